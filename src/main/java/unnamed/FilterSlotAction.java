/*
 * Single-argument callback with two behaviours chosen by kind. Kind 0 prunes a tracked scope's
 * instance table: entries whose stored token differs from slotId are dropped from the table and
 * from the composition's observation maps. Any other kind acts as a tree visitor that stops at the
 * first SlotNode and stores its findSlot answer in the shared LookupResult.
 */
package unnamed;

public final class FilterSlotAction implements ActionCallback {
    public final int kind;
    public final Object target;
    public final int slotId;
    public final Object extra;

    public FilterSlotAction(int slotId, int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.slotId = slotId;
        this.extra = extra;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TrackedScope trackedScope = (TrackedScope) this.target;
                ObjectIntTable table = (ObjectIntTable) this.extra;
                CompositionBase composition = (CompositionBase) obj;
                // Pruning runs only when the scope still carries this token, the captured table is
                // still the scope's current one, and the composition tracks observations;
                // otherwise nothing changes.
                if (trackedScope.currentToken == this.slotId && Checks.areEqual(table, trackedScope.trackedInstances) && (composition instanceof TrackingComposition)) {
                    long[] metadata = table.metadata;
                    // The scan covers words 0 to length minus 2 and never reads the final word; an
                    // array of fewer than two words skips the scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every word but the last yields 8 slots. For the last, group
                                // minus lastGroup is 0, so its complement's sign bit gives 1 and
                                // only 7 slots are read; the loop then exits.
                                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    if ((word & 255L) < 128L) {
                                        // word is a local copy, so removeValueAt changing the
                                        // table's metadata does not disturb the bytes still being
                                        // shifted through here.
                                        int index = (group << 3) + slot;
                                        Object instance = table.keys[index];
                                        boolean stale = table.values[index] != this.slotId;
                                        if (stale) {
                                            TrackingComposition tracking = (TrackingComposition) composition;
                                            MultiValueMap observations = tracking.observations;
                                            ScopeMaps.removeValue(observations, instance, trackedScope);
                                            if (instance instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue) instance;
                                                // The derived value's entries in derivedObservations
                                                // are removed only when observations no longer
                                                // contains it.
                                                if (!observations.contains(derived)) {
                                                    ScopeMaps.removeScopes(tracking.derivedObservations, derived);
                                                }
                                                MultiValueMap dependencies = trackedScope.trackedDependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(instance);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            table.removeValueAt(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                LookupResult lookupResult = (LookupResult) this.target;
                SlotQuery slotQuery = (SlotQuery) this.extra;
                TraversableNode node = (TraversableNode) obj;
                boolean keepGoing;
                // keepGoing is false once a SlotNode has answered and true for any other node.
                if (node instanceof SlotNode) {
                    lookupResult.result = ((SlotNode) node).findSlot(this.slotId, slotQuery);
                    keepGoing = false;
                } else {
                    keepGoing = true;
                }
                return keepGoing;
        }
    }
}
