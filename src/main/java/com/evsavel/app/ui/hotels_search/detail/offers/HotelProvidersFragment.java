package com.evsavel.app.ui.hotels_search.detail.offers;

import android.app.Fragment;

/**
 * The fragment of its screen.
 */
public class HotelProvidersFragment extends Fragment {
}
