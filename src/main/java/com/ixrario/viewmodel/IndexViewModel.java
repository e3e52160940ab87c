/*
 * Drives the home page. loadData puts eight tile labels into the injected adapter, setUp makes a
 * tap on tile n open TILE_SCREENS[n], and setPic asks the server for the city's picture. A
 * finished picture call is shown on the fragment, kept in SUApplicationContext.picPath and posted
 * with the URL.
 */
package com.ixrario.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixrario.SUApplicationContext;
import com.ixrario.conn.LeChongService;
import com.ixrario.lightsdk.conn.RetrofitCallBack;
import com.ixrario.lightsdk.utils.ViewUtils;
import com.ixrario.msg.MsgId;
import com.ixrario.msg.MsgManager;
import com.ixrario.ui.activity.HuiParkingActivity;
import com.ixrario.ui.activity.JiaMengActivity;
import com.ixrario.ui.activity.ParkListActivity;
import com.ixrario.ui.activity.QiYuanActivity;
import com.ixrario.ui.activity.SystemBuildActivity;
import com.ixrario.ui.activity.WeiQuickActivity;
import com.ixrario.ui.activity.WeiQuickPayActivity;
import com.ixrario.ui.activity.WorryFreeParkingActivity;
import com.ixrario.ui.adapter.HomeIndexAdapter;
import com.ixrario.ui.fragment.IndexFragment;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * The home tiles, each opening its screen, and the city picture.
 */
public class IndexViewModel implements RetrofitCallBack {
    /**
     * The screens of the tiles, in the tiles' order.
     */
    private static final Class<?>[] TILE_SCREENS = {WorryFreeParkingActivity.class, HuiParkingActivity.class,
            ParkListActivity.class, WeiQuickActivity.class, WeiQuickPayActivity.class, JiaMengActivity.class,
            QiYuanActivity.class, SystemBuildActivity.class};

    @Inject
    LeChongService api;
    @Inject
    IndexFragment fragment;
    @Inject
    Activity activity;
    @Inject
    HomeIndexAdapter adapter;

    @Inject
    public IndexViewModel() {
    }

    public HomeIndexAdapter getHomeIndexAdapter() {
        return adapter;
    }

    public void setUp() {
        // Taps work only after setUp has run. The position indexes TILE_SCREENS directly, so
        // labels and screens must keep the same length and order. For example, position 2, 月卡,
        // opens ParkListActivity, and a ninth label would throw ArrayIndexOutOfBoundsException.
        adapter.setOnItemClickListener((v, position) ->
                ViewUtils.startActivity(activity, new Intent(activity, TILE_SCREENS[position])));
    }

    public void loadData() {
        // Each call appends all eight labels again, because the adapter is not cleared here.
        adapter.addAll(Arrays.asList("无忧停车", "惠停车", "月卡", "微快停", "微快付", "加盟", "企业园区", "系统建设"));
    }

    /**
     * Asks the server for the city's picture; it is shown here and posted as ViewCityPicChange.
     */
    public void setPic(String city) {
        api.cityPic(city, this);
    }

    @Override
    public boolean onRetrofitStarted(String cmd) {
        return false;
    }

    @Override
    public boolean onRetrofitFinished(String cmd, JsonObject retData) {
        // A reply without pic_url throws here because JsonObject.get returns null. picPath is
        // saved before the post, so listeners can also read it.
        String url = retData.get("pic_url").getAsString();
        fragment.setPic(url);
        SUApplicationContext.picPath = url;
        MsgManager.notifyMsg(MsgId.ViewCityPicChange, url);
        return false;
    }

    @Override
    public boolean onRetrofitFailed(String cmd, String errorMsg) {
        return false;
    }
}
