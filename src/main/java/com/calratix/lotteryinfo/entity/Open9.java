/*
 * Holds one draw read from JSON. expect, opencode and opentime are kept as the raw strings the
 * data gives, with no parsing.
 */
package com.calratix.lotteryinfo.entity;

/**
 * A draw of the draws JSON (data).
 */
public class Open9 {

    private String expect;
    private String opencode;
    private String opentime;

    public String getExpect() {
        return expect;
    }

    public String getOpencode() {
        return opencode;
    }

    public String getOpentime() {
        return opentime;
    }
}
