package unnamed;

/** One edit applied to the text field's {@link EditingBuffer} (Compose's text input {@code EditCommand} concept). */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
