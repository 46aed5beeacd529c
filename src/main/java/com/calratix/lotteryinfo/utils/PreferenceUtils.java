/*
 * Stores and reads small settings through Android SharedPreferences, with each value in its own
 * private preferences file. Each setter opens the file, writes one key and calls commit(), which
 * writes synchronously on the calling thread. Each reader opens the same file and gets a default
 * when the key is absent. A read and its matching set must keep the same file name and key, or the
 * read only ever sees the default.
 */
package com.calratix.lotteryinfo.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {
    /**
     * Defaults to true when the key has never been written, so a fresh install counts as the first
     * run until setFirstIn stores false.
     */
    public static boolean isFirstIn(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("isFirstIn", true);
    }

    /**
     * Writes to the "setting" file that isFirstIn reads; commit() returns only after the write has
     * reached disk.
     */
    public static void setFirstIn(Context context,boolean isFirstIn){
        SharedPreferences sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);//私有数据
        SharedPreferences.Editor editor = sharedPreferences.edit();//编辑对象
        editor.putBoolean("isFirstIn", isFirstIn).commit();
    }

    /**
     * Night mode is off by default: with nothing stored under "isNight" in the "night" file this
     * returns false.
     */
    public static boolean isNight(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("night", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("isNight", false);
    }

    public static void setNight(Context context,boolean isNight){
        SharedPreferences sharedPreferences = context.getSharedPreferences("night", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isNight", isNight).commit();
    }

    /**
     * The token goes under key "Token" in a file named "token"; the key's capital letter must
     * match the one readToken uses.
     */
    public static void setToken(Context context,String token){
        SharedPreferences sharedPreferences = context.getSharedPreferences("token", Context.MODE_PRIVATE);//私有数据
        SharedPreferences.Editor editor = sharedPreferences.edit();//编辑对象
        editor.putString("Token", token).commit();
    }

    /**
     * Until setToken has run, this returns the empty default rather than null.
     */
    public static String readToken(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("token", Context.MODE_PRIVATE);
        return sharedPreferences.getString("Token", "");
    }

    /**
     * Reads the "openTime" key of the "openTime" file, the same pair setPhone writes.
     */
    public static String readPhone(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("openTime", Context.MODE_PRIVATE);
        return sharedPreferences.getString("openTime", "");
    }

    public static void setPhone(Context context, String phone){
        SharedPreferences sharedPreferences = context.getSharedPreferences("openTime", Context.MODE_PRIVATE);//私有数据
        SharedPreferences.Editor editor = sharedPreferences.edit();//编辑对象
        editor.putString("openTime", phone).commit();
    }

    /**
     * Reads key "Date" from the file "Date", the pair setPassword writes.
     */
    public static String readPassword(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("Date", Context.MODE_PRIVATE);
        return sharedPreferences.getString("Date", "");
    }

    public static void setPassword(Context context, String password){
        SharedPreferences sharedPreferences = context.getSharedPreferences("Date", Context.MODE_PRIVATE);//私有数据
        SharedPreferences.Editor editor = sharedPreferences.edit();//编辑对象
        editor.putString("Date", password).commit();
    }

    /**
     * Stored as an int with default 0; it must stay an int, because getInt on a key holding
     * another type throws ClassCastException.
     */
    public static int readClassifyCount(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("ClassifyCount", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("ClassifyCount", 0);
    }

    public static void setClassifyCount(Context context, int count){
        SharedPreferences sharedPreferences = context.getSharedPreferences("ClassifyCount", Context.MODE_PRIVATE);//私有数据
        SharedPreferences.Editor editor = sharedPreferences.edit();//编辑对象
        editor.putInt("ClassifyCount", count).commit();
    }

    /**
     * Unlike readClassifyCount, this count is kept as a String, so callers parse it themselves.
     */
    public static String readClassifyItemCount(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("ItemCount", Context.MODE_PRIVATE);
        return sharedPreferences.getString("ItemCount", "");
    }

    public static void setClassifyItemCount(Context context, String count){
        SharedPreferences sharedPreferences = context.getSharedPreferences("ItemCount", Context.MODE_PRIVATE);//私有数据
        SharedPreferences.Editor editor = sharedPreferences.edit();//编辑对象
        editor.putString("ItemCount", count).commit();
    }

    /**
     * The bkq, fenlei and zsjz pairs each keep one int in a file and key of the same name, reading
     * 0 when unset.
     */
    public static int readRedDot_bkq(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("bkq", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("bkq", 0);
    }

    /**
     * Overwrites the stored count rather than adding to it.
     */
    public static void setRedDot_bkq(Context context, int count){
        SharedPreferences sharedPreferences = context.getSharedPreferences("bkq", Context.MODE_PRIVATE);//私有数据
        SharedPreferences.Editor editor = sharedPreferences.edit();//编辑对象
        editor.putInt("bkq", count).commit();
    }

    public static int readRedDot_fenlei(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("fenlei", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("fenlei", 0);
    }

    public static void setRedDot_fenlei(Context context, int count){
        SharedPreferences sharedPreferences = context.getSharedPreferences("fenlei", Context.MODE_PRIVATE);//私有数据
        SharedPreferences.Editor editor = sharedPreferences.edit();//编辑对象
        editor.putInt("fenlei", count).commit();
    }

    public static int readRedDot_zsjz(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("zsjz", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("zsjz", 0);
    }

    /**
     * Writes to the "zsjz" file and key, which readRedDot_zsjz reads back with default 0.
     */
    public static void setRedDot_zsjz(Context context, int count){
        SharedPreferences sharedPreferences = context.getSharedPreferences("zsjz", Context.MODE_PRIVATE);//私有数据
        SharedPreferences.Editor editor = sharedPreferences.edit();//编辑对象
        editor.putInt("zsjz", count).commit();
    }
}
