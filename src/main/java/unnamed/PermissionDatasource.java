/*
 * Reads from the shared preferences whether the tracking permission was granted.
 */
package unnamed;

import com.evsavel.app.data.permissions.model.PermissionType;
import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

/**
 * The user's stored answer to the tracking permission.
 */
public class PermissionDatasource {
    /**
     * Prefix of the preference keys; the permission type's string form is appended to it.
     */
    public static final String PERMISSION_KEY = "permission_";

    private final SharedPreferenceManager preferenceManager;

    @Inject
    public PermissionDatasource(SharedPreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    public boolean hasPermission() {
        // False when nothing has been stored under the key yet.
        return preferenceManager.getBoolean(PERMISSION_KEY + PermissionType.ALLOW_TRACKING, false);
    }
}
