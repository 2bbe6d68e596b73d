/*
 * Builds a fixed registry of LazyCoroutineAction instances during class initialization, each
 * wrapping one of five factory kinds with an integer index, and exposes them as public static
 * final fields. The static block sets the construction order. The alias fields at the end then
 * republish eight of those instances under slot and label names. All of this state is created
 * once, when the class is first initialized, and is not reassigned afterwards.
 */
package unnamed;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated with new and
 * serves purely as a holder of shared constants.
 */
public abstract class FieldDescriptors {
    /**
     * All 88 of these fields are blank finals, so the static block must assign each exactly once;
     * adding a field here without an assignment there, or assigning one twice, fails to compile.
     */
    public static final LazyCoroutineAction primary23;
    public static final LazyCoroutineAction primary25;
    public static final LazyCoroutineAction secondary19;
    public static final LazyCoroutineAction tertiary1;
    public static final LazyCoroutineAction tertiary13;
    public static final LazyCoroutineAction tertiary25;
    public static final LazyCoroutineAction quaternary7;
    public static final LazyCoroutineAction quaternary19;
    public static final LazyCoroutineAction closing1;
    public static final LazyCoroutineAction secondary4;
    public static final LazyCoroutineAction secondary26;
    public static final LazyCoroutineAction tertiary7;
    public static final LazyCoroutineAction tertiary18;
    public static final LazyCoroutineAction tertiary29;
    public static final LazyCoroutineAction quaternary10;
    public static final LazyCoroutineAction quaternary21;
    /**
     * Declaration order here does not decide creation order; instances are built in the order the
     * static block assigns them.
     */
    public static final LazyCoroutineAction primary24;
    public static final LazyCoroutineAction primary26;
    public static final LazyCoroutineAction primary27;
    public static final LazyCoroutineAction primary28;
    public static final LazyCoroutineAction primary29;
    public static final LazyCoroutineAction secondary0;
    public static final LazyCoroutineAction secondary1;
    public static final LazyCoroutineAction secondary2;
    public static final LazyCoroutineAction secondary6;
    public static final LazyCoroutineAction secondary8;
    public static final LazyCoroutineAction secondary9;
    public static final LazyCoroutineAction secondary10;
    public static final LazyCoroutineAction secondary11;
    public static final LazyCoroutineAction secondary12;
    public static final LazyCoroutineAction secondary13;
    public static final LazyCoroutineAction secondary14;
    public static final LazyCoroutineAction secondary16;
    public static final LazyCoroutineAction secondary17;
    public static final LazyCoroutineAction secondary18;
    public static final LazyCoroutineAction secondary20;
    public static final LazyCoroutineAction secondary22;
    public static final LazyCoroutineAction secondary23;
    public static final LazyCoroutineAction secondary25;
    public static final LazyCoroutineAction secondary27;
    public static final LazyCoroutineAction secondary28;
    public static final LazyCoroutineAction secondary29;
    public static final LazyCoroutineAction tertiary0;
    public static final LazyCoroutineAction tertiary2;
    public static final LazyCoroutineAction tertiary3;
    public static final LazyCoroutineAction tertiary4;
    public static final LazyCoroutineAction tertiary5;
    public static final LazyCoroutineAction tertiary6;
    public static final LazyCoroutineAction tertiary8;
    public static final LazyCoroutineAction tertiary9;
    public static final LazyCoroutineAction tertiary10;
    public static final LazyCoroutineAction tertiary11;
    public static final LazyCoroutineAction tertiary12;
    public static final LazyCoroutineAction tertiary14;
    public static final LazyCoroutineAction tertiary15;
    public static final LazyCoroutineAction tertiary19;
    public static final LazyCoroutineAction tertiary22;
    public static final LazyCoroutineAction tertiary23;
    public static final LazyCoroutineAction tertiary24;
    public static final LazyCoroutineAction tertiary27;
    public static final LazyCoroutineAction tertiary28;
    public static final LazyCoroutineAction quaternary0;
    public static final LazyCoroutineAction quaternary1;
    public static final LazyCoroutineAction quaternary2;
    public static final LazyCoroutineAction quaternary3;
    public static final LazyCoroutineAction quaternary4;
    public static final LazyCoroutineAction quaternary5;
    public static final LazyCoroutineAction quaternary6;
    public static final LazyCoroutineAction quaternary8;
    public static final LazyCoroutineAction quaternary9;
    public static final LazyCoroutineAction quaternary11;
    public static final LazyCoroutineAction quaternary12;
    public static final LazyCoroutineAction quaternary13;
    public static final LazyCoroutineAction quaternary14;
    public static final LazyCoroutineAction quaternary15;
    public static final LazyCoroutineAction quaternary16;
    public static final LazyCoroutineAction quaternary17;
    public static final LazyCoroutineAction quaternary18;
    public static final LazyCoroutineAction quaternary20;
    public static final LazyCoroutineAction quaternary22;
    public static final LazyCoroutineAction quaternary23;
    public static final LazyCoroutineAction quaternary24;
    public static final LazyCoroutineAction quaternary25;
    public static final LazyCoroutineAction quaternary26;
    public static final LazyCoroutineAction quaternary27;
    public static final LazyCoroutineAction quaternary28;
    public static final LazyCoroutineAction quaternary29;
    /**
     * Declared last and also the last one constructed; it is republished below as
     * unavailableLabel.
     */
    public static final LazyCoroutineAction closing0;

