/*
 * Holds one news entry of a JSON list, read only through getters. Nothing in the code sets the
 * fields, so they come from reflection-based mapping, and renaming a field changes which JSON key
 * fills it.
 */
package com.calratix.lotteryinfo.entity;

/**
 * A news entry of the news_list feed (data.list).
 */
public class News7 {

    private String title;
    private String summary;
    private String date;
    private String photo;
    private String contentUrl;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getDate() {
        return date;
    }

    public String getPhoto() {
        return photo;
    }

    public String getContentUrl() {
        return contentUrl;
    }
}
