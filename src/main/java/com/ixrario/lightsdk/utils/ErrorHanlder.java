/*
 * Callback for token errors, carrying code, message and a redirect-success flag.
 */
package com.ixrario.lightsdk.utils;

public interface ErrorHanlder {
	void onTokenError(int errorCode, String message, boolean isRedirectSuc);
}
