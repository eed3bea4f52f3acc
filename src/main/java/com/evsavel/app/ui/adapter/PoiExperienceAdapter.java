package com.evsavel.app.ui.adapter;

/**
 * The list of experiences at a POI.
 */
public interface PoiExperienceAdapter {
}
