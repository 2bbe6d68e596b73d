/*
 * Dispatches on a phase fixed at construction, and each phase applies the stored tag string to the
 * invoke argument in its own way. Most phases cast the argument to a PropertyReceiver and set its
 * label, and some also set a kind, a marker or a progress value. Phase 10 writes into an
 * AttributeMap and returns null, and phase 22 is a string predicate that returns a Boolean.
 */
package unnamed;

public final class BlendStep implements ActionCallback {
    /**
     * Chooses the branch of invoke and never changes; values outside 0 to 23 fall through to the
     * default branch.
     */
    public final int phase;
    public final String tag;

    /**
     * The companion argument is ignored and the phase is fixed at 10, so instances built this way
     * always take the AttributeMap path.
     */
    public BlendStep(TagSupport companion, String str) {
        this.phase = 10;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type the caller must pass depends on phase: an AttributeMap for 10, a
        // String for 22 and a PropertyReceiver otherwise; a mismatch fails with
        // ClassCastException.
        switch (phase) {
            // Branches of this shape only set the label; the bare getClass() call makes a null
            // argument throw NullPointerException before setLabel runs.
            case 0:
                ((PropertyReceiver) obj).getClass();
                PropertyHelpers.setLabel((PropertyReceiver) obj, tag);
                return UnitValue.INSTANCE;
            case 1:
                ((PropertyReceiver) obj).getClass();
                PropertyHelpers.setLabel((PropertyReceiver) obj, tag);
                return UnitValue.INSTANCE;
            case 2:
                ((PropertyReceiver) obj).getClass();
                PropertyHelpers.setLabel((PropertyReceiver) obj, tag);
                return UnitValue.INSTANCE;
            case 3:
                ((PropertyReceiver) obj).getClass();
                PropertyHelpers.setLabel((PropertyReceiver) obj, tag);
                return UnitValue.INSTANCE;
            case 4:
                ((PropertyReceiver) obj).getClass();
                PropertyHelpers.setLabel((PropertyReceiver) obj, tag);
                return UnitValue.INSTANCE;
            case 5:
                // Writes a new MarkerValue under markerKey and then the tag under labelKey,
                // directly on the receiver rather than through setLabel.
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyRef[] refs = PropertyHelpers.properties;
                PropertyKey markerKey = PropertyKeys.markerKey;
                PropertyRef[] allRefs = PropertyHelpers.properties;
                PropertyRef markerRef = allRefs[3];
                receiver.set(markerKey, new MarkerValue());
                PropertyKey labelKey = PropertyKeys.labelKey;
                PropertyRef labelRef = allRefs[2];
                receiver.set(labelKey, tag);
                return UnitValue.INSTANCE;
            case 6:
                PropertyHelpers.setLabel((PropertyReceiver) obj, tag);
                return UnitValue.INSTANCE;
            case 7:
                ((PropertyReceiver) obj).getClass();
                PropertyHelpers.setLabel((PropertyReceiver) obj, tag);
                return UnitValue.INSTANCE;
            case 8:
                ((PropertyReceiver) obj).getClass();
                PropertyHelpers.setLabel((PropertyReceiver) obj, tag);
                return UnitValue.INSTANCE;
            // Sets only labelKey directly on the receiver, with no marker.
            case 9:
                PropertyReceiver receiver2 = (PropertyReceiver) obj;
                PropertyRef[] refs2 = PropertyHelpers.properties;
                PropertyKey labelKey2 = PropertyKeys.labelKey;
                PropertyRef labelRef2 = PropertyHelpers.properties[2];
                receiver2.set(labelKey2, tag);
                return UnitValue.INSTANCE;
            case 10:
                // Stores the tag under TagSupport.tagKey before applyTag runs on the same map;
                // this branch returns null rather than UnitValue.INSTANCE, so callers must not
                // rely on a non-null result.
                AttributeMap attributes = (AttributeMap) obj;
                attributes.put(TagSupport.tagKey, tag);
                TagSupport.applyTag(attributes, tag);
                return null;
            case 11:
                ((PropertyReceiver) obj).getClass();
                PropertyHelpers.setLabel((PropertyReceiver) obj, tag);
                return UnitValue.INSTANCE;
            case 12:
                ((PropertyReceiver) obj).getClass();
                PropertyHelpers.setLabel((PropertyReceiver) obj, tag);
                return UnitValue.INSTANCE;
            case 13:
                ((PropertyReceiver) obj).getClass();
                PropertyHelpers.setLabel((PropertyReceiver) obj, tag);
                return UnitValue.INSTANCE;
            case 14:
                ((PropertyReceiver) obj).getClass();
                PropertyHelpers.setLabel((PropertyReceiver) obj, tag);
                return UnitValue.INSTANCE;
            case 15:
                ((PropertyReceiver) obj).getClass();
                PropertyHelpers.setLabel((PropertyReceiver) obj, tag);
                return UnitValue.INSTANCE;
            case 16:
                // Phases 16 to 20 set the label and then a kind: 5 for 16, 18, 19 and 20, and 0
                // for 17.
                PropertyReceiver receiver3 = (PropertyReceiver) obj;
                receiver3.getClass();
                PropertyHelpers.setLabel(receiver3, tag);
                PropertyHelpers.setKind(receiver3, 5);
                return UnitValue.INSTANCE;
            case 17:
                PropertyReceiver receiver4 = (PropertyReceiver) obj;
                receiver4.getClass();
                PropertyHelpers.setLabel(receiver4, tag);
                PropertyHelpers.setKind(receiver4, 0);
                return UnitValue.INSTANCE;
            case 18:
                PropertyReceiver receiver5 = (PropertyReceiver) obj;
                receiver5.getClass();
                PropertyHelpers.setLabel(receiver5, tag);
                PropertyHelpers.setKind(receiver5, 5);
                return UnitValue.INSTANCE;
            case 19:
                PropertyReceiver receiver6 = (PropertyReceiver) obj;
                receiver6.getClass();
                PropertyHelpers.setLabel(receiver6, tag);
                PropertyHelpers.setKind(receiver6, 5);
                return UnitValue.INSTANCE;
            case 20:
                PropertyReceiver receiver7 = (PropertyReceiver) obj;
                receiver7.getClass();
                PropertyHelpers.setLabel(receiver7, tag);
                PropertyHelpers.setKind(receiver7, 5);
                return UnitValue.INSTANCE;
            case 21:
                ((PropertyReceiver) obj).getClass();
                PropertyHelpers.setLabel((PropertyReceiver) obj, tag);
                return UnitValue.INSTANCE;
            case 22:
                // Returns true only when the text is not blank and differs from the tag; with tag
                // "a", "b" gives true and "a" gives false.
                String text = (String) obj;
                text.getClass();
                return !StringChecks.isBlank(text) && !text.equals(tag);
            case 23:
                // Sets the label and resets progressKey to 0.0f in the same call, so the receiver
                // starts with zero progress.
                PropertyReceiver receiver8 = (PropertyReceiver) obj;
                PropertyRef[] refs3 = PropertyHelpers.properties;
                PropertyKey labelKey3 = PropertyKeys.labelKey;
                PropertyRef[] allRefs3 = PropertyHelpers.properties;
                PropertyRef labelRef3 = allRefs3[2];
                receiver8.set(labelKey3, tag);
                PropertyKey progressKey = PropertyKeys.progressKey;
                PropertyRef progressRef = allRefs3[11];
                receiver8.set(progressKey, Float.valueOf(0.0f));
                return UnitValue.INSTANCE;
            default:
                // Any other phase, including negatives and values above 23, stores the tag under
                // tagKey.
                PropertyReceiver receiver9 = (PropertyReceiver) obj;
                PropertyRef[] refs4 = PropertyHelpers.properties;
                receiver9.set(PropertyKeys.tagKey, tag);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * General constructor: the phase is taken as given, with no range check.
     */
    public BlendStep(String str, int phase) {
        this.phase = phase;
        this.tag = str;
    }
}
