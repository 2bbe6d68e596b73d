package unnamed;

import kotlin.jvm.functions.Function1;

/** Another name of {@link ActionCallback} (a one-argument lambda), the type restart blocks keep a callback as. */
public interface ComposableFunction1 extends Function1<Object, Object> {
}
