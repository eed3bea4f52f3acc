package com.evsavel.app.features.poi.interactors;

import javax.inject.Inject;

/**
 * Likes an experience at a POI.
 */
public class LikeExperienceInteractorImpl implements LikeExperienceInteractor {
    @Inject
    public LikeExperienceInteractorImpl() {
    }
}
