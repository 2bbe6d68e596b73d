package unnamed;

/**
 * What the post search state holder is asked to do: {@link LoadBySlug} loads a post,
 * {@code ClearSearchIntent} reloads the current one.
 */
public interface SearchIntent {
}
