/*
 * Gson fills these fields from the response by field name, so they must keep the JSON keys' exact
 * spelling. ret_data stays an untyped JsonObject for callers to convert, and a missing key leaves
 * its field null.
 */
package com.ixrario.lightsdk.conn;

import com.google.gson.JsonObject;

/**
 * The server's answer: {"res_data":{"ret_code":..,"ret_msg":..,"ret_data":{..}}}.
 */
public class BaseResult {
	private ResData res_data;

	public ResData getRes_data() {
		return res_data;
	}

	public static class ResData {
		private String ret_code;
		private String ret_msg;
		private JsonObject ret_data;

		public String getRet_code() {
			return ret_code;
		}

		public String getRet_msg() {
			return ret_msg;
		}

		public JsonObject getRet_data() {
			return ret_data;
		}
	}
}
