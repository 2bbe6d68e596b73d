package unnamed;

/** The texts of a {@link ProductDetail} as the list code reads them (its {@code details}): subtitle (the summary) and description, either may be missing. */
public final class ResultDetails {
    public final String subtitle;
    public final String description;

    public ResultDetails(String subtitle, String description) {
        this.subtitle = subtitle;
        this.description = description;
    }
}
