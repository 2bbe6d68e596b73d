/*
 * Collects FormEntry items in insertion order in a public list. An entry holds either raw bytes
 * with the headers the caller supplies, or text with the empty header set. Each getClass call acts
 * as a null check and throws NullPointerException on a null argument.
 */
package unnamed;

import java.util.ArrayList;

public final class ByteResourceList {
    public final ArrayList<FormEntry> entries = new ArrayList<>();

    public final void addBytesEntry(String path, byte[] bytes, EntryHeaders containerMediaType) {
        path.getClass();
        bytes.getClass();
        FormEntry zipLocalFile = new FormEntry(path, bytes, containerMediaType);
        this.entries.add(zipLocalFile);
    }

    /**
     * Unlike addBytesEntry, this method is static and takes its target list as an argument.
     * Headers are always EntryHeaderDefaults.EMPTY.
     */
    public static void addStringEntry(ByteResourceList target, String path, String text) {
        EntryHeaderCompanion.INSTANCE.getClass();
        EmptyEntryHeaders headers = EntryHeaderDefaults.EMPTY;
        target.getClass();
        path.getClass();
        text.getClass();
        headers.getClass();
        target.entries.add(new FormEntry(path, text, headers));
    }
}
