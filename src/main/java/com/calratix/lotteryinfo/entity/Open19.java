package com.calratix.lotteryinfo.entity;

/**
 * A lottery tile of the draws tab: name, icon, intro, draw days and the draws page url.
 */
public class Open19 {

    private String name;
    private int img;
    private String intro;
    private String open_date;
    private String url;

    /**
     * The argument order is name, img, intro, open_date, url. It differs from Trend16 only in that
     * img is an int here.
     */
    public Open19(String name, int img, String intro, String open_date, String url) {
        this.name = name;
        this.img = img;
        this.intro = intro;
        this.open_date = open_date;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public String getIntro() {
        return intro;
    }

    public String getOpen_date() {
        return open_date;
    }

    public String getUrl() {
        return url;
    }
}
