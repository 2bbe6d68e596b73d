/*
 * Holds a string value and a suspend function that computes an Int from a tracker and a WorkSpec.
 */
package unnamed

import androidx.work.impl.model.WorkSpec

object ld1 {
    val a: String = un3.l("ConstraintTrkngWrkr")

    suspend fun a(tracker: uh0, spec: WorkSpec): Int =
        gx5.I(jd1(0, jb2(tracker.i(spec), ib0(spec, null, 1), 1))).a
}
