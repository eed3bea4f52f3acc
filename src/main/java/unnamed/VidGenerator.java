/*
 * Gives the app one visitor id: a random UUID is made on the first request and saved in the shared
 * preferences. Later calls read back the same stored string.
 */
package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.UUID;

import javax.inject.Inject;

/**
 * The visitor id: made on first use and kept in the preferences.
 */
public class VidGenerator {
    private static final String VID = "vid";

    private final SharedPreferenceManager sharedPreferences;

    @Inject
    public VidGenerator(SharedPreferenceManager sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Synchronized so that two threads using this instance cannot both find no id and store
     * different ones.
     */
    public synchronized String getVid() {
        String vid = sharedPreferences.getString(VID, null);
        if (vid == null) {
            vid = UUID.randomUUID().toString();
            sharedPreferences.putString(VID, vid);
        }
        return vid;
    }
}
