/*
 * Gathers shared constants behind many aliases. Each alias field holds the same object as the
 * field it copies, so == between aliases is true. At class load the alignments come from
 * Alignment.Companion, the empty marker from ComposeDefaults2, the policies from SnapshotStateKt
 * and the keys from the coroutine companions. Instances carry only an int id.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

/**
 * Shared constants the code reaches through one name: the real layout alignments (box, row and
 * column), the composer's empty slot marker, snapshot mutation policies and coroutine context keys.
 * Instances are plain keys told apart by {@link #id}.
 */
public class ComposableKey {
    /** The empty slot marker (real {@code Composer.Empty}). */
    public static final Object EMPTY = ComposeDefaults2.EMPTY;

    // Box alignments (real Alignment).
    public static final Alignment center = Alignment.Companion.getCenter();
    /**
     * These aliases are the same reference as center. Reassigning one would change only that name,
     * not the others.
     */
    public static final Alignment CENTER = center;
    public static final Alignment alignCenter = center;
    /**
     * topStart wraps Alignment's top-start in ac0 to get a BoxAlignment. This alias and the five
     * after it are therefore that wrapper object, not the library's alignment itself.
     */
    public static final BoxAlignment topStart = new ac0(Alignment.Companion.getTopStart());
    public static final Alignment TOP_START = topStart;
    public static final Alignment BOX_ALIGNMENT = topStart;
    public static final Alignment boxAlignment = topStart;
    public static final Alignment ROOT = topStart;
    public static final Alignment N = topStart;
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment BOTTOM_START = Alignment.Companion.getBottomStart();

    // Row (vertical) alignments.
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /**
     * Every alias from here to X is centerVertically. Only top and TOP hold a different vertical
     * alignment.
     */
    public static final Alignment.Vertical CENTER_VERTICALLY = centerVertically;
    public static final Alignment.Vertical verticalCenter = centerVertically;
    public static final Alignment.Vertical ROW_ALIGNMENT = centerVertically;
    public static final Alignment.Vertical rowAlignment = centerVertically;
    public static final Alignment.Vertical boxKeyA = centerVertically;
    public static final Alignment.Vertical boxKeyB = centerVertically;
    public static final Alignment.Vertical X = centerVertically;
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = top;

    // Column (horizontal) alignments.
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /**
     * All these aliases, Z and a0 included, resolve to start. end and the two centre-horizontal
     * fields are the only other horizontal values.
     */
    public static final Alignment.Horizontal START = start;
    public static final Alignment.Horizontal alignStart = start;
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = start;
    public static final Alignment.Horizontal columnAlignment = start;
    public static final Alignment.Horizontal ALIGNMENT = start;
    public static final Alignment.Horizontal DefaultAlignment = start;
    public static final Alignment.Horizontal shapeDefault = start;
    public static final Alignment.Horizontal DEFAULT_KEY = start;
    public static final Alignment.Horizontal contentKey = start;
    public static final Alignment.Horizontal rememberKey = start;
    public static final Alignment.Horizontal Z = start;
    public static final Alignment.Horizontal a0 = start;
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = centerHorizontally;

    // Snapshot mutation policies.
    public static final SnapshotMutationPolicy<Object> defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();
    /**
     * The referential policy counts a write as a change unless it is the identical object.
     * defaultPolicy's structural policy compares with equals instead.
     */
    public static final SnapshotMutationPolicy<Object> p0 = SnapshotStateKt.referentialEqualityPolicy();

    // Coroutine context keys.
    public static final CoroutineContext.Key<Job> jobKey = Job.Key;
    /**
     * These are the companion keys used with CoroutineContext.get to read a context's Job or its
     * exception handler.
     */
    public static final CoroutineContext.Key<CoroutineExceptionHandler> exceptionHandlerKey = CoroutineExceptionHandler.Key;

    /** The traversal key of this app's own modifier nodes. */
    public static final ComposableKey nodeKey = new ComposableKey(0);

    /**
     * id is the only state, and the class does not override equals or hashCode. Two keys with the
     * same id are therefore still distinct, unequal objects.
     */
    public final int id;

    public ComposableKey(int id) {
        this.id = id;
    }
}
