/*
 * Feeds GsonUtils JSON shaped like the app's notice and news data and checks how each entry point
 * maps it. Single objects become TouTiaoNews, arrays become Notice lists by TypeToken or by class,
 * and flat objects become string maps. Two tests fix the failure cases: jsonToList on an object
 * throws IllegalStateException, and gsonToMaps on a nested object throws JsonSyntaxException.
 */
package com.calratix.lotteryinfo.utils;

import com.calratix.lotteryinfo.entity.Notice;
import com.calratix.lotteryinfo.entity.TouTiaoNews;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** GsonUtils, on the app's own entities and the shape of the data the servers send. */
public class GsonUtilsTest {

    private static final String NOTICES = "[{\"title\":\"双色球第2018134期开奖公告\",\"url\":\"http://www.zhcw.com/a.shtml\"},"
            + "{\"title\":\"关于暂停销售的通知\",\"url\":\"http://www.zhcw.com/b.shtml\"}]";

    @Test
    public void objectsAndArraysParse() {
        // item_id is a JSON number too long for an int, yet getItem_id returns the same digits as
        // a String. The JSON key abstract is read back through getAbstractX.
        TouTiaoNews news = GsonUtils.parseJSON("{\"item_id\":6620000007536120980,\"title\":\"双色球知识\",\"abstract\":\"<em>双色球</em>红球\"}", TouTiaoNews.class);
        assertEquals("6620000007536120980", news.getItem_id());
        assertEquals("<em>双色球</em>红球", news.getAbstractX());
        assertEquals("双色球知识", GsonUtils.gsonToBean("{\"title\":\"双色球知识\"}", TouTiaoNews.class).getTitle());
        // The anonymous TypeToken subclass keeps the full List<Notice> type at run time, which
        // parseJSONArray needs to build Notice objects.
        List<Notice> typed = GsonUtils.parseJSONArray(NOTICES, new TypeToken<List<Notice>>() {
        }.getType());
        assertEquals("http://www.zhcw.com/b.shtml", typed.get(1).getUrl());
    }

    @Test
    public void jsonToListGivesObjectsOfTheClass() {
        List<Notice> notices = GsonUtils.jsonToList(NOTICES, Notice.class);
        assertEquals(2, notices.size());
        assertEquals("关于暂停销售的通知", notices.get(1).getTitle());
        // An empty array gives an empty list, not null.
        assertEquals(0, GsonUtils.jsonToList("[]", Notice.class).size());
    }

    @Test(expected = IllegalStateException.class)
    public void jsonToListNeedsAnArray() {
        GsonUtils.jsonToList("{\"title\":\"x\"}", Notice.class);
    }

    @Test
    public void mapsHoldEachValueAsText() {
        Map<String, String> map = GsonUtils.gsonToMaps("{\"expect\":\"2018134\",\"count\":20}");
        assertEquals("2018134", map.get("expect"));
        // A number value comes back as its text, so 20 becomes "20".
        assertEquals("20", map.get("count"));
    }

    @Test(expected = JsonSyntaxException.class)
    public void mapsRefuseNestedValues() {
        GsonUtils.gsonToMaps("{\"data\":{\"expect\":\"2018134\"}}");
    }
}
