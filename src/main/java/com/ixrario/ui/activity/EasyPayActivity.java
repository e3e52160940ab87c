/*
 * Shows a parking stop record and leads to payment. afterViewsInit asks LeChongService for the
 * record and passes this activity as the callback. The callback methods switch the progress layout
 * between loading, content and an error view. A finished "stop_record.php" reply is parsed into
 * the shared stopRecord field, which both pay-button handlers read. The handler set when the reply
 * arrives replaces the one set at startup, so which extras PayActivity gets depends on whether the
 * reply has come.
 */
package com.ixrario.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.bean.StopRecord;
import com.ixrario.conn.LeChongService;
import com.ixrario.databinding.ActivityEasyPay2Binding;
import com.ixrario.lightsdk.conn.RetrofitCallBack;
import com.ixrario.lightsdk.utils.DataUtils;
import com.ixrario.utils.ViewUtils;

public class EasyPayActivity extends BaseActivity<ActivityEasyPay2Binding> implements RetrofitCallBack {
    /**
     * Null until the "stop_record.php" reply is parsed; both pay-button click handlers read it
     * when clicked.
     */
    private StopRecord stopRecord;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_easy_pay2;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        LeChongService service = new LeChongService();
        service.stopRecord(this);
        // This handler stays in place until the record reply arrives, when onRetrofitFinished
        // installs a different one with other extras.
        dataBinding.pay.setOnClickListener(view-> ViewUtils.startActivity(this,new Intent(this, PayActivity.class).putExtra("order_id","111").putExtra("price",stopRecord.getActual_amount())));
    }

    @Override
    public boolean onRetrofitStarted(String cmd) {
        dataBinding.progressLayout.showLoading();
        return false;
    }

    @Override
    public boolean onRetrofitFinished(String cmd, JsonObject result) {
        // Only "stop_record.php" is handled; any other command leaves the views and the progress
        // layout unchanged.
        switch (cmd){
            case "stop_record.php":
                stopRecord=DataUtils.gson(result,StopRecord.class);
                dataBinding.carNo.setText(stopRecord.getCar_no());
                dataBinding.parkName.setText(stopRecord.getPark_name());
                dataBinding.inTime.setText(stopRecord.getIn_post_time());
                dataBinding.entranceNo.setText(stopRecord.getEntrance_no());
                dataBinding.curTime.setText(stopRecord.getCur_time());
                dataBinding.parkLength.setText(stopRecord.getPark_length());
                dataBinding.netpayAmount.setText("￥"+stopRecord.getNetpay_amount());
                dataBinding.actualAmount.setText("￥"+stopRecord.getActual_amount());
                dataBinding.totalAmount.setText("￥"+stopRecord.getTotal_amount());
                // Only a total of exactly the string "0" hides the pay button; any other text,
                // such as "0.00", leaves it visible.
                if (stopRecord.getTotal_amount().equals("0")){
                    dataBinding.pay.setVisibility(View.GONE);
                }
                // Sends the total amount rather than the actual amount, along with the park id,
                // the car number and a fixed business type of "0".
                dataBinding.pay.setOnClickListener(view-> ViewUtils.startActivity(this,
                        new Intent(this, PayActivity.class).
                                putExtra("Total_fee",stopRecord.getTotal_amount()).
                                putExtra("Park_id",stopRecord.getPark_id()).
                                putExtra("Car_no",stopRecord.getCar_no()).
                                putExtra("Busi_type","0")));
                dataBinding.progressLayout.showContent();
        }
        return false;
    }

    @Override
    public boolean onRetrofitFailed(String cmd, String message) {
        // For any command, replaces the loading view with an empty-state view that shows the
        // failure message.
        dataBinding.progressLayout.showEmpty(R.drawable.ic_system_building,null,message);
        return true;
    }
}
