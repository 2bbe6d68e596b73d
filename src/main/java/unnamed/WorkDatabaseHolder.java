/*
 * Holds one WorkDatabase reference. For any caseIndex other than 1, the constructor first calls
 * getClass, which throws NullPointerException on a null database; case 1 stores the argument
 * without that check.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase database, int caseIndex) {
        switch (caseIndex) {
            case 1:
                this.database = database;
                break;
            default:
                database.getClass();

                this.database = database;
                break;
        }
    }
}
