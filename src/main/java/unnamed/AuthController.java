/*
 * Lists the account endpoints, each tied to its path by ApiRequest and returning a Single of the
 * server's result.
 */
package unnamed;

import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import io.reactivex.Single;

/**
 * The methods take no arguments; what a request carries comes from how RetrofitBuilder built the
 * controller, as AuthApiDataSource shows.
 */
public interface AuthController {
    @ApiRequest(path = "/auth/signup")
    Single<UserLogedResource> signUp();

    @ApiRequest(path = "/auth/deactivate")
    Single<RemoveCameraResource> deactivate();

    @ApiRequest(path = "/auth/delete")
    Single<RemoveCameraResource> delete();

    @ApiRequest(path = "/auth/device/register")
    Single<RegisterDeviceIdResult> registerDevice();

    @ApiRequest(path = "/auth/device/unregister")
    Single<RegisterDeviceIdResult> unregisterDevice();
}
