/*
 * Groups app-wide constants: a payment-method enum that pairs numeric codes with display text,
 * WeChat app credentials, and key names for local storage.
 */
package com.ixrario.lightsdk.utils;

/**
 * 常量类
 */
public class Constant {
	/**
	 * 支付方式枚举
	 */
	public enum PayMethod {
		ALIPAY(1,"支付宝"),
		WXPAY(2,"微信");

		/**
		 * getText(int) looks this code up, so codes must stay distinct or the first match wins.
		 */
		private int value;
		private String text;

		private PayMethod(int value, String text) {
			this.value = value;
			this.text = text;
		}

		public int getValue() {
			return value;
		}

		public String getText() {
			return text;
		}

		/**
		 * Linear scan; 2 returns the WXPAY text, and an unmatched code such as 0 gets the fallback
		 * label below.
		 */
		public static String getText(int value){
			for(PayMethod itemType:PayMethod.values()){
				if(itemType.getValue()==value){
					return itemType.getText();
				}
			}
			return "未支付";
		}
	}
	/**
	 * 微信配置
	 */
	public final class WX{
		public static final String APP_ID = "YOUR_WX_APP_ID";
		public static final String APP_SECRET = "YOUR_WX_APP_SECRET";
	}
	/**
	 * 本地存储key
	 */
	public final class CacheKey {
		public static final String KEY_CAR_NO = "key_car_no";
		public static final String KEY_ACCOUNT = "key_account";
		public static final String KEY_IS_LOGIN = "is_login";
		public static final String KEY_TOKEN_ID = "token_id";
		public static final String KEY_USER = "user";
		public static final String VERSION_CODE = "version_code";
	}
}
