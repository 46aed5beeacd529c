/*
 * Holds one trend chart row built in code. The constructor sets every field once, and there are no
 * setters. Unlike Trend, whose icon is an int, img here is a String holding the icon's url.
 */
package com.calratix.lotteryinfo.entity;

/**
 * A trend chart row: name, icon url, intro, draw days and the chart url.
 */
public class Trend16 {

    private String name;
    private String img;
    private String intro;
    private String open_date;
    private String url;

    public Trend16(String name, String img, String intro, String open_date, String url) {
        this.name = name;
        this.img = img;
        this.intro = intro;
        this.open_date = open_date;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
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
