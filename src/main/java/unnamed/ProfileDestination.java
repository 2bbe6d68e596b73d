/*
 * A navigation destination holding an optional name and profile data, compared by value on both
 * fields, so two destinations with equal fields count as the same one.
 */
package unnamed;

/**
 * Navigation destination: the profile screen ({@code INSTANCE}), or a profile by name with its data.
 */
public final class ProfileDestination implements Destination {
    /**
     * The shared profile-screen instance has both fields null, so it equals any destination built
     * with two nulls.
     */
    public static final ProfileDestination INSTANCE = new ProfileDestination(null, null);

    public final String a;
    public final ProfileData b;

    public ProfileDestination(String name, ProfileData data) {
        this.a = name;
        this.b = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDestination)) {
            return false;
        }
        ProfileDestination that = (ProfileDestination) other;
        return java.util.Objects.equals(this.a, that.a) && java.util.Objects.equals(this.b, that.b);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so INSTANCE hashes to 0, matching what equals treats as equal.
        return java.util.Objects.hashCode(this.a) * 31 + java.util.Objects.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "ProfileDestination(name=" + this.a + ", data=" + this.b + ")";
    }
}
