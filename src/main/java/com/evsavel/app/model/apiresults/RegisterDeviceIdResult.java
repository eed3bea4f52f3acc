package com.evsavel.app.model.apiresults;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Whether the device was registered or unregistered, and the user's devices after it.
 */
public class RegisterDeviceIdResult {
    public boolean data;
    @SerializedName("device_ids")
    public List<String> deviceIds;
}
