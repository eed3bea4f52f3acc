package com.evsavel.app.data.permissions.model;

import java.util.Map;

/**
 * The user's answers by PermissionType.
 */
public class PermissionsResource {
    private Map<String, Boolean> data;

    public Map<String, Boolean> getData() {
        return data;
    }
}
