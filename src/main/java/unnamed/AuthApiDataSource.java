/*
 * Sends account requests through controllers that RetrofitBuilder creates per call. Sign-up sends
 * encoded credentials, deactivate and delete are scoped by user id, and device register or
 * unregister are scoped by user id plus this device's visitor id. Each method returns the
 * controller's Single as is.
 */
package unnamed;

import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.data.base.RetrofitBuilder;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * The user's account on the server; this device is known there by its visitor id.
 */
public class AuthApiDataSource {
    private final RetrofitBuilder retrofitBuilder;
    private final VidGenerator vidGenerator;

    @Inject
    public AuthApiDataSource(RetrofitBuilder retrofitBuilder, VidGenerator vidGenerator) {
        this.retrofitBuilder = retrofitBuilder;
        this.vidGenerator = vidGenerator;
    }

    /** The credentials travel in the encoded payload, as a field and in the query. */
    public Single<UserLogedResource> signUp(String name, String email, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("email", email);
        params.put("password", password);
        // PayloadEncoder.encode turns the map into the payload string once, and that same string
        // is used in both places below.
        String payload = PayloadEncoder.encode(params);
        Map<String, String> fields = new HashMap<>();
        fields.put("payload", payload);
        // The controller method takes no arguments, so the payload reaches the request only
        // through the builder's field map and query text.
        return retrofitBuilder.buildWithFields(fields, "payload=" + payload).create(AuthController.class).signUp();
    }

    public Single<RemoveCameraResource> deactivate(String userId) {
        return user(userId).deactivate();
    }

    public Single<RemoveCameraResource> delete(String userId) {
        return user(userId).delete();
    }

    public Single<RegisterDeviceIdResult> registerDevice(String userId) {
        return device(userId).registerDevice();
    }

    public Single<RegisterDeviceIdResult> unregisterDevice(String userId) {
        return device(userId).unregisterDevice();
    }

    private AuthController user(String userId) {
        // Each call builds a new controller whose requests carry "user_id=" plus the id; a null id
        // gives "user_id=null".
        return retrofitBuilder.build(new String[] { "user_id=" + userId }).create(AuthController.class);
    }

    private AuthController device(String userId) {
        // Adds "device_id=" with the visitor id read at call time, so register and unregister use
        // whatever id is current at that moment.
        return retrofitBuilder.build(new String[] { "user_id=" + userId, "device_id=" + vidGenerator.getVid() }).create(AuthController.class);
    }
}
