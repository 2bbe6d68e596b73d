package unnamed;

/**
 * The first match of a regex in a text (the seed of Regex.findAll's sequence): {@code regex.find(text, 0)}.
 * {@code kind} is the merged lambda's case; 16 is the only one callers use.
 */
public final class RegexFinder extends LambdaBase implements Supplier {
    public final int kind;
    public final RegexPattern pattern;
    public final CharSequence text;

    public RegexFinder(int kind, RegexPattern pattern, CharSequence text) {
        super(0);
        this.kind = kind;
        this.pattern = pattern;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return pattern.find(text, 0);
    }
}
