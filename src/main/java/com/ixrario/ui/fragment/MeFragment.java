/*
 * Profile screen that shows the car number when logged in and a banner picture. It follows login,
 * logout and banner-picture messages. afterViewsInit registers for the messages, reads the current
 * login state and the static picPath, and binds the view model. onDestroyView unregisters. On
 * logout the handler also removes the stored account, login flag, token id and car number from
 * preferences.
 */
package com.ixrario.ui.fragment;

import android.app.Activity;
import android.view.View;

import com.ixrario.App;
import com.ixrario.R;
import com.ixrario.SUApplicationContext;
import com.ixrario.base.BaseFragment;
import com.ixrario.dagger.component.DaggerMeComponent;
import com.ixrario.dagger.modules.MeModule;
import com.ixrario.databinding.FragmentMeBinding;
import com.ixrario.lightsdk.utils.Constant;
import com.ixrario.lightsdk.utils.ImageUtils;
import com.ixrario.lightsdk.utils.PreferencesUtils;
import com.ixrario.lightsdk.utils.Ylog;
import com.ixrario.msg.MsgId;
import com.ixrario.msg.MsgManager;
import com.ixrario.msg.MsgObserver;
import com.ixrario.utils.AppUtils;
import com.ixrario.viewmodel.MeViewModel;

import javax.inject.Inject;

public class MeFragment extends BaseFragment<FragmentMeBinding> implements MsgObserver {

    @Inject
    MeViewModel viewModel;
    @Inject
    Activity activity;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void inject() {
        DaggerMeComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .meModule(new MeModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        registMsg();
        // Only the logged-in case is applied here. When logged out, the row is left as the layout
        // sets it.
        if (AppUtils.isLogin()) {
            dataBinding.tvLogin.setText(AppUtils.getCarNo());
            dataBinding.llLogin.setVisibility(View.VISIBLE);
        }
        // If the static picPath is already set, the banner is filled at once instead of waiting
        // for a ViewCityPicChange message.
        if (SUApplicationContext.picPath !=null){
            ImageUtils.intoPicWithPicasso(dataBinding.meBanner, SUApplicationContext.picPath);
            Ylog.e("devtag", "message"+SUApplicationContext.picPath);
        }
        dataBinding.setViewModel(viewModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view registers again in afterViewsInit.
        MsgManager.unRegister(this);
    }

    private void registMsg() {
        // 登录
        MsgManager.register(MsgId.MSG_LOGIN, this);
        // 退出登录
        MsgManager.register(MsgId.MSG_LOGOUT, this);
        // 图片地址
        MsgManager.register(MsgId.ViewCityPicChange, this);
    }

    @Override
    public boolean msgArrival(int msgId, Object msgData) {
        switch (msgId) {
            case MsgId.MSG_LOGIN:
                dataBinding.tvLogin.setText(AppUtils.getCarNo());
                dataBinding.llLogin.setVisibility(View.VISIBLE);
                break;
            case MsgId.MSG_LOGOUT:
                // Resets the label and removes the four stored keys for account, login flag, token
                // id and car number before hiding the row.
                dataBinding.tvLogin.setText("登录");
                PreferencesUtils.remove(App.getInstance(), Constant.CacheKey.KEY_ACCOUNT);
                PreferencesUtils.remove(App.getInstance(), Constant.CacheKey.KEY_IS_LOGIN);
                PreferencesUtils.remove(App.getInstance(), Constant.CacheKey.KEY_TOKEN_ID);
                PreferencesUtils.remove(App.getInstance(), Constant.CacheKey.KEY_CAR_NO);
                dataBinding.llLogin.setVisibility(View.GONE);
                break;
            case MsgId.ViewCityPicChange:
                // The check is on the static picPath, but the picture loaded is the path carried
                // in msgData.
                if (SUApplicationContext.picPath !=null){
                    ImageUtils.intoPicWithPicasso(dataBinding.meBanner, (String) msgData);

                }
                break;
        }
        // Every message gets false back, whichever case ran.
        return false;
    }
}
