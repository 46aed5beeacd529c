package com.calratix.lotteryinfo.entity;

/**
 * A banner entry of the zhcw home data (300102 dataList).
 */
public class HomeBanner {

    /**
     * A key absent from the data leaves its field null.
     */
    private String logoFile;
    private String url;

    public String getLogoFile() {
        return logoFile;
    }

    public String getUrl() {
        return url;
    }
}
