package unnamed;

/** A loyalty summary row: a title and the line below it ({@link RewardRenderers#renderSummaryCard}). */
public final class RewardSummary {
    public final String title;
    public final String subtitle;

    public RewardSummary(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
