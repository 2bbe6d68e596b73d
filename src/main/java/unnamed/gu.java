package unnamed;

import androidx.compose.animation.core.AnimationVector4D;

/** Compose's AnimationVector4D under its R8 name (the real vector it holds): v1..v4 in constructor order. */
public final class gu {
    public final AnimationVector4D vector;

    public gu(float v1, float v2, float v3, float v4) {
        this.vector = new AnimationVector4D(v1, v2, v3, v4);
    }
}
