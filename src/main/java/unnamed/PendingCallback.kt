package unnamed

/** A callback waiting to run with a value, and the continuation ([sink]) its result resumes. */
class PendingCallback(@JvmField val callback: ObjectFunction?, @JvmField val sink: ResultSink?)
