package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the voice input panel hands the chat view model as its not-found callback: it is given the
 * lookup statuses the chat reports (for example LookupStatus.NotFound).
 */
public interface ThemeSpec extends Function1<Object, Object> {
}
