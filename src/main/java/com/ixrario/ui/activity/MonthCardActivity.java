/*
 * Shows the month-card plans for one parking lot and hands the chosen plan to payment.
 * afterViewsInit reads the lot passed in under "data" and shows its name. It asks
 * LeChongService.queryFree for that lot's plans, with this activity as the callback, and
 * onRetrofitFinished fills a three-column grid with them. Tapping a cell stores the plan in item
 * and enables or disables the pay button. The pay button then starts PayActivity with the plan's
 * month_amount, the lot id, the car number and business type "1".
 */
package com.ixrario.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.google.gson.JsonObject;
import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.bean.FreeListBean;
import com.ixrario.bean.ParkListBean;
import com.ixrario.conn.LeChongService;
import com.ixrario.databinding.ActivityMonthCardBinding;
import com.ixrario.lightsdk.conn.RetrofitCallBack;
import com.ixrario.lightsdk.utils.DataUtils;
import com.ixrario.lightsdk.utils.DensityUtils;
import com.ixrario.ui.adapter.MonthCardAdapter;
import com.ixrario.ui.widgets.itemdecorator.GridSpacingItemDecoration;
import com.ixrario.utils.AppUtils;
import com.ixrario.utils.ViewUtils;

public class MonthCardActivity extends BaseActivity<ActivityMonthCardBinding> implements RetrofitCallBack {

    private MonthCardAdapter adapter;
    /**
     * The plan picked in the grid. It stays null until a cell is tapped, and the pay handler
     * refuses to continue while it is null.
     */
    private FreeListBean.DataBean item = null;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_month_card;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        ParkListBean.DataBean data = (ParkListBean.DataBean) getIntent().getSerializableExtra("data");
        if (data != null) {
            dataBinding.parkName.setText(data.getPark_name());
        }
        adapter = new MonthCardAdapter();
        dataBinding.carNo.setText(AppUtils.getCarNo());
        // The span count of 3 must match the first argument of the GridSpacingItemDecoration
        // below, or the spacing is worked out for the wrong number of columns.
        dataBinding.rvRefresh.setLayoutManager(new GridLayoutManager(this, 3));
        dataBinding.rvRefresh.setNestedScrollingEnabled(false);
        dataBinding.rvRefresh.setAdapter(adapter);
        dataBinding.rvRefresh.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dip2px(this, 28), false));
        LeChongService api = new LeChongService();
        api.queryFree(data.getId(), this);
        // setSelect records the tapped position, and notifyDataSetChanged redraws every cell so
        // the adapter's selection state is shown.
        adapter.setOnItemClickListener((v, position) -> {
            adapter.setSelect(position);
            item = adapter.getItem(position);
            adapter.notifyDataSetChanged();
            // Only the exact string "0" disables paying. Any other value, null included, enables
            // the button, but the click handler below still rejects a null amount.
            if ("0".equals(item.getMonth_amount())) {
                dataBinding.pay.setEnabled(false);
            } else {
                dataBinding.pay.setEnabled(true);

            }
        });
        dataBinding.pay.setOnClickListener(v -> {
            if (item != null&&item.getMonth_amount()!=null) {
                // PayActivity reads these four extras by the same key names, so a renamed key
                // reaches it as null. "Total_fee" takes priority there over "price".
                ViewUtils.startActivity(this, new Intent(this, PayActivity.class)
                        .putExtra("Total_fee", item.getMonth_amount())
                        .putExtra("Park_id", data.getId())
                        .putExtra("Car_no", AppUtils.getCarNo())
                        .putExtra("Busi_type", "1"));
            } else {
                ViewUtils.error("请选择套餐");
            }
        });
    }

    @Override
    public boolean onRetrofitStarted(String cmd) {
        return false;
    }

    @Override
    public boolean onRetrofitFinished(String cmd, JsonObject result) {
        // The whole parsed plan list is appended. cmd is not checked, because queryFree is the
        // only request this activity starts.
        adapter.addAll(DataUtils.gson(result, FreeListBean.class).getData());
        return false;
    }

    @Override
    public boolean onRetrofitFailed(String cmd, String message) {
        return false;
    }
}
