/*
 * Stores each visited place as a row of a local SQLite table and reads rows back as
 * NavigationHistoryItem objects. The create and index statements define the table that insert and
 * query use. insert stamps each row with the current time, and query returns the rows that match
 * the criteria's selection, latest insert first.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.evsavel.app.data.navigation.GetPoisFromHistoryCriteria;
import com.evsavel.app.databases.core.DatabaseSource;
import com.evsavel.app.model.WorldLocation;
import com.evsavel.app.model.viewmodel.PlaceType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The places the user has visited, newest first.
 */
public class NavigationHistoryDatasource extends DatabaseSource {
    private static final String TABLE = "navigation_history";

    public NavigationHistoryDatasource() {
    }

    @Inject
    public NavigationHistoryDatasource(EagleSqliteHelper sqliteHelper) {
        super(sqliteHelper);
    }

    @Override
    protected String getTableName() {
        return TABLE;
    }

    @Override
    public String[] getSQLCreationStatement() {
        return new String[] { "CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, place_type TEXT NOT NULL, "
                + "place_id INTEGER, city_id INTEGER, zone_id INTEGER, country_id INTEGER, city_name TEXT, country_name TEXT, "
                + "visited_at INTEGER)" };
    }

    @Override
    public String[] getSQLIndexesCreationStatements() {
        // Speeds up lookups that filter by place_type.
        return new String[] { "CREATE INDEX navigation_history_place_type ON " + TABLE + " (place_type)" };
    }

    public void insert(WorldLocation location) {
        PlaceType placeType = location.getPlaceType();
        ContentValues values = new ContentValues();
        values.put("place_type", placeType.getStringValue());
        // The id stored depends on the type: a POI keeps its POI id, CITY_ABR keeps its city id,
        // and every other type keeps its zone id. For example, a zone with zone id 7 and city id 3
        // stores 7.
        values.put("place_id", placeType == PlaceType.POI ? location.getPoiId() : placeType == PlaceType.CITY_ABR ? location.getCityId() : location.getZoneId());
        values.put("city_id", location.getCityId());
        values.put("zone_id", location.getZoneId());
        values.put("country_id", location.getCountryId());
        values.put("city_name", location.getCityName());
        values.put("country_name", location.getCountryName());
        // Milliseconds since the epoch, from the device clock.
        values.put("visited_at", System.currentTimeMillis());
        getDatabase().insert(TABLE, null, values);
    }

    public List<NavigationHistoryItem> query(GetPoisFromHistoryCriteria criteria) {
        List<NavigationHistoryItem> items = new ArrayList<>();
        // Only the three columns the item needs are read, in this order, which the indexes 0, 1
        // and 2 below rely on. Ordering by the autoincrement _id puts the latest insert first.
        // Try-with-resources closes the cursor even if reading fails.
        try (Cursor cursor = getDatabase().query(TABLE, new String[] { "place_type", "place_id", "city_name" },
                criteria.getSelection(), criteria.getSelectionArgs(), null, null, "_id DESC")) {
            while (cursor.moveToNext()) {
                items.add(new NavigationHistoryItem(PlaceType.fromStringValue(cursor.getString(0)), cursor.getInt(1), cursor.getString(2)));
            }
        }
        return items;
    }
}
