/*
 * Immutable header and award list for the locked state of the screen.
 */
package com.evsavel.app.ui.awards.model;

import java.util.List;

/**
 * The locked awards screen.
 */
public final class AwardsLockedInfo {
    private final String title;
    private final String subtitle;
    private final int level;
    /**
     * Stored as passed and not copied, so changes the caller makes to the list show through
     * getAwards.
     */
    private final List<AwardViewModel> awards;

    public AwardsLockedInfo(String title, String subtitle, int level, List<AwardViewModel> awards) {
        this.title = title;
        this.subtitle = subtitle;
        this.level = level;
        this.awards = awards;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getLevel() {
        return level;
    }

    public List<AwardViewModel> getAwards() {
        return awards;
    }
}
