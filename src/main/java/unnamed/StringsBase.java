package unnamed;

/** Base of the Kotlin string-function holders (the {@code StringsKt__*} class chain). */
public abstract class StringsBase {
}
