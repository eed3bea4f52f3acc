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

    /**
     * The sid is the vid, then a "yyyy-MM-dd hh:mm:ss" timestamp, then the search type, with no
     * separators. It is stored under "sid" as well as returned.
     */
    public final String generate(String searchType) {
        String format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").format(new Date());
        String sid = this.vidGenerator.getVid() + format + searchType;
        this.sharedPreferences.putString(SID, sid);
        return sid;
    }

    public final String read() {
        // generate() runs before read() as its default argument, so every call stores a new sid.
        return this.sharedPreferences.getString(SID, generate("app-hotel-metasearch"));
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
