/*
 * Plain public fields with no accessors. The Integer id can be null, and realId is a separate
 * String.
 */
package com.evsavel.app.model.apiresults;

/**
 * One element that the searcher lists.
 */
public class SearcherElement {
    public String elementId;
    public String elementType;
    public Integer id;
    public String realId;
    public String title;
    public String subtitle;
    public String image;
    public String poisCount;
}
