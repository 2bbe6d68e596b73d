package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A file the user picked or the app produced for upload: its name, MIME type and bytes. Callers read the same
 * values under several names (id/fileName/value, type/mimeType, data/bytes/content).
 */
public class ContentItem {
    public final String fileName;
    public final String mimeType;
    public final byte[] content;

    public final String id;
    public final String name;
    public final String value;
    public final String type;
    public final byte[] data;
    public final byte[] bytes;

    public ContentItem(String fileName, String mimeType, byte[] content) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.content = content;
        this.id = fileName;
        this.name = fileName;
        this.value = fileName;
        this.type = mimeType;
        this.data = content;
        this.bytes = content;
    }

    /** Where the item is read from: its file name is a file path or a content URI. */
    public String getUri() {
        return fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public byte[] getContent() {
        return content;
    }

    /** The file name under the name the upload code reads. */
    public String getFilename() {
        return fileName;
    }

    /** The MIME type under the name the upload code reads. */
    public String getContentType() {
        return mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentItem)) {
            return false;
        }
        ContentItem item = (ContentItem) other;
        return Objects.equals(fileName, item.fileName) && Objects.equals(mimeType, item.mimeType) && Arrays.equals(content, item.content);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(fileName) * 31 + Objects.hashCode(mimeType)) * 31 + Arrays.hashCode(content);
    }

    @Override
    public String toString() {
        return "ContentItem(fileName=" + fileName + ", mimeType=" + mimeType + ", size=" + (content == null ? 0 : content.length) + ")";
    }
}
