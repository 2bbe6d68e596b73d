package unnamed;

import android.graphics.Path;

/** Turns an SVG path's data into an android {@link Path} ({@code a}), under its R8 name. */
public final class w26 {
    public final Path a;

    public w26(Path pathData) {
        this.a = new Path(pathData);
    }
}
