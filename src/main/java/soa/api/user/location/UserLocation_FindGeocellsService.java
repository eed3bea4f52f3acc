/*
 * Builds the input for the point lookup with chained setters and runs it through GeoQClient. The
 * JSON answer is read into ParametersOut, then Message, then the list of GeohashCell places.
 */
package soa.api.user.location;

import com.pelmerex.AsyncCallbackListener;
import com.pelmerex.Auth;

import java.util.List;

import soa.api.GeoQClient;
import soa.api.geohish.GeohashCell;

/**
 * Asks the GeoQ server for the places whose geohash cell holds a point.
 */
public final class UserLocation_FindGeocellsService {
    private UserLocation_FindGeocellsService() {
    }

    public static final class NewInstance {
        private NewInstance() {
        }

        public static InputData getInputData() {
            // Each call returns a new, empty input; unset coordinates stay null, which Gson leaves
            // out of the JSON by default.
            return new InputData();
        }
    }

    public static final class InputData {
        private String latitude;
        private String longitude;

        public InputData setLatitude(String latitude) {
            this.latitude = latitude;
            return this;
        }

        public InputData setLongitude(String longitude) {
            this.longitude = longitude;
            return this;
        }

        public void execute(Auth auth, AsyncCallbackListener listener) {
            // Always synchronous: the caller's thread waits for the server, and the listener runs
            // on it before this returns.
            GeoQClient.execute("UserLocation_FindGeocellsService", this, ParametersOut.class, false, auth, listener);
        }
    }

    public static final class ParametersOut {
        /**
         * Filled by Gson from the answer's "message" object; it stays null when the answer lacks
         * one.
         */
        private Message message;

        public Message getMessage() {
            return message;
        }
    }

    /** The places found: none is null. */
    public static final class Message {
        private List<GeohashCell> data;

        public List<GeohashCell> getData() {
            return data;
        }
    }
}
