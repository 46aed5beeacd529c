package com.calratix.lotteryinfo.entity;

/**
 * A notice of the zhcw home data (a dataList entry).
 */
public class Notice {

    /**
     * Only reflection fills these; each stays null if its key is absent.
     */
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
