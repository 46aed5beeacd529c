package com.calratix.lotteryinfo.entity;

/**
 * A home grid cell: icon and name.
 */
public class Grid18 {

    /**
     * Built in code through the constructor, not parsed from data.
     */
    private int img;
    private String name;

    public Grid18(int img, String name) {
        this.img = img;
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
