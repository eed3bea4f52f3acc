/*
 * Looks up the locality name for a latitude and longitude pair and reports it to a
 * SimpleDataListener on the main thread. execute stores the coordinates and the listener in
 * fields, then hands the interactor itself to the ThreadExecutor. On that executor's thread, run
 * reads those fields and asks LocationComponent for an address, passing the one shared
 * AddressListener. AddressListener forwards the outcome to notifySuccess or notifyError, which
 * post the final callback through MainThread. Because the request lives in fields, a second
 * execute made before the first finishes replaces the coordinates and the listener that pending
 * callbacks will use.
 */
package unnamed;

import android.location.Address;

import com.evsavel.app.base.executor.MainThread;
import com.evsavel.app.base.executor.ThreadExecutor;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetAddressByLocationInteractor implements Interactor {

    private final MainThread mainThread;
    private final ThreadExecutor executor;
    private final LocationComponent locationComponent;
    private String latitude;
    private String longitude;
    private final AddressListener addressListener;
    /**
     * This field is read when a posted callback runs, not when it is posted.
     */
    private SimpleDataListener<String> listener;

    @Inject
    public GetAddressByLocationInteractor(MainThread mainThread, ThreadExecutor executor, LocationComponent locationComponent) {
        this.mainThread = mainThread;
        this.executor = executor;
        this.locationComponent = locationComponent;
        this.addressListener = new AddressListener();
    }

    public final void execute(String latitude, String longitude, SimpleDataListener<String> listener) {
        Intrinsics.checkParameterIsNotNull(latitude, "latitude");
        Intrinsics.checkParameterIsNotNull(longitude, "longitude");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.latitude = latitude;
        this.longitude = longitude;
        this.listener = listener;
        // run depends on the three fields set just above, so they must be assigned before the task
        // is queued.
        this.executor.execute(this);
    }

    public void run() {
        String latitude = this.latitude;
        // This is reached only if run executes without a prior execute; the Kotlin helper throws
        // instead of passing null on.
        if (latitude == null) {
            Intrinsics.throwUninitializedPropertyAccessException("latitude");
        }

        String longitude = this.longitude;
        if (longitude == null) {
            Intrinsics.throwUninitializedPropertyAccessException("longitude");
        }

        this.locationComponent.getAddress(latitude, longitude, addressListener);
    }

    private final void notifyError() {
        this.mainThread.post(new Runnable() {
            public final void run() {
                GetAddressByLocationInteractor.this.listener.onError(LocationComponent.ADDRESS_NOT_FOUND);
            }
        });
    }

    private final void notifySuccess(final String result) {
        this.mainThread.post(new Runnable() {
            public final void run() {
                // A null or empty locality, such as an Address with no locality set, is reported
                // as ADDRESS_NOT_FOUND and not as a success.
                if (result != null && result.length() != 0) {
                    GetAddressByLocationInteractor.this.listener.onSuccess(result);
                } else {
                    GetAddressByLocationInteractor.this.listener.onError(LocationComponent.ADDRESS_NOT_FOUND);
                }

            }
        });
    }

    final class AddressListener implements SimpleDataListener
    {
        public void onSuccess(Object o) {
            onAddress((Address)o);
        }

        public void onAddress(Address result) {
            Intrinsics.checkParameterIsNotNull(result, "result");
            GetAddressByLocationInteractor.this.notifySuccess(result.getLocality());
        }

        /**
         * The error code is ignored, so every lookup failure reaches the caller as
         * ADDRESS_NOT_FOUND.
         */
        public void onError(int errorCode) {
            GetAddressByLocationInteractor.this.notifyError();
        }

        public void onFinnish() {
            SimpleDataListener.DefaultImpls.onFinnish(this);
        }
    }

}
