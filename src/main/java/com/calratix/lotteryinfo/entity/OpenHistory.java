package com.calratix.lotteryinfo.entity;

import java.util.List;

/**
 * A draw of a history's "records". "digitReuslts" is spelled as the data spells it.
 */
public class OpenHistory {

    /**
     * The key must keep the data's spelling; spelling it correctly would leave this list null.
     */
    private List<DigitReusltsBean> digitReuslts;
    private String issueText;
    private String detailUrl;

    public List<DigitReusltsBean> getDigitReuslts() {
        return digitReuslts;
    }

    public String getIssueText() {
        return issueText;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    /**
     * Same shape as Open.Payload3Bean: one zone's numbers, as strings.
     */
    public static class DigitReusltsBean {

        private List<String> items;

        public List<String> getItems() {
            return items;
        }
    }
}
