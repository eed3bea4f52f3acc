/*
 * Builds and stores a search session id by joining the visitor id from VidGenerator, the current
 * local time and the search type into one string saved under the "sid" preference. Each generate
 * call replaces the stored value. read returns the stored value and makes a new one only when
 * nothing is stored.
 */
package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public final class SidGenerator {
    private static final String SID = "sid";
    public static final Companion Companion = new Companion();
    private final SharedPreferenceManager sharedPreferences;
    private final VidGenerator vidGenerator;

    @Inject
    public SidGenerator(SharedPreferenceManager sharedPreferences,
                        VidGenerator vidGenerator) {
        this.sharedPreferences = sharedPreferences;
        this.vidGenerator = vidGenerator;
    }

    public final String generate(String searchType) {
        // The hh pattern gives hours on a 12-hour clock, with no AM/PM marker.
        String timestamp = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").format(new Date());
        String sid = this.vidGenerator.getVid() + timestamp + searchType;
        this.sharedPreferences.putString(SID, sid);
        return sid;
    }

    public final String read() {
        // A new sid is made and stored only while none is stored.
        String sid = this.sharedPreferences.getString(SID, null);
        return sid != null ? sid : generate("app-hotel-metasearch");
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
