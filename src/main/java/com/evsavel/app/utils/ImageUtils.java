package com.evsavel.app.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageUtils {
    private ImageUtils() {
    }

    /** Loads the image at the URL into the view. */
    public static void loadUrl(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }
}
