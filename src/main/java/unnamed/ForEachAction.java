package unnamed;

import androidx.camera.core.impl.Config;

/** Copies each matched option with its value from the source options into a collector. */
public final class ForEachAction implements Config.OptionMatcher {
    public final int kind;
    public final OptionCollector collector;
    public final Options source;

    public ForEachAction(int kind, OptionCollector collector, Options source) {
        this.kind = kind;
        this.collector = collector;
        this.source = source;
    }

    @Override
    public boolean onOptionMatched(Config.Option<?> option) {
        collector.options.bundle.insertOption((Config.Option<Object>) option, source.retrieveOption(option));
        return true;
    }
}
