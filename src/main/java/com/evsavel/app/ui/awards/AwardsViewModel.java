package com.evsavel.app.ui.awards;

/**
 * The awards screen's level and what the awards are about.
 */
public final class AwardsViewModel {
    private final String level;
    private final String info;

    public AwardsViewModel(String level, String info) {
        this.level = level;
        this.info = info;
    }

    public String getLevel() {
        return level;
    }

    public String getInfo() {
        return info;
    }
}
