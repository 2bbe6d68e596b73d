package unnamed;

/**
 * A four-argument composable lambda (lazy list item content); another name of {@link QuadFunction}.
 */
public interface ComposableLambda2 extends QuadFunction {
}
