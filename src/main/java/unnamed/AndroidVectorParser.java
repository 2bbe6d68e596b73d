/*
 * Reads drawable attributes from an XML resource through a TypedArray, and returns a default
 * whenever the parser lacks the named attribute. Each getter ORs the array's
 * changing-configuration flags into config, whether or not the attribute was found, so config
 * builds up across calls. Equality and hashing use xmlParser and config only, and tracker plays no
 * part in them.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    /**
     * Grows through addConfig after construction, so equals and hashCode of one instance change as
     * attributes are read.
     */
    public int config;
    public final ConfigTracker tracker;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
        this.tracker = new ConfigTracker(1);
    }

    public final void addConfig(int config) {
        // A bitwise OR merges flags without losing earlier ones: config 1 plus 4 gives 5, and
        // adding 4 again leaves 5.
        this.config |= config;
    }

    public final ComplexColorValue getComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        ComplexColorValue color;
        // Without the named attribute the TypedArray is never read, and the result falls through
        // to a color value of 0.
        if (ParcelComposeUtils.hasAttribute(this.xmlParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            // Color ints are used directly; anything else is inflated from its resource
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                color = new ComplexColorValue(typedValue.data, (Object) null);
                addConfig(typedArray.getChangingConfigurations());
                return color;
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i, 0);
            try {
                color = ComplexColorValue.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                // An inflate failure is not rethrown: color becomes null and the method returns
                // the default 0 value below.
                io.sentry.android.core.n0.f("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                color = null;
            }
            if (color != null) {
                addConfig(typedArray.getChangingConfigurations());
                return color;
            }
        }
        color = new ComplexColorValue(0, (Object) null);
        addConfig(typedArray.getChangingConfigurations());
        return color;
    }

    public final float getFloat(TypedArray typedArray, String str, int i, float f) {
        // An absent attribute returns f without touching the array; a present one still lets
        // typedArray.getFloat fall back to f.
        float f2 = ParcelComposeUtils.hasAttribute(this.xmlParser, str) ? typedArray.getFloat(i, f) : f;
        addConfig(typedArray.getChangingConfigurations());
        return f2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
        return Equality.areEqual(this.xmlParser, androidVectorParser.xmlParser) && this.config == androidVectorParser.config;
    }

    public int hashCode() {
        // xmlParser.hashCode() is weighted by 31 and config is added, which mirrors the two fields
        // equals compares.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    public String toString() {
        return TextUtil.appendClosing(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="), this.config, ')');
    }
}
