/*
 * Static helpers used across the program: concatenation of strings and StringBuilders in fixed
 * orders, hash combining, checks that throw NullPointerException on zero, composer node-setup
 * steps and a few small factories. Apart from the layout arrangements and the sequence array read
 * by copyPrefix, none of them hold state.
 */
package unnamed;

import java.util.Set;

public abstract class Util {
    /** Arrangement.Center and Arrangement.Top, as lowered columns name them. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical CENTERED = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /**
     * Returns at once on null; only a non-null argument leads to the call below.
     */
    public static void reportNonNull(Object o) {
        if (o == null) {
            return;
        }
        io.sentry.h2.a();
    }

    /** value percent-encoded as one URL path segment. */
    public static String urlEncode(String value) {
        return FetchOptionsKt.encodePathSegment(value, value);
    }

    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /** The ordinal of an R8-unboxed enum value (stored as ordinal + 1): {@link #decrementChecked}. */
    public static int ordinal(int value) {
        return decrementChecked(value);
    }

    public static int decrementChecked(int n) {
        if (n == 0) {
            // throw null raises NullPointerException, so 0 is rejected; an input of 3 returns 2.
            throw null;
        }
        return n - 1;
    }

    /**
     * Source array for copyPrefix; its ten values set the largest n that copyPrefix accepts.
     */
    public static final int[] sequence = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    /**
     * copyPrefix(3) gives {1, 2, 3}. An n above 10 makes arraycopy throw
     * IndexOutOfBoundsException, and a negative n fails at the array allocation.
     */
    public static int[] copyPrefix(int n) {
        int[] result = new int[n];
        System.arraycopy(sequence, 0, result, 0, n);
        return result;
    }

    public static void requireNonZero(int n) {
        if (n == 0) {
            throw null;
        }
    }

    /**
     * Only a is checked: intEquals(0, 0) throws instead of returning true.
     */
    public static boolean intEquals(int a, int b) {
        if (a == 0) {
            throw null;
        }
        return a == b;
    }

    /**
     * Integer.hashCode(seed) is seed itself, so hashCombine(2, 5, 31) = (2 + 5) · 31 = 217; the
     * product may overflow and wrap.
     */
    public static int hashCombine(int seed, int increment, int multiplier) {
        return (Integer.hashCode(seed) + increment) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    /** Appends first, firstLabel, second, secondLabel. */
    public static void appendTwo(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
    }

    public static ProductLoadException createDefault(String msg) {
        ArgChecks.requireValue(msg);
        return new ProductLoadException(0);
    }

    /**
     * The node property b is set to a on the composer before the WeightSpec is created; the spec
     * itself holds only w and f.
     */
    public static WeightSpec createFlagged(UiComposer c, LayoutMeasure a, NodeSetter b, float w, boolean f) {
        ComposeUtils.set(b, c, a);
        return new WeightSpec(w, f);
    }

    public static Consumer2 createCollector(UiComposer c) {
        Consumer2 consumer = new Consumer2();
        c.record(consumer);
        return consumer;
    }

    /**
     * o.getClass() makes a null o throw NullPointerException; otherwise the exception is returned,
     * not thrown.
     */
    public static ClassCastException classCastError(Object o) {
        o.getClass();
        return new ClassCastException();
    }

    /**
     * Output order differs from parameter order: (3, 4, "a=", ", b=") gives "a=3, b=4".
     */
    public static String concatIntsAndStrings(int x, int y, String s1, String s2) {
        return new StringBuilder(s1).append(x).append(s2).append(y).toString();
    }

    /**
     * The string comes first: (7, "n=") gives "n=7".
     */
    public static String concatIntAndString(int x, String s) {
        return new StringBuilder(s).append(x).toString();
    }

    /**
     * Returns the whole contents of the builder, not just the appended part.
     */
    public static String appendLongAndString(long x, String s, StringBuilder b) {
        return b.append(x).append(s).toString();
    }

    public static String concatStringIntString(String s1, int x, String s2) {
        return new StringBuilder(s1).append(x).append(s2).toString();
    }

    public static String concatStringLong(String s1, long x) {
        return new StringBuilder(s1).append(x).toString();
    }

    public static String concat2(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String appendIntAndString(StringBuilder b, int x, String s) {
        return b.append(x).append(s).toString();
    }

    public static String appendTwoStrings(StringBuilder b, String s1, String s2) {
        return b.append(s1).append(s2).toString();
    }

    public static String appendFourStrings(StringBuilder b, String s1, String s2, String s3, String s4) {
        return b.append(s1).append(s2).append(s3).append(s4).toString();
    }

    /**
     * Returns the builder unfinished so callers can keep appending; the order is s1, x, s2, y, s3.
     */
    public static StringBuilder newBuilderMixed(int x, int y, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(x).append(s2).append(y).append(s3);
    }

    public static StringBuilder newBuilderStringIntString(String s1, int x, String s2) {
        return new StringBuilder(s1).append(x).append(s2);
    }

    public static StringBuilder newBuilderThreeStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * Wraps one AssetRequest, built from the two numbers and the path, in a set from
     * SetFactory.singleton.
     */
    public static Set createSet(long bytesA, long bytesB, String filePath) {
        return SetFactory.singleton(new AssetRequest(bytesA, bytesB, filePath));
    }

    /**
     * Appends in the order x, s1, y, s2, unlike the parameter order.
     */
    public static void appendAll(int x, int y, String s1, String s2, StringBuilder b) {
        b.append(x).append(s1).append(y).append(s2);
    }

    /**
     * The group ends only after the content renders, and flag is passed straight to end.
     */
    public static void applyWithFlag(int k, ComposableBlock ref, UiComposer c, boolean flag) {
        ref.render(c, k);
        c.end(flag);
    }

    /** The same for a content slot with a receiver (a box's or column's content): it gets no scope, as in {@link IndexedContentLambda}. */
    public static void applyWithFlag(int k, ComposableSlot2 ref, UiComposer c, boolean flag) {
        ref.invoke(null, c, k);
        c.end(flag);
    }

    /** The same as {@link #setupLayout}: sets the key hash, then runs the node block. */
    public static void setKeyHashAndApply(int k, UiComposer c, NodeSetter a, UiComposer order, Object b) {
        ComposeUtils.set(a, c, k);
        ComposeUtils.update(order, b);
    }

    /**
     * k goes through setter a on composer c, while the update block b runs against order, which
     * need not be the same composer as c.
     */
    public static void setupLayout(int k, UiComposer c, NodeSetter a, UiComposer order, UpdateBlock b) {
        ComposeUtils.set(a, c, k);
        ComposeUtils.update(order, b);
    }

    /**
     * The handle is released before the new value is stored.
     */
    public static void releaseAndSetValue(Filter f, long v) {
        f.handle().release();
        f.setValue(v);
    }

    /** A layout node's composite key hash set through {@code setter}, then the node's initializer run (as the lowered node code does in two steps). */
    public static void updateHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer applier, Object initializer) {
        ComposeUtils.set(setter, composer, hash);
        ComposeUtils.reconcile(applier, initializer);
    }
}
