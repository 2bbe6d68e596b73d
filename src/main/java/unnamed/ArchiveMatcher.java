package unnamed;

import kotlin.jvm.functions.Function1;
import okio.internal.ZipEntry;

/**
 * Which entries of a class-path jar the resource file system keeps (Okio's {@code keepPath}):
 * kind 29 keeps every entry that is not a {@code .class} file; other kinds keep all.
 */
public final class ArchiveMatcher implements Function1<Object, Boolean> {
    public final int kind;

    public ArchiveMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        if (kind != 29) {
            return Boolean.TRUE;
        }
        String name = ((ZipEntry) entry).getCanonicalPath().name();
        return !name.toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
