package com.pelmerex;

/**
 * How often locations are taken: at least this many meters apart and this many seconds apart.
 */
public class TrackingProfile {
    private final float minDistance;
    private final long minUpdateTime;

    public TrackingProfile(float minDistance, long minUpdateTime) {
        this.minDistance = minDistance;
        this.minUpdateTime = minUpdateTime;
    }

    public float getMinDistance() {
        return minDistance;
    }

    public long getMinUpdateTime() {
        return minUpdateTime;
    }
}
