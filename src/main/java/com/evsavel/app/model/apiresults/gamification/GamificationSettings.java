package com.evsavel.app.model.apiresults.gamification;

/**
 * The gamification settings: how far from a point, in km, a destination counts.
 */
public class GamificationSettings {
    public String radius;
}
