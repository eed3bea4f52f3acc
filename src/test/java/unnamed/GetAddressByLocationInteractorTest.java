/*
 * Tests GetAddressByLocationInteractor from the object graph with a shadowed Geocoder held by
 * LocationComponent. Each lookup pairs the given latitude with longitude -2.445 and reports either
 * the locality of the first address or error code 4. lookUp hands the results list to
 * MainThreadResults.awaitNext, and each test expects exactly one entry in it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Address;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.MainThreadResults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class GetAddressByLocationInteractorTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final List<Object> results = new ArrayList<>();

    private void lookUp(String latitude) throws InterruptedException {
        GetAddressByLocationInteractor interactor = ((EvsavelApplication) application).getObjectGraph().get(GetAddressByLocationInteractor.class);
        interactor.execute(latitude, "-2.445", new SimpleDataListener<String>() {
            public void onSuccess(String result) { results.add(result); }
            // The error code is stored as an Integer, so tests compare against List.of(4).
            public void onError(int errorCode) { results.add(errorCode); }
            public void onFinnish() { }
        });
        MainThreadResults.awaitNext(results);
    }

    @Test
    public void postsTheLocalityOfTheAddressAtThePoint() throws Exception {
        Address address = new Address(Locale.getDefault());
        address.setLocality("Logroño");
        // The shadow returns this one address with only a locality set, whatever the point.
        shadowOf(((EvsavelApplication) application).getObjectGraph().get(LocationComponent.class).geocoder).setFromLocation(Collections.singletonList(address));
        lookUp("42.465");
        assertEquals(Collections.singletonList("Logroño"), results);
    }

    @Test
    public void noAddressOrNoLocalityIsErrorFour() throws Exception {
        shadowOf(((EvsavelApplication) application).getObjectGraph().get(LocationComponent.class).geocoder).setFromLocation(Collections.emptyList());
        lookUp("42.465");
        assertEquals(List.of(4), results);
        results.clear();
        // An address with no locality is treated like no address at all.
        shadowOf(((EvsavelApplication) application).getObjectGraph().get(LocationComponent.class).geocoder).setFromLocation(Collections.singletonList(new Address(Locale.getDefault())));
        lookUp("42.465");
        assertEquals(List.of(4), results);
    }

    @Test
    public void aFailedLookupIsErrorFour() throws Exception {
        // 91 lies outside the valid latitude range of -90 to 90, so the geocoder call fails, and
        // that failure also maps to 4.
        lookUp("91");
        assertEquals(List.of(4), results);
    }
}
