/*
 * Holds the arguments of the NoticeCard composable and serves as two blocks. Built without
 * changed, it is the card's content: it emits one reusable layout node with a column measure
 * policy and 16dp padding. Inside that node it composes the IconTextRow and then content. Built
 * with changed, it is the restart block, which calls NoticeCard again with the stored arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * {@link ComposeUiHelpers#NoticeCard}'s card content (a 16dp padded column: the {@link ComposeUiHelpers#IconTextRow}
 * of title, subtitle and icon, highlighted as the card is, then content), and with changed its restart block.
 */
public final class NoticeCardLambda implements ComposableFunction {
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final ComposableLambda icon;
    public final ComposableLambda content;
    public final int changed;
    /**
     * Set only by the constructor that takes changed; it picks the branch invoke runs.
     */
    public final boolean restart;

    public NoticeCardLambda(String title, String subtitle, boolean highlighted, ComposableLambda icon, ComposableLambda content) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.icon = icon;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Takes icon before highlighted, in NoticeCard's own argument order; the content constructor
     * takes highlighted first.
     */
    public NoticeCardLambda(String title, String subtitle, ComposableLambda icon, boolean highlighted, ComposableLambda content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        if (restart) {
            // Bit 0 is set on the stored changed flags before updateChangedFlags, and changedValue
            // is ignored on this path.
            ComposeUiHelpers.NoticeCard(title, subtitle, icon, highlighted, content, composer, SetFactory.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedValue;
        // The second argument is false only when the low two bits of changed are exactly 2; bit 0
        // goes in as the first argument. When the composer declines, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new CardStyle(12.0F, true, new CardShape(6)), ComposableKey.START, composer, 6);
            // The composite key hash is folded from long to int, because the key-hash setter takes
            // an Integer.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
            // The padded modifier is materialized against the composer before the node starts.
            Modifier materialized = LayoutHelper.materializeModifier(composer, Modifiers.paddingAll(LayoutScope.INSTANCE, 16.0F));
            // The node must be created or reused before the setters below run, because each setter
            // acts on the current node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ParamState.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Runs in this order: measure policy, locals, key hash, node check, then the modifier
            // materialized above.
            ComposeUtils.update(ParamState.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.update(ParamState.SET_LOCALS, composer, localMap);
            ComposeUtils.update(ParamState.SET_KEY_HASH, composer, (Integer) keyHash);
            ComposeUtils.check(composer, ParamState.NODE_CHECK);
            ComposeUtils.update(ParamState.SET_MODIFIER, composer, materialized);
            // The row and content are composed between node start and end, so they become this
            // column's children.
            ComposeUiHelpers.IconTextRow(title, subtitle, highlighted, icon, composer, 0);
            content.invoke(composer, 0);
            // Closes the reusable node opened above.
            composer.end(true);
        } else {
            // When skipped, the children composed last time are kept as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
