/*
 * Loads the park list from the server into the injected adapter and routes row taps to the
 * fragment. Injection must finish before setUp(), and setUp() must run before taps are expected.
 * loadData() sends the request with this object as callback, and onRetrofitFinished parses the
 * answer into rows.
 */
package com.ixrario.viewmodel;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixrario.bean.ParkFragmentBean;
import com.ixrario.conn.LeChongService;
import com.ixrario.lightsdk.conn.RetrofitCallBack;
import com.ixrario.ui.adapter.ParkFragmentAdapter;
import com.ixrario.ui.fragment.ParkFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * The parks from the server; a tap on a row goes to the fragment's onClick.
 */
public class ParkFragmentViewModel implements RetrofitCallBack {
    @Inject
    LeChongService api;
    @Inject
    ParkFragment fragment;
    @Inject
    Activity activity;
    @Inject
    ParkFragmentAdapter adapter;

    @Inject
    public ParkFragmentViewModel() {
    }

    public void setUp() {
        // The position is ignored; only the tapped view reaches the fragment.
        adapter.setOnItemClickListener((v, position) -> fragment.onClick(v));
    }

    public ParkFragmentAdapter getAdapter() {
        return adapter;
    }

    public void loadData() {
        api.getParkList(this);
    }

    @Override
    public boolean onRetrofitStarted(String cmd) {
        return false;
    }

    @Override
    public boolean onRetrofitFinished(String cmd, JsonObject retData) {
        // The TypeToken keeps the element type, which a plain List class would lose, so Gson
        // builds ParkFragmentBean objects.
        List<ParkFragmentBean> parks = new Gson().fromJson(retData.get("data"),
                new TypeToken<List<ParkFragmentBean>>() {
                }.getType());
        // This adds to the rows already there; nothing here clears them first.
        adapter.addAll(parks);
        return false;
    }

    @Override
    public boolean onRetrofitFailed(String cmd, String errorMsg) {
        return false;
    }
}
