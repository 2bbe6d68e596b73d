/*
 * Adapts the real Compose composer for the lowered composables. wrap turns whatever composer
 * Compose passes in into one xi2 around a real composer, and every Composer call is forwarded to
 * that delegate. Calls that open or close groups, nodes, defaults or providers then call sync,
 * which copies the delegate's inserting flag and long composite key hash into the public mirror
 * fields, so those fields hold the state as of the last such call. Lambdas handed to real Compose
 * go through content, slotContent or itemContent, so each callback re-wraps the composer it
 * receives. endRestartGroup returns a zo5 around the real restart scope.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The composer the lowered composables are written against: a {@link androidx.compose.runtime.Composer}
 * that delegates every call to the real composer it wraps. It keeps the fields callers read
 * ({@code inserting}, the key hash, ...) in step with the real composer after each group call, and
 * offers the other names callers use for the same calls (single letters such as {@code N} for
 * {@code rememberedValue}, {@code changedLong}, {@code shouldExecute(int, boolean)}, ...).
 * {@link GroupComposer}, {@link Composer}, {@link ComposeSession} and {@link xi2} are its other
 * names, in that order below it; the one instance type is {@link xi2}, so it is assignable to each
 * of them. Use {@link #wrap} to get it.
 */
public abstract class UiComposer implements androidx.compose.runtime.Composer {
    /** The real composer every call goes to. */
    public final androidx.compose.runtime.Composer delegate;

    /** True while the composition inserts new groups (the real {@code inserting}). */
    public boolean inserting;
    /** Alias of {@link #inserting}. */
    public boolean S;

    /** The current composite key hash code; each field is a caller's name for it. */
    public long compoundKeyHash;
    /**
     * Like compoundKeyHash, this and the fields below are all set in sync from the delegate's long
     * getCompositeKeyHashCode, so they can differ from the int that getCompoundKeyHash returns.
     */
    public long compositeKeyHash;
    public long compoundHash;
    public long keyHash;
    public long currentCompositionId;
    public long contextId;
    public long key;
    public long compoundKey;
    /**
     * Field T and method T() share a name, which Java allows because fields and methods have
     * separate namespaces; T() skips to the group end and never reads this hash.
     */
    public long T;

    /** Slots of the library's own provider code (composition-local providers); not used here. */
    public boolean w;
    public boolean J;
    public boolean y;
    public int l;
    public LocalsMap K;

    /**
     * Package-private, so instances come from this package, as wrap builds them; sync runs here so
     * the mirror fields are valid before any group call.
     */
    UiComposer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** Our composer for a real one: the same object when it already is one. */
    public static xi2 wrap(androidx.compose.runtime.Composer composer) {
        // An xi2 comes back unchanged, so wrapping an already wrapped composer adds no layer and
        // the mirror fields stay on one object.
        if (composer instanceof xi2) {
            return (xi2) composer;
        }
        // Another UiComposer is unwrapped to its delegate first, so the new xi2 forwards straight
        // to that composer rather than through a second wrapper.
        if (composer instanceof UiComposer) {
            return new xi2(((UiComposer) composer).delegate);
        }
        // Any other composer, such as one real Compose passes to a callback, gets a fresh xi2;
        // each call on this path allocates a new wrapper.
        return new xi2(composer);
    }

    /** Runs a project lambda {@code (composer, changed)} with our composer. */
    public static Object invokeContent(Object content, androidx.compose.runtime.Composer composer, int changed) {
        // The type arguments are unchecked at runtime; a content object that is not a Function2
        // fails the cast with ClassCastException.
        @SuppressWarnings("unchecked")
        Function2<Object, Object, Object> block = (Function2<Object, Object, Object>) content;
        // The int changed is boxed to Integer by invoke, and the lambda receives the wrapper, not
        // the composer passed in.
        return block.invoke(wrap(composer), changed);
    }

    /**
     * A content lambda for real Compose: it hands {@code content} our composer whatever composer
     * real Compose calls it with.
     */
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> content(Object content) {
        // content is cast inside invokeContent on every call, so a wrong content type surfaces
        // only when Compose runs the lambda, whereas slotContent and itemContent cast while
        // building it.
        return (composer, changed) -> {
            invokeContent(content, composer, changed);
            return Unit.INSTANCE;
        };
    }

