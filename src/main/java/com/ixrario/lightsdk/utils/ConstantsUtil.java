/*
 * Global logging switch and log directory; LOG_SAVE_PATH is fixed at class load as the external
 * storage root plus "/IxraRio/logs".
 */
package com.ixrario.lightsdk.utils;

import android.os.Environment;

/**
 * 全局宏定义类
 */
public class ConstantsUtil {
	/** 是否输出辅助日志用于定位 */
	public static final boolean LOG_TO_LOGCAT = true;

	/**
	 * 包名
	 */
	public static final String PACKAGE_NAME = "IxraRio";

	public static final String LOG_SAVE_PATH = Environment	.getExternalStorageDirectory() + "/" + PACKAGE_NAME + "/logs";

}
