/*
 * Turns a latitude and longitude given as strings into one address through the platform geocoder.
 * The address goes to the listener's onSuccess, or code 4 goes to onError; the geocoder call runs
 * synchronously on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Looks up the address at a point with the platform's geocoder; the app keeps one.
 */
@Singleton
public class LocationComponent {
    public static final int ADDRESS_NOT_FOUND = 4;

    final Geocoder geocoder;

    @Inject
    public LocationComponent(@Named("ApplicationContext") Context context) {
        this.geocoder = new Geocoder(context);
    }

    public void getAddress(String latitude, String longitude, SimpleDataListener<Address> listener) {
        try {
            // Asks for one result at most. A string that is not a number throws
            // NumberFormatException, a kind of IllegalArgumentException, and lands in the catch
            // below.
            List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
            if (addresses == null || addresses.isEmpty()) {
                listener.onError(ADDRESS_NOT_FOUND);
            } else {
                listener.onSuccess(addresses.get(0));
            }
        } catch (IOException | IllegalArgumentException e) {
            // Geocoder I/O failures and out-of-range coordinates get the same code as an empty
            // answer.
            listener.onError(ADDRESS_NOT_FOUND);
        }
    }
}
