package com.evsavel.app.model.apiresults.carousel;

/**
 * A place that a search found.
 */
public class SearchResult {
    public Integer id;
    public String name;
    public String type;
    public String hashcode;
    public String address;
    public String country;
}
