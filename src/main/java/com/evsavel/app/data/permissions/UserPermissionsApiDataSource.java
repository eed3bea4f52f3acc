/*
 * Builds one Retrofit PermissionsController per call, from a list of "name=value" strings that
 * always starts with the user id, and returns the call's Single for the caller to subscribe to.
 * Reads pass only the user id, while setPermissions also sends the address from EnviromentInfo and
 * one pair per permission.
 */
package com.evsavel.app.data.permissions;

import com.evsavel.app.data.base.RetrofitBuilder;
import com.evsavel.app.data.permissions.model.PermissionsResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;
import com.evsavel.app.utils.EnviromentInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;
import unnamed.PermissionsController;

/**
 * The user's permissions on the server; a change is recorded with the device's address.
 */
public class UserPermissionsApiDataSource {
    private final RetrofitBuilder retrofitBuilder;
    private final EnviromentInfo enviromentInfo;

    @Inject
    public UserPermissionsApiDataSource(RetrofitBuilder retrofitBuilder, EnviromentInfo enviromentInfo) {
        this.retrofitBuilder = retrofitBuilder;
        this.enviromentInfo = enviromentInfo;
    }

    /**
     * Each call passes its own one-element array to build, so requests for different users never
     * share parameters.
     */
    public Single<PermissionsResource> getPermissions(String userId) {
        return retrofitBuilder.build(new String[] { "user_id=" + userId }).create(PermissionsController.class).getPermissions();
    }

    public Single<RemoveCameraResource> removeCameraData(String userId) {
        return retrofitBuilder.build(new String[] { "user_id=" + userId }).create(PermissionsController.class).removeCameraData();
    }

    /**
     * The pairs are sent in the order user_id, ip, then the map's own iteration order. A null
     * userId or value becomes the text "null". A key named user_id or ip would add a second pair
     * with that name.
     */
    public Single<PermissionsResource> setPermissions(String userId, Map<String, Boolean> permissions) {
        List<String> params = new ArrayList<>();
        params.add("user_id=" + userId);
        params.add("ip=" + enviromentInfo.getIp());
        for (Map.Entry<String, Boolean> permission : permissions.entrySet()) {
            // Boolean concatenation gives "true" or "false", so {camera: true} adds "camera=true".
            params.add(permission.getKey() + "=" + permission.getValue());
        }
        return retrofitBuilder.build(params.toArray(new String[0])).create(PermissionsController.class).setPermissions();
    }
}
