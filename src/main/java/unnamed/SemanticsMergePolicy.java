/*
 * Puts 25 two-argument callbacks into one class. Each static instance carries a distinct kind from
 * 0 to 24, and invoke switches on it. Many kinds combine two values of a property: they keep the
 * first non-null value, keep only the first, join lists, fall back field by field on a label and
 * action pair, or throw for properties that cannot be merged. The other kinds act on a LayoutNode
 * or Composer and return Unit. The largest of these is kind 6, which installs a local value map on
 * a node and notifies the modifier nodes whose kindSet has bit 0x8000.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class SemanticsMergePolicy extends LambdaBase implements BiCallback
{
    public static final SemanticsMergePolicy PostExitMerge;
    public static final SemanticsMergePolicy RequestRecompositionMerge;
    public static final SemanticsMergePolicy RecomposeMerge;
    public static final SemanticsMergePolicy LayoutNodeCheckMerge;
    public static final SemanticsMergePolicy ModifierMerge;
    public static final SemanticsMergePolicy ModifierSetMerge;
    public static final SemanticsMergePolicy NodeUpdateMerge;
    public static final SemanticsMergePolicy ListMerge;
    public static final SemanticsMergePolicy FirstValueMerge;
    public static final SemanticsMergePolicy AppendListMerge;
    public static final SemanticsMergePolicy FirstTagMerge;
    public static final SemanticsMergePolicy FirstShapeMerge;
    public static final SemanticsMergePolicy KeepFirstMerge;
    public static final SemanticsMergePolicy KeepFirstUnitMerge;
    public static final SemanticsMergePolicy DialogMergeError;
    public static final SemanticsMergePolicy PopupMergeError;
    public static final SemanticsMergePolicy FirstUnitMerge;
    public static final SemanticsMergePolicy PaneTitleMergeError;
    public static final SemanticsMergePolicy FirstRangeMerge;
    public static final SemanticsMergePolicy ItemFactoryMerge;
    public static final SemanticsMergePolicy FirstStringMerge;
    public static final SemanticsMergePolicy AppendListCopyMerge;
    public static final SemanticsMergePolicy FloatMerge;
    public static final SemanticsMergePolicy AnnotatedPairMerge;
    public static final SemanticsMergePolicy FallbackMerge;

    static {
        PostExitMerge = new SemanticsMergePolicy(2, 0);
        RequestRecompositionMerge = new SemanticsMergePolicy(2, 1);
        RecomposeMerge = new SemanticsMergePolicy(2, 2);
        LayoutNodeCheckMerge = new SemanticsMergePolicy(2, 3);
        ModifierMerge = new SemanticsMergePolicy(2, 4);
        ModifierSetMerge = new SemanticsMergePolicy(2, 5);
        NodeUpdateMerge = new SemanticsMergePolicy(2, 6);
        ListMerge = new SemanticsMergePolicy(2, 7);
        FirstValueMerge = new SemanticsMergePolicy(2, 8);
        AppendListMerge = new SemanticsMergePolicy(2, 9);
        FirstTagMerge = new SemanticsMergePolicy(2, 10);
        FirstShapeMerge = new SemanticsMergePolicy(2, 11);
        KeepFirstMerge = new SemanticsMergePolicy(2, 12);
        KeepFirstUnitMerge = new SemanticsMergePolicy(2, 13);
        DialogMergeError = new SemanticsMergePolicy(2, 14);
        PopupMergeError = new SemanticsMergePolicy(2, 15);
        FirstUnitMerge = new SemanticsMergePolicy(2, 16);
        PaneTitleMergeError = new SemanticsMergePolicy(2, 17);
        FirstRangeMerge = new SemanticsMergePolicy(2, 18);
        ItemFactoryMerge = new SemanticsMergePolicy(2, 19);
        FirstStringMerge = new SemanticsMergePolicy(2, 20);
        AppendListCopyMerge = new SemanticsMergePolicy(2, 21);
        FloatMerge = new SemanticsMergePolicy(2, 22);
        AnnotatedPairMerge = new SemanticsMergePolicy(2, 23);
        FallbackMerge = new SemanticsMergePolicy(2, 24);
    }
    
    /**
     * Selects the branch in invoke. The static instances use each value from 0 to 24 once, so
     * adding a kind means adding both an instance and a case.
     */
    public final int kind;
    
    /**
     * The first argument goes to LambdaBase; every static instance passes 2, matching the two
     * arguments invoke takes.
     */
    public SemanticsMergePolicy(final int n, final int kind) {
        super(n);
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(Object o, final Object o2) {
        final int kind = this.kind;
        // Branches that work by side effect (kinds 1 to 6) all return this Unit.
        Unit invoke = Unit.INSTANCE;
        switch (kind) {
            // Returns the first argument when it is non-null, otherwise the second: invoke(null,
            // "b") gives "b" and invoke("a", "b") gives "a". Of the static instances, only kind 24
            // reaches this branch.
            default: {
                Object second = o;
                if (o == null) {
                    second = o2;
                }
                return second;
            }
            // Falls back field by field rather than as a whole. For example, a first pair with a
            // null label and action A, merged with a fallback of label B and action B, gives label
            // B with action A. The fallback is read whenever first is null.
            case 23: {
                final AnnotatedPair first = (AnnotatedPair)o;
                final AnnotatedPair fallback = (AnnotatedPair)o2;
                String label;
                if (first == null || (label = first.label) == null) {
                    label = fallback.label;
                }
                ActionFunction action;
                if (first == null || (action = first.action) == null) {
                    action = fallback.action;
                }
                return new AnnotatedPair(label, action);
            }
            // Kinds 8, 10, 11, 12, 13, 16, 18, 19, 20 and 22 all keep the first argument and
            // ignore the second. A null first value comes back as null, since casting null never
            // fails.
            case 22: {
                return (Float)o;
            }
            // Kinds 21 and 9 behave the same way. A null first list returns the second list
            // itself. Otherwise a new ArrayList copies the first list and appends the second, so
            // [a] and [b, c] give a fresh [a, b, c] and neither input changes.
            case 21: {
                final List list = (List)o;
                final List list2 = (List)o2;
                if (list == null) {
                    return list2;
                }
                final List list3 = (List)new ArrayList((Collection)list);
                list3.addAll((Collection)list2);
                return list3;
            }
            case 20: {
                return (String)o;
            }
            case 19: {
                return (ItemFactory)o;
            }
            case 18: {
                return (IntHolder)o;
            }
            case 17: {
                // Kinds 14, 15 and 17 have no merge: every call throws IllegalStateException, so
                // their properties must never reach a merge.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 16: {
                return (Unit)o;
            }
            case 15: {
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 14: {
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            case 13: {
                return (Unit)o;
            }
            case 12: {
                return (Unit)o;
            }
            case 11: {
                return (ActionHolder)o;
            }
            case 10: {
                return (StyleHolder)o;
            }
            case 9: {
                final List list4 = (List)o;
                final List list5 = (List)o2;
                if (list4 == null) {
                    return list5;
                }
                final List list6 = (List)new ArrayList((Collection)list4);
                list6.addAll((Collection)list5);
                return list6;
            }
            case 8: {
                return (ValueHolder)o;
            }
            case 7: {
                final List list7 = (List)o;
                final List list8 = (List)o2;
                // Unlike kinds 9 and 21, a null first list is not answered with the second list.
                // Empty.INSTANCE takes its place, and the result always comes from
                // CollectionUtils.plus.
                if (list7 == null) {
                    o = Empty.INSTANCE;
                }
                return CollectionUtils.plus((List<?>)o, list8);
            }
            case 6: {
                // For kind 6, the first argument is the LayoutNode and the second is its new local
                // value map. The map must also be a PersistentLocalValueMap, because every value
                // below is read through that cast.
                final LocalValueMap localMap = (LocalValueMap)o2;
                final LayoutNode node = (LayoutNode)o;
                node.n0 = localMap;
                final ModifierNodeChain nodes = node.r0;
                final PersistentLocalValueMap persistentMap = (PersistentLocalValueMap)localMap;
                // Density is read and passed to the node each time, without comparing it to the
                // old value; view configuration at the end is handled the same way. Only layout
                // direction is compared first.
                node.d0((ScreenDensity)LocalMapReader.read(persistentMap, NodeKeys.localDensity));
                final NodeLayoutDirection layoutDirection = (NodeLayoutDirection)LocalMapReader.read(persistentMap, NodeKeys.localLayoutDirection);
                // Compared by reference: the block runs only when the read direction differs from
                // the stored one, and it stores the new value before anything else.
                if (node.l0 != layoutDirection) {
                    node.l0 = layoutDirection;
                    node.I();
                    // When the node has a parent, the parent gets F(). A node without a parent
                    // instead invalidates its owner, which is cast to AndroidComposeView.
                    final LayoutNode parent = node.w();
                    if (parent != null) {
                        parent.F();
                    } else {
                        final Object owner = node.Z;
                        if (owner != null) {
                            ((AndroidComposeView)owner).invalidate();
                        }
                    }
                    node.G();
                    // Once the node has been updated, every modifier node in the chain, from head
                    // along child links, gets onLayoutDirectionChange.
                    for (ModifierNodeBase each = nodes.head; each != null; each = each.child) {
                        each.onLayoutDirectionChange();
                    }
                }
                node.i0((ViewConfig)LocalMapReader.read(persistentMap, NodeKeys.localViewConfiguration));
                // notify nodes of kind 0x8000 (composition-local consumers), including those behind delegating nodes
                ModifierNodeBase current = nodes.head;
                // A head whose aggregate lacks bit 0x8000 skips the whole walk.
                if ((current.aggregateChildKindSet & 0x8000) != 0) {
                    for (; current != null; current = current.child) {
                        if ((current.kindSet & 0x8000) != 0) {
                            // A depth-first walk that starts at each chain node carrying the bit.
                            // A LocalConsumerNode is notified through its node field: an attached
                            // node is invalidated now, and a detached one is flagged with
                            // pendingInvalidation.
                            ModifierNodeBase candidate = current;
                            ModifierNodeVector stack = null;
                            while (candidate != null) {
                                if (candidate instanceof LocalConsumerNode) {
                                    final ModifierNodeBase consumer = candidate.node;
                                    if (consumer.isAttached) {
                                        NodeInvalidation.invalidateUpdatedNode(consumer);
                                    } else {
                                        consumer.pendingInvalidation = true;
                                    }
                                } else if ((candidate.kindSet & 0x8000) != 0 && candidate instanceof DelegatingModifierNode) {
                                    ModifierNodeBase delegateNode = ((DelegatingModifierNode)candidate).delegate;
                                    int count = 0;
                                    for (; delegateNode != null; delegateNode = delegateNode.child) {
                                        if ((delegateNode.kindSet & 0x8000) != 0) {
                                            // The first matching delegate becomes the next
                                            // candidate directly. From the second onward, the
                                            // pending candidate and each further match go onto the
                                            // stack. For example, with delegates A, B and C where
                                            // A and C carry the bit, candidate becomes A, then A
                                            // and C are pushed and candidate is cleared.
                                            if (++count == 1) {
                                                candidate = delegateNode;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a delegating node
                                                    // has two or more matching delegates, starting with
                                                    // room for 16 entries.
                                                    stack = new ModifierNodeVector(new ModifierNodeBase[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }
                                                stack.add(delegateNode);
                                            }
                                        }
                                    }
                                    // With exactly one match, the walk descends without touching
                                    // the stack. A count of 0 or of 2 or more falls through to the
                                    // pop below.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The next candidate comes from the stack, and the inner loop ends
                                // once this yields null.
                                candidate = NodeVectorOps.popOrNull(stack);
                            }
                        }
                        // The walk returns as soon as a chain node's aggregate lacks the bit,
                        // treating that as no later node needing a visit.
                        if ((current.aggregateChildKindSet & 0x8000) == 0) {
                            return invoke;
                        }
                    }
                }
                return invoke;
            }
            case 5: {
                ((LayoutNode)o).h0((LayoutMeasure)o2);
                return invoke;
            }
            case 4: {
                final MeasurePolicy measurePolicy = (MeasurePolicy)o2;
                ((LayoutNode)o).g0(measurePolicy);
                return invoke;
            }
            case 3: {
                ((Number)o2).intValue();
                ((LayoutNode)o).getClass();
                return invoke;
            }
            case 2: {
                // Kinds 1 and 2 do the same thing. For n = 2, Q gets 0 and false; for n = 3, it
                // gets 1 and true. T runs only when Q returns false.
                final Composer composer = (Composer)o;
                final int n = ((Number)o2).intValue();
                if (!composer.Q(n & 0x1, (n & 0x3) != 0x2)) {
                    composer.T();
                }
                return invoke;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                final int n2 = ((Number)o2).intValue();
                if (!composer2.Q(n2 & 0x1, (n2 & 0x3) != 0x2)) {
                    composer2.T();
                }
                return invoke;
            }
            case 0: {
                // True only when both values are the same constant and that constant is PostExit;
                // for example, two PostExit values give true. The result is boxed as a Boolean.
                return (boolean)((MergeExitKind)o == (MergeExitKind)o2 && (MergeExitKind)o2 == MergeExitKind.PostExit);
            }
        }
    }
}
