/*
 * Getter-only holder. The field names, including the underscore in _id, must match the data's keys
 * for parsing to fill them.
 */
package com.calratix.lotteryinfo.entity;

/**
 * A tip article of the embedded "list".
 */
public class JiQiao16 {

    private String _id;
    private String title;
    private String introduction;

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }
}
