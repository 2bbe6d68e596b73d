package unnamed;

/** The article screens that have a loading placeholder of their own. */
public enum ArticleKind {
    Article
}
