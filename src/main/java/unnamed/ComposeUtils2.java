/*
 * Collects static helpers of two kinds: value code (colors packed into longs as an sRGB int or as
 * half-float channels, blending and interpolating them, hex, concatenation and xor over bytes,
 * rounding, nanosecond subtraction, a cycle check over component dependencies) and UI functions
 * driven by a Composer and a changed bit set. renderStyledContent routes a navigation destination
 * to renderPartsByType, renderIconForType or renderSettingsContent, which falls through to
 * renderOtherContent and from there to renderContactContent or renderContentByType, all sharing
 * one token manager, state, callback and modifier. Each UI function opens with composer.a0, builds
 * dirty bits, runs its body only when composer.Q returns true, and ends by giving a restart object
 * to the ScopeUpdater from composer.s().
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/**
 * Holds only static members, so the fields below are the only state the methods can share, and
 * safeClasses is the one of them read by a method in this class.
 */
public abstract class ComposeUtils2 {
    public static final CompanionFactory Companion = new CompanionFactory(null);
    /**
     * isSupportedValue walks this array with a fixed bound of 7, matching its seven entries;
     * adding or removing a class means changing that bound too, or later entries are never tested
     * and a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public static final Class[] safeClasses = {Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
    /**
     * This key and falseDefaultKeyAlt are built from identical arguments but are two separate
     * objects, so code that compares them by identity sees two different keys.
     */
    public static final ProviderKey falseDefaultKey = new ProviderKey(13, Boolean.FALSE);
    public static final ProviderKey falseDefaultKeyAlt = new ProviderKey(13, Boolean.FALSE);
    public static final OwnerMarker noOwner = new OwnerMarker("NO_OWNER", 2);
    public static final BufferPool bufferPool = new BufferPool(16);

    /**
     * Accepts radix 2 through 36 inclusive, the range Character.digit and Integer.parseInt
     * support; 1 or 37 reaches the throw.
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        // The message quotes the accepted range as an IntBounds from 2 to 36 with step 1, so it
        // names the same bounds the test above enforces.
        throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntBounds(2, 36, 1));
    }

    /**
     * Composites foreground over background. The foreground goes through PackedColor.a together
     * with PackedColor.f(background), the same value later handed to packColorSpaceFloats as the
     * color space, so both inputs and the result share it. Result alpha is fg + bg * (1 - fg) and
     * each channel is the alpha-weighted sum divided by that alpha. Example: red at alpha 0.5 over
     * opaque black gives alpha 0.5 + 1 * 0.5 = 1 and red (0 * 1 * 0.5 + 1 * 0.5) / 1 = 0.5.
     */
    public static final long mixColors(long foreground, long background) {
        long converted = PackedColor.a(foreground, PackedColor.f(background));
        float backgroundAlpha = PackedColor.d(background);
        float foregroundAlpha = PackedColor.d(converted);
        // remaining is the share of the background that still counts; at foreground alpha 1 it is
        // 0 and the background drops out of every term, at foreground alpha 0 the background
        // passes through whole.
        float remaining = 1.0F - foregroundAlpha;
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float red = PackedColor.h(converted);
        float backgroundRed = PackedColor.h(background);
        // The zero check covers a result alpha of 0, for example when both alphas are 0; the
        // channel is then set to 0 instead of dividing by zero, and the same guard repeats for
        // green and blue.
        float mixedRed = alpha == 0.0F ? 0.0F : (backgroundRed * backgroundAlpha * remaining + red * foregroundAlpha) / alpha;
        float green = PackedColor.g(converted);
        float backgroundGreen = PackedColor.g(background);
        float mixedGreen = alpha == 0.0F ? 0.0F : (backgroundGreen * backgroundAlpha * remaining + green * foregroundAlpha) / alpha;
        float blue = PackedColor.e(converted);
        float backgroundBlue = PackedColor.e(background);
        // The blue channel is computed inline inside the call with the same zero-alpha guard, so
        // all three channels follow one rule before packing.
        return packColorSpaceFloats(mixedRed, mixedGreen,
                alpha != 0.0F ? (backgroundBlue * backgroundAlpha * remaining + blue * foregroundAlpha) / alpha : 0.0F,
                alpha, PackedColor.f(background));
    }

    /**
     * Sums every length in a first pass so the result is allocated once, then copies the arrays in
     * argument order. The test length > MAX_VALUE - bArr.length catches overflow before the
     * addition: lengths MAX_VALUE - 1 and 2 give MAX_VALUE - 1 > MAX_VALUE - 2, so Logger2.q gets
     * the message and null is returned. No arguments give an empty array; a null element throws
     * NullPointerException when its length is read.
     */
    public static byte[] concatBytes(byte[]... arrays) {
        int length = 0;
        for (byte[] bArr : arrays) {
            if (length > Integer.MAX_VALUE - bArr.length) {
                Logger2.q("exceeded size limit");
                return null;
            }
            length += bArr.length;
        }
        byte[] result = new byte[length];
        int position = 0;
        // position advances by each array's length, so every input lands directly after the
        // previous one and the last copy ends exactly at result.length.
        for (byte[] bArr2 : arrays) {
            System.arraycopy(bArr2, 0, result, position, bArr2.length);
            position += bArr2.length;
        }
        return result;
    }

