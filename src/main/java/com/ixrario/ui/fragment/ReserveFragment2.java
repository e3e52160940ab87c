/*
 * Fetches the current stop record through LeChongService, fills the easy-pay layout with car,
 * park, time and amount fields, and lets the user pay the total. The fragment is its own
 * RetrofitCallBack: onRetrofitStarted shows loading, onRetrofitFinished binds the result for
 * "stop_record.php", and onRetrofitFailed shows an empty state with the message. The request goes
 * out once the views are ready and again each time the fragment is shown after being hidden.
 */
package com.ixrario.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixrario.R;
import com.ixrario.base.BaseFragment;
import com.ixrario.bean.StopRecord;
import com.ixrario.conn.LeChongService;
import com.ixrario.databinding.FragmentEasyPay2Binding;
import com.ixrario.lightsdk.conn.RetrofitCallBack;
import com.ixrario.lightsdk.utils.DataUtils;
import com.ixrario.lightsdk.utils.Ylog;
import com.ixrario.ui.activity.PayActivity;
import com.ixrario.utils.ViewUtils;

public class ReserveFragment2 extends BaseFragment<FragmentEasyPay2Binding> implements RetrofitCallBack {
    private LeChongService service;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_easy_pay2;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit() {
        // onHiddenChanged reuses this service, so afterViewsInit must have run before the fragment
        // is shown again.
        service = new LeChongService();
        service.stopRecord(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Ylog.e("tester", "" + hidden);
        if (!hidden) {
            service.stopRecord(this);
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public boolean onRetrofitStarted(String cmd) {
        dataBinding.progressLayout.showLoading();
        return false;
    }

    @Override
    public boolean onRetrofitFinished(String cmd, JsonObject result) {
        // Responses are matched by command name; any other cmd falls through and leaves the
        // loading view showing.
        switch (cmd) {
            case "stop_record.php":
                final StopRecord gson = DataUtils.gson(result, StopRecord.class);
                dataBinding.carNo.setText(gson.getCar_no());
                dataBinding.parkName.setText(gson.getPark_name());
                dataBinding.inTime.setText(gson.getIn_post_time());
                dataBinding.entranceNo.setText(gson.getEntrance_no());
                dataBinding.curTime.setText(gson.getCur_time());
                dataBinding.parkLength.setText(gson.getPark_length());
                // Amounts get a ￥ prefix for display. The pay click passes the raw total amount as
                // the price extra, read through the final gson reference.
                dataBinding.netpayAmount.setText("￥" + gson.getNetpay_amount());
                dataBinding.actualAmount.setText("￥" + gson.getActual_amount());
                dataBinding.totalAmount.setText("￥" + gson.getTotal_amount());
                dataBinding.pay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ViewUtils.startActivity(getActivity(), new Intent(getContext(), PayActivity.class).putExtra("price", gson.getTotal_amount()));
                    }
                });
                dataBinding.progressLayout.showContent();
                break;

        }
        return false;
    }

    @Override
    public boolean onRetrofitFailed(String cmd, String message) {
        dataBinding.progressLayout.showEmpty(R.drawable.ic_system_building, null,message);
        return false;
    }
}
