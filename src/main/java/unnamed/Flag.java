package unnamed;

/** A failure marker handed to an image's error callback. */
public class Flag {
}
