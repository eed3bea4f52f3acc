/*
 * Holds the title, detail text and icon of the tracking service's notification, fixed at
 * construction. Configuration keeps one, which is null until setNotificationConfiguration is
 * called.
 */
package com.pelmerex;

/**
 * The notification that shows the tracking service when it runs in the foreground.
 */
public class NotificationConfiguration {
    private final String notificationName;
    private final String notificationDetail;
    /**
     * An int exactly as the caller supplies it; nothing here checks it.
     */
    private final int icon;

    public NotificationConfiguration(String notificationName, String notificationDetail, int icon) {
        this.notificationName = notificationName;
        this.notificationDetail = notificationDetail;
        this.icon = icon;
    }

    public String getNotificationName() {
        return notificationName;
    }

    public String getNotificationDetail() {
        return notificationDetail;
    }

    public int getIcon() {
        return icon;
    }
}
