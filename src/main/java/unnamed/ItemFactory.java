package unnamed;

/**
 * Single factory method that gets the timestamp together with the item parameters and loader
 * holder.
 */
public interface ItemFactory {
    Modifiers create(long timestamp, ItemParams itemFactoryParams, LoaderHolder loaderHolder);
}
