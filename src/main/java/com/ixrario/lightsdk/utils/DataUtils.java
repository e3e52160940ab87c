/*
 * Small static helpers for string checks and Gson conversion.
 */
package com.ixrario.lightsdk.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class DataUtils {

	public static boolean isEmpty(String var){
		// True for null, whitespace-only, or the literal text "null".
		return (var == null || var.trim().length() == 0 || var.equals("null"));
	}

	/**
	 * JsonObject转对象
	 */
	public static <T> T gson(JsonObject jsonObject, Class<T> cls) {
		Gson gson = new Gson();
		return gson.fromJson(jsonObject, cls);
	}
}
