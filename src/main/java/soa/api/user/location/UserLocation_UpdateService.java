/*
 * Builds a location report with chained setters and sends it through GeoQClient as JSON with
 * resourceId, latitude, longitude and extra. The answer is read into ParametersOut and its
 * Message.
 */
package soa.api.user.location;

import com.pelmerex.AsyncCallbackListener;
import com.pelmerex.Auth;

import soa.api.GeoQClient;

/**
 * Reports a device's location, with its extra details, to the GeoQ server.
 */
public final class UserLocation_UpdateService {
    private UserLocation_UpdateService() {
    }

    public static final class NewInstance {
        private NewInstance() {
        }

        public static InputData getInputData() {
            return new InputData();
        }
    }

    public static final class InputData {
        private String resourceId;
        private String latitude;
        private String longitude;
        private String extra;
        /**
         * Transient, so Gson leaves it out of the request; it only picks the thread GeoQClient
         * uses.
         */
        private transient boolean asynchronous;

        public InputData setResourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public InputData setLatitude(String latitude) {
            this.latitude = latitude;
            return this;
        }

        public InputData setLongitude(String longitude) {
            this.longitude = longitude;
            return this;
        }

        public InputData setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        /**
         * Without this call the report runs synchronously on the caller's thread. With it, the
         * call is queued on GeoQClient's single background thread and execute returns at once.
         */
        public InputData withAsynchronousExecution() {
            asynchronous = true;
            return this;
        }

        public void execute(Auth auth, AsyncCallbackListener listener) {
            // The flag is read at execute time, so calling withAsynchronousExecution after execute
            // has no effect on that call.
            GeoQClient.execute("UserLocation_UpdateService", this, ParametersOut.class, asynchronous, auth, listener);
        }
    }

    public static final class ParametersOut {
        private Message message;

        public Message getMessage() {
            return message;
        }
    }

    /** Whether the server stored the location. */
    public static final class Message {
        /**
         * Boxed, so it is null when the answer has no data value; check before unboxing.
         */
        private Boolean data;

        public Boolean getData() {
            return data;
        }
    }
}
