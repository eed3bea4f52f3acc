/*
 * Checks EagleSqliteHelper: the database it opens (version, file location, tables and indexes) and
 * what its upgrade from 102 to 103 does to stored rows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evsavel.app.model.WorldLocation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EagleDatabaseTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final EagleSqliteHelper helper = new EagleSqliteHelper(application);

    @After
    public void closeTheSharedDatabase() {
        // Closes the helper's database after each test.
        helper.close();
    }

    private static List<String> names(SQLiteDatabase db, String type) {
        List<String> names = new ArrayList<>();
        // SQLite's own sqlite_ objects and Android's android_metadata are left out, and names are
        // sorted so that they compare as fixed lists.
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE 'sqlite%' AND name != 'android_metadata' ORDER BY name", new String[] { type })) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    @Test
    public void opensEvsavelEagleInTheDatabasesFolderWithEveryTableAndIndex() {
        SQLiteDatabase db = helper.getDatabase();
        assertEquals(103, db.getVersion());
        // The databases folder is found by replacing "files" in the files folder's path; every
        // occurrence of "files" in that path would be replaced.
        assertTrue(new File(application.getFilesDir().getAbsolutePath().replace("files", "databases"), "evsavel_eagle").exists());
        assertEquals(List.of("navigation_history", "polling_messages"), names(db, "table"));
        assertEquals(List.of("navigation_history_place_type", "polling_messages_type"), names(db, "index"));
    }

    @Test
    public void anUpgradeRunsTheUpdateStatements() {
        // A row is added first so that the upgrade's effect on navigation_history can be seen.
        new NavigationHistoryDatasource(helper).insert(new WorldLocation(1, 2, 3, 0, "Haro", "España"));
        SQLiteDatabase db = helper.getDatabase();
        helper.onUpgrade(db, 102, 103);
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM navigation_history", null)) {
            cursor.moveToFirst();
            // The upgrade empties navigation_history, and the index list that follows is the same
            // as before it.
            assertEquals(0, cursor.getInt(0));
        }
        assertEquals(List.of("navigation_history_place_type", "polling_messages_type"), names(db, "index"));
    }
}
