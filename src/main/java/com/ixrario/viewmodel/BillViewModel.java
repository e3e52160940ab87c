/*
 * Loads the user's pay records. loadData sends payRecord with this as the callback, and a finished
 * call parses the reply into PayRecord and adds its data to the injected adapter, the same one
 * getAdapter hands to the screen. Failures leave the list as it is.
 */
package com.ixrario.viewmodel;

import com.google.gson.JsonObject;
import com.ixrario.bean.PayRecord;
import com.ixrario.conn.LeChongService;
import com.ixrario.lightsdk.conn.RetrofitCallBack;
import com.ixrario.lightsdk.utils.DataUtils;
import com.ixrario.ui.activity.BillActivity;
import com.ixrario.ui.adapter.BillAdapter;

import javax.inject.Inject;

/**
 * Fills the bill list with the user's paid records.
 */
public class BillViewModel implements RetrofitCallBack {
    @Inject
    LeChongService api;
    @Inject
    BillActivity activity;
    @Inject
    BillAdapter adapter;

    @Inject
    public BillViewModel() {
    }

    public BillAdapter getAdapter() {
        return adapter;
    }

    public void loadData() {
        api.payRecord(this);
    }

    @Override
    public boolean onRetrofitStarted(String cmd) {
        return false;
    }

    @Override
    public boolean onRetrofitFinished(String cmd, JsonObject retData) {
        // addAll appends and nothing here clears the adapter, so each finished load adds its
        // records after those already shown. The gson helper is the SDK's DataUtils, not
        // com.ixrario.utils.DataUtils.
        adapter.addAll(DataUtils.gson(retData, PayRecord.class).getData());
        return false;
    }

    @Override
    public boolean onRetrofitFailed(String cmd, String errorMsg) {
        return false;
    }
}
