package unnamed;

/** One block of a markdown text ({@link MarkdownText#renderMarkdown}): a paragraph, an ordered list or a bullet list. */
public interface MarkdownBlock {
}