    // Some instances are created without being kept in a field.
    static {
        // Java runs this block once, on first use of the class, under the JVM's initialization
        // lock, so every thread that later reads these fields sees the same fully assigned
        // instances. For example, the first read of slot22Label triggers this block, which builds
        // every instance here before secondary0 is returned. A read of one of these fields by the
        // same thread while the block is still running, such as from a factory constructor that
        // refers back to this class, would see null.
        primary23 = new LazyCoroutineAction(new PrimaryActionFactory(23));
        primary25 = new LazyCoroutineAction(new PrimaryActionFactory(25));
        new LazyCoroutineAction(new SecondaryActionFactory(7));
        secondary19 = new LazyCoroutineAction(new SecondaryActionFactory(19));
        // The wrapper is given nothing but the factory, so the factory kind together with its
        // index is the only thing distinguishing one action from another.
        tertiary1 = new LazyCoroutineAction(new TertiaryActionFactory(1));
        tertiary13 = new LazyCoroutineAction(new TertiaryActionFactory(13));
        tertiary25 = new LazyCoroutineAction(new TertiaryActionFactory(25));
        quaternary7 = new LazyCoroutineAction(new QuaternaryActionFactory(7));
        quaternary19 = new LazyCoroutineAction(new QuaternaryActionFactory(19));
        closing1 = new LazyCoroutineAction(new ClosingActionFactory(1));
        secondary4 = new LazyCoroutineAction(new SecondaryActionFactory(4));
        new LazyCoroutineAction(new SecondaryActionFactory(15));
        secondary26 = new LazyCoroutineAction(new SecondaryActionFactory(26));
        tertiary7 = new LazyCoroutineAction(new TertiaryActionFactory(7));
        tertiary18 = new LazyCoroutineAction(new TertiaryActionFactory(18));
        tertiary29 = new LazyCoroutineAction(new TertiaryActionFactory(29));
        quaternary10 = new LazyCoroutineAction(new QuaternaryActionFactory(10));
        quaternary21 = new LazyCoroutineAction(new QuaternaryActionFactory(21));
        new LazyCoroutineAction(new ClosingActionFactory(2));
        // From here the kinds are filled in ascending index order: the remaining primary indices
        // 24 and 26 to 29, then secondary, tertiary and quaternary from 0, and closing 0 at the
        // end.
        primary24 = new LazyCoroutineAction(new PrimaryActionFactory(24));
        primary26 = new LazyCoroutineAction(new PrimaryActionFactory(26));
        primary27 = new LazyCoroutineAction(new PrimaryActionFactory(27));
        primary28 = new LazyCoroutineAction(new PrimaryActionFactory(28));
        primary29 = new LazyCoroutineAction(new PrimaryActionFactory(29));
        // Secondary indices run upward from 0, skipping those assigned in the earlier interleaved
        // run, such as 4, 19 and 26.
        secondary0 = new LazyCoroutineAction(new SecondaryActionFactory(0));
        secondary1 = new LazyCoroutineAction(new SecondaryActionFactory(1));
        secondary2 = new LazyCoroutineAction(new SecondaryActionFactory(2));
        new LazyCoroutineAction(new SecondaryActionFactory(3));
        new LazyCoroutineAction(new SecondaryActionFactory(5));
        secondary6 = new LazyCoroutineAction(new SecondaryActionFactory(6));
        secondary8 = new LazyCoroutineAction(new SecondaryActionFactory(8));
        secondary9 = new LazyCoroutineAction(new SecondaryActionFactory(9));
        secondary10 = new LazyCoroutineAction(new SecondaryActionFactory(10));
        secondary11 = new LazyCoroutineAction(new SecondaryActionFactory(11));
        secondary12 = new LazyCoroutineAction(new SecondaryActionFactory(12));
        secondary13 = new LazyCoroutineAction(new SecondaryActionFactory(13));
        secondary14 = new LazyCoroutineAction(new SecondaryActionFactory(14));
        secondary16 = new LazyCoroutineAction(new SecondaryActionFactory(16));
        secondary17 = new LazyCoroutineAction(new SecondaryActionFactory(17));
        secondary18 = new LazyCoroutineAction(new SecondaryActionFactory(18));
        secondary20 = new LazyCoroutineAction(new SecondaryActionFactory(20));
        new LazyCoroutineAction(new SecondaryActionFactory(21));
        secondary22 = new LazyCoroutineAction(new SecondaryActionFactory(22));
        secondary23 = new LazyCoroutineAction(new SecondaryActionFactory(23));
        new LazyCoroutineAction(new SecondaryActionFactory(24));
        secondary25 = new LazyCoroutineAction(new SecondaryActionFactory(25));
        secondary27 = new LazyCoroutineAction(new SecondaryActionFactory(27));
        secondary28 = new LazyCoroutineAction(new SecondaryActionFactory(28));
        secondary29 = new LazyCoroutineAction(new SecondaryActionFactory(29));
        // Tertiary indices follow the same pattern, skipping 1, 7, 13, 18, 25 and 29, which were
        // assigned earlier.
        tertiary0 = new LazyCoroutineAction(new TertiaryActionFactory(0));
        tertiary2 = new LazyCoroutineAction(new TertiaryActionFactory(2));
        tertiary3 = new LazyCoroutineAction(new TertiaryActionFactory(3));
        tertiary4 = new LazyCoroutineAction(new TertiaryActionFactory(4));
        tertiary5 = new LazyCoroutineAction(new TertiaryActionFactory(5));
        tertiary6 = new LazyCoroutineAction(new TertiaryActionFactory(6));
        tertiary8 = new LazyCoroutineAction(new TertiaryActionFactory(8));
        tertiary9 = new LazyCoroutineAction(new TertiaryActionFactory(9));
        tertiary10 = new LazyCoroutineAction(new TertiaryActionFactory(10));
        tertiary11 = new LazyCoroutineAction(new TertiaryActionFactory(11));
        tertiary12 = new LazyCoroutineAction(new TertiaryActionFactory(12));
        tertiary14 = new LazyCoroutineAction(new TertiaryActionFactory(14));
        tertiary15 = new LazyCoroutineAction(new TertiaryActionFactory(15));
        new LazyCoroutineAction(new TertiaryActionFactory(16));
        new LazyCoroutineAction(new TertiaryActionFactory(17));
        tertiary19 = new LazyCoroutineAction(new TertiaryActionFactory(19));
        new LazyCoroutineAction(new TertiaryActionFactory(20));
        new LazyCoroutineAction(new TertiaryActionFactory(21));
        tertiary22 = new LazyCoroutineAction(new TertiaryActionFactory(22));
        tertiary23 = new LazyCoroutineAction(new TertiaryActionFactory(23));
        tertiary24 = new LazyCoroutineAction(new TertiaryActionFactory(24));
        new LazyCoroutineAction(new TertiaryActionFactory(26));
        tertiary27 = new LazyCoroutineAction(new TertiaryActionFactory(27));
        tertiary28 = new LazyCoroutineAction(new TertiaryActionFactory(28));
        // Quaternary indices 0 to 29 all end up in fields: 7, 10, 19 and 21 were assigned earlier,
        // and the rest follow here in order.
        quaternary0 = new LazyCoroutineAction(new QuaternaryActionFactory(0));
        quaternary1 = new LazyCoroutineAction(new QuaternaryActionFactory(1));
        quaternary2 = new LazyCoroutineAction(new QuaternaryActionFactory(2));
        quaternary3 = new LazyCoroutineAction(new QuaternaryActionFactory(3));
        quaternary4 = new LazyCoroutineAction(new QuaternaryActionFactory(4));
        quaternary5 = new LazyCoroutineAction(new QuaternaryActionFactory(5));
        quaternary6 = new LazyCoroutineAction(new QuaternaryActionFactory(6));
        quaternary8 = new LazyCoroutineAction(new QuaternaryActionFactory(8));
        quaternary9 = new LazyCoroutineAction(new QuaternaryActionFactory(9));
        quaternary11 = new LazyCoroutineAction(new QuaternaryActionFactory(11));
        quaternary12 = new LazyCoroutineAction(new QuaternaryActionFactory(12));
        quaternary13 = new LazyCoroutineAction(new QuaternaryActionFactory(13));
        quaternary14 = new LazyCoroutineAction(new QuaternaryActionFactory(14));
        quaternary15 = new LazyCoroutineAction(new QuaternaryActionFactory(15));
        quaternary16 = new LazyCoroutineAction(new QuaternaryActionFactory(16));
        quaternary17 = new LazyCoroutineAction(new QuaternaryActionFactory(17));
        quaternary18 = new LazyCoroutineAction(new QuaternaryActionFactory(18));
        quaternary20 = new LazyCoroutineAction(new QuaternaryActionFactory(20));
        quaternary22 = new LazyCoroutineAction(new QuaternaryActionFactory(22));
        quaternary23 = new LazyCoroutineAction(new QuaternaryActionFactory(23));
        quaternary24 = new LazyCoroutineAction(new QuaternaryActionFactory(24));
        quaternary25 = new LazyCoroutineAction(new QuaternaryActionFactory(25));
        quaternary26 = new LazyCoroutineAction(new QuaternaryActionFactory(26));
        quaternary27 = new LazyCoroutineAction(new QuaternaryActionFactory(27));
        quaternary28 = new LazyCoroutineAction(new QuaternaryActionFactory(28));
        quaternary29 = new LazyCoroutineAction(new QuaternaryActionFactory(29));
        closing0 = new LazyCoroutineAction(new ClosingActionFactory(0));
    }

    // The names RenderSlot and TripListRenderer read these strings by.
    public static final LazyCoroutineAction slot20IconLabel = primary23;
    /**
     * These aliases are plain static initializers that run after the static block because they
     * appear later in the text. Moving them above it would read blank finals before assignment and
     * fail to compile. Each alias is the very same object as its source field, so an identity
     * check between, for example, slot22Label and secondary0 holds.
     */
    public static final LazyCoroutineAction slot22Label = secondary0;
    public static final LazyCoroutineAction slot23Label = secondary1;
    public static final LazyCoroutineAction slot24Label = tertiary0;
    public static final LazyCoroutineAction slot25Label = tertiary1;
    public static final LazyCoroutineAction slot26IconLabel = quaternary0;
    public static final LazyCoroutineAction defaultSlotLabel = quaternary1;
    /**
     * Like the other seven aliases, this one shares an existing instance (closing0) and creates no
     * new object.
     */
    public static final LazyCoroutineAction unavailableLabel = closing0;
}
