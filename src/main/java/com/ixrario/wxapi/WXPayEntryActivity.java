/*
 * Receives WeChat SDK callbacks. onCreate and onNewIntent hand the incoming Intent to an IWXAPI,
 * which calls onReq or onResp on this activity. A response is posted on the default EventBus, and
 * the screen then closes.
 */
package com.ixrario.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixrario.eventbus.Event;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat hands the pay result to this screen; it goes on to PayActivity as Event.ACTION.WX_PAY.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler
{

	private static final String APP_ID = "YOUR_WECHAT_APP_ID";

	private IWXAPI api;


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.api = WXAPIFactory.createWXAPI(this, APP_ID);
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// setIntent makes getIntent() return the new Intent rather than the one that first started
		// the activity.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	/**
	 * Requests coming from WeChat are ignored.
	 */
	@Override
	public void onReq(BaseReq req)
	{
	}

	/**
	 * 支付结果：交给 PayActivity，然后关闭。
	 */
	@Override
	public void onResp(BaseResp resp)
	{
		EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.WX_PAY, resp));
		finish();
	}

}
