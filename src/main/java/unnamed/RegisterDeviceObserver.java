package unnamed;

import com.evsavel.app.domain.rx.SingleAbstractObserver;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

/**
 * Hands a device registration's result to the listener; any error ends in the no-argument
 * onError.
 */
public final class RegisterDeviceObserver extends SingleAbstractObserver<RegisterDeviceIdResult> {
    final DataListener<? super RegisterDeviceIdResult> listener;

    RegisterDeviceObserver(DataListener<? super RegisterDeviceIdResult> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(RegisterDeviceIdResult result) {
        listener.onSuccess(result);
    }

    @Override
    public void onError(Throwable error) {
        listener.onError();
    }
}
