package com.evsavel.app.ui.awards;

import android.app.Fragment;

/**
 * The awards screen's fragment.
 */
public class AwardsFragment extends Fragment {
}
