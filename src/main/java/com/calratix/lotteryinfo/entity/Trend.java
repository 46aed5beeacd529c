package com.calratix.lotteryinfo.entity;

/**
 * A trend chart tile: name, icon and the chart url.
 */
public class Trend {

    private String name;
    private int img;
    private String url;

    /**
     * The argument order is name, img, url, unlike Lottery's img, name, url.
     */
    public Trend(String name, int img, String url) {
        this.name = name;
        this.img = img;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
