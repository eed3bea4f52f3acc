package com.evsavel.app.utils;

import javax.inject.Inject;

/**
 * Loads the images that lists show.
 */
public class ImageLoader {
    @Inject
    public ImageLoader() {
    }
}