    /**
     * Decodes two characters per byte, high nibble first, and accepts upper- and lower-case digits
     * because Character.digit with radix 16 does. Example: "0aFF" becomes {10, -1}. An empty
     * string returns an empty array; an odd length or any non-hex character is reported through
     * CardShape.t and returns null, so callers must check for null. Any output of bytesToHex
     * decodes back to the bytes it came from.
     */
    public static byte[] hexToBytes(String str) {
        if (str.length() % 2 != 0) {
            CardShape.t("Expected a string of even length");
            return null;
        }
        // Half the character count is the byte count; the even-length check above guarantees no
        // character is left over.
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            int charIndex = index * 2;
            int high = Character.digit(str.charAt(charIndex), 16);
            int low = Character.digit(str.charAt(charIndex + 1), 16);
            // Character.digit returns -1 for a character that is not a digit in base 16, so one
            // bad character in either position rejects the whole string rather than producing a
            // partial array.
            if (high == -1 || low == -1) {
                CardShape.t("input is not hexadecimal");
                return null;
            }
            // high * 16 + low lies in 0..255; the cast keeps the low 8 bits, so 0xff becomes -1 as
            // a signed byte.
            bytes[index] = (byte) ((high * 16) + low);
        }
        return bytes;
    }

    // Topologically sorts the component graph and throws when a dependency cycle remains.
    public static void detectCycles(ArrayList components) {
        // Maps each DepKey, a provided type plus a flag, to the set of graph nodes providing it;
        // every component gets exactly one GraphNode even when it provides several types, so one
        // node can sit in several sets.
        HashMap nodesByKey = new HashMap<>(components.size());
        Iterator iterator = components.iterator();
        int processed;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // processed is set to 0 on every pass, so it leaves this loop at 0 and afterwards
            // counts only nodes removed by the sort.
            processed = 0;
            if (!hasNext) {
                break;
            }
            ComponentSpec component = (ComponentSpec) iterator.next();
            GraphNode node = new GraphNode(component);
            for (QualifiedType provided : (Set<QualifiedType>) component.b) {
                // A component whose e is 0 is keyed with flag false and must be the only provider
                // of each type it offers; other components are keyed with flag true, and any
                // number of them may share one key.
                boolean isValueComponent = component.e == 0;
                DepKey key = new DepKey(provided, !isValueComponent);
                if (!nodesByKey.containsKey(key)) {
                    nodesByKey.put(key, new HashSet<>());
                }
                Set nodes = (Set) nodesByKey.get(key);
                // A second provider under a flag-false key ends the whole check: the duplicate
                // type is reported and the method returns without sorting and without throwing
                // CycleException.
                if (!nodes.isEmpty() && isValueComponent) {
                    io.sentry.h2.d("Multiple components provide ", provided, ".");
                    return;
                }
                nodes.add(node);
            }
        }
        // Second pass wires the edges. Only dependencies whose c is 0 take part, and the provider
        // key uses flag true when b equals 2. A dependency with no registered provider is skipped
        // here rather than treated as an error.
        Iterator valuesIterator = nodesByKey.values().iterator();
        while (valuesIterator.hasNext()) {
            for (GraphNode node : (Set<GraphNode>) valuesIterator.next()) {
                for (DependencySpec dependency : (Set<DependencySpec>) node.a.c) {
                    if (dependency.c == 0) {
                        Set providers = (Set) nodesByKey.get(new DepKey(dependency.a, dependency.b == 2));
                        if (providers == null) {
                            continue;
                        }
                        // For each match node.b gains the provider and provider.c gains the node,
                        // so b holds the nodes a node depends on and c holds the nodes depending
                        // on it; the sort below reads c as the count of unfinished dependents.
                        for (GraphNode provider : (Set<GraphNode>) providers) {
                            node.b.add(provider);
                            provider.c.add(node);
                        }
                    }
                }
            }
        }
        // allNodes is a HashSet, so a node listed under several keys enters the sort once.
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) nodesByKey.values()) {
            allNodes.addAll(nodes);
        }
        // The sort starts from nodes nothing depends on, that is nodes whose c is empty.
        HashSet roots = new HashSet<>();
        for (GraphNode node : (HashSet<GraphNode>) allNodes) {
            if (node.c.isEmpty()) {
                roots.add(node);
            }
        }
        // Each step removes one root, counts it, and deletes it from the c set of every node it
        // depends on; a node whose c set becomes empty joins roots. The pick order follows HashSet
        // iteration and is therefore arbitrary, but the final count does not depend on it.
        while (!roots.isEmpty()) {
            GraphNode node = (GraphNode) roots.iterator().next();
            roots.remove(node);
            processed++;
            for (GraphNode dependency : (HashSet<GraphNode>) node.b) {
                dependency.c.remove(node);
                if (dependency.c.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // Success means every component was removed. Example: A needs B and B needs A; both keep a
        // non-empty c, roots starts empty, processed stays 0 and differs from 2.
        if (processed == components.size()) {
            return;
        }
        // Only nodes still holding both dependents and dependencies are reported; a node needed by
        // a cycle but needing nothing itself keeps an empty b and is left out. CycleException
        // receives the ComponentSpec objects from node.a, not the graph nodes.
        ArrayList cycle = new ArrayList<>();
        for (GraphNode node : (HashSet<GraphNode>) allNodes) {
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cycle.add(node.a);
            }
        }
        throw new CycleException(cycle);
    }

    /**
     * Emits two lowercase digits per byte, high nibble first; masking with 0xff turns a negative
     * byte into 128..255 before dividing, so -1 becomes 255 and prints "ff". Example: {10, -1}
     * gives "0aff". The builder is sized to exactly twice the byte count, and an empty array gives
     * an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            int unsigned = value & 0xff;
            builder.append("0123456789abcdef".charAt(unsigned / 16));
            builder.append("0123456789abcdef".charAt(unsigned % 16));
        }
        return builder.toString();
    }

    /**
     * Without ignoreCase only identical chars match. With it the upper-case forms are compared
     * first and then the lower-case forms of those upper-case forms, a second test that catches
     * pairs the first misses. Example: 'a' and 'A' both upper-case to 'A' and match; 'a' and 'B'
     * fail both tests.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper);
    }

    /**
     * Looks the key up in localContext.r.a and, only when that yields null, in localContext.t.n.a,
     * then falls back to key.N. A key mapped to null behaves exactly like an absent key, so null
     * can never act as an override. Example: absent from the first map and holding TRUE in the
     * second, the result is TRUE.
     */
    public static final Object lookupLocal(LocalContext localContext, ProviderKey key) {
        Object obj = localContext.r.a.get(key);
        if (obj == null) {
            Object inherited = localContext.t.n.a.get(key);
            // The second lookup is the last one; when it also yields null, the default stored on
            // the key itself is returned, so the result is null only when key.N is null.
            return inherited == null ? key.N : inherited;
        }
        return obj;
    }

    /**
     * Single-level form of lookupLocal: a null or absent entry in valueContext.j.a gives key.N.
     */
    public static final Object lookupValue(ValueContext valueContext, ProviderKey key) {
        Object obj = valueContext.j.a.get(key);
        return obj == null ? key.N : obj;
    }

    /**
     * scope.getClass() throws NullPointerException for a null scope before anything else runs. A
     * scope whose d().c() is true comes back unchanged; any other is wrapped in a new WrappedScope
     * on every call, so two calls on the same scope give two different wrappers.
     */
    public static final ScopeHolder ensureCancellable(ScopeHolder scope) {
        scope.getClass();
        if (scope.d().c()) {
            return scope;
        }
        return new WrappedScope(scope);
    }

    /**
     * Both getClass() calls throw NullPointerException for a null store or key. A stored byte
     * array is returned as a fresh copy, so editing the result cannot change the stored bytes;
     * other values are returned as stored. A missing or null entry returns serializable, which may
     * itself be null.
     */
    public static final Object getCopyOrDefault(StateKey.Store stateHolder, StateKey key, Serializable serializable) {
        stateHolder.getClass();
        key.getClass();
        Object obj = stateHolder.a.get(key);
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            obj = Arrays.copyOf(bytes, bytes.length);
        }
        if (obj == null) {
            return serializable;
        }
        return obj;
    }

    /**
     * Combines, with the multiplier 31 also used by List.hashCode, the hash of descriptor.a(), the
     * contents hash of typeParameters, a running hash over the a() of descriptor.j(i) for every
     * index and a running hash over their e(). Element order matters, and a null name or kind
     * contributes 0. typeParameters.getClass() rejects a null array before anything is hashed.
     */
    public static final int descriptorHashCode(TypeDescriptor descriptor, TypeDescriptor[] typeParameters) {
        typeParameters.getClass();
        // Arrays.hashCode hashes by content and element order, so two distinct arrays holding
        // equal parameters in the same order give the same base value.
        int result = descriptor.a().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.f();
        int namesHash = 1;
        // remaining counts down from descriptor.f() to 1 and count - remaining turns that into
        // ascending indices: with f() = 3 the loop visits 0, 1, 2. f() is read again on each pass,
        // so it must return the same value throughout or indices would be skipped or repeated.
        while (remaining > 0) {
            int count = descriptor.f();
            int next = remaining - 1;
            TypeDescriptor element = descriptor.j(count - remaining);
            String name = element.a();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
            remaining = next;
        }
        // Same walk as the names loop, hashing descriptor.j(i).e() instead; keeping it separate
        // lets a kind change alter the hash even when every name is the same.
        int kindsRemaining = descriptor.f();
        int kindsHash = 1;
        while (kindsRemaining > 0) {
            int count = descriptor.f();
            int next = kindsRemaining - 1;
            TypeKind kind = descriptor.j(count - kindsRemaining).e();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
            kindsRemaining = next;
        }
        // The parts are folded in the fixed order base, names, kinds, each step multiplying by 31,
        // so moving a value from the names part to the kinds part changes the result.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Maps only the sign of value to one of two TimeSpan constants: negative values give
     * TimeSpan.P, zero and positive give TimeSpan.O, and the magnitude is ignored. subtractNanos
     * uses it in one of its overflow branches.
     */
    public static final long infiniteDuration(long value) {
        if (value < 0L) {
            ComposableKey companion = TimeSpan.N;
            return TimeSpan.P;
        }
        ComposableKey companion = TimeSpan.N;
        return TimeSpan.O;
    }

    /**
     * All four edges are inclusive: x must lie between the values from PackedRect.j and
     * PackedRect.h, and y between PackedRect.i and PackedRect.g. Example: with 0 and 10 as the
     * horizontal pair and 0 and 5 as the vertical pair, (10, 5) is inside and (11, 5) is not.
     */
    public static final boolean containsPoint(int x, int y, long bounds) {
        int left = PackedRect.j(bounds);
        if (x <= PackedRect.h(bounds) && left <= x) {
            int top = PackedRect.i(bounds);
            if (y <= PackedRect.g(bounds) && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Character.isWhitespace excludes the no-break space U+00A0 and Character.isSpaceChar excludes
     * tab, so the union accepts both: '\t' passes the first test and U+00A0 the second.
     */
    public static boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * When flags has bit 8 set, one byte of length is taken before the padding is removed.
     * Example: length 10, flags 8, padding 3 gives 10 - 1 - 3 = 6. When padding exceeds what
     * remains, Logger2.j receives a message with both numbers and the method returns 0, so the
     * result is never negative.
     */
    public static int lengthWithoutPadding(int length, int flags, int padding) {
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        Logger2.j(StringConcat.h(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Both ends go through PackedColor.a into ColorSpaceTable.x, are interpolated channel by
     * channel with MathHelpers.k0, packed in that space and then passed through PackedColor.a with
     * PackedColor.f(stop), so the target of the final conversion comes from stop, not start.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        RgbSpace space = ColorSpaceTable.x;
        long startConverted = PackedColor.a(start, space);
        long stopConverted = PackedColor.a(stop, space);
        float startAlpha = PackedColor.d(startConverted);
        float startRed = PackedColor.h(startConverted);
        float startGreen = PackedColor.g(startConverted);
        float startBlue = PackedColor.e(startConverted);
        float stopAlpha = PackedColor.d(stopConverted);
        float stopRed = PackedColor.h(stopConverted);
        float stopGreen = PackedColor.g(stopConverted);
        float stopBlue = PackedColor.e(stopConverted);
        // fraction is clamped to 0..1 before use, so values outside the range return an end color
        // rather than extrapolating: 1.5 acts as 1.0 and gives stop's channels, -0.2 acts as 0.0
        // and gives start's.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        // The four channels, alpha included, move linearly with the same fraction; at fraction 0.5
        // each channel lands halfway between its start and stop values in ColorSpaceTable.x.
        return PackedColor.a(packColorSpaceFloats(MathHelpers.k0(startRed, stopRed, fraction), MathHelpers.k0(startGreen, stopGreen, fraction),
                MathHelpers.k0(startBlue, stopBlue, fraction), MathHelpers.k0(startAlpha, stopAlpha, fraction), space), PackedColor.f(stop));
    }

    /**
     * Turns a NavAction into a navigation state by its ordinal: 0 opens StartDestination, 4 opens
     * NewEntryDestination, 1 goes through NavBackOps.A, 2 through NavStateOps.h0 and 3 through
     * NavStateOps.l0. Dispatch rests on NavAction's declaration order, so reordering its constants
     * changes behavior; an ordinal above 4 calls CardShape.n() and returns null. Both getClass()
     * calls reject null arguments.
     */
    public static final MobileNavigationState applyNavAction(MobileNavigationState state, NavAction action) {
        state.getClass();
        action.getClass();
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return MobileNavigationState.a(NewEntryDestination.a);
                        }
                        CardShape.n();
                        return null;
                    }
                    return NavStateOps.l0(state);
                }
                return NavStateOps.h0(state);
            }
            return NavBackOps.A(state);
        }
        return MobileNavigationState.a(StartDestination.a);
    }

    /** applyNavAction (the name callers use). */
    public static final MobileNavigationState R(MobileNavigationState state, NavAction action) {
        return applyNavAction(state, action);
    }

    /**
     * Delivers the outcome of task to callback: the state read through PendingTask.S is checked
     * with task.h, a non-null Throwable becomes a FailureResult, and otherwise task.i(state)
     * supplies the value. With undispatched false callback.f(result) runs directly. With true,
     * callback must be a DispatchedCallback, the cast throwing ClassCastException otherwise, and
     * the result goes to its delegate Q.
     */
    public static final void resumeWithResult(PendingTask task, ResultSink callback, boolean undispatched) {
        Object state = PendingTask.S.get(task);
        Throwable failure = task.h(state);
        Object result;
        if (failure != null) {
            result = new FailureResult(failure);
        } else {
            result = task.i(state);
        }
        if (undispatched) {
            callback.getClass();
            DispatchedCallback dispatched = (DispatchedCallback) callback;
            ResultSink delegate = dispatched.Q;
            Object countOrElement = dispatched.S;
            ContextData context = delegate.l();
            // oldValue comes from LayoutHelper.resumeWithDefault for S in the delegate's context
            // and must be handed back to LayoutHelper.resumeWithValue once the delegate has the
            // result.
            Object oldValue = LayoutHelper.resumeWithDefault(context, countOrElement);
            UndispatchedMarker marker;
            // When resumeWithDefault returns NO_THREAD_ELEMENTS no marker is looked up, so marker
            // stays null and the restore below always runs.
            if (oldValue != LayoutHelper.NO_THREAD_ELEMENTS) {
                marker = LayoutHelper.findContinuationParent(delegate, context, oldValue);
            } else {
                marker = null;
            }
            try {
                delegate.f(result);
            } catch (Throwable th) {
                // The restore runs before the Throwable is rethrown unless a marker was found and
                // its q0() is false, the same rule as on the normal path, so a failing delegate
                // still gets the paired resumeWithValue call.
                if (marker == null || marker.q0()) {
                    LayoutHelper.resumeWithValue(context, oldValue);
                }
                throw th;
            }
            // With a marker whose q0() is false the method returns without calling
            // resumeWithValue; every other case calls it once with the same context and oldValue.
            if (marker != null && !marker.q0()) {
                return;
            }
            LayoutHelper.resumeWithValue(context, oldValue);
            return;
        }
        callback.f(result);
    }

    /**
     * NaN is reported through CardShape.t and yields 0. Values beyond the int range saturate: 3e9
     * gives Integer.MAX_VALUE and -3e9 gives Integer.MIN_VALUE. Inside the range Math.round rounds
     * half up, so 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            CardShape.t("Cannot round NaN value.");
            return 0;
        }
        // The test is against the exact maximum, so 2147483647.6, which Math.round would turn into
        // a long one past Integer.MAX_VALUE, is caught here before the narrowing cast.
        if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /**
     * Math.round(float) already returns an int and saturates at Integer.MIN_VALUE and
     * Integer.MAX_VALUE, so only NaN needs a check; it is reported through CardShape.t and returns
     * 0.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            CardShape.t("Cannot round NaN value.");
            return 0;
        }
        return Math.round(value);
    }

    /**
     * Math.round(double) saturates at the long limits itself, so as in roundFloatToInt only NaN is
     * handled, reported through CardShape.t with 0 returned.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            CardShape.t("Cannot round NaN value.");
            return 0L;
        }
        return Math.round(value);
    }

    /**
     * Returns end - start in nanoseconds as the long built by NoCacheResult.i0; when the plain
     * subtraction fits, difference goes straight there with NANOSECONDS.
     */
    public static final long subtractNanos(long end, long start) {
        // The sign test below is negative only when difference disagrees in sign with end but
        // agrees with start, which happens exactly when the subtraction wrapped. Example: end =
        // Long.MAX_VALUE and start = -1 wrap difference to Long.MIN_VALUE; difference ^ end is
        // negative and difference ^ start is not, so the test fires.
        long difference = end - start;
        TimeUnitKind nanos = TimeUnitKind.NANOSECONDS;
        // Signed overflow of the subtraction
        if (((difference ^ end) & ~(difference ^ start)) < 0L) {
            // When NANOSECONDS orders before MILLISECONDS in TimeUnitKind, whole milliseconds and
            // leftover nanoseconds are subtracted separately, neither of which can wrap, and
            // TimeSpan.g adds the two parts. Example: end = Long.MAX_VALUE, start = -1 gives
            // millisPart 9223372036854 - 0 and nanosPart 775807 - (-1) = 775808, since Java
            // division and remainder truncate toward zero.
            TimeUnitKind millis = TimeUnitKind.MILLISECONDS;
            if (nanos.compareTo(millis) < 0) {
                long millisPart = end / 1000000L - start / 1000000L;
                long nanosPart = end % 1000000L - start % 1000000L;
                ComposableKey companion = TimeSpan.N;
                return TimeSpan.g(NoCacheResult.i0(millisPart, millis), NoCacheResult.i0(nanosPart, nanos));
            }
            // In the other ordering the result is TimeSpan.i applied to the constant
            // infiniteDuration picks from the sign of difference.
            return TimeSpan.i(infiniteDuration(difference));
        }
        return NoCacheResult.i0(difference, nanos);
    }

    /**
     * Calls d twice: first on layoutMeasure with a ModifierBuilder.n element over LayoutScope.b
     * using ClipEdges.c for a vertical axis and ClipEdges.b for any other, then on that result
     * with a ScrollElement holding every remaining argument and a final false. The clip element
     * therefore precedes the ScrollElement in the chain.
     */
    public static final LayoutMeasure withOrientationGesture(LayoutMeasure layoutMeasure, ScrollTarget state, ScrollAxis orientation, OverscrollSpec overscroll, boolean enabled, FlingSpec fling, InteractionTracker interaction, ViewSpec viewSpec) {
        ScrollAxis vertical = ScrollAxis.Vertical;
        LayoutScope layoutScope = LayoutScope.b;
        return layoutMeasure.d(orientation == vertical ? ModifierBuilder.n(layoutScope, ClipEdges.c) : ModifierBuilder.n(layoutScope, ClipEdges.b))
                .d(new ScrollElement(overscroll, viewSpec, fling, interaction, orientation, state, enabled, false));
    }

    /**
     * Passes color through PackedColor.a with ColorSpaceTable.e and returns the upper 32 bits via
     * an unsigned shift, the half where colorFromArgb and the sRGB branches of the packers keep
     * the ARGB int.
     */
    public static final int extractPackedHighBits(long color) {
        float[] matrix = ColorSpaceTable.a;
        return (int) (PackedColor.a(color, ColorSpaceTable.e) >>> 32);
    }

    /**
     * Maps small config codes to Bitmap.Config: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, and on API 26
     * or later 3 RGBA_F16 and 4 HARDWARE, the level at which those two constants were added. Every
     * other code, and 3 or 4 below API 26, falls back to ARGB_8888, so null is never returned.
     */
    public static final Bitmap.Config bitmapConfigFor(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (sdk >= 26 && config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Chooses one of four screens from three remembered Boolean states and a remembered
     * ImageState. Dirty bits put eventBus in 0xe, model in 0x70, description in 0x380 and
     * transform in 0x1c00; composer.Q gets false as its second argument only when dirty & 0x493
     * equals 1170, that is 2 + 16 + 128 + 1024, with bit 0 clear.
     */
    public static final void ImageDebugPanel(EventBus eventBus, String model, String description, String transform, Composer composer, int changed) {
        composer.a0(1860487452);
        int dirty = changed | (composer.i(eventBus) ? 4 : 2) | (composer.g(model) ? 32 : 16) | (composer.g(description) ? 256 : 128) | (composer.g(transform) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // This first slot's body runs only while composer.N() returns ComposerDefaults.a. It
            // puts DefaultLoaderFactory.a into ImageLoaderHolder.a unless a LoaderFactory already
            // sits there.
            Object cached = composer.N();
            Object empty = ComposerDefaults.a;
            kotlin.Unit unit = UnitObject.a;
            if (cached == empty) {
                AtomicReference loaderRef = ImageLoaderHolder.a;
                Object current = loaderRef.get();
                if (current instanceof LoaderFactory) {
                    if (((LoaderFactory) current).created()) {
                        // A factory that reports created() sends the message to CardShape.q and
                        // returns at once, which also skips the restart registration at the end of
                        // the method.
                        CardShape.q("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
                        return;
                    }
                } else {
                    // compareAndSet is retried only while the holder still contains the value read
                    // above; if another thread stores something else first, the loop stops and
                    // leaves that value in place.
                    while (!loaderRef.compareAndSet(current, DefaultLoaderFactory.a) && loaderRef.get() == current) {}
                }
                composer.i0(unit);
            }
            // promptVisible, promptDone and ready start false and imageState starts with a new
            // ImageState; each is created only when composer.N() returns ComposerDefaults.a for
            // its slot, and otherwise the returned object is cast and used.
            Object cached2 = composer.N();
            if (cached2 == empty) {
                cached2 = StateCreators.l(Boolean.FALSE);
                composer.i0(cached2);
            }
            ObservableState promptVisible = (ObservableState) cached2;
            Object cached3 = composer.N();
            if (cached3 == empty) {
                cached3 = StateCreators.l(Boolean.FALSE);
                composer.i0(cached3);
            }
            ObservableState promptDone = (ObservableState) cached3;
            Object cached4 = composer.N();
            if (cached4 == empty) {
                cached4 = StateCreators.l(Boolean.FALSE);
                composer.i0(cached4);
            }
            ObservableState ready = (ObservableState) cached4;
            Object cached5 = composer.N();
            if (cached5 == empty) {
                cached5 = StateCreators.l(new ImageState());
                composer.i0(cached5);
            }
            ObservableState imageState = (ObservableState) cached5;
            // busChanged is 1 when eventBus's slot holds 4 or composer.g(eventBus) is true; then
            // StateFactory.t builds a token manager from eventBus instead of using the object from
            // composer.N().
            int busChanged = (dirty & 0xe) != 4 && !composer.g(eventBus) ? 0 : 1;
            Object cached6 = composer.N();
            if (busChanged != 0 || cached6 == empty) {
                cached6 = StateFactory.t(eventBus);
                composer.i0(cached6);
            }
            PushTokenManager tokenManager = (PushTokenManager) cached6;
            // InfoScreens.t("app_composed") runs only when this slot's composer.N() returns
            // ComposerDefaults.a, after which unit goes to composer.i0.
            if (composer.N() == empty) {
                InfoScreens.t("app_composed");
                composer.i0(unit);
            }
            boolean managerChanged = composer.i(tokenManager);
            Object cached7 = composer.N();
            // ActionCoroutine captures tokenManager, ready and promptVisible, and is rebuilt when
            // composer.i reports tokenManager changed, so it never holds a token manager older
            // than the one passed to NoCacheResult.i alongside it.
            if (managerChanged || cached7 == empty) {
                cached7 = new ActionCoroutine(tokenManager, ready, promptVisible, null);
                composer.i0(cached7);
            }
            NoCacheResult.i((ComposableFunction) cached7, composer, tokenManager);
            Object cached8 = composer.N();
            if (cached8 == empty) {
                cached8 = new StateUpdater(imageState, 7);
                composer.i0(cached8);
            }
            ImageLoaderScreens.c(tokenManager, (ActionCallback) cached8, composer, 56);
            // ImageLoaderScreens.h condenses promptDone, TextChecks.s of the current image value
            // and ready into an enum whose ordinal selects the branch: 0 calls PromptScreens.p, 1
            // ImageLoaderScreens.f, 2 Modifiers.a with a block over tokenManager and ready, 3 runs
            // ResetAction and renderDialog. Any other ordinal calls CardShape.n() and returns
            // before the restart registration.
            int ordinal = ImageLoaderScreens.h((Boolean) promptDone.getValue(), TextChecks.s(((ImageState) imageState.getValue()).a()), (Boolean) ready.getValue())
                    .ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.Z(1222099009);
                            composer.q(false);
                            CardShape.n();
                            return;
                        }
                        composer.Z(-769079189);
                        Object cached9 = composer.N();
                        if (cached9 == empty) {
                            cached9 = new ResetAction(1);
                            composer.i0(cached9);
                        }
                        NoCacheResult.i((ComposableFunction) cached9, composer, unit);
                        ImageState value = (ImageState) imageState.getValue();
                        // dirty << 3 moves model from 0x70 to 0x380, description from 0x380 to
                        // 0x1c00 and transform from 0x1c00 to 0xe000, renderDialog's slots for
                        // them; 8 is the bit renderDialog reads to compare tokenManager with
                        // composer.i, and imageState's slot stays 0 so renderDialog compares it
                        // itself.
                        int shifted = dirty << 3;
                        renderDialog(tokenManager, value, model, description, transform, composer, shifted & 0x380 | 8 | shifted & 0x1c00 | shifted & 0xe000);
                        composer.q(false);
                    } else {
                        composer.Z(1222109250);
                        Modifiers.a(54, ModifierBuilder.H(-217851566, new ComposableBlock(5, tokenManager, ready), composer), composer, false);
                        composer.q(false);
                    }
                } else {
                    composer.Z(1222105871);
                    // ImageLoaderScreens.f receives the image value read from imageState on this
                    // pass, with 0 as its bit set.
                    ImageLoaderScreens.f(((ImageState) imageState.getValue()).a(), composer, 0);
                    composer.q(false);
                }
            } else {
                composer.Z(1222100074);
                boolean booleanValue = (Boolean) promptVisible.getValue();
                Object cached9 = composer.N();
                if (cached9 == empty) {
                    // The ToggleAction over promptDone is created once and reused, so
                    // PromptScreens.p gets a stable callback while promptVisible's current value
                    // changes.
                    cached9 = new ToggleAction(promptDone, 10);
                    composer.i0(cached9);
                }
                PromptScreens.p(booleanValue, (Supplier) cached9, composer, 48);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ScopeUpdater scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            // RestartLambda receives the caller's original changed, not dirty, together with the
            // four arguments.
            scopeUpdater.d = new RestartLambda(eventBus, model, description, transform, changed, 3);
        }
    }

    /**
     * Density scaling is requested only when inDensity is larger than inTargetDensity, so images
     * can be scaled down but never up; equal or smaller source densities decode at native size.
     * data.getClass() rejects a null array, and since BitmapFactory.decodeByteArray returns null
     * for data it cannot decode, bitmap.getClass() then throws NullPointerException instead of
     * wrapping null.
     */
    public static final BitmapImage decodeImage(byte[] data, int inDensity, int inTargetDensity) {
        data.getClass();
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (inDensity > inTargetDensity) {
            options.inDensity = inDensity;
            options.inTargetDensity = inTargetDensity;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        bitmap.getClass();
        return new BitmapImage(bitmap);
    }

    /**
     * Routes navigationState.a to one screen. Nine arguments take 3-bit slots from 0xe up to
     * 0xe000000; a slot whose caller bits are 0 is filled with 4 or 2 from composer.g, composer.i
     * or composer.h, and the caller's 8-bit in that slot selects composer.i over composer.g.
     * composer.Q gets false only when dirty & 0x2492493 equals 38347922, which is 0x2492492.
     */
    public static final void renderStyledContent(PushTokenManager tokenManager, MobileNavigationState navigationState, ActionCallback onOpenChat, ActionCallback onLogout, List quickActions, List setupAttrInfo, FieldRegistry currentInfoField, boolean imageUrl, LayoutMeasure modifier, Composer composer, int changed) {
        composer.a0(1370096957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(tokenManager) : composer.i(tokenManager)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(navigationState) : composer.i(navigationState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenChat) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onLogout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.g(quickActions) : composer.i(quickActions)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.g(setupAttrInfo) : composer.i(setupAttrInfo)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.g(currentInfoField) : composer.i(currentInfoField)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(imageUrl) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Destination destination = navigationState.a;
            // Singleton destinations are matched with CoroutineBuilders.O and data-carrying ones
            // with instanceof. Start, browse variants, entries, info and detail go to
            // renderPartsByType; PanelDestination, SubPanelDestination and ProfileDestination to
            // renderIconForType; helper, feed and gallery are handled inline; settings, contacts,
            // reports, transfers, products and tools go to renderSettingsContent.
            if (!CoroutineBuilders.O(destination, StartDestination.a) && !CoroutineBuilders.O(destination, BrowseDestination.a)
                    && !CoroutineBuilders.O(destination, BrowseSelectDestination.a) && !CoroutineBuilders.O(destination, BrowseAltDestination.a)
                    && !CoroutineBuilders.O(destination, NewEntryDestination.a) && !(destination instanceof EditEntryDestination)
                    && !(destination instanceof BrowseQueryDestination) && !(destination instanceof BrowseCategoryDestination)
                    && !(destination instanceof BrowseFilterDestination) && !CoroutineBuilders.O(destination, InfoDestination.a)
                    && !(destination instanceof DetailDestination)) {
                if (!CoroutineBuilders.O(destination, PanelDestination.a) && !CoroutineBuilders.O(destination, SubPanelDestination.a)
                        && !(destination instanceof ProfileDestination)) {
                    // Only destinations rejected by both earlier lists reach here, so this chain
                    // sees just helper, feed, gallery, the settings group and anything unknown.
                    boolean isHelper = CoroutineBuilders.O(destination, HelperDestination.a);
                    Object empty = ComposerDefaults.a;
                    if (isHelper) {
                        composer.Z(-1891726130);
                        int callbackBits = dirty & 0x380;
                        int stateBits = dirty & 0x70;
                        // A cached RouteSupplier is rebuilt when onOpenChat's slot holds 256, when
                        // navigationState's slot holds 32, or when its 0x40 bit is set and
                        // composer.i(navigationState) returns true; the same test guards every
                        // remembered callback in these branches.
                        int invalid = (stateBits != 32 && ((dirty & 0x40) == 0 || !composer.i(navigationState)) ? 0 : 1) | (callbackBits == 256 ? 1 : 0);
                        Object cached = composer.N();
                        if (invalid != 0 || cached == empty) {
                            cached = new RouteSupplier(onOpenChat, navigationState, 0);
                            composer.i0(cached);
                        }
                        Supplier supplier = (Supplier) cached;
                        int invalid2 = (callbackBits == 256 ? 1 : 0) | (stateBits != 32 && ((dirty & 0x40) == 0 || !composer.i(navigationState)) ? 0 : 1);
                        Object cached2 = composer.N();
                        if (invalid2 != 0 || cached2 == empty) {
                            cached2 = new RouteSupplier(onOpenChat, navigationState, 1);
                            composer.i0(cached2);
                        }
                        // dirty >> 15 & 0x1c00 moves modifier from 0xe000000 to 0x1c00, the fourth
                        // slot of AppHelpers.p, and 8 | dirty & 0xe keeps tokenManager in the
                        // first slot with its 8-bit set.
                        AppHelpers.p(tokenManager, supplier, (Supplier) cached2, modifier, composer, dirty >> 15 & 0x1c00 | (8 | dirty & 0xe));
                        composer.q(false);
                    } else if (CoroutineBuilders.O(destination, FeedDestination.a)) {
                        composer.Z(-1891715292);
                        int callbackBits = dirty & 0x380;
                        int stateBits = dirty & 0x70;
                        int invalid = (callbackBits == 256 ? 1 : 0) | (stateBits != 32 && ((dirty & 0x40) == 0 || !composer.i(navigationState)) ? 0 : 1);
                        Object cached = composer.N();
                        if (invalid != 0 || cached == empty) {
                            cached = new RouteSupplier(onOpenChat, navigationState, 2);
                            composer.i0(cached);
                        }
                        Supplier supplier = (Supplier) cached;
                        int invalid2 = (callbackBits == 256 ? 1 : 0) | (stateBits != 32 && ((dirty & 0x40) == 0 || !composer.i(navigationState)) ? 0 : 1);
                        Object cached2 = composer.N();
                        if (invalid2 != 0 || cached2 == empty) {
                            cached2 = new RouteCallback(onOpenChat, navigationState, 4);
                            composer.i0(cached2);
                        }
                        ActionCallback actionCallback = (ActionCallback) cached2;
                        int invalid3 = (callbackBits == 256 ? 1 : 0) | (stateBits != 32 && ((dirty & 0x40) == 0 || !composer.i(navigationState)) ? 0 : 1);
                        Object cached3 = composer.N();
                        if (invalid3 != 0 || cached3 == empty) {
                            cached3 = new RouteSupplier(onOpenChat, navigationState, 3);
                            composer.i0(cached3);
                        }
                        Supplier supplier2 = (Supplier) cached3;
                        int invalid4 = (callbackBits == 256 ? 1 : 0) | (stateBits != 32 && ((dirty & 0x40) == 0 || !composer.i(navigationState)) ? 0 : 1);
                        Object cached4 = composer.N();
                        if (invalid4 != 0 || cached4 == empty) {
                            cached4 = new RouteSupplier(onOpenChat, navigationState, 4);
                            composer.i0(cached4);
                        }
                        FeedScreens.b(tokenManager, supplier, actionCallback, setupAttrInfo, quickActions, currentInfoField, imageUrl, supplier2, (Supplier) cached4, modifier, composer,
                                8 | dirty & 0xe | dirty >> 3 & 0xe000 | dirty << 3 & 0x70000 | dirty & 0x380000 | 0x1c00000 & dirty,
                                dirty >> 24 & 0xe);
                        composer.q(false);
                    } else if (destination instanceof GalleryDestination) {
                        composer.Z(-1891691930);
                        // The image list and selected index are read from the destination on each
                        // pass, so a new GalleryDestination reaches GalleryScreens.j without any
                        // remembered copy.
                        GalleryDestination gallery = (GalleryDestination) destination;
                        List images = gallery.a();
                        int selectedIndex = gallery.b();
                        int callbackBits = dirty & 0x380;
                        int stateBits = dirty & 0x70;
                        int invalid = (callbackBits == 256 ? 1 : 0) | (stateBits != 32 && ((dirty & 0x40) == 0 || !composer.i(navigationState)) ? 0 : 1);
                        Object cached = composer.N();
                        if (invalid != 0 || cached == empty) {
                            cached = new RouteCallback(onOpenChat, navigationState, 5);
                            composer.i0(cached);
                        }
                        ActionCallback actionCallback = (ActionCallback) cached;
                        int invalid2 = (callbackBits == 256 ? 1 : 0) | (stateBits != 32 && ((dirty & 0x40) == 0 || !composer.i(navigationState)) ? 0 : 1);
                        Object cached2 = composer.N();
                        if (invalid2 != 0 || cached2 == empty) {
                            cached2 = new RouteSupplier(onOpenChat, navigationState, 5);
                            composer.i0(cached2);
                        }
                        // dirty >> 6 & 0x380000 moves modifier from 0xe000000 to the seventh slot,
                        // modifier's position among GalleryScreens.j's arguments.
                        GalleryScreens.j(tokenManager, images, selectedIndex, 0, actionCallback, (Supplier) cached2, modifier, composer, 8 | dirty & 0xe | dirty >> 6 & 0x380000);
                        composer.q(false);
                    } else {
                        // This list must stay in step with renderSettingsContent and
                        // renderOtherContent: a destination listed here but handled by neither
                        // ends in an empty group there. A destination outside every list calls
                        // CardShape.n() and returns before the restart registration.
                        if (!CoroutineBuilders.O(destination, SettingsDestination.a) && !CoroutineBuilders.O(destination, SettingsSubDestination.a)
                                && !CoroutineBuilders.O(destination, SettingsExtraDestination.a) && !CoroutineBuilders.O(destination, AboutDestination.a)
                                && !CoroutineBuilders.O(destination, PrivacyDestination.a) && !CoroutineBuilders.O(destination, EntryListDestination.a)
                                && !(destination instanceof ContactDestination) && !CoroutineBuilders.O(destination, ReportDestination.a)
                                && !(destination instanceof ReportItemDestination) && !CoroutineBuilders.O(destination, LicenseDestination.a)
                                && !CoroutineBuilders.O(destination, StatsDestination.a) && !CoroutineBuilders.O(destination, HelpDestination.a)
                                && !(destination instanceof TransferInDestination) && !(destination instanceof TransferOutDestination)
                                && !(destination instanceof TransferShareDestination) && !(destination instanceof TransferSyncDestination)
                                && !CoroutineBuilders.O(destination, ProductDestination.a) && !CoroutineBuilders.O(destination, ProductHeaderDestination.a)
                                && !CoroutineBuilders.O(destination, ToolDestination.a) && !(destination instanceof ToolItemDestination)
                                && !CoroutineBuilders.O(destination, ToolExtraDestination.a) && !CoroutineBuilders.O(destination, ToolMoreDestination.a)) {
                            composer.Z(-1891766461);
                            composer.q(false);
                            CardShape.n();
                            return;
                        }
                        composer.Z(-1891648481);
                        int shifted = dirty << 3;
                        // dirty << 3 moves tokenManager, navigationState and onOpenChat one slot
                        // up into renderSettingsContent's slots 2 to 4, dirty >> 12 & 0xe000
                        // brings modifier from 0xe000000 to slot 5, and 0x40 sets the callee's
                        // tokenManager instance bit; destination's slot stays 0 so the callee
                        // compares it itself.
                        renderSettingsContent(destination, tokenManager, navigationState, onOpenChat, modifier, composer, shifted & 0x1c00 | (0x40 | shifted & 0x70 | shifted & 0x380) | dirty >> 12 & 0xe000);
                        composer.q(false);
                    }
                } else {
                    composer.Z(-1891738201);
                    int shifted = dirty << 3;
                    // Same shift as the settings branch, plus onLogout moving from 0x1c00 to
                    // 0xe000 for renderIconForType's fifth slot and modifier moving by dirty >> 9
                    // from 0xe000000 to 0x70000, its sixth.
                    renderIconForType(destination, tokenManager, navigationState, onOpenChat, onLogout, modifier, composer,
                            shifted & 0xe000 | (0x40 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00) | dirty >> 9 & 0x70000);
                    composer.q(false);
                }
            } else {
                composer.Z(-1891750846);
                int shifted = dirty << 3;
                // Same slot mapping as the settings branch, into renderPartsByType, whose
                // parameters share that order.
                renderPartsByType(destination, tokenManager, navigationState, onOpenChat, modifier, composer, shifted & 0x1c00 | (0x40 | shifted & 0x70 | shifted & 0x380) | dirty >> 12 & 0xe000);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ScopeUpdater scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            scopeUpdater.d = new RouterRestart(tokenManager, navigationState, onOpenChat, onLogout, quickActions, setupAttrInfo, currentInfoField, imageUrl, modifier, changed);
        }
    }

    /**
     * Names granularity codes: -1 Unspecified, 0 None, 1 Characters, 2 Words, 3 Sentences; any
     * other value gives "Invalid" rather than throwing.
     */
    public static String describeGranularity(int granularity) {
        if (granularity != -1) {
            if (granularity != 0) {
                if (granularity == 1) {
                    return "Characters";
                }
                if (granularity == 2) {
                    return "Words";
                }
                return granularity == 3 ? "Sentences" : "Invalid";
            }
            return "None";
        }
        return "Unspecified";
    }

    /**
     * Hands a 20.0F sized element over LayoutScope.b and a remembered DrawBlock for color to
     * StateFactory.c. changed is ORed with 0x30, so modifier's slot always reads as set and the
     * test (dirty & 0x13) != 18 depends only on color's slot and bit 0. On the running path the
     * restart receives LayoutScope.b; on the other path it receives modifier.
     */
    public static final void renderColorDot(long color, LayoutMeasure modifier, Composer composer, int changed) {
        composer.a0(481245655);
        int dirty = (composer.f(color) ? 4 : 2) | changed | 0x30;
        LayoutMeasure usedModifier;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutScope layoutScope = LayoutScope.b;
            LayoutMeasure sized = androidx.compose.foundation.layout.b.j(layoutScope, 20.0F);
            // DrawBlock is rebuilt when color's slot holds 4; a color reported unchanged keeps the
            // block from composer.N().
            int invalid = (dirty & 0xe) != 4 ? 0 : 1;
            Object cached = composer.N();
            if (invalid != 0 || cached == ComposerDefaults.a) {
                cached = new DrawBlock(13, color);
                composer.i0(cached);
            }
            StateFactory.c(0, (ActionCallback) cached, composer, sized);
            usedModifier = layoutScope;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        ScopeUpdater scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            scopeUpdater.d = new ColorRestart(color, usedModifier, changed, 9);
        }
    }

    /**
     * Builds a readable form of descriptor: CollectionText.g1 gets the index range from
     * RangeFactory.s(0, descriptor.f()), the strings ", ", descriptor.a() followed by "(" and ")",
     * and ElementNameMapper(3, descriptor) to turn each index into text.
     */
    public static final String describeDescriptor(TypeDescriptor descriptor) {
        return CollectionText.g1(RangeFactory.s(0, descriptor.f()), ", ", descriptor.a() + "(", ")", new ElementNameMapper(3, descriptor), 24);
    }

    /**
     * Five slots from 0xe to 0xe000 hold tokenManager, imageState, model, description and
     * transform; composer.Q gets false only when dirty & 0x2493 equals 9362, which is 0x2492. Two
     * remembered Boolean states start false: visible's current value goes to Modifiers.a, and
     * DialogBody receives every argument plus both states.
     */
    public static final void renderDialog(PushTokenManager tokenManager, ImageState imageState, String model, String description, String transform, Composer composer, int changed) {
        composer.a0(-26251273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(tokenManager) : composer.i(tokenManager)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(imageState) : composer.i(imageState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(model) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(transform) ? 16384 : 8192;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cached = composer.N();
            Object empty = ComposerDefaults.a;
            if (cached == empty) {
                cached = StateCreators.l(Boolean.FALSE);
                composer.i0(cached);
            }
            ObservableState visible = (ObservableState) cached;
            Object cached2 = composer.N();
            if (cached2 == empty) {
                cached2 = StateCreators.l(Boolean.FALSE);
                composer.i0(cached2);
            }
            ObservableState confirmed = (ObservableState) cached2;
            boolean booleanValue = (Boolean) visible.getValue();
            Modifiers.a(48, ModifierBuilder.H(-1498367423, new DialogBody(imageState, tokenManager, model, description, transform, confirmed, visible), composer), composer, booleanValue);
        } else {
            composer.T();
        }
        ScopeUpdater scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            scopeUpdater.d = new DialogRestart(tokenManager, imageState, model, description, transform, changed, 0);
        }
    }

    /**
     * Describes token codes for messages: 1, 2 and 4 through 10 have their own text, 127 is
     * "invalid token", and every other code, including 0 and 3, falls to "valid token".
     */
    public static final String tokenDescription(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Handles the panel group from renderStyledContent: PanelDestination, SubPanelDestination and
     * ProfileDestination each get their screen with callbacks built from onAgreementsValueChange
     * and navigationState, and anything else produces an empty group. Six slots from 0xe to
     * 0x70000 hold the arguments in order; composer.Q gets false only when dirty & 0x12493 equals
     * 74898, which is 0x12492.
     */
    public static final void renderIconForType(Destination destination, PushTokenManager tokenManager, MobileNavigationState navigationState, ActionCallback onAgreementsValueChange, ActionCallback onShowSnackbar, LayoutMeasure modifier, Composer composer, int changed) {
        composer.a0(-1642441449);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(destination) : composer.i(destination)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(tokenManager) : composer.i(tokenManager)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(navigationState) : composer.i(navigationState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAgreementsValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onShowSnackbar) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean isPanel = CoroutineBuilders.O(destination, PanelDestination.a);
            Object empty = ComposerDefaults.a;
            if (isPanel) {
                composer.Z(-2133223381);
                int callbackBits = dirty & 0x1c00;
                int stateBits = dirty & 0x380;
                // Each callback is rebuilt when onAgreementsValueChange's slot 0x1c00 holds 2048,
                // when navigationState's slot 0x380 holds 256, or when its 0x200 bit is set and
                // composer.i(navigationState) is true.
                int invalid = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached = composer.N();
                if (invalid != 0 || cached == empty) {
                    cached = new RouteSupplier(onAgreementsValueChange, navigationState, 21);
                    composer.i0(cached);
                }
                Supplier supplier = (Supplier) cached;
                int invalid2 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached2 = composer.N();
                if (invalid2 != 0 || cached2 == empty) {
                    cached2 = new RouteSupplier(onAgreementsValueChange, navigationState, 22);
                    composer.i0(cached2);
                }
                Supplier supplier2 = (Supplier) cached2;
                int invalid3 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached3 = composer.N();
                if (invalid3 != 0 || cached3 == empty) {
                    cached3 = new RouteCallback(onAgreementsValueChange, navigationState, 7);
                    composer.i0(cached3);
                }
                ActionCallback actionCallback = (ActionCallback) cached3;
                // dirty >> 3 moves tokenManager from 0x70 to 0xe and modifier from 0x70000 to
                // 0xe000 for PanelScreens.a, which takes its bit set as the first argument.
                int shifted = dirty >> 3;
                PanelScreens.a(shifted & 0xe000 | (8 | shifted & 0xe), supplier, supplier2, actionCallback, composer, tokenManager, modifier);
                composer.q(false);
            } else if (CoroutineBuilders.O(destination, SubPanelDestination.a)) {
                composer.Z(-2133201429);
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached = composer.N();
                if (invalid != 0 || cached == empty) {
                    cached = new RouteCallback(onAgreementsValueChange, navigationState, 8);
                    composer.i0(cached);
                }
                // dirty >> 9 & 0x380 moves modifier from 0x70000 to the third slot of
                // SubPanelScreens.a, after tokenManager and the callback, and dirty >> 3 & 0xe
                // moves tokenManager to the first.
                SubPanelScreens.a(tokenManager, (ActionCallback) cached, modifier, composer, dirty >> 9 & 0x380 | (8 | dirty >> 3 & 0xe));
                composer.q(false);
            } else if (destination instanceof ProfileDestination) {
                composer.Z(-2133173829);
                ProfileDestination profile = (ProfileDestination) destination;
                String name = profile.a;
                ProfileData data = profile.b;
                int callbackBits = dirty & 0x1c00;
                int stateBits = dirty & 0x380;
                int invalid = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached = composer.N();
                if (invalid != 0 || cached == empty) {
                    cached = new RouteCallback(onAgreementsValueChange, navigationState, 9);
                    composer.i0(cached);
                }
                ActionCallback actionCallback = (ActionCallback) cached;
                int invalid2 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached2 = composer.N();
                if (invalid2 != 0 || cached2 == empty) {
                    cached2 = new RouteSupplier(onAgreementsValueChange, navigationState, 23);
                    composer.i0(cached2);
                }
                Supplier supplier = (Supplier) cached2;
                // dirty << 3 moves onShowSnackbar from 0xe000 to 0x70000 and modifier from 0x70000
                // to 0x380000, the sixth and seventh slots of ProfileSection; tokenManager drops
                // to the first slot through dirty >> 3.
                int shifted = dirty << 3;
                AppUtils.ProfileSection(tokenManager, name, data, actionCallback, supplier, onShowSnackbar, modifier, composer, shifted & 0x380000 | (8 | dirty >> 3 & 0xe | 0x70000 & shifted));
                composer.q(false);
            } else {
                composer.Z(-2133158277);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ScopeUpdater scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            scopeUpdater.d = new PanelRestart(destination, tokenManager, navigationState, onAgreementsValueChange, onShowSnackbar, modifier, changed);
        }
    }

    /**
     * XORs length bytes from x and y into result with relative get and put, so all three buffers
     * advance their positions by length and must each have at least length bytes remaining.
     * Example: positions at 0 with length 4 leave every position at 4. A negative length or a
     * short buffer is reported through CardShape.t and nothing is read or written.
     */
    public static final void xorBuffers(ByteBuffer result, ByteBuffer x, ByteBuffer y, int length) {
        if (length < 0 || x.remaining() < length || y.remaining() < length || result.remaining() < length) {
            CardShape.t("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return;
        }
        for (int index = 0; index < length; index++) {
            result.put((byte) (x.get() ^ y.get()));
        }
    }

    /**
     * Clamps and packs a color. For a space whose c() is true, each channel is clamped to 0..1,
     * scaled to 0..255 with +0.5 rounding and placed as an ARGB int in the upper 32 bits, leaving
     * the low half 0. Example: (1, 0.5, 0, 1) gives A 255, R 255, G (int) (127.5 + 0.5) = 128, B
     * 0, so 0xFFFF8000 shifted left 32. Other spaces clamp each channel to [b(i), a(i)] and store
     * it as a half float.
     */
    public static final long packColor(float red, float green, float blue, float alpha, ColorSpaceLike colorSpace) {
        boolean isSrgb = colorSpace.c();
        float one = 1.0F;
        float clamped = 0.0F;
        if (isSrgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            argb = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            argb = argb | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            long packed = (long) (argb | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int colorMarker = PackedColor.h;
            return packed;
        }
        // Both checks only report through ErrorReporter.a; packing continues with the given space
        // either way.
        if ((int) (colorSpace.b >> 32) != 3) {
            ErrorReporter.a("Color only works with ColorSpaces with 3 components");
        }
        int spaceId = colorSpace.c;
        if (spaceId == -1) {
            ErrorReporter.a("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueOutExponent = 0;
        float redMin = colorSpace.b(0);
        float redMax = colorSpace.a(0);
        // The clamp uses negated comparisons, so a NaN channel passes both tests and keeps its
        // bits, which the exponent-255 branch below turns into a half NaN.
        if (!(red < redMin)) {
            redMin = red;
        }
        // Each component is stored as a half-precision float.
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        // Bits are split into sign, 8-bit exponent and 23-bit mantissa. Subtracting 112 re-biases
        // the exponent from the float bias 127 to the half bias 15. Example: 1.0f has exponent
        // 127, which becomes 15, and mantissa 0, giving half 0x3C00; 0.5f gives 14 and 0x3800.
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalf;
        // Exponent 255 marks infinity or NaN; it keeps the all-ones half exponent 31, and a NaN
        // keeps a non-zero mantissa as 512 so it does not turn into infinity.
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redOutMantissa = 0;
                redExponent = 49;
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // Normal halves keep the top 10 mantissa bits; when the first dropped bit 0x1000
                // is set, 1 is added to the combined exponent and mantissa so a mantissa carry
                // moves into the exponent. Example: the float just below 2.0 has exponent 15 and
                // mantissa 0x3FF after the shift, and 0x3FFF + 1 gives 0x4000, half 2.0.
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        // Green and blue repeat the red steps with space component indices 1 and 2.
        float greenMin = colorSpace.b(1);
        float greenMax = colorSpace.a(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenOutMantissa = 0;
                greenExponent = 49;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        float blueMin = colorSpace.b(2);
        float blueMax = colorSpace.a(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueOutExponent = 512;
            }
            blueOutMantissa = blueOutExponent;
            blueOutExponent = 31;
            blueHalf = blueOutMantissa | (blueSign << 15 | blueOutExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueOutMantissa = 0;
                blueOutExponent = 49;
                blueHalf = blueOutMantissa | (blueSign << 15 | blueOutExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueOutMantissa = 0;
                }
                blueHalf = blueOutMantissa | (blueSign << 15 | blueOutExponent << 10);
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueOutExponent = blueExponent;
                    blueHalf = blueOutMantissa | (blueSign << 15 | blueOutExponent << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // clamped is still 0 here because only the sRGB branch assigned it, so a negative alpha
        // packs as 0.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Red's half fills bits 48-63, green 32-47, blue 16-31, alpha as a 10-bit value 0..1023
        // bits 6-15, and the space's c id bits 0-5. Alpha 1.0 stores 1023 and 0.5 stores (int)
        // (511.5 + 0.5) = 512.
        long packed = spaceId & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32 | (0xffffL & blueShort) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int colorMarker = PackedColor.h;
        return packed;
    }

    /**
     * The bounds test subtracts length from each array size instead of adding it to the offset, so
     * the arithmetic cannot overflow int. Example: an 8-byte first array with offset 4 allows
     * length 4, since 8 - 4 is not below 4, but rejects 5, since 3 < 4. A rejected call is
     * reported through CardShape.t and returns null; otherwise a new array of length bytes is
     * filled from both inputs.
     */
    public static final byte[] xorBytes(int offset, int otherOffset, int length, byte[] first, byte[] second) {
        if (length < 0 || first.length - length < offset || second.length - length < otherOffset) {
            CardShape.t("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return null;
        }
        byte[] result = new byte[length];
        for (int index = 0; index < length; index++) {
            result[index] = (byte) (first[index + offset] ^ second[index + otherOffset]);
        }
        return result;
    }

    /**
     * Places the 32-bit ARGB int in the upper half and leaves the lower half 0. Widening
     * sign-extends a negative int, but the extended bits are shifted out: 0xFF102030 becomes
     * 0xFF10203000000000.
     */
    public static final long colorFromArgb(int argb) {
        int colorMarker = PackedColor.h;
        return (long) argb << 32;
    }

    public static final byte[] xorBytesSameLength(byte[] x, byte[] y) {
        // Equal lengths are the only precondition here; the offsets are 0, so xorBytes's bounds
        // test always passes and the result has the common length. Unequal lengths are reported
        // through CardShape.t and return null.
        if (x.length == y.length) {
            return xorBytes(0, 0, x.length, x, y);
        }
        CardShape.t("The lengths of x and y should match.");
        return null;
    }

    /**
     * Shifts value into the upper half; bits already in value's upper 32 are shifted out, so only
     * its low 32 bits survive.
     */
    public static final long colorFromLong(long value) {
        int colorMarker = PackedColor.h;
        return value << 32;
    }

    /** colorFromLong (the name callers use). */
    public static final long shiftLongToHigh32(long value) {
        return colorFromLong(value);
    }

    /** colorFromArgb (the name callers use). */
    public static final long shiftIntToHigh32(int argb) {
        return colorFromArgb(argb);
    }

    /**
     * Builds an opaque color: alpha is forced to 0xFF and each channel is masked to 8 bits, so
     * out-of-range inputs wrap instead of clamping. Example: (255, 128, 0) gives 0xFFFF8000 in the
     * upper half; red 300 would be stored as 300 & 0xFF = 44.
     */
    public static long rgbColor(int red, int green, int blue) {
        return colorFromArgb((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Provides value to content through the real CompositionLocalProvider; content gets our
     * composer. changed keeps the caller's slots (value 0xe, content 0x70).
     */
    public static final void provideLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, UiComposer.content(content), composer, changed & 0x7e);
    }

    /** provideLocal (the name callers use). */
    public static final void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        provideLocal(value, content, composer, changed);
    }

    /** Same as provideLocal, for several values at once. */
    public static final void provideLocals(ProvidedValue[] values, Object content, Composer composer, int changed) {
        // Only content's slot 0x70 is forwarded; the bits in 0xe and bit 0 are cleared before the
        // call, unlike provideLocal, which keeps bits 1 to 6.
        CompositionLocalKt.CompositionLocalProvider(values, UiComposer.content(content), composer, changed & 0x70);
    }

    /**
     * Slots: content 0xe, modifier 0x70, style 0x380, uiSuggestion 0x1c00, with composer.Q getting
     * false only when dirty & 0x493 equals 1170. content is compared with composer.i rather than
     * composer.g.
     */
    public static final void renderLabeledContent(Supplier content, LayoutMeasure modifier, LabelStyle style, LabelHint uiSuggestion, Composer composer, int changed) {
        composer.a0(1055276397);
        int dirty = (composer.i(content) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16) | (composer.g(style) ? 256 : 128) | (composer.g(uiSuggestion) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // StateCreators.o wraps content in an ObservableState on each running pass, and
            // LabeledBody receives that state rather than the supplier, together with style,
            // modifier and uiSuggestion.
            ObservableState state = StateCreators.o(content, composer);
            LayoutBlocks.f(ModifierBuilder.H(-933153643, new LabeledBody(style, modifier, uiSuggestion, state), composer), composer, 6);
        } else {
            composer.T();
        }
        ScopeUpdater scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            scopeUpdater.d = new LabeledRestart(content, modifier, style, uiSuggestion, changed, 1);
        }
    }

    /**
     * Builds a row of an optional ModifierBuilder.c element for onDismiss, a weighted title and up
     * to two more for onAction and onSecondaryAction, each present only when content's d, e or f
     * is true. The three getClass() calls reject null callbacks before composer.a0. Slots: content
     * 0xe, onDismiss 0x70, onAction 0x380, onSecondaryAction 0x1c00.
     */
    public static final void renderSnackbarContent(ToolbarState content, Supplier onDismiss, Supplier onAction, Supplier onSecondaryAction, Composer composer, int changed) {
        onDismiss.getClass();
        onAction.getClass();
        onSecondaryAction.getClass();
        composer.a0(-181610371);
        int dirty = changed | (composer.g(content) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | (composer.i(onAction) ? 256 : 128) | (composer.i(onSecondaryAction) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            WeakHashMap insets = InsetsRegistry.x;
            InsetsValue insetsValue = InsetsProvider.p(composer).f;
            LayoutMeasure rowModifier = Modifiers.f0(8.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(Modifiers.q0(LayoutScope.b, insetsValue),
                    1.0F), 56.0F));
            androidx.compose.ui.Alignment.Vertical bottom = ComposableKey.X;
            androidx.compose.ui.layout.MeasurePolicy policy = RowPolicies.a(new SpacedArrangement(4.0F, true, new CardShape(6)), bottom, composer, 54);
            // The composite key hash, current locals and the materialized row modifier are read
            // before composer.c0(), then passed with the measure policy to ComposeUtils.t under
            // four ThemeKeys entries, with ComposeUtils.s called for ThemeKeys.h between them;
            // composer.q(true) at the end of the branch follows this block.
            int hashCode = Long.hashCode(composer.T);
            LocalsMap locals = composer.m();
            LayoutMeasure materialized = LayoutHelper.v0(composer, rowModifier);
            Constants.h.getClass();
            ThemeAttribute attrs = ThemeKeys.b;
            composer.c0();
            // composer.S selects between composer.l(attrs) and composer.l0(), so exactly one of
            // the two runs on every pass.
            if (composer.S) {
                composer.l(attrs);
            } else {
                composer.l0();
            }
            ComposeUtils.t(ThemeKeys.f, composer, policy);
            ComposeUtils.t(ThemeKeys.e, composer, locals);
            Integer compositeKey = hashCode;
            ComposeUtils.t(ThemeKeys.g, composer, compositeKey);
            ComposeUtils.s(composer, ThemeKeys.h);
            ComposeUtils.t(ThemeKeys.d, composer, materialized);
            // When content.d is true, onDismiss goes to ModifierBuilder.c with its bits moved from
            // 0x70 to 0xe by dirty >> 3; both branches open a Z group with their own key and close
            // it with q(false), so the call sequence keeps the same shape.
            if (content.d) {
                composer.Z(1637268221);
                ModifierBuilder.c(onDismiss, null, false, null, null, LayoutBlocks.i, composer, dirty >> 3 & 0xe | 0x180000, 62);
                composer.q(false);
            } else {
                composer.Z(1637518081);
                composer.q(false);
            }
            WeightSpec weight = new WeightSpec(1.0F, true);
            StringRes title;
            // content.c's ordinal picks the title resource: case 6 calls ExtraStrings.a() and the
            // other cases read getValue() from a Strings or MoreStrings field. An ordinal above 31
            // calls CardShape.n() and returns.
            switch (content.c.ordinal()) {
                case 0:
                    title = (StringRes) Strings.W.getValue();
                    break;
                case 1:
                    title = (StringRes) MoreStrings.O.getValue();
                    break;
                case 2:
                    title = (StringRes) Strings.t0.getValue();
                    break;
                case 3:
                    title = (StringRes) Strings.s0.getValue();
                    break;
                case 4:
                    title = (StringRes) Strings.P.getValue();
                    break;
                case 5:
                    title = (StringRes) Strings.K.getValue();
                    break;
                case 6:
                    title = ExtraStrings.a();
                    break;
                case 7:
                    title = (StringRes) Strings.u0.getValue();
                    break;
                case 8:
                    title = (StringRes) Strings.w0.getValue();
                    break;
                case 9:
                    title = (StringRes) Strings.x0.getValue();
                    break;
                case 10:
                    title = (StringRes) Strings.v0.getValue();
                    break;
                case 11:
                    title = (StringRes) Strings.H0.getValue();
                    break;
                case 12:
                    title = (StringRes) Strings.f0.getValue();
                    break;
                case 13:
                    title = (StringRes) Strings.e0.getValue();
                    break;
                case 14:
                    title = (StringRes) Strings.q0.getValue();
                    break;
                case 15:
                    title = (StringRes) Strings.r0.getValue();
                    break;
                case 16:
                    title = (StringRes) Strings.Y.getValue();
                    break;
                case 17:
                    title = (StringRes) Strings.I0.getValue();
                    break;
                case 18:
                    title = (StringRes) Strings.O.getValue();
                    break;
                case 19:
                    title = (StringRes) Strings.T.getValue();
                    break;
                case 20:
                    title = (StringRes) Strings.U.getValue();
                    break;
                case 21:
                    title = (StringRes) Strings.o0.getValue();
                    break;
                case 22:
                    title = (StringRes) Strings.p0.getValue();
                    break;
                case 23:
                    title = (StringRes) Strings.Q.getValue();
                    break;
                case 24:
                    title = (StringRes) Strings.d0.getValue();
                    break;
                case 25:
                    title = (StringRes) Strings.c0.getValue();
                    break;
                case 26:
                    title = (StringRes) Strings.X.getValue();
                    break;
                case 27:
                    title = (StringRes) Strings.G0.getValue();
                    break;
                case 28:
                    title = (StringRes) Strings.V.getValue();
                    break;
                case 29:
                    title = (StringRes) Strings.S.getValue();
                    break;
                case 30:
                    title = (StringRes) Strings.M.getValue();
                    break;
                case 31:
                    title = (StringRes) Strings.N.getValue();
                    break;
                default:
                    CardShape.n();
                    return;
            }
            // The title text is resolved through StringResolver.m, then TextRenderer.b gets it
            // with the weight spec, ColorToken.T and the h text style from the AppTheme read
            // through ThemeLocals.a.
            String text = StringResolver.m(title, composer, 0);
            TextStyleSpec textStyle = ((AppTheme) composer.k(ThemeLocals.a)).b.h;
            TextRenderer.b(text, weight, 0L, 0L, ColorToken.T, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 1572864, 24960, 110524);
            // onAction and onSecondaryAction follow the onDismiss pattern under content.e and
            // content.f, with dirty >> 6 and dirty >> 9 bringing their slots 0x380 and 0x1c00 down
            // to 0xe.
            if (content.e) {
                composer.Z(1637866025);
                ModifierBuilder.c(onAction, null, false, null, null, LayoutBlocks.j, composer, dirty >> 6 & 0xe | 0x180000, 62);
                composer.q(false);
            } else {
                composer.Z(1638104353);
                composer.q(false);
            }
            if (content.f) {
                composer.Z(1638147660);
                ModifierBuilder.c(onSecondaryAction, null, false, null, null, LayoutBlocks.k, composer, dirty >> 9 & 0xe | 0x180000, 62);
                composer.q(false);
            } else {
                composer.Z(1638383105);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        ScopeUpdater scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            scopeUpdater.d = new RestartLambda(content, onDismiss, onAction, onSecondaryAction, changed, 9);
        }
    }

    /**
     * Builds a tile row: a renderEmptyState badge when accent is true, a StepCard wired to onClick
     * with weight 1.0F and corner value 18.0F, and a 34.0F sized ModifierBuilder.c element for
     * onToggle showing ToggleIcon(active). Slots: onClick 0xe, active 0x70, onToggle 0x380, accent
     * 0x1c00, count 0xe000, icon 0x70000, tested against 0x12493 and 74898 like renderIconForType.
     */
    public static final void renderToggleTile(Supplier onClick, boolean active, Supplier onToggle, boolean accent, int count, Supplier icon, Composer composer, int changed) {
        onClick.getClass();
        onToggle.getClass();
        composer.a0(2074020604);
        int dirty = changed | (composer.i(onClick) ? 4 : 2) | (composer.h(active) ? 32 : 16) | (composer.i(onToggle) ? 256 : 128) | (composer.h(accent) ? 2048 : 1024)
                | (composer.e(count) ? 16384 : 8192) | (composer.i(icon) ? 131072 : 65536);
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            WeakHashMap insets = InsetsRegistry.x;
            InsetsValue insetsValue = InsetsProvider.p(composer).f;
            LayoutScope layoutScope = LayoutScope.b;
            LayoutMeasure rowModifier = Modifiers.e0(androidx.compose.foundation.layout.b.d(Modifiers.q0(layoutScope, insetsValue), 1.0F), 12.0F, 6.0F);
            androidx.compose.ui.Alignment.Vertical bottom = ComposableKey.X;
            androidx.compose.ui.layout.MeasurePolicy policy = RowPolicies.a(new SpacedArrangement(8.0F, true, new CardShape(6)), bottom, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            LocalsMap locals = composer.m();
            LayoutMeasure materialized = LayoutHelper.v0(composer, rowModifier);
            Constants.h.getClass();
            ThemeAttribute attrs = ThemeKeys.b;
            composer.c0();
            if (composer.S) {
                composer.l(attrs);
            } else {
                composer.l0();
            }
            ComposeUtils.t(ThemeKeys.f, composer, policy);
            ComposeUtils.t(ThemeKeys.e, composer, locals);
            Integer compositeKey = hashCode;
            ComposeUtils.t(ThemeKeys.g, composer, compositeKey);
            ComposeUtils.s(composer, ThemeKeys.h);
            ComposeUtils.t(ThemeKeys.d, composer, materialized);
            if (accent) {
                composer.Z(-517837334);
                // dirty >> 12 & 0x7e moves count from 0xe000 and icon from 0x70000 into
                // renderEmptyState's first two slots, 0xe and 0x70.
                renderEmptyState(count, icon, composer, dirty >> 12 & 0x7e);
                composer.q(false);
            } else {
                composer.Z(-517714326);
                composer.q(false);
            }
            WeightSpec weight = new WeightSpec(1.0F, true);
            CornerShape shape = DimensionFactory.b(18.0F);
            LocalRef themeLocal = ThemeLocals.a;
            // StepCard.b gets onClick's bits unshifted in 0xe because onClick is its first
            // argument; colors come from two fields of the AppTheme read through ThemeLocals.a.
            StepCard.b(onClick, weight, false, shape, ((AppTheme) composer.k(themeLocal)).a.r, 0L, 0.0F, 0.0F, LayoutHelper.H(1.0F, ((AppTheme) composer.k(themeLocal)).a.B), null, LayoutBlocks.g,
                    composer, dirty & 0xe, 740);
            // dirty >> 6 & 0xe moves onToggle from 0x380 into the first slot, and the result is
            // ORed with 0x180030 before the call.
            ModifierBuilder.c(onToggle, androidx.compose.foundation.layout.b.j(layoutScope, 34.0F), false, null, null,
                    ModifierBuilder.H(1291754170, new ToggleIcon(active), composer), composer, dirty >> 6 & 0xe | 0x180030, 60);
            composer.q(true);
        } else {
            composer.T();
        }
        ScopeUpdater scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            scopeUpdater.d = new ToggleRestart(onClick, active, onToggle, accent, count, icon, changed);
        }
    }

    /**
     * Passes icon to ModifierBuilder.c together with a 34.0F sized element wrapped by Semantics.a
     * with a SemanticsLabel, and BadgeContent(count, 3) as content. Slots: count 0xe, icon 0x70;
     * composer.Q gets false only when dirty & 0x13 equals 18.
     */
    public static final void renderEmptyState(int count, Supplier icon, Composer composer, int changed) {
        composer.a0(-496942972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(icon) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            String label = StringResolver.m(HintStrings.a(), composer, 0);
            LayoutMeasure sized = androidx.compose.foundation.layout.b.j(LayoutScope.b, 34.0F);
            // The label is resolved on every running pass, and SemanticsLabel is rebuilt whenever
            // composer.g reports the label changed, so a new language or text reaches the
            // semantics without a stale copy.
            boolean labelChanged = composer.g(label);
            Object cached = composer.N();
            if (labelChanged || cached == ComposerDefaults.a) {
                cached = new SemanticsLabel(label, 13);
                composer.i0(cached);
            }
            // dirty >> 3 & 0xe moves icon from 0x70 into ModifierBuilder.c's first slot.
            ModifierBuilder.c(icon, Semantics.a(sized, false, (ActionCallback) cached), false, null, null, ModifierBuilder.H(230854822, new BadgeContent(count, 3), composer), composer,
                    dirty >> 3 & 0xe | 0x180000, 60);
        } else {
            composer.T();
        }
        ScopeUpdater scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            scopeUpdater.d = new BadgeRestart(count, changed, icon);
        }
    }

    /**
     * Handles the product pair from renderOtherContent: ProductDestination builds one
     * RouteSupplier and five RouteCallbacks for PanelScreens.o, ProductHeaderDestination calls
     * AppHelpers.ProductHeader, and anything else gives an empty group. Slots and the 0x2493 and
     * 9362 test match renderDialog's layout for these five arguments.
     */
    public static final void renderContentByType(Destination destination, PushTokenManager tokenManager, MobileNavigationState navigationState, ActionCallback onShowSnackbar, LayoutMeasure modifier, Composer composer, int changed) {
        composer.a0(-1271679351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(destination) : composer.i(destination)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(tokenManager) : composer.i(tokenManager)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(navigationState) : composer.i(navigationState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onShowSnackbar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (CoroutineBuilders.O(destination, ProductDestination.a)) {
                composer.Z(1981833797);
                int callbackBits = dirty & 0x1c00;
                int stateBits = dirty & 0x380;
                // Each object is rebuilt when onShowSnackbar's slot 0x1c00 holds 2048, when
                // navigationState's slot 0x380 holds 256, or when its 0x200 bit is set and
                // composer.i(navigationState) is true.
                int invalid = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached = composer.N();
                Object empty = ComposerDefaults.a;
                if (invalid != 0 || cached == empty) {
                    cached = new RouteSupplier(onShowSnackbar, navigationState, 24);
                    composer.i0(cached);
                }
                Supplier supplier = (Supplier) cached;
                int invalid2 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached2 = composer.N();
                if (invalid2 != 0 || cached2 == empty) {
                    cached2 = new RouteCallback(onShowSnackbar, navigationState, 15);
                    composer.i0(cached2);
                }
                ActionCallback actionCallback = (ActionCallback) cached2;
                int invalid3 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached3 = composer.N();
                if (invalid3 != 0 || cached3 == empty) {
                    cached3 = new RouteCallback(onShowSnackbar, navigationState, 0);
                    composer.i0(cached3);
                }
                ActionCallback actionCallback2 = (ActionCallback) cached3;
                int invalid4 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached4 = composer.N();
                if (invalid4 != 0 || cached4 == empty) {
                    cached4 = new RouteCallback(onShowSnackbar, navigationState, 1);
                    composer.i0(cached4);
                }
                ActionCallback actionCallback3 = (ActionCallback) cached4;
                int invalid5 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached5 = composer.N();
                if (invalid5 != 0 || cached5 == empty) {
                    cached5 = new RouteCallback(onShowSnackbar, navigationState, 2);
                    composer.i0(cached5);
                }
                ActionCallback actionCallback4 = (ActionCallback) cached5;
                int invalid6 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached6 = composer.N();
                if (invalid6 != 0 || cached6 == empty) {
                    cached6 = new RouteCallback(onShowSnackbar, navigationState, 3);
                    composer.i0(cached6);
                }
                // dirty << 9 & 0x1c00000 moves modifier from 0xe000 to the eighth slot, modifier's
                // position among PanelScreens.o's arguments, and dirty >> 3 & 0xe puts
                // tokenManager first.
                PanelScreens.o(tokenManager, supplier, actionCallback, actionCallback2, actionCallback3, actionCallback4, (ActionCallback) cached6, modifier, composer, 8 | dirty >> 3 & 0xe | dirty << 9 & 0x1c00000);
                composer.q(false);
            } else if (CoroutineBuilders.O(destination, ProductHeaderDestination.a)) {
                composer.Z(1981861257);
                // dirty >> 9 & 0x70 moves modifier to the second slot, since ProductHeader takes
                // only tokenManager and modifier.
                AppHelpers.ProductHeader(tokenManager, modifier, composer, dirty >> 9 & 0x70 | (8 | dirty >> 3 & 0xe));
                composer.q(false);
            } else {
                composer.Z(1981863789);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ScopeUpdater scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            scopeUpdater.d = new DestinationRestart(destination, tokenManager, navigationState, onShowSnackbar, modifier, changed, 0);
        }
    }

    /**
     * Handles entry lists, contacts, reports and report items for renderOtherContent; each branch
     * builds RouteCallbacks under the test used in renderContentByType, and the contact and
     * report-item branches also pass the string read from the destination. Anything else gives an
     * empty group.
     */
    public static final void renderContactContent(Destination destination, PushTokenManager tokenManager, MobileNavigationState navigationState, ActionCallback onShowSnackbar, LayoutMeasure modifier, Composer composer, int changed) {
        composer.a0(-498533040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(destination) : composer.i(destination)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(tokenManager) : composer.i(tokenManager)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(navigationState) : composer.i(navigationState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onShowSnackbar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean isEntryList = CoroutineBuilders.O(destination, EntryListDestination.a);
            Object empty = ComposerDefaults.a;
            if (isEntryList) {
                composer.Z(1946095890);
                int callbackBits = dirty & 0x1c00;
                int stateBits = dirty & 0x380;
                int invalid = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached = composer.N();
                if (invalid != 0 || cached == empty) {
                    cached = new RouteCallback(onShowSnackbar, navigationState, 10);
                    composer.i0(cached);
                }
                ActionCallback actionCallback = (ActionCallback) cached;
                int invalid2 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached2 = composer.N();
                if (invalid2 != 0 || cached2 == empty) {
                    cached2 = new RouteCallback(onShowSnackbar, navigationState, 11);
                    composer.i0(cached2);
                }
                ActionCallback actionCallback2 = (ActionCallback) cached2;
                int shifted = dirty >> 3;
                // dirty >> 3 moves tokenManager to 0xe and modifier from 0xe000 to 0x1c00,
                // EntryScreens.v's fourth slot after the two callbacks.
                EntryScreens.v(tokenManager, actionCallback, actionCallback2, modifier, composer, shifted & 0x1c00 | (8 | shifted & 0xe));
                composer.q(false);
            } else if (destination instanceof ContactDestination) {
                composer.Z(1946107952);
                String value = ((ContactDestination) destination).a();
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached = composer.N();
                if (invalid != 0 || cached == empty) {
                    cached = new RouteCallback(onShowSnackbar, navigationState, 12);
                    composer.i0(cached);
                }
                ActionCallback actionCallback = (ActionCallback) cached;
                int shifted = dirty >> 3;
                ContactScreens.q(shifted & 0x1c00 | (8 | shifted & 0xe), actionCallback, composer, tokenManager, modifier, value);
                composer.q(false);
            } else if (CoroutineBuilders.O(destination, ReportDestination.a)) {
                composer.Z(1946117978);
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached = composer.N();
                if (invalid != 0 || cached == empty) {
                    cached = new RouteCallback(onShowSnackbar, navigationState, 13);
                    composer.i0(cached);
                }
                // dirty >> 6 & 0x380 moves modifier from 0xe000 to the third slot, after
                // tokenManager and the callback.
                ReportScreens.c(tokenManager, (ActionCallback) cached, modifier, composer, dirty >> 6 & 0x380 | (8 | dirty >> 3 & 0xe));
                composer.q(false);
            } else if (destination instanceof ReportItemDestination) {
                composer.Z(1946128549);
                String value = ((ReportItemDestination) destination).a();
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached = composer.N();
                if (invalid != 0 || cached == empty) {
                    cached = new RouteCallback(onShowSnackbar, navigationState, 14);
                    composer.i0(cached);
                }
                ActionCallback actionCallback = (ActionCallback) cached;
                int shifted = dirty >> 3;
                ReportItemScreens.j(shifted & 0x1c00 | (8 | shifted & 0xe), actionCallback, composer, tokenManager, modifier, value);
                composer.q(false);
            } else {
                composer.Z(1946137684);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ScopeUpdater scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            scopeUpdater.d = new DestinationRestart(destination, tokenManager, navigationState, onShowSnackbar, modifier, changed, 3);
        }
    }

    /**
     * Handles settings destinations: SettingsDestination builds thirteen objects for
     * SettingsScreens.o, RouteSuppliers keyed 6 and 13 to 20, one RouteCallback keyed 6 and
     * RouteSuppliers keyed 7 to 9; SettingsSub, SettingsExtra and Privacy build one supplier each,
     * About none. Every other destination goes on to renderOtherContent.
     */
    public static final void renderSettingsContent(Destination destination, PushTokenManager tokenManager, MobileNavigationState navigationState, ActionCallback onShowSnackbar, LayoutMeasure modifier, Composer composer, int changed) {
        composer.a0(-1441991139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(destination) : composer.i(destination)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(tokenManager) : composer.i(tokenManager)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(navigationState) : composer.i(navigationState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onShowSnackbar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean isSettings = CoroutineBuilders.O(destination, SettingsDestination.a);
            Object empty = ComposerDefaults.a;
            if (isSettings) {
                composer.Z(1520962767);
                int callbackBits = dirty & 0x1c00;
                int stateBits = dirty & 0x380;
                int invalid = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached = composer.N();
                if (invalid != 0 || cached == empty) {
                    cached = new RouteSupplier(onShowSnackbar, navigationState, 6);
                    composer.i0(cached);
                }
                Supplier supplier = (Supplier) cached;
                int invalid2 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached2 = composer.N();
                if (invalid2 != 0 || cached2 == empty) {
                    cached2 = new RouteSupplier(onShowSnackbar, navigationState, 13);
                    composer.i0(cached2);
                }
                Supplier supplier2 = (Supplier) cached2;
                int invalid3 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached3 = composer.N();
                if (invalid3 != 0 || cached3 == empty) {
                    cached3 = new RouteSupplier(onShowSnackbar, navigationState, 14);
                    composer.i0(cached3);
                }
                Supplier supplier3 = (Supplier) cached3;
                int invalid4 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached4 = composer.N();
                if (invalid4 != 0 || cached4 == empty) {
                    cached4 = new RouteSupplier(onShowSnackbar, navigationState, 15);
                    composer.i0(cached4);
                }
                Supplier supplier4 = (Supplier) cached4;
                int invalid5 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached5 = composer.N();
                if (invalid5 != 0 || cached5 == empty) {
                    cached5 = new RouteSupplier(onShowSnackbar, navigationState, 16);
                    composer.i0(cached5);
                }
                Supplier supplier5 = (Supplier) cached5;
                int invalid6 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached6 = composer.N();
                if (invalid6 != 0 || cached6 == empty) {
                    cached6 = new RouteSupplier(onShowSnackbar, navigationState, 17);
                    composer.i0(cached6);
                }
                Supplier supplier6 = (Supplier) cached6;
                int invalid7 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached7 = composer.N();
                if (invalid7 != 0 || cached7 == empty) {
                    cached7 = new RouteSupplier(onShowSnackbar, navigationState, 18);
                    composer.i0(cached7);
                }
                Supplier supplier7 = (Supplier) cached7;
                int invalid8 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached8 = composer.N();
                if (invalid8 != 0 || cached8 == empty) {
                    cached8 = new RouteSupplier(onShowSnackbar, navigationState, 19);
                    composer.i0(cached8);
                }
                Supplier supplier8 = (Supplier) cached8;
                int invalid9 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached9 = composer.N();
                if (invalid9 != 0 || cached9 == empty) {
                    cached9 = new RouteSupplier(onShowSnackbar, navigationState, 20);
                    composer.i0(cached9);
                }
                Supplier supplier9 = (Supplier) cached9;
                int invalid10 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached10 = composer.N();
                if (invalid10 != 0 || cached10 == empty) {
                    cached10 = new RouteCallback(onShowSnackbar, navigationState, 6);
                    composer.i0(cached10);
                }
                ActionCallback actionCallback = (ActionCallback) cached10;
                int invalid11 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached11 = composer.N();
                if (invalid11 != 0 || cached11 == empty) {
                    cached11 = new RouteSupplier(onShowSnackbar, navigationState, 7);
                    composer.i0(cached11);
                }
                Supplier supplier10 = (Supplier) cached11;
                int invalid12 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached12 = composer.N();
                if (invalid12 != 0 || cached12 == empty) {
                    cached12 = new RouteSupplier(onShowSnackbar, navigationState, 8);
                    composer.i0(cached12);
                }
                Supplier supplier11 = (Supplier) cached12;
                int invalid13 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached13 = composer.N();
                if (invalid13 != 0 || cached13 == empty) {
                    cached13 = new RouteSupplier(onShowSnackbar, navigationState, 9);
                    composer.i0(cached13);
                }
                // The first bit set holds tokenManager at 0xe with its 8-bit, and the second
                // carries modifier at 0xe000 unchanged.
                SettingsScreens.o(tokenManager, supplier, supplier2, supplier3, supplier4, supplier5, supplier6, supplier7, supplier8, supplier9, actionCallback, supplier10, supplier11, (Supplier) cached13, modifier, composer,
                        8 | dirty >> 3 & 0xe, dirty & 0xe000);
                composer.q(false);
            } else if (CoroutineBuilders.O(destination, SettingsSubDestination.a)) {
                composer.Z(1521008879);
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached = composer.N();
                if (invalid != 0 || cached == empty) {
                    cached = new RouteSupplier(onShowSnackbar, navigationState, 10);
                    composer.i0(cached);
                }
                SettingsScreens.l(tokenManager, (Supplier) cached, modifier, composer, 8 | dirty >> 3 & 0xe | dirty >> 6 & 0x380);
                composer.q(false);
            } else if (CoroutineBuilders.O(destination, SettingsExtraDestination.a)) {
                composer.Z(1521016435);
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached = composer.N();
                if (invalid != 0 || cached == empty) {
                    cached = new RouteSupplier(onShowSnackbar, navigationState, 11);
                    composer.i0(cached);
                }
                SettingsScreens.p(tokenManager, (Supplier) cached, modifier, composer, 8 | dirty >> 3 & 0xe | dirty >> 6 & 0x380);
                composer.q(false);
            } else if (CoroutineBuilders.O(destination, AboutDestination.a)) {
                composer.Z(1521023638);
                // AboutScreens.o needs no callback, so only tokenManager and modifier, moved by
                // dirty >> 9 to 0x70, are described in its bits.
                AboutScreens.o(tokenManager, modifier, composer, 8 | dirty >> 3 & 0xe | dirty >> 9 & 0x70);
                composer.q(false);
            } else if (CoroutineBuilders.O(destination, PrivacyDestination.a)) {
                composer.Z(1521027227);
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached = composer.N();
                if (invalid != 0 || cached == empty) {
                    cached = new RouteSupplier(onShowSnackbar, navigationState, 12);
                    composer.i0(cached);
                }
                PrivacyScreens.l(tokenManager, (Supplier) cached, modifier, composer, 8 | dirty >> 3 & 0xe | dirty >> 6 & 0x380);
                composer.q(false);
            } else {
                composer.Z(1521034312);
                // Slots are forwarded in place because renderOtherContent has the same parameter
                // order; 0x40 sets its tokenManager instance bit.
                renderOtherContent(destination, tokenManager, navigationState, onShowSnackbar, modifier, composer, dirty & 0xe000 | (dirty & 0xe | 0x40 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00));
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ScopeUpdater scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            scopeUpdater.d = new DestinationRestart(destination, tokenManager, navigationState, onShowSnackbar, modifier, changed, 1);
        }
    }

    /**
     * Second stage of the settings route: the contact group goes to renderContactContent, license,
     * stats and help screens are called directly, transfers go to TransferScreens.l, products to
     * renderContentByType and tools to ToolScreens.i. A destination outside all of these produces
     * an empty group and no error.
     */
    public static final void renderOtherContent(Destination destination, PushTokenManager tokenManager, MobileNavigationState navigationState, ActionCallback onShowSnackbar, LayoutMeasure modifier, Composer composer, int changed) {
        composer.a0(-1447800417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(destination) : composer.i(destination)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(tokenManager) : composer.i(tokenManager)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(navigationState) : composer.i(navigationState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onShowSnackbar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (!CoroutineBuilders.O(destination, EntryListDestination.a) && !(destination instanceof ContactDestination)
                    && !CoroutineBuilders.O(destination, ReportDestination.a) && !(destination instanceof ReportItemDestination)) {
                if (CoroutineBuilders.O(destination, LicenseDestination.a)) {
                    composer.Z(233227384);
                    // dirty >> 9 & 0x70 moves modifier from 0xe000 to the second slot and dirty >>
                    // 3 & 0xe puts tokenManager first; the stats and help calls use the same
                    // mapping.
                    LicenseScreens.p(tokenManager, modifier, composer, dirty >> 9 & 0x70 | (dirty >> 3 & 0xe | 8));
                    composer.q(false);
                } else if (CoroutineBuilders.O(destination, StatsDestination.a)) {
                    composer.Z(233230391);
                    StatsScreens.p(tokenManager, modifier, composer, dirty >> 9 & 0x70 | (dirty >> 3 & 0xe | 8));
                    composer.q(false);
                } else if (CoroutineBuilders.O(destination, HelpDestination.a)) {
                    composer.Z(233233631);
                    HelpScreens.e(tokenManager, modifier, composer, dirty >> 9 & 0x70 | (dirty >> 3 & 0xe | 8));
                    composer.q(false);
                } else if (!(destination instanceof TransferInDestination) && !(destination instanceof TransferOutDestination)
                        && !(destination instanceof TransferShareDestination) && !(destination instanceof TransferSyncDestination)) {
                    if (!CoroutineBuilders.O(destination, ProductDestination.a) && !CoroutineBuilders.O(destination, ProductHeaderDestination.a)) {
                        if (!CoroutineBuilders.O(destination, ToolDestination.a) && !(destination instanceof ToolItemDestination)
                                && !CoroutineBuilders.O(destination, ToolExtraDestination.a) && !CoroutineBuilders.O(destination, ToolMoreDestination.a)) {
                            composer.Z(233275331);
                            composer.q(false);
                        } else {
                            composer.Z(233266661);
                            // ToolScreens.i, TransferScreens.l and the two local calls share this
                            // parameter order, so every slot is forwarded in place with 0x40
                            // added.
                            ToolScreens.i(destination, tokenManager, navigationState, onShowSnackbar, modifier, composer,
                                    dirty & 0xe | 0x40 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
                            composer.q(false);
                        }
                    } else {
                        composer.Z(233253838);
                        renderContentByType(destination, tokenManager, navigationState, onShowSnackbar, modifier, composer, dirty & 0xe | 0x40 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
                        composer.q(false);
                    }
                } else {
                    composer.Z(233242277);
                    TransferScreens.l(destination, tokenManager, navigationState, onShowSnackbar, modifier, composer, dirty & 0xe | 0x40 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
                    composer.q(false);
                }
            } else {
                composer.Z(233217555);
                renderContactContent(destination, tokenManager, navigationState, onShowSnackbar, modifier, composer, dirty & 0xe | 0x40 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ScopeUpdater scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            scopeUpdater.d = new DestinationRestart(destination, tokenManager, navigationState, onShowSnackbar, modifier, changed, 2);
        }
    }

    /**
     * Handles start, browse, entry, info and detail destinations. The NavCallback keyed 0 is built
     * before branching because the start, browse and detail branches all pass it; other callbacks
     * are built inside the branch that uses them, each under the same onShowSnackbar and
     * navigationState test.
     */
    public static final void renderPartsByType(Destination destination, PushTokenManager tokenManager, MobileNavigationState navigationState, ActionCallback onShowSnackbar, LayoutMeasure modifier, Composer composer, int changed) {
        composer.a0(-1017421790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(destination) : composer.i(destination)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(tokenManager) : composer.i(tokenManager)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(navigationState) : composer.i(navigationState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onShowSnackbar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            int callbackBits = dirty & 0x1c00;
            int stateBits = dirty & 0x380;
            int invalid = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
            Object cached = composer.N();
            Object empty = ComposerDefaults.a;
            if (invalid != 0 || cached == empty) {
                cached = new NavCallback(onShowSnackbar, navigationState, 0);
                composer.i0(cached);
            }
            ActionCallback actionCallback = (ActionCallback) cached;
            if (CoroutineBuilders.O(destination, StartDestination.a)) {
                composer.Z(1510218215);
                int invalid2 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached2 = composer.N();
                if (invalid2 != 0 || cached2 == empty) {
                    cached2 = new NavSupplier(onShowSnackbar, navigationState, 1);
                    composer.i0(cached2);
                }
                Supplier supplier = (Supplier) cached2;
                int invalid3 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached3 = composer.N();
                if (invalid3 != 0 || cached3 == empty) {
                    cached3 = new NavSupplier(onShowSnackbar, navigationState, 2);
                    composer.i0(cached3);
                }
                Supplier supplier2 = (Supplier) cached3;
                int invalid4 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached4 = composer.N();
                if (invalid4 != 0 || cached4 == empty) {
                    cached4 = new NavSupplier(onShowSnackbar, navigationState, 3);
                    composer.i0(cached4);
                }
                Supplier supplier3 = (Supplier) cached4;
                int invalid5 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached5 = composer.N();
                if (invalid5 != 0 || cached5 == empty) {
                    cached5 = new NavSupplier(onShowSnackbar, navigationState, 4);
                    composer.i0(cached5);
                }
                Supplier supplier4 = (Supplier) cached5;
                int invalid6 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached6 = composer.N();
                if (invalid6 != 0 || cached6 == empty) {
                    cached6 = new NavSupplier(onShowSnackbar, navigationState, 5);
                    composer.i0(cached6);
                }
                Supplier supplier5 = (Supplier) cached6;
                int invalid7 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached7 = composer.N();
                if (invalid7 != 0 || cached7 == empty) {
                    cached7 = new NavCallback(onShowSnackbar, navigationState, 6);
                    composer.i0(cached7);
                }
                ActionCallback actionCallback2 = (ActionCallback) cached7;
                int invalid8 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached8 = composer.N();
                if (invalid8 != 0 || cached8 == empty) {
                    cached8 = new NavCallback(onShowSnackbar, navigationState, 7);
                    composer.i0(cached8);
                }
                ActionCallback actionCallback3 = (ActionCallback) cached8;
                int invalid9 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached9 = composer.N();
                if (invalid9 != 0 || cached9 == empty) {
                    cached9 = new NavCallback(onShowSnackbar, navigationState, 8);
                    composer.i0(cached9);
                }
                ActionCallback actionCallback4 = (ActionCallback) cached9;
                int invalid10 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached10 = composer.N();
                if (invalid10 != 0 || cached10 == empty) {
                    cached10 = new NavCallback(onShowSnackbar, navigationState, 9);
                    composer.i0(cached10);
                }
                ActionCallback actionCallback5 = (ActionCallback) cached10;
                int invalid11 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached11 = composer.N();
                if (invalid11 != 0 || cached11 == empty) {
                    cached11 = new NavSupplier(onShowSnackbar, navigationState, 0);
                    composer.i0(cached11);
                }
                Supplier supplier6 = (Supplier) cached11;
                int invalid12 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached12 = composer.N();
                if (invalid12 != 0 || cached12 == empty) {
                    cached12 = new NavCallback(onShowSnackbar, navigationState, 1);
                    composer.i0(cached12);
                }
                ActionCallback actionCallback6 = (ActionCallback) cached12;
                int invalid13 = (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1) | (callbackBits == 2048 ? 1 : 0);
                Object cached13 = composer.N();
                if (invalid13 != 0 || cached13 == empty) {
                    cached13 = new NavBinding(navigationState, onShowSnackbar);
                    composer.i0(cached13);
                }
                // The first bit set holds tokenManager at 0xe with its 8-bit, and the second
                // carries modifier at 0xe000 unchanged.
                StateFactory.e(tokenManager, actionCallback, supplier, supplier2, supplier3, supplier4, supplier5, actionCallback2, actionCallback3, actionCallback4, actionCallback5, supplier6, actionCallback6, (ComposableFunction) cached13, modifier, composer,
                        8 | dirty >> 3 & 0xe, dirty & 0xe000);
                composer.q(false);
            } else if (CoroutineBuilders.O(destination, BrowseDestination.a)) {
                composer.Z(1510266806);
                // The browse variants differ in which of the string, category, filter and two
                // Boolean arguments they set and in their trailing number; dirty << 15 &
                // 0x70000000 moves modifier from 0xe000 to the tenth slot, modifier's position
                // among BrowseScreens.b's arguments.
                BrowseScreens.b(tokenManager, null, null, null, false, false, null, actionCallback, null, modifier, composer,
                        8 | dirty >> 3 & 0xe | 0x70000000 & dirty << 15, 382);
                composer.q(false);
            } else if (CoroutineBuilders.O(destination, BrowseSelectDestination.a)) {
                composer.Z(1510279431);
                BrowseScreens.b(tokenManager, null, null, null, true, false, null, actionCallback, null, modifier, composer,
                        dirty >> 3 & 0xe | 0x6008 | 0x70000000 & dirty << 15, 366);
                composer.q(false);
            } else if (CoroutineBuilders.O(destination, BrowseAltDestination.a)) {
                composer.Z(1510284328);
                BrowseScreens.b(tokenManager, null, null, null, false, true, null, actionCallback, null, modifier, composer,
                        dirty >> 3 & 0xe | 0x30008 | 0x70000000 & dirty << 15, 350);
                composer.q(false);
            } else if (destination instanceof BrowseQueryDestination) {
                composer.Z(1510289796);
                // Only the query variant gets a second NavCallback, keyed 2, passed where the
                // other variants pass null.
                String query = ((BrowseQueryDestination) destination).a();
                int invalid2 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached2 = composer.N();
                if (invalid2 != 0 || cached2 == empty) {
                    cached2 = new NavCallback(onShowSnackbar, navigationState, 2);
                    composer.i0(cached2);
                }
                BrowseScreens.b(tokenManager, query, null, null, false, false, null, actionCallback, (ActionCallback) cached2, modifier, composer,
                        8 | dirty >> 3 & 0xe | 0x70000000 & dirty << 15, 124);
                composer.q(false);
            } else if (destination instanceof BrowseCategoryDestination) {
                composer.Z(1510301966);
                BrowseScreens.b(tokenManager, null, ((BrowseCategoryDestination) destination).a(), null, false, false, null, actionCallback, null, modifier, composer,
                        8 | dirty >> 3 & 0xe | 0x70000000 & dirty << 15, 378);
                composer.q(false);
            } else if (destination instanceof BrowseFilterDestination) {
                composer.Z(1510310376);
                BrowseScreens.b(tokenManager, null, null, ((BrowseFilterDestination) destination).a(), false, false, null, actionCallback, null, modifier, composer,
                        8 | dirty >> 3 & 0xe | 0x70000000 & dirty << 15, 374);
                composer.q(false);
            } else if (CoroutineBuilders.O(destination, NewEntryDestination.a)) {
                composer.Z(1510318630);
                int invalid2 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached2 = composer.N();
                if (invalid2 != 0 || cached2 == empty) {
                    cached2 = new NavBinding(onShowSnackbar, navigationState, 1);
                    composer.i0(cached2);
                }
                ComposableFunction binding = (ComposableFunction) cached2;
                int invalid3 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached3 = composer.N();
                if (invalid3 != 0 || cached3 == empty) {
                    cached3 = new NavCallback(onShowSnackbar, navigationState, 3);
                    composer.i0(cached3);
                }
                // NewEntryDestination passes null as the entry id where EditEntryDestination
                // passes the id read from the destination; both call EntryScreens.d with a
                // NavBinding and a NavCallback keyed by branch.
                EntryScreens.d(tokenManager, null, binding, (ActionCallback) cached3, modifier, composer, dirty >> 3 & 0xe | 0x38 | dirty & 0xe000);
                composer.q(false);
            } else if (destination instanceof EditEntryDestination) {
                composer.Z(1510334008);
                Long entryId = ((EditEntryDestination) destination).a();
                int invalid2 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached2 = composer.N();
                if (invalid2 != 0 || cached2 == empty) {
                    cached2 = new NavBinding(onShowSnackbar, navigationState, 2);
                    composer.i0(cached2);
                }
                ComposableFunction binding = (ComposableFunction) cached2;
                int invalid3 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached3 = composer.N();
                if (invalid3 != 0 || cached3 == empty) {
                    cached3 = new NavCallback(onShowSnackbar, navigationState, 4);
                    composer.i0(cached3);
                }
                EntryScreens.d(tokenManager, entryId, binding, (ActionCallback) cached3, modifier, composer, 8 | dirty >> 3 & 0xe | dirty & 0xe000);
                composer.q(false);
            } else if (CoroutineBuilders.O(destination, InfoDestination.a)) {
                composer.Z(1510349259);
                int invalid2 = (callbackBits == 2048 ? 1 : 0) | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.i(navigationState)) ? 0 : 1);
                Object cached2 = composer.N();
                if (invalid2 != 0 || cached2 == empty) {
                    cached2 = new NavCallback(onShowSnackbar, navigationState, 5);
                    composer.i0(cached2);
                }
                InfoScreens.g(tokenManager, (ActionCallback) cached2, modifier, composer, 8 | dirty >> 3 & 0xe | dirty >> 6 & 0x380);
                composer.q(false);
            } else if (destination instanceof DetailDestination) {
                composer.Z(1510356398);
                // DetailScreens.e gets its bit set first and the value read from DetailDestination
                // last, together with the shared NavCallback.
                DetailScreens.e(dirty & 0x70 | 0x40 | dirty >> 3 & 0x1c00, actionCallback, composer, tokenManager, modifier, ((DetailDestination) destination).a());
                composer.q(false);
            } else {
                composer.Z(1510360294);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ScopeUpdater scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            scopeUpdater.d = new PartsRestart(destination, tokenManager, navigationState, onShowSnackbar, modifier, changed, 0);
        }
    }

    /**
     * Hands a 20.0F sized element and a DividerDraw holding color, the theme's p value and checked
     * to StateFactory.c. Slots: checked 0xe, color 0x70.
     */
    public static final void renderDividerRow(int changed, long color, Composer composer, boolean checked) {
        composer.a0(66134178);
        int dirty = (composer.h(checked) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            long outline = ((AppTheme) composer.k(ThemeLocals.a)).a.p;
            LayoutMeasure sized = androidx.compose.foundation.layout.b.j(LayoutScope.b, 20.0F);
            // The non-short-circuit | runs composer.f(outline) on every pass even when an earlier
            // test is already true; the draw object is rebuilt when checked or color report
            // changed or when that call returns true.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.f(outline);
            Object cached = composer.N();
            if (invalid || cached == ComposerDefaults.a) {
                DividerDraw draw = new DividerDraw(color, outline, checked);
                composer.i0(draw);
                cached = draw;
            }
            StateFactory.c(6, (ActionCallback) cached, composer, sized);
        } else {
            composer.T();
        }
        ScopeUpdater scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            scopeUpdater.d = new DividerRestart(changed, color, checked);
        }
    }

    /**
     * Packs without clamping the color channels. For a space whose c() is true, red, green, blue
     * and alpha are scaled by 255 with +0.5 rounding into an ARGB int in the upper half, so all
     * four must already lie in 0..1: 2.0 would give 510 and spill into the next byte. Example: (1,
     * 0, 0, 1) gives 0xFFFF0000 shifted left 32. Other spaces store half floats as packColor does.
     */
    public static final long packColorSpaceFloats(float red, float green, float blue, float alpha, ColorSpaceLike colorSpace) {
        if (colorSpace.c()) {
            int colorMarker = PackedColor.h;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // Each component is stored as a half-precision float.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        // blueOutExponent starts at 49 and blueOutMantissa at 0 so blue's overflow branch can use
        // them without assigning; nanMantissa holds the 512 kept for a blue NaN.
        int blueOutExponent = 49;
        int nanMantissa = 512;
        int blueOutMantissa = 0;
        int redOutMantissa;
        int redHalf;
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Same conversion as packColor: subtracting 112 moves from the float bias 127 to the
            // half bias 15, exponent 255 keeps infinity or NaN, -10 to 0 produce subnormals
            // rounded half up, and smaller values flush to zero.
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redOutMantissa = 0;
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenOutMantissa = 0;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExponent == 255) {
            blueOutMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueOutExponent = 31;
            blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueOutExponent = 0;
                        blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueOutExponent = 0;
                    }
                    blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
                } else {
                    blueOutMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                    } else {
                        blueOutExponent = blueExponent;
                        blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
            }
        }
        // Only alpha is clamped here, with Math.max and Math.min, before scaling to 10 bits: 0.25
        // gives (int) (255.75 + 0.5) = 256. The field layout matches packColor's, so longs from
        // both methods read the same way.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.c & 0x3fL;
        int colorMarker = PackedColor.h;
        return packed;
    }

    /**
     * image is already typed BitmapImage, so the instanceof test fails only for null; a null image
     * goes to Failures.i and returns null, and any other returns the Bitmap held in field a.
     */
    public static final Bitmap toBitmap(BitmapImage image) {
        if (image instanceof BitmapImage) {
            return image.a;
        }
        Failures.i("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    public static LayoutMeasure withSizeModifier(LayoutMeasure layoutMeasure, float size) {
        return layoutMeasure.d(new SizeElement(size));
    }

    /**
     * Returns true for a plain value that is an instance of one of safeClasses, but an object that
     * is both a FunctionMarker and Serializable is refused first. null fails every isInstance test
     * and returns false.
     */
    public static final boolean isSupportedValue(Object obj) {
        if (!(obj instanceof StateValue)) {
            if ((obj instanceof FunctionMarker) && (obj instanceof Serializable)) {
                return false;
            }
            // Class.isInstance accepts subclasses and implementors, so any Serializable or
            // Parcelable object passes, not only the exact classes listed.
            for (int index = 0; index < 7; index++) {
                if (safeClasses[index].isInstance(obj)) {
                    return true;
                }
            }
            return false;
        }
        StateValue state = (StateValue) obj;
        // A StateValue passes only with one of three policies, PolicyRegistry.W, ComposableKey.p0
        // or PolicyRegistry.X; its value is then checked recursively, except that a null value is
        // accepted. Example: a StateValue with policy W holding a String returns true.
        if (state.d() != PolicyRegistry.W && state.d() != ComposableKey.p0 && state.d() != PolicyRegistry.X) {
            return false;
        }
        Object value = state.getValue();
        return value != null ? isSupportedValue(value) : true;
    }

    /**
     * Characters from 126 upward return 0 without touching CharTables.b, so only codes 0 to 125
     * index the table, which must hold at least 126 entries.
     */
    public static final byte lookupTableValue(char c) {
        return c >= 126 ? (byte) 0 : CharTables.b[c];
    }
}
