/*
 * Composable lambda with two roles chosen by kind. Kind 1 provides true for flagKey and composes a
 * kind 0 instance that shares the same state and content. Kind 0 emits a layout node whose
 * modifier adds semantics, a state-bound callback and an alpha tied to whether the state can
 * calculate its position, then composes the content read from the MutableState inside that node.
 */
package unnamed;
import kotlin.Unit;

public final class StatefulContentLambda extends ArityLambda implements ComposableFunction {
    public final int kind;
    public final BoundaryState state;
    public final MutableState content;

    public StatefulContentLambda(BoundaryState state, MutableState content, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        MutableState stateHolder = this.content;
        BoundaryState contentState = this.state;
        switch (i) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                int changedFlags = ((Number) obj2).intValue();
                // The body runs only when shouldExecute agrees. Its second argument is false only
                // when the low two bits of changedFlags equal 2, e.g. 2 or 6; when shouldExecute
                // refuses, the group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Remembered slots are read in a fixed order: semantics block, mapper, policy.
                    // The empty sentinel marks a first run, and changing the order would hand back
                    // the wrong cached objects.
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposeDefaults2.EMPTY;
                    if (remembered == empty) {
                        remembered = SharedCallbacks.SEMANTICS_BLOCK;
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback actionCallback = (ActionCallback) remembered;
                    Modifier2 semanticsModifier = ModifierHelper.semantics(LayoutScope.DEFAULT, false, actionCallback);
                    boolean stateChanged = composer.changed(contentState);
                    Object rememberedMapper = composer.rememberedValue();
                    // The mapper is rebuilt whenever contentState changed, so it never keeps a
                    // stale state reference.
                    if (stateChanged || rememberedMapper == empty) {
                        rememberedMapper = new PopupSizeLambda(contentState, 1);
                        composer.updateRememberedValue(rememberedMapper);
                    }
                    // Alpha is 1 when the state can calculate a position and 0 otherwise, so the
                    // content stays invisible, though still laid out, until positioning is
                    // possible.
                    Modifier2 alphaModifier = ComposeUiHelpers.alpha(ComposeHelpers3.withCallback(semanticsModifier, (ActionCallback) rememberedMapper), contentState.getCanCalculatePosition() ? 1.0f : 0.0f);
                    LocalKey localKey = ComposeHelpers.contentKey;
                    ComposableFunction composableFunction = (ComposableFunction) stateHolder.getValue();
                    Object rememberedPolicy = composer.rememberedValue();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = LayoutPolicies.DEFAULT;
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    ThemeSet themeSet = (ThemeSet) rememberedPolicy;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ListUtils.materialize(composer, alphaModifier);
                    NodeFactory.COMPANION.getClass();
                    ThemeAttribute themeAttribute = ThemeKeys.CONSTRUCTOR;
                    // A new node is created only while inserting; on recomposition the existing
                    // one is reused, and the updates that follow apply to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(themeAttribute);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(ThemeKeys.SET_POLICY, composer, themeSet);
                    ComposeUtils.update(ThemeKeys.SET_LOCALS, composer, locals);
                    ComposeUtils.update(ThemeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposeUtils.initialize(composer, ThemeKeys.INITIALIZE);
                    ComposeUtils.update(ThemeKeys.SET_MODIFIER, composer, materialized);
                    // Content is composed inside the node, before endNode closes it.
                    composableFunction.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                int changedFlags2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // The composableLambda key and the value 56 are passed unchanged; the inner
                    // lambda shares this instance's state and content.
                    ComposeUtils2.provide(ComposeHelpers.flagKey.provides(Boolean.TRUE), ModifierBuilder.composableLambda(1022273628, new StatefulContentLambda(contentState, stateHolder, 0), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
