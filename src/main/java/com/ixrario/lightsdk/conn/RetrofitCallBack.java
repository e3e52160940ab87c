/*
 * Contract for a request command, notified when it starts, when it finishes with JSON data, and
 * when it fails with a message.
 */
package com.ixrario.lightsdk.conn;

import com.google.gson.JsonObject;

public interface RetrofitCallBack {
	public boolean onRetrofitStarted(String cmdString);
	public boolean onRetrofitFinished(String cmdString,JsonObject retData);
	public boolean onRetrofitFailed(String cmdString,String errorMsg);
}
