/*
 * Three-argument function that captures a task runner, four ints, two flags and a semaphore. Each
 * invoke combines them with the scope, config and callback it is given to build a new
 * ProducerImpl, wraps it in a ProducerSource and returns it inside a ProducerResult with the same
 * task runner. Every producer built by one factory shares that task runner and semaphore.
 */
package unnamed;

public final class ProducerFactory implements ComposableSlot2 {
    public final TaskRunner taskRunner;
    public final int arrayRef;
    public final int state;
    public final int startPos;
    public final int count;
    public final boolean hasAlpha;
    public final boolean strictError;
    public final Semaphore semaphore;

    public ProducerFactory(TaskRunner taskRunner, int arrayRef, int state, int startPos, int count, boolean hasAlpha, boolean strictError, Semaphore semaphore) {
        this.taskRunner = taskRunner;
        this.arrayRef = arrayRef;
        this.state = state;
        this.startPos = startPos;
        this.count = count;
        this.hasAlpha = hasAlpha;
        this.strictError = strictError;
        this.semaphore = semaphore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException if the arguments are not a ProducerScope, a
        // ProducerConfig and a ProducerCallback, in that order.
        ProducerScope producerScope = (ProducerScope) obj;
        ProducerConfig producerConfig = (ProducerConfig) obj2;
        ProducerCallback producerCallback = (ProducerCallback) obj3;
        // getClass works as a null check on each argument, so a null throws NullPointerException
        // before any producer is constructed.
        producerScope.getClass();
        producerConfig.getClass();
        producerCallback.getClass();
        TaskRunner taskRunner = this.taskRunner;
        return new ProducerResult(new ProducerSource(new ProducerImpl(taskRunner, producerScope, this.arrayRef, this.state, this.startPos, this.count, this.hasAlpha, this.strictError, producerConfig, this.semaphore, producerCallback)), taskRunner);
    }
}
