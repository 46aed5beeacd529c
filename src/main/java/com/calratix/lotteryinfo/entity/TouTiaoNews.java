package com.calratix.lotteryinfo.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A Toutiao search result of "data". The key "abstract" is a Java keyword, so it maps to abstractX.
 */
public class TouTiaoNews {

    private String source;
    private String title;
    @SerializedName("abstract")
    private String abstractX;
    /**
     * The snake-case names match the result keys as Gson reads them; a camelCase rename would stay
     * null.
     */
    private String large_image_url;
    private String item_id;

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getAbstractX() {
        return abstractX;
    }

    public String getLarge_image_url() {
        return large_image_url;
    }

    public String getItem_id() {
        return item_id;
    }
}
