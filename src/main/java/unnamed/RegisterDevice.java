/*
 * Registers the device for a user through the auth data source. The request runs on the IO
 * scheduler, and the RegisterDeviceIdResult outcome is passed on the main thread to a
 * RegisterDeviceObserver that wraps the listener.
 */
package unnamed;

import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public final class RegisterDevice {

    private final AuthApiDataSource authApiDataSource;

    @Inject
    public RegisterDevice(AuthApiDataSource authApiDataSource) {
        this.authApiDataSource = authApiDataSource;
    }

    /**
     * Unlike the other use cases here, userId and listener are not checked for null.
     */
    public final void registerDevice(String userId, final DataListener<? super RegisterDeviceIdResult> listener){
        authApiDataSource.registerDevice(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterDeviceObserver(listener));
    }
}
