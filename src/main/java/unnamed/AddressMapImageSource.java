/*
 * Holds an image URL together with an optional authorization header. Equality, hash and text form
 * are all built from both fields, so two sources with the same URL and the same header, or both
 * with no header, are interchangeable as map keys.
 */
package unnamed;

public final class AddressMapImageSource {
    public final String authorizationHeader;
    public final String url;

    public AddressMapImageSource(String url, String str) {
        // The getClass call makes a null URL fail at once with a NullPointerException, while the
        // header may stay null and then counts as 0 in hashCode.
        url.getClass();
        this.url = url;
        this.authorizationHeader = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressMapImageSource)) {
            return false;
        }
        AddressMapImageSource addressMapImageSource = (AddressMapImageSource) obj;
        return CoroutineBuilders.areEqual(this.url, addressMapImageSource.url) && CoroutineBuilders.areEqual(this.authorizationHeader, addressMapImageSource.authorizationHeader);
    }

    public final int hashCode() {
        int i2 = this.url.hashCode() * 31;
        String str = this.authorizationHeader;
        return i2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return Util.concat5("AddressMapImageSource(url=", this.url, ", authorizationHeader=", this.authorizationHeader, ")");
    }
}
