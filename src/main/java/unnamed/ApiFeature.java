package unnamed;

/** A named, versioned Play services API feature: {@link com.google.android.gms.common.Feature}. */
public class ApiFeature extends com.google.android.gms.common.Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
