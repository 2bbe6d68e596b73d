package unnamed;

/** What a draggable's settled value goes to. */
public interface Target {
    void accept(float value);

    static void update(Target target, float value) {
        target.accept(value);
    }
}
