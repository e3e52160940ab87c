/*
 * Holds integer error-code constants shared across the SDK.
 */
package com.ixrario.errordic;

public class SysErrConst {
	/**
	 * 强制升级
	 */
	public static final int ERR_FORCED_UPG = 30107001; // 强制升级
	/**
	 * 身份票据非法
	 */
	public static final int ERR_TOKEN_INVOLID = 30100004;

}
