package unnamed;

/** An intent a screen's state store handles (a user action such as a changed query). */
public interface ViewIntent {
}
