/*
 * Adapter that forwards each SqlBindings call to an Android SQLiteProgram. Indexes pass through
 * unchanged, so they follow SQLite's 1-based parameter numbering. bindDouble takes the value first
 * and swaps it into the program's index-first order. close closes the program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.util.Objects;

public class SqliteProgramBinder implements SqlBindings {

    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
        Objects.requireNonNull(program);
    }

    @Override
    public final void bindDouble(double value, int index) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        // A null string throws NullPointerException here. bindNull is the call for binding SQL
        // NULL.
        Objects.requireNonNull(value);
        this.program.bindString(index, value);
    }
}
