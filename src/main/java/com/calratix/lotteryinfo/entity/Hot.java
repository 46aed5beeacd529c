package com.calratix.lotteryinfo.entity;

/**
 * A news entry of the dtInformationTitles list; the keys keep the data's spelling.
 */
public class Hot {

    private String title;
    private String dateTime;
    private String URI;
    /**
     * PicUrlForApp keeps its capital P from the data; renaming it leaves the picture url null.
     */
    private String PicUrlForApp;

    public String getTitle() {
        return title;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getURI() {
        return URI;
    }

    public String getPicUrlForApp() {
        return PicUrlForApp;
    }
}
