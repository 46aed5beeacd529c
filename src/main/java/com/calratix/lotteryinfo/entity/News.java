/*
 * Holds one news entry read from JSON. With no constructor or setters, the private fields are
 * filled only by reflection, so each field name must match its JSON key.
 */
package com.calratix.lotteryinfo.entity;

/**
 * A zhcw news entry (dataList).
 */
public class News {

    private String title;
    private String summary;
    private String publishDate;
    private String logoFile;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getLogoFile() {
        return logoFile;
    }

    public String getUrl() {
        return url;
    }
}