    /** As {@link #content}, for a slot with a receiver {@code (scope, composer, changed)}. */
    @SuppressWarnings("unchecked")
    public static Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> slotContent(Object content) {
        // Cast once, when the adapter is built; the scope argument passes through untouched.
        Function3<Object, Object, Object, Object> block = (Function3<Object, Object, Object, Object>) content;
        return (scope, composer, changed) -> {
            block.invoke(scope, wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** As {@link #content}, for an item slot {@code (scope, index, composer, changed)}. */
    @SuppressWarnings("unchecked")
    public static Function4<Object, Object, androidx.compose.runtime.Composer, Integer, Unit> itemContent(Object content) {
        Function4<Object, Object, Object, Object, Object> block = (Function4<Object, Object, Object, Object, Object>) content;
        // index passes through as the Object real Compose supplies; only the composer argument is
        // replaced.
        return (scope, index, composer, changed) -> {
            block.invoke(scope, index, wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** Reads the real composer's state into the fields callers read. */
    final void sync() {
        // Reads both values from the delegate on every call rather than caching them; callers run
        // it after the delegated call so the fields show the state that call left behind.
        boolean ins = delegate.getInserting();
        inserting = ins;
        S = ins;
        long hash = delegate.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundHash = hash;
        keyHash = hash;
        currentCompositionId = hash;
        contextId = hash;
        key = hash;
        compoundKey = hash;
        T = hash;
    }

    /**
     * Relies on every concrete UiComposer being an xi2; another subclass would throw
     * ClassCastException here. startRestartGroup uses it to hand back the receiver.
     */
    final xi2 self() {
        return (xi2) this;
    }

    // ---- The real Composer, delegated ----

    @Override
    public Applier<?> getApplier() {
        return delegate.getApplier();
    }

    @Override
    public boolean getInserting() {
        return delegate.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return delegate.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        // Group and node calls are followed by sync because they can change inserting and the key
        // hash; slot reads and writes such as rememberedValue or changed leave both alone and do
        // not sync.
        delegate.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    @Override
    public xi2 startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        // Returns this wrapper, not anything from the delegate, so lowered code keeps calling
        // through the wrapper inside the group.
        return self();
    }

    /**
     * Closes the restart group. The scope it returns is filled by the caller (its block field);
     * real Compose reads that block when it restarts the scope, and hands it our composer.
     */
    @Override
    public zo5 endRestartGroup() {
        ScopeUpdateScope real = delegate.endRestartGroup();
        // sync comes before the null check so the mirror fields are current even when no scope is
        // returned.
        sync();
        // A null from the real composer is passed back as null and nothing is registered; callers
        // must check for null before using the scope.
        if (real == null) {
            return null;
        }
        // Each non-null result gets its own zo5 around the real scope, registered before it is
        // returned.
        zo5 scope = new zo5(real);
        scope.register();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        // Movable-content and source-information calls are forwarded without sync, so the mirror
        // fields keep the value from the last synced call.
        delegate.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        delegate.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        delegate.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        delegate.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        delegate.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        delegate.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        delegate.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        delegate.useNode();
        sync();
    }

    @Override
    public void endNode() {
        delegate.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        delegate.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        // endToMarker can close several groups at once; sync afterwards picks up the hash of
        // whichever group is still open.
        delegate.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // apply only records a node update with the delegate; no group opens or closes, so no
        // sync.
        delegate.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return delegate.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return delegate.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        // Each changed overload keeps its primitive parameter type, so Java picks the delegate's
        // matching overload with no boxing.
        return delegate.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return delegate.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        delegate.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Parameter order follows the real interface, parametersChanged first and then flags; the
        // overload further down takes them the other way round.
        return delegate.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        delegate.recordSideEffect(effect);
    }

    /** The current composition locals, as the map type callers declare. */
    @Override
    public PersistentHashMap getCurrentCompositionLocalMap() {
        // Builds a new PersistentHashMap around the delegate's map on each call, so two results
        // are never the same object even when the locals are unchanged.
        return new PersistentHashMap(delegate.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return delegate.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Provider starts and ends open and close groups in the delegate, so they sync like the
        // group calls.
        delegate.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        delegate.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return delegate.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return delegate.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }

    // ---- Other names callers use ----

    /** {@code shouldExecute} with the arguments in the order the lowered code passes them. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Swaps the arguments back: shouldExecute(3, true) becomes delegate.shouldExecute(true,
        // 3). Because the overloads differ only in parameter order, (int, boolean) arguments pick
        // this one and (boolean, int) the interface one.
        return delegate.shouldExecute(parametersChanged, flags);
    }

    /**
     * Q, shouldRun, shouldStart and shouldRecompose all go through the swapped overload, so each
     * takes flags first.
     */
    public boolean Q(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldStart(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Same as {@code shouldExecute}: true when the body runs. */
    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /**
     * a0 and startRestart return the wrapper that startRestartGroup returns, so lowered code can
     * keep using the result as its composer.
     */
    public xi2 a0(int key) {
        return startRestartGroup(key);
    }

    public xi2 startRestart(int key) {
        return startRestartGroup(key);
    }

    public zo5 endRestart() {
        return endRestartGroup();
    }

    public void startReplace(int key) {
        startReplaceGroup(key);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public zo5 s() {
        return endRestartGroup();
    }

    public zo5 currentRecomposeScope() {
        return endRestartGroup();
    }

    /**
     * Z, startGroup and startReplace open a replace group, which endReplaceGroup, endGroup() or
     * end(false) must close.
     */
    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup() {
        endReplaceGroup();
    }

    /** Ends the current node ({@code isNode}) or group. */
    public void end(boolean isNode) {
        // The flag must match what was opened: a node started by startNode or startReusableNode
        // needs true, a group started by startReplaceGroup needs false.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /**
     * q and the boolean overloads below route through end, so the flag, not the method name,
     * decides between node and group.
     */
    public void q(boolean isNode) {
        end(isNode);
    }

    /**
     * Overloads the no-argument endReplaceGroup; a call with true ends a node despite the name.
     */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** Without a key: starts a node (as {@code startReusableNode}). */
    public void startReplaceGroup() {
        startReusableNode();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endBlock(boolean isNode) {
        end(isNode);
    }

    public void setSkipping(boolean isNode) {
        end(isNode);
    }

    /**
     * T(), skip and skipGroup all skip to the end of the current group, after which skipToGroupEnd
     * runs sync.
     */
    public void T() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /**
     * N, nextSlot and F read the slot at the composer's current position; i0, record, updateValue
     * and j0 write that slot.
     */
    public Object N() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public void record(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /**
     * g goes to changed(Object) and i to changedInstance; h, e, d and f pick the boolean, int,
     * float and long overloads by their declared parameter types.
     */
    public boolean g(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean changedBool(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** Reads a composition local: a real {@link CompositionLocal} or a {@link LocalKey}. */
    public Object consume(Object local) {
        // A LocalKey is unwrapped to its real CompositionLocal; any other argument is cast, so a
        // value that is neither fails with ClassCastException. An argument statically typed as
        // CompositionLocal resolves to the generic consume above, not to this overload.
        if (local instanceof LocalKey) {
            return delegate.consume(((LocalKey) local).local);
        }
        return delegate.consume((CompositionLocal<?>) local);
    }

    /**
     * k and read take Object, so they always reach this overload and get the LocalKey handling.
     */
    public Object k(Object local) {
        return consume(local);
    }

    public Object read(Object local) {
        return consume(local);
    }

    /**
     * These aliases, whether declared as qr4 or PersistentHashMap, all return the fresh wrapper
     * from getCurrentCompositionLocalMap; the qr4 return compiles because PersistentHashMap is
     * assignable to it.
     */
    public qr4 m() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentHashMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentHashMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public qr4 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public qr4 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public qr4 currentLocalValues() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentHashMap getCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public qr4 getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /**
     * c0 and beginNode open a reusable node, which must later be closed with end(true) or endNode.
     */
    public void c0() {
        startReusableNode();
    }

    public void beginNode() {
        startReusableNode();
    }

    /** Creates the node from a factory: a {@link Function0} or a {@link NodeFactory}. */
    public void createNode(Object factory) {
        // Object-typed factories land here and are converted by NodeFactory.asFunction before the
        // delegated node creation.
        createNode(NodeFactory.asFunction(factory));
    }

    /**
     * l and insertNode take Object, so they always use this converting overload, even when handed
     * a Function0.
     */
    public void l(Object factory) {
        createNode(factory);
    }

    public void insertNode(Object factory) {
        createNode(factory);
    }

    /**
     * l0 and reuseNode use the node already at this position in place of creating one with
     * createNode.
     */
    public void l0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    // Steps of the library's own composition-local provider code (ComposeUtils2.provideLocal):
    // a keyed group, a slot read and write, the skipping state.

    public void W(int key, Object dataKey) {
        // W opens a movable group keyed by dataKey, so the provider's slots move with that key;
        // endMovableGroup closes it.
        startMovableGroup(key, dataKey);
    }

    public void U(int key, int kind, Object dataKey, Object data) {
        startMovableGroup(key, dataKey);
    }

    public Object F() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    /**
     * C reads the delegate's skipping state live rather than from a mirror field, since sync does
     * not copy skipping.
     */
    public boolean C() {
        return getSkipping();
    }

    public void L(Object providers) {
    }
}
