package com.calratix.lotteryinfo.entity;

import java.util.List;

/**
 * A latest draw of the embedded "body": its numbers come in payload3 groups, first zone first.
 */
public class Open {

    /**
     * An int, so a missing or renamed key reads as 0, not null.
     */
    private int lotteryType;
    private String issueText;
    /**
     * One group per zone in draw order; getItems() holds that zone's numbers as strings.
     */
    private List<Payload3Bean> payload3;

    public int getLotteryType() {
        return lotteryType;
    }

    public String getIssueText() {
        return issueText;
    }

    public List<Payload3Bean> getPayload3() {
        return payload3;
    }

    public static class Payload3Bean {

        private List<String> items;

        public List<String> getItems() {
            return items;
        }
    }
}
