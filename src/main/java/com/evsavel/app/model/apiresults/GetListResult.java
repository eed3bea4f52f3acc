package com.evsavel.app.model.apiresults;

/**
 * A saved trip list: the trip and its thumbnail.
 */
public class GetListResult {
    public Trip trip;
    public Thumbnail thumbnail;

    public static class Trip {
        public String id;
        public String name;
        public String poiCount;
    }

    public static class Thumbnail {
        public String hashcode;
    }
}
