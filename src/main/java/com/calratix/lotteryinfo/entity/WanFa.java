package com.calratix.lotteryinfo.entity;

/**
 * A rules row: title, the rules page url and its icon.
 */
public class WanFa {

    private String title;
    private String url;
    private int img;

    /**
     * The order is title, url, img; the two strings come first, so swapping them still compiles.
     */
    public WanFa(String title, String url, int img) {
        this.title = title;
        this.url = url;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getImg() {
        return img;
    }
}
