package unnamed;

/** The transform step that maps the combined capture-step results (see {@link FunctionAdapter}). */
public final class MapperAdapter extends FunctionAdapter {
    public MapperAdapter(int kind, ResultMapper mapper) {
        super(kind, mapper);
    }
}
