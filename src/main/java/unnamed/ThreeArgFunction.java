package unnamed;

/** Another name of {@link ComposableSlot2}, the three-argument lambda (kotlin.jvm.functions.Function3). */
public interface ThreeArgFunction extends ComposableSlot2 {
}
