package com.evsavel.app.features.poi.interactors;

/**
 * Likes an experience at a POI.
 */
public interface LikeExperienceInteractor {
}
