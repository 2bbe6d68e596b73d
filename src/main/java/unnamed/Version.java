/*
 * Fixed version marker: every instance has code 132096 and prints as "2.4.0".
 */
package unnamed;

public final class Version implements Comparable {
  public static final Version CURRENT = new Version();

  public final int versionCode = 132096;

  public Version() {
  }

  @Override
  public final int compareTo(Object obj) {
    Version version = (Version) obj;
    // Subtracting codes orders versions; with one fixed code every comparison gives 0, and a
    // non-Version argument throws ClassCastException at the cast.
    int res = versionCode - version.versionCode;
    return res;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    Version version = null;
    if (obj instanceof Version) {
      version = (Version) obj;
    }
    // Null or non-Version arguments fail the instanceof test and compare unequal.
    return version != null && versionCode == version.versionCode;
  }

  @Override
  public final int hashCode() {
    return versionCode;
  }

  @Override
  public final String toString() {
    return "2.4.0";
  }
}
