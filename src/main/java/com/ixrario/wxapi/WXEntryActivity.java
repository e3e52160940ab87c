/*
 * Receives callbacks from the WX SDK. On creation or on a new intent, it passes the intent to
 * IWXAPI.handleIntent, which calls back onReq or onResp. A successful login response gives an
 * authorization code, which is built into a token request URL and posted on the default EventBus
 * as WX_LOGIN. A share response shows a success, info or error message. The activity finishes
 * after each response.
 */
package com.ixrario.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixrario.eventbus.Event;
import com.ixrario.lightsdk.utils.ViewUtils;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler
{

	private static final String APP_ID = "YOUR_WX_APP_ID";

	private static final String APP_SECRET = "YOUR_WX_APP_SECRET";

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
		// setIntent keeps getIntent in step with the newest intent. The api field is only set in
		// onCreate, so this method relies on onCreate having already run.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	/**
	 * 微信发送的请求将回调到onReq方法 这个方法，我们可以忽略。
	 */
	@Override
	public void onReq(BaseReq req)
	{
		switch (req.getType())
		{
		default:
			break;
		}
	}

	/**
	 * 第三方应用发送到微信的请求处理后的响应结果，会回调到这个方法。 可以通过BaseResp得到我们API提供给我们的操作结果。
	 */
	@Override
	public void onResp(BaseResp resp)
	{
		switch (resp.errCode)
		{

		default:
			switch (resp.getType())
			{
			case 1:// 登录微信

				// Only ERR_OK is handled for login. Any other code skips to finish with nothing
				// posted.
				if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
					SendAuth.Resp rp = ((SendAuth.Resp) resp);
					String code = rp.code;
					String url = "https://api.weixin.qq.com/sns/oauth2/access_token?" +
							"appid=" + APP_ID +
							"&secret=" + APP_SECRET +
							"&code=" + code +
							"&grant_type=authorization_code";

					// Hands the token request URL off as WX_LOGIN rather than fetching it here.
					EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.WX_LOGIN, url));
				}
				break;
			case 2:

				Intent intent = new Intent();
				intent.setAction("share");
				intent.putExtra("type", "wx");
				if(resp.errCode == BaseResp.ErrCode.ERR_OK){

					ViewUtils.success("分享成功");
				}else if(resp.errCode == -2){
					ViewUtils.info("取消了分享");
				}else{
					ViewUtils.error("分享失败");
				}
				break;
			default:
				break;
			}
			finish();
			break;
		}
	}

}
