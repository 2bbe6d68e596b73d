package unnamed;

/** Handles an index (for example, the item a posted runnable stands for). */
public interface IndexHandler {
    void handle(int index);
}
