/*
 * Wallet screen. It raises a notice dialog as soon as its views are set up and opens
 * ChoosePayNumActivity from the charge button.
 */
package com.ixrario.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.databinding.ActivityMyWalletBinding;
import com.ixrario.utils.ViewUtils;

public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding> {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        // The alert is built and shown each time the activity sets up its views, before the charge
        // listener is attached.
        ViewUtils.makeAlert(this, "温馨提示", "此功能暂不对外开发，请关注【示例科技】微信公众号，进行业务咨询与办理", "我知道了").show();
        dataBinding.charge.setOnClickListener(v -> {
            ViewUtils.startActivity(this, new Intent(this, ChoosePayNumActivity.class));
        });
    }
}
