/*
 * Getter-only holder whose four fields must carry the same names as the data's keys to be filled.
 */
package com.calratix.lotteryinfo.entity;

/**
 * A zhcw announcement entry (dataList).
 */
public class GongGao18 {

    private String title;
    private String summary;
    /**
     * Kept as the raw string from the data, with no date parsing.
     */
    private String publishDate;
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

    public String getUrl() {
        return url;
    }
}
