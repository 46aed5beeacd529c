package com.calratix.lotteryinfo.entity;

/**
 * A lottery tile of a home grid: icon, name and the url its tap opens.
 */
public class Lottery {

    private int img;
    private String name;
    private String url;

    /**
     * The fields are fixed once built; there are no setters.
     */
    public Lottery(int img, String name, String url) {
        this.img = img;
        this.name = name;
        this.url = url;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
