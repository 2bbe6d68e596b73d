package unnamed;

/** The bind calls of a compiled SQLite statement (value then index for doubles), and close. */
public interface SqlBindings extends java.io.Closeable {
    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindString(int index, String value);

    @Override
    void close();
}
