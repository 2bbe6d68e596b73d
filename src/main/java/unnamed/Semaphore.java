package unnamed;

/** A counting semaphore (java.util.concurrent's), as the client builder and the image producer hold one. */
public class Semaphore extends java.util.concurrent.Semaphore {
    public Semaphore(int permits) {
        super(permits);
    }
}
