/*
 * Declares the permission endpoints. Each is mapped only by its path and takes no arguments, so
 * any request data must come from how the adapter is built.
 */
package unnamed;

import com.evsavel.app.data.permissions.model.PermissionsResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;

import io.reactivex.Single;

public interface PermissionsController {
    @ApiRequest(path = "/user/permissions/get")
    Single<PermissionsResource> getPermissions();

    @ApiRequest(path = "/camera/user/delete")
    Single<RemoveCameraResource> removeCameraData();

    @ApiRequest(path = "/user/permissions/set")
    Single<PermissionsResource> setPermissions();
}
