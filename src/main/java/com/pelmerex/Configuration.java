package com.pelmerex;

/**
 * How a GeoQ connection tracks: the device and credentials it reports with, which location
 * providers (0 GPS and network, 1 network, 2 GPS), how often, when it stops, and whether the
 * service shows as a notification.
 */
public class Configuration {
    private final LocalDatabase localDatabase;
    private final Auth auth;
    private String deviceId;
    private int locationType;
    private TrackingProfile trackingProfile = new TrackingProfile(50f, 30L);
    private int checkingTime = 300000;
    private float batteryLevelToStopTracking = 15f;
    private boolean showServiceAsNotification;
    private NotificationConfiguration notificationConfiguration;

    public Configuration(LocalDatabase localDatabase, Auth auth, String deviceId) {
        this.localDatabase = localDatabase;
        this.auth = auth;
        this.deviceId = deviceId;
    }

    public LocalDatabase getLocalDatabase() {
        return localDatabase;
    }

    public Auth getAuth() {
        return auth;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public TrackingProfile getTrackingProfile() {
        return trackingProfile;
    }

    public void setTrackingProfile(TrackingProfile trackingProfile) {
        this.trackingProfile = trackingProfile;
    }

    /** Milliseconds between the periodic checks of the places around the device. */
    public int getCheckingTime() {
        return checkingTime;
    }

    public void setCheckingTime(int checkingTime) {
        this.checkingTime = checkingTime;
    }

    /** The battery percentage under which tracking stops. */
    public float getBatteryLevelToStopTracking() {
        return batteryLevelToStopTracking;
    }

    public void setBatteryLevelToStopTracking(float batteryLevelToStopTracking) {
        this.batteryLevelToStopTracking = batteryLevelToStopTracking;
    }

    public boolean isShowServiceAsNotification() {
        return showServiceAsNotification;
    }

    public NotificationConfiguration getNotificationConfiguration() {
        return notificationConfiguration;
    }

    public void setShowServiceAsNotification(boolean showServiceAsNotification) {
        this.showServiceAsNotification = showServiceAsNotification;
    }

    public void setNotificationConfiguration(NotificationConfiguration notificationConfiguration) {
        this.notificationConfiguration = notificationConfiguration;
    }
}
