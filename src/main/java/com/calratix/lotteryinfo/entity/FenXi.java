/*
 * Holds five values read through getters. With no constructor or setters, the fields can be set
 * only by reflection, as a JSON parser does.
 */
package com.calratix.lotteryinfo.entity;

/**
 * An analysis article of the embedded body.records.
 */
public class FenXi {

    /**
     * FenXiActivity puts this id into the article page URL.
     */
    private int articleId;
    private String title;
    private String lotteryName;
    private String addTime;
    private String imageUrl;

    public int getArticleId() {
        return articleId;
    }

    public String getTitle() {
        return title;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
