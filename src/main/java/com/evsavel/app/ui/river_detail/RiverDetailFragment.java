package com.evsavel.app.ui.river_detail;

import android.app.Fragment;

import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;

import javax.inject.Inject;

/**
 * The river detail screen's fragment, with what its module provides for it.
 */
public class RiverDetailFragment extends Fragment {
    @Inject SavePoiInteractor savePoiInteractor;
}
