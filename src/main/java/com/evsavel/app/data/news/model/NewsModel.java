package com.evsavel.app.data.news.model;

/**
 * One news item of the API.
 */
public class NewsModel {
    public String id;
    public String title;
    public String description;
    public String image;
    public String url;
}
