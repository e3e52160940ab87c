/*
 * Process-wide holder for SDK state: the application, login flag, token, account, error handler,
 * activity list, config storage and error dictionary. getInst creates the single instance on its
 * first call and returns it afterwards. The config storage and error dictionary are also created
 * lazily from the first Context passed in, and later calls reuse them and ignore their argument.
 */
package com.ixrario.lightsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ixrario.errordic.ErrorDic;
import com.ixrario.lightsdk.storage.ConfigStorage;
import com.ixrario.lightsdk.utils.ErrorHanlder;

import java.util.LinkedList;

public class SdkContext {
    public static final String API_VERSION = "0001";
    public static final boolean IS_PUBLIC = true;
    public static final boolean DEBUG = false;
	public static final boolean USER_AES = true;
	/**
	 * Static, unlike the other state, so the dictionary belongs to the class itself. getErrorDic
	 * returns null until initErrorDic has run.
	 */
	private static ErrorDic errorDic;
	private ConfigStorage mConfigStorage;
	private Application app;
	private boolean isLogin = false;
	private String token = null;
	private String account = "";
    private static SdkContext sdkContext = null;
    private ErrorHanlder errHandler;
    private LinkedList<Activity> activityLinkedList = new LinkedList<>();
    private SdkContext() {}
    
	public Application getApp() {
		return app;
	}

	public void setApp(Application app) {
		this.app = app;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public boolean isLogin() {
		return isLogin;
	}

	public void setIsLogin(boolean isLogin) {
		this.isLogin = isLogin;
	}

	/**
	 * Returns the live list itself, so callers add and remove activities directly on the shared
	 * state.
	 */
	public LinkedList<Activity> getActivityLinkedList() {
		return activityLinkedList;
	}

	/**
	 * Static accessor that still stores the storage on the singleton. The context only matters on
	 * the first call.
	 */
	public static ConfigStorage getConfigStorage(Context context) {
		if(getInst().mConfigStorage == null){
			getInst().mConfigStorage = new ConfigStorage(context);
		}
		return getInst().mConfigStorage;
	}

	public void initErrorDic(Context context){
		if(errorDic == null){
			errorDic = new ErrorDic(context);
		}
	}
	
	public ErrorDic getErrorDic() {
		return errorDic;
	}
    
	public ErrorHanlder getErrHandler() {
		return errHandler;
	}

	public void setErrHandler(ErrorHanlder errHandler) {
		this.errHandler = errHandler;
	}

    public static SdkContext getInst() {
    	if (sdkContext == null) {
        	sdkContext = new SdkContext();
    	}
    	return sdkContext;
    }
}
