/*
 * Sets a view to GONE, so it also takes no layout space.
 */
package com.evsavel.app.utils;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }
}
