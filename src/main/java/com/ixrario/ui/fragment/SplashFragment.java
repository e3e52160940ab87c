/*
 * Renders one page of an introductory sequence from its arguments: an image resource under "res",
 * a title under "title" and a page index under "pos". Only the page with index 3 shows the start
 * button. That button records the app's version code in preferences, opens MainActivity and
 * finishes the host activity.
 */
package com.ixrario.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.ixrario.App;
import com.ixrario.MainActivity;
import com.ixrario.R;
import com.ixrario.base.BaseFragment;
import com.ixrario.databinding.FragmentSplashBinding;
import com.ixrario.lightsdk.utils.Constant;
import com.ixrario.lightsdk.utils.PreferencesUtils;
import com.ixrario.lightsdk.utils.ViewUtils;
import com.ixrario.utils.AppUtils;

public class SplashFragment extends BaseFragment<FragmentSplashBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_splash;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit() {
        // getArguments is used without a null check, so the creator must always attach a Bundle.
        // Missing int keys read as 0 and a missing title reads as null.
        int resid = getArguments().getInt("res");
        int pos = getArguments().getInt("pos");
        String title = getArguments().getString("title");
        dataBinding.ivImage.setImageResource(resid);
        dataBinding.tvTitle.setText(title);
        if (pos == 3) {
            dataBinding.btnStart.setVisibility(View.VISIBLE);
            dataBinding.btnStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The version code is saved under VERSION_CODE before MainActivity starts
                    // and this activity finishes.
                    PreferencesUtils.putInt(App.getInstance(), Constant.CacheKey.VERSION_CODE, AppUtils.getVersionCode(App.getInstance()));
                    ViewUtils.startActivity(getActivity(), new Intent(getActivity(), MainActivity.class));
                    getActivity().finish();
                }
            });
        }

    }
}
