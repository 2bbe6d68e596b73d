package unnamed;

/** A slot's content lambda (composer, changed) as {@link RenderSlot} types it; another name of {@link ComposableFunction}. */
public interface SlotFunction extends ComposableFunction {
}
