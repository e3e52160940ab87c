/*
 * Top-up amount picker. Dagger injects a ChoosePayNumAdapter, which is shown as a two-column grid
 * and filled with seven preset amounts followed by an "其他金额" entry. Only a tap on that final entry
 * does anything here, opening PayOtherNumActivity.
 */
package com.ixrario.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.ixrario.App;
import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.dagger.component.DaggerChoosePayNumComponent;
import com.ixrario.dagger.modules.ChoosePayNumModule;
import com.ixrario.databinding.ActivityChoosePayNumBinding;
import com.ixrario.lightsdk.utils.DensityUtils;
import com.ixrario.ui.adapter.ChoosePayNumAdapter;
import com.ixrario.ui.widgets.itemdecorator.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择充值金额
 */
public class ChoosePayNumActivity extends BaseActivity<ActivityChoosePayNumBinding> {
    @Inject
    ChoosePayNumAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_choose_pay_num;
    }

    @Override
    protected void inject() {
        DaggerChoosePayNumComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .choosePayNumModule(new ChoosePayNumModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        dataBinding.rvPayNum.setLayoutManager(new GridLayoutManager(this, 2));
        // Scrolling is left to any enclosing nested-scrolling parent instead of the list itself.
        dataBinding.rvPayNum.setNestedScrollingEnabled(false);
        dataBinding.rvPayNum.setAdapter(adapter);
        // 28dp is converted to pixels for this screen's density; the column count 2 matches the
        // GridLayoutManager.
        dataBinding.rvPayNum.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dip2px(this, 28.0F), false));
        // 最后一项为“其他金额”，跳转到自定义金额页面
        adapter.setOnItemClickListener((v, position) -> {
            // With the eight entries from loadData, getItemCount() - 1 is 7, the "其他金额" entry;
            // taps on positions 0 to 6 do nothing here.
            if (position == adapter.getItemCount() - 1) {
                go(PayOtherNumActivity.class);
            }
        });
        loadData();
    }

    public void loadData() {
        List<String> homeTexts = new ArrayList<>();
        homeTexts.add("20");
        homeTexts.add("30");
        homeTexts.add("50");
        homeTexts.add("100");
        homeTexts.add("150");
        homeTexts.add("200");
        homeTexts.add("300");
        // Must stay last, since the click handler identifies this entry by its position, not its
        // text.
        homeTexts.add("其他金额");
        adapter.addAll(homeTexts);
    }
}
