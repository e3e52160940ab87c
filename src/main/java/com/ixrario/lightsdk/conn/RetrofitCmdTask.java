/*
 * Wraps one Retrofit call with a command name and sends it asynchronously, turning the result into
 * RetrofitCallBack notifications. doSend reports the start and enqueues the call. On an HTTP 200
 * reply it dispatches on the body's ret_code: "0000" passes ret_data to onRetrofitFinished, "0002"
 * is handled without the callback, and any other code goes to onRetrofitFailed. Transport failures
 * and non-200 replies surface as error messages.
 */
package com.ixrario.lightsdk.conn;

import android.app.Application;

import com.ixrario.lightsdk.SdkContext;
import com.ixrario.lightsdk.utils.ViewUtils;
import com.ixrario.lightsdk.utils.Ylog;
import com.ixrario.msg.MsgId;
import com.ixrario.msg.MsgManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitCmdTask {
	private static final String TAG = "RetrofitHttp";
	private Call<BaseResult> callParam;
	private RetrofitCallBack formCallback;
	private String cmdString;
	private Application app;
	
	public RetrofitCallBack getFormCallback() {
		return formCallback;
	}

	public void setFormCallback(RetrofitCallBack formCallback) {
		this.formCallback = formCallback;
	}

	public Application getActivity() {
		return app;
	}

	public void setApplication(Application app) {
		this.app = app;
	}

	/**
	 * Captures the Application from SdkContext at construction, so setApp must already have run
	 * for getActivity to return non-null.
	 */
	public RetrofitCmdTask(String cmdString,Call param) {
		this.app = SdkContext.getInst().getApp();
		this.cmdString = cmdString;
		this.callParam = param;
	}
	
	public void doSend() {
		
		// The callback must be set before doSend or the start notification is missed. The response
		// handlers read the field only when they run.
		if (formCallback != null) formCallback.onRetrofitStarted(cmdString);
        callParam.enqueue(new Callback<BaseResult>() {

            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                if (response.code() == 200) {
                	 // A body without ret_code is only logged, and no callback method runs for it.
                	 if(response.body().getRes_data().getRet_code() != null){
	                	if (formCallback != null)  
	                	{
	                		if (response.body().getRes_data().getRet_code().equals("0000"))
	                		{
								formCallback.onRetrofitFinished(
										cmdString,response.body().getRes_data().getRet_data());
	                		}
	                		else if (response.body().getRes_data().getRet_code().equals("0002"))
	                		{
	                			ViewUtils.info(response.body().getRes_data().getRet_msg());
	                			// "0002" skips the callback: the message is shown and message
	                			// MsgId.MSG_NEED_LOGIN is posted.
	                			MsgManager.notifyMsg(MsgId.MSG_NEED_LOGIN, null);
	                		}
	                		else if (!formCallback.onRetrofitFailed(cmdString, response.body().getRes_data().getRet_msg())) {
	    						ViewUtils.info(response.body().getRes_data().getRet_msg());
	    					}
	                	}
                	 }
                	 else
                	 {
                		 Ylog.e(TAG,"JSON格式异常");
                	 }
                } else {
    				Ylog.e(TAG, response.message());
					ViewUtils.error(response.message());
                    
                }
 
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
				Ylog.e(TAG, t.getMessage());
            	// Unlike the non-200 branch, transport failures do go to onRetrofitFailed, with
            	// the throwable's message and the same false-means-show rule.
            	if (formCallback != null) {
					if (!formCallback.onRetrofitFailed(cmdString, t.getMessage())) {
						ViewUtils.error(t.getMessage());
					}
				}
            }

        });

	}
}
