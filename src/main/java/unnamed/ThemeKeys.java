/*
 * Gathers, under many caller names, the layout node constructor, four ComposeUiNode setters and
 * the deactivated-node assertion, so layout code can hand the composer whichever name it uses.
 * Each plain alias field holds the very object of the field it copies, so identity comparisons
 * across those names hold. The method-reference fields are separate lambda objects that forward to
 * h.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layout node factory and setters a lowered layout hands to its composer (the real
 * {@code ComposeUiNode.Companion}: Constructor, SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier, ApplyOnDeactivatedNodeAssertion). Each field below is a
 * caller's name for one of them. Used with {@link ComposeUtils} and {@link NodeUpdater}.
 */
public final class ThemeKeys {
    /**
     * The constructor is private, so INSTANCE is the only instance; all the useful members are
     * static.
     */
    public static final ThemeKeys INSTANCE = new ThemeKeys();

    /** The layout node constructor. */
    public static final NodeFactory nodeFactory = new NodeFactory.LayoutNodeConstructor();
    /**
     * Each alias is assigned from nodeFactory and so refers to the one LayoutNodeConstructor;
     * aliases must stay below the field they copy, since a static initializer cannot use a later
     * field by its simple name.
     */
    public static final NodeFactory constructor = nodeFactory;
    public static final NodeFactory CONSTRUCTOR = nodeFactory;
    public static final NodeFactory Constructor = nodeFactory;
    public static final NodeFactory b = nodeFactory;
    public static final NodeFactory FACTORY = nodeFactory;
    public static final NodeFactory factory = nodeFactory;
    public static final NodeFactory ATTRIBUTE = nodeFactory;

    /** Sets the measure policy. */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * Every name in this group is the same wrapper around ComposeUiNode's SetMeasurePolicy, so any
     * of them gives the composer the same update.
     */
    public static final NodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter measurePolicy = setMeasurePolicy;
    public static final NodeSetter measurePolicyKey = setMeasurePolicy;
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter f = setMeasurePolicy;
    /**
     * CONTENT and setBlock hold the measure-policy setter as well; going by the code, not the
     * name, either one sets the measure policy.
     */
    public static final NodeSetter CONTENT = setMeasurePolicy;
    public static final NodeSetter setBlock = setMeasurePolicy;

    /** Sets the composition locals. */
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter LOCALS = setLocals;
    public static final NodeSetter locals = setLocals;
    public static final NodeSetter localsKey = setLocals;
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeSetter SET_LOCAL_MAP = setLocals;
    public static final NodeSetter setCompositionLocalMap = setLocals;
    public static final NodeSetter SetCompositionLocalMap = setLocals;
    public static final NodeSetter e = setLocals;
    /**
     * setDensity is the resolved-composition-locals setter, the same object as setLocals, not a
     * separate density setter.
     */
    public static final NodeSetter setDensity = setLocals;

    /** Sets the composite key hash. */
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter keyHash = setKeyHash;
    public static final NodeSetter keyHashKey = setKeyHash;
    public static final NodeSetter setHash = setKeyHash;
    public static final NodeSetter SET_HASH = setKeyHash;
    public static final NodeSetter HASH = setKeyHash;
    public static final NodeSetter setCompositeHash = setKeyHash;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter g = setKeyHash;
    /**
     * SetDensity, unlike setDensity above, is the composite key hash setter; the two names differ
     * only in case but reach different setters, so check the case when choosing one.
     */
    public static final NodeSetter SetDensity = setKeyHash;

    /** Sets the modifier. */
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SetModifier = setModifier;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter MODIFIER = setModifier;
    public static final NodeSetter modifier = setModifier;
    public static final NodeSetter modifierKey = setModifier;
    public static final NodeSetter d = setModifier;

    /** Runs on the node at every pass (checks it is not deactivated). */
    @SuppressWarnings("unchecked")
    public static final Function1<Object, Unit> h = (Function1<Object, Unit>) (Function1<?, Unit>) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * APPLY_HASH, applyKeyHash, onKeyHash, setDefault and reuseHook adapt h to other functional
     * interfaces by method reference; each is a new object that calls h.invoke, so none is
     * identical to h.
     */
    public static final ThemeStateKey APPLY_HASH = h::invoke;
    /**
     * Despite key-hash, initializer and default names, these fields are h itself and run only the
     * deactivated-node assertion.
     */
    public static final Function1<Object, Unit> HASH_UPDATE = h;
    public static final Function1<Object, Unit> applyHash = h;
    public static final KeyHashSetter applyKeyHash = h::invoke;
    public static final Function1<Object, Unit> keyHashApplier = h;
    public static final NodeAction onKeyHash = h::invoke;
    public static final Function1<Object, Unit> applyBlock = h;
    public static final Function1<Object, Unit> applyDeferred = h;
    public static final Function1<Object, Unit> deferredKeyHashKey = h;
    public static final Function1<Object, Unit> initializer = h;
    public static final Function1<Object, Unit> initSlot = h;
    public static final Function1<Object, Unit> INITIALIZE = h;
    public static final Function1<Object, Unit> InitNode = h;
    public static final Function1<Object, Unit> DEFAULTS = h;
    public static final DefaultSetter setDefault = h::invoke;
    public static final NodeHook reuseHook = h::invoke;

    private ThemeKeys() {
    }
}
