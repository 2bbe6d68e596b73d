package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A layout-node factory as the lowered layouts hand it to {@code composer.createNode(...)}: a
 * {@link Function0} that makes a node (the real {@code ComposeUiNode.Constructor}). NodeFactory
 * implements it.
 */
public interface ThemeAttribute extends Function0<Object> {
}
