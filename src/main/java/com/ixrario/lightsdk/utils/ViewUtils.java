/*
 * Displays custom toasts pinned to the top of the screen in info, success or error style. The int
 * overloads resolve a string resource through the SDK application context, and every styled call
 * ends in show. Also wraps Activity.startActivity.
 */
package com.ixrario.lightsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.norlatia.lightsdk.R;
import com.ixrario.lightsdk.SdkContext;

/**
 * view操作帮助类
 *
 */
public class ViewUtils {
	/**
	 * 打开Activity
	 * 
	 * @param activity activity
	 * @param intent 包含activity信息
	 */
	public static void startActivity(Activity activity, Intent intent) {
		activity.startActivity(intent);
	}

	public static void info(String msg) {
		ViewUtils.show(msg, R.drawable.ic_tip_info);
	}

	public static void info(int msgId) {
		String msg = SdkContext.getInst().getApp().getString(msgId);
		info(msg);
	}

	public static void success(String msg) {
		ViewUtils.show(msg, R.drawable.ic_tip_ok);
	}

	public static void success(int msgId) {
		String msg = SdkContext.getInst().getApp().getString(msgId);
		success(msg);
	}

	public static void error(String msg) {
		ViewUtils.show(msg, R.drawable.ic_tip_error);
	}

	public static void error(int msgId) {
		String msg = SdkContext.getInst().getApp().getString(msgId);
		error(msg);
	}

	/**
	 * Uses only the application context from SdkContext, so it works without an Activity; the
	 * app_msg layout must contain a TextView with id android.R.id.message.
	 */
	public static void show(String msg, int drawableId) {
		LayoutInflater inflater = (LayoutInflater) SdkContext.getInst().getApp()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.app_msg, null);
		layout.setBackgroundColor(Color.parseColor("#cc000000"));
		TextView textView = (TextView) layout.findViewById(android.R.id.message);
		// A zero or negative id shows the text without an icon.
		if (drawableId > 0) {
			textView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
		}
		textView.setText(msg);
		Toast t = new Toast(SdkContext.getInst().getApp());
		t.setView(layout);
		// Stretches the toast to full width and offsets it down from the top by the toast_height
		// dimension.
		t.setGravity(Gravity.FILL_HORIZONTAL | Gravity.TOP, 0, SdkContext.getInst().getApp().getResources()
				.getDimensionPixelSize(R.dimen.toast_height));
		t.show();
	}
}
