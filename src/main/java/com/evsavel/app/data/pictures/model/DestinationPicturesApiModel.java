/*
 * One page of pictures as plain public fields, with each Picture nested as a static class. No
 * field has an accessor.
 */
package com.evsavel.app.data.pictures.model;

import java.util.List;

/**
 * One page of a destination's pictures.
 */
public class DestinationPicturesApiModel {
    public int total;
    public int page;
    public List<Picture> pictures;

    public static class Picture {
        public String id;
        public String hashcode;
        public String title;
    }
}
