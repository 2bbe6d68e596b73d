package unnamed;

import android.media.MediaPlayer;
import android.view.Surface;

/** A video view's playback: its {@link #player} and the {@link #surface} it draws to, both let go when the view is released. */
public final class PlayerState {
    public MediaPlayer player;
    public Surface surface;
}
