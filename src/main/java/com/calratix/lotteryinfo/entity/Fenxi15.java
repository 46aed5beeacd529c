package com.calratix.lotteryinfo.entity;

/**
 * An article of the dtInformationTitles list; the keys keep the data's spelling.
 */
public class Fenxi15 {

    private String title;
    private String urlContent;
    private String dateTime;
    private String imageUrl;
    /**
     * Renaming any field, such as URI, leaves it null after parsing.
     */
    private String URI;

    public String getTitle() {
        return title;
    }

    public String getUrlContent() {
        return urlContent;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getURI() {
        return URI;
    }
}
