/*
 * Sends an unregister request for a user's device and passes the outcome to the given listener
 * through a RegisterDeviceObserver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public final class UnregisterDevice {
    private final AuthApiDataSource authApiDataSource;

    @Inject
    public UnregisterDevice(AuthApiDataSource authApiDataSource) {
        Intrinsics.checkParameterIsNotNull(authApiDataSource, "authApiDataSource");
        this.authApiDataSource = authApiDataSource;
    }

    public final void unregisterDevice(String userId, final DataListener<? super RegisterDeviceIdResult> dataListener) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        // The request runs on RxJava's io scheduler and is observed on the Android main thread, so
        // the observer's callbacks run there.
        authApiDataSource.unregisterDevice(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterDeviceObserver(dataListener));
    }
}
