/*
 * Function reference that turns a catalog search suggestion into a string key by prefixing its
 * kind: "term:", "category:" or "product:", followed by the term, the category or the product id.
 */
package unnamed;

public final class SuggestionKeyFunction extends FunctionRef implements ActionCallback {
    public static final SuggestionKeyFunction suggestionKeyRef = new SuggestionKeyFunction(1, SuggestionKeys.class, "suggestionKey","suggestionKey(Lorg/dradetro/project/domain/catalog/SearchSuggestion;)Ljava/lang/String;", 1);

    public SuggestionKeyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // ActionCallback
    public final Object invoke( Object searchSuggestion) {
        String concat;
        CatalogSearchSuggestion p0 = (CatalogSearchSuggestion) searchSuggestion;
        p0.getClass();
        // For example, a ProductSuggestion with id 42 gives "product:42". Any subtype other than
        // these three reaches Unreachable.fail.
        if (p0 instanceof TermSuggestion) {
            concat = Util.concat2("term:", ((TermSuggestion) p0).term);
        } else if (p0 instanceof CategorySuggestion) {
            concat = Util.concat2("category:", ((CategorySuggestion) p0).category);
        } else if (p0 instanceof ProductSuggestion) {
            concat = Util.concatStringLong("product:", ((ProductSuggestion) p0).productId);
        }  else {
            Unreachable.fail();
            concat = null;
        }
        return concat;
    }
}
