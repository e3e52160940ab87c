/*
 * Wraps the app-private SharedPreferences file "mgrappsetting" with typed getters and setters.
 * Getters read the file directly and return the given default when the key is absent. Setters
 * write through one editor that is kept for the object's lifetime.
 */
package com.ixrario.lightsdk.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * 配置存储
 */
@SuppressLint("NewApi")
public class ConfigStorage {
	public static final String KEY_IS_AUTOLOGIN = "autoLogin";
	public static final String KEY_LOGINED = "logined";
	public static final String KEY_USERINFO_ACCOUNT = "account";
	public static final String KEY_TOKEN = "token";
	private SharedPreferences mPreference;
	private static final String NAME = "mgrappsetting";
	/**
	 * Created once in the constructor and reused by every setter. Each setter calls apply, which
	 * updates the in-memory values at once and writes to disk asynchronously.
	 */
	SharedPreferences.Editor editor;

	public ConfigStorage(Context context) {
		this.mPreference = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		editor = mPreference.edit();
	}
	
	public String getString(String key, String defStr) {
		return mPreference.getString(key, defStr);
	}
		
	public void setInt(String key, int val) {
		editor.putInt(key, val);
		editor.apply();
	}
	
	public void setString(String key, String val) {
		editor.putString(key, val);
		editor.apply();
	}
	
	public void setBoolean(String key, boolean val) {
		editor.putBoolean(key, val);
		editor.apply();
	}
		
	public boolean getBoolean(String key, boolean defVal) {
		return mPreference.getBoolean(key, defVal);
	}
	
	public void setLong(String key, long val) {
		editor.putLong(key, val);
		editor.apply();
	}
	
	public long getLong(String key, long defVal) {
		return mPreference.getLong(key, defVal);
	}
		
	public int getInt(String key, int defVal) {
		return mPreference.getInt(key, defVal);
	}
	
	/**
	 * commit writes synchronously and returns a success flag, which is ignored here.
	 */
	public void save() {
		editor.commit();
	}
}
