package unnamed;

/** The match after a {@link RegexMatch} (MatchResult::next, the step of Regex.findAll's sequence). */
public final class NextMatch extends LambdaBase implements ActionCallback {
    public static final NextMatch INSTANCE = new NextMatch();

    private NextMatch() {
        super(1);
    }

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
