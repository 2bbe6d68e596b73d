/*
 * Single-method factory that builds a Compose Outline from a timestamp, parameters and a loader
 * holder.
 */
package unnamed;

public interface ItemFactory {
    androidx.compose.ui.graphics.Outline create(long timestamp, ItemParams itemFactoryParams, LoaderHolder loaderHolder);
}
