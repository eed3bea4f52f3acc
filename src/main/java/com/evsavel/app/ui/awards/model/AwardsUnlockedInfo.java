/*
 * Immutable texts for the unlocked state: title, subtitle, button label and its target.
 */
package com.evsavel.app.ui.awards.model;

/**
 * The unlocked awards screen: its offer and where the button leads.
 */
public final class AwardsUnlockedInfo {
    private final String title;
    private final String subtitle;
    private final String button;
    /**
     * Kept as a raw string; nothing here checks it, so any parsing into a link happens in the code
     * that opens it.
     */
    private final String url;

    public AwardsUnlockedInfo(String title, String subtitle, String button, String url) {
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getButton() {
        return button;
    }

    public String getUrl() {
        return url;
    }
}
