/*
 * Opens the app's SQLite database and builds or migrates its schema from the DatabaseSource
 * classes listed in EagleDbHelper.DATABASE_SOURCES. One static connection is shared by all
 * instances: getDatabase reopens it when it is missing or closed, and close drops it. onCreate
 * runs each source's table and index statements, logging failures. onUpgrade runs each source's
 * update statements for the old and new versions.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evsavel.app.databases.EagleDbHelper;
import com.evsavel.app.databases.core.DatabaseSource;

import java.io.File;

import javax.inject.Inject;

public class EagleSqliteHelper extends SQLiteOpenHelper {
    /**
     * Static, so close on any instance closes the connection every other instance holds.
     */
    private static SQLiteDatabase sharedDatabase = null;
    @Inject
    public EagleSqliteHelper(Context context) {

        // The path swaps every "files" in the files directory path for "databases", e.g.
        // /data/data/app/files becomes /data/data/app/databases/evsavel_eagle. Raising 103 runs
        // onUpgrade.
        super(context,
                context.getFilesDir().getAbsolutePath().replace("files", "databases") + File.separator + "evsavel_eagle", null, 103);
        // Opening here runs onCreate or onUpgrade during construction, not at the first query.
        getDatabase();
    }

    public void close() {
        super.close();

        if (sharedDatabase != null) {
            sharedDatabase.close();
            sharedDatabase = null;
        }
    }

    public SQLiteDatabase getDatabase() {

        try {

            if ((sharedDatabase == null) || (!sharedDatabase.isOpen())) {
                sharedDatabase = getWritableDatabase();
            }
            return sharedDatabase;
        } catch (Exception e) {
            // Any failure to open yields null, so callers must check the result.
            return null;
        }
    }

    public void onCreate(SQLiteDatabase db) {
        for (int i = 0; i < EagleDbHelper.DATABASE_SOURCES.length; i++) {
            try {
                DatabaseSource dbSource;
                    String[] queries;
                    // newInstance needs each listed class to have an accessible no-argument
                    // constructor.
                    dbSource = (DatabaseSource) EagleDbHelper.DATABASE_SOURCES[i].newInstance();
                    queries = dbSource.getSQLCreationStatement();

                    for (int j = 0; j < queries.length; j++) {
                        db.execSQL(queries[j]);
                    }
                    String[] indexes = dbSource.getSQLIndexesCreationStatements();
                    // Each index runs in its own try, so one failing index is logged and the rest
                    // still run.
                    for (String index : indexes) try {
                        db.execSQL(index);
                    } catch (Exception ex) {
                        ErrorLogger.log(ex);
                    }

            } catch (Exception iae) {
                // A failing creation statement skips that source's remaining statements and
                // indexes, but later sources still run.
                ErrorLogger.log(iae);
            }
        }
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (int i = 0; i < EagleDbHelper.DATABASE_SOURCES.length; i++) {
            try {
                String[] queries = ((DatabaseSource) EagleDbHelper.DATABASE_SOURCES[i].newInstance())
                        .getSQLUpdateStatements(oldVersion, newVersion);
                // A failing update statement fails the upgrade: its transaction rolls back and the
                // version stays, so the upgrade runs again at the next open.
                for (String query : queries) {
                    db.execSQL(query);
                }

            } catch (InstantiationException | IllegalAccessException e) {
                // Failing to instantiate a source aborts the whole upgrade.
                throw new IllegalStateException(e);
            }
        }
    }
}
