package com.calratix.lotteryinfo.utils;

/**
 * Constants are grouped by kind in static nested holder classes.
 */
public class ConstantsHelper {

	public static final class URL {

		// The app's own server; the system property "lotteryinfo.server" points runs and tests elsewhere.
		public static final String URL_HEAD = System.getProperty("lotteryinfo.server", "http://203.0.113.10:9090");

		public static final String GET_DATA = "https://m.toutiao.com/search_content/";

	}

	public static final class Params{

	}

	public static final class SDCARD{

	}

}
