/*
 * Static helpers that turn JSON text into objects with Gson, each building a new Gson with default
 * settings on every call; parseJSON and gsonToBean do the same thing.
 */
package com.calratix.lotteryinfo.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GsonUtils {

    private GsonUtils() {
    }

    /*
     * 将JSON字符串解析成对象
     */
    public static <T> T parseJSON(String json, Class<T> clsParser) {
        Gson gson = new Gson();
        return gson.fromJson(json, clsParser);
    }

    /*
     * 将JSON字符串解析成对象数组
     */
    public static <T> T parseJSONArray(String json, Type typeOfT) {
        Gson gson = new Gson();
        return gson.fromJson(json, typeOfT);
    }

    /*
     * 将JSON字符串转换成 Map<String, String>
     */
    public static Map<String, String> gsonToMaps(String json) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the Map<String, String> type at runtime, so Gson
        // knows to build a string-to-string map.
        Map<String, String> tempMap = gson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        return tempMap;
    }

    /*
     * 将JSONarray字符串转换为list
     */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<>();
        // getAsJsonArray throws IllegalStateException unless the top-level value is an array;
        // converting each element with cls yields real T objects, whereas fromJson with a raw List
        // type would give Gson's generic map objects.
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (final JsonElement elem : array) {
            list.add(gson.fromJson(elem, cls));
        }
        return list;
    }

    public static <T> T gsonToBean(String gsonString, Class<T> cls) {
        Gson gson = new Gson();
        return gson.fromJson(gsonString, cls);
    }
}
