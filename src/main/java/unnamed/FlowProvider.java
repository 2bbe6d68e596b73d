/*
 * Single-method interface for anything that hands out a kotlinx coroutines Flow.
 */
package unnamed;


import kotlinx.coroutines.flow.Flow;
public interface FlowProvider {
    Flow provide();
}
