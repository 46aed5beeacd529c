/*
 * Getter-only holder. Its four string fields must match the data's keys by name, since nothing
 * else sets them.
 */
package com.calratix.lotteryinfo.entity;

/**
 * A tip article entry (message.body.dataList).
 */
public class JiQiao {

    private String logoFile;
    private String summary;
    private String title;
    private String url;

    public String getLogoFile() {
        return logoFile;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
