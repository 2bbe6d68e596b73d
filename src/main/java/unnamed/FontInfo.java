package unnamed;

import android.net.Uri;

/** One font a font provider returned (androidx.core's {@code FontsContractCompat.FontInfo}): its file URI, weight and style. */
public final class FontInfo {
    public final Uri uri;
    public final int weight;
    public final boolean italic;

    public FontInfo(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
