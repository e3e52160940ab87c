/*
 * Lists parking lots and opens MonthCardActivity for the one tapped. afterViewsInit sets up a
 * vertical list with dividers and asks LeChongService.getParkList for the lots, with this activity
 * as the callback. onRetrofitFinished parses the reply into ParkListBean and appends its entries
 * to the adapter. The click handler passes the tapped entry on as the "data" extra.
 */
package com.ixrario.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.base.RecyclerAdapter;
import com.ixrario.bean.ParkListBean;
import com.ixrario.conn.LeChongService;
import com.ixrario.databinding.ActivityParkListBinding;
import com.ixrario.lightsdk.conn.RetrofitCallBack;
import com.ixrario.lightsdk.utils.DataUtils;
import com.ixrario.ui.adapter.ParkListAdapter;
import com.ixrario.ui.widgets.itemdecorator.DividerItemDecoration;
import com.ixrario.utils.ViewUtils;

import java.util.List;

public class ParkListActivity extends BaseActivity<ActivityParkListBinding> implements RetrofitCallBack {


    /**
     * Created in afterViewsInit before the request is sent, so the callback always has an adapter
     * to fill.
     */
    private ParkListAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_park_list;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        adapter = new ParkListAdapter();
        dataBinding.rvRefresh.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvRefresh.addItemDecoration(new DividerItemDecoration(this));
        dataBinding.rvRefresh.setAdapter(adapter);
        LeChongService service = new LeChongService();
        // The reply arrives through onRetrofitFinished below. The start and failure callbacks do
        // nothing and return false.
        service.getParkList(this);
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // MonthCardActivity reads the same key with getSerializableExtra, so
                // ParkListBean.DataBean must stay Serializable.
                ViewUtils.startActivity(ParkListActivity.this, new Intent(ParkListActivity.this, MonthCardActivity.class).putExtra("data", adapter.getItem(position)));
            }
        });
    }

    @Override
    public boolean onRetrofitStarted(String cmd) {
        return false;
    }

    @Override
    public boolean onRetrofitFinished(String cmd, JsonObject result) {
        // The reply is parsed with Gson into ParkListBean, and its data list is appended, not
        // swapped in, so a second response would add duplicate rows.
        List<ParkListBean.DataBean> data = DataUtils.gson(result, ParkListBean.class).getData();
        adapter.addAll(data);
        return false;
    }

    @Override
    public boolean onRetrofitFailed(String cmd, String message) {
        return false;
    }
}
