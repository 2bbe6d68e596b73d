package unnamed;

import android.view.WindowInsetsAnimation;

/** API 30+ implementation: wraps a platform {@link WindowInsetsAnimation}. */
public final class AnimationImplApi30 extends AnimationImpl {
    public final WindowInsetsAnimation animation;

    public AnimationImplApi30(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
