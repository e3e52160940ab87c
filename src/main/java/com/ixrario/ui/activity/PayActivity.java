/*
 * Payment screen. It reads the amount, lot, car number and business type from the starting intent,
 * shows the total, binds PayViewModel to the layout, and exposes these values through public
 * getters. It also exposes the chosen payment method and the progress layout. While the activity
 * is alive it is registered with EventBus, so a WX_PAY action event is forwarded to
 * viewModel.wxCallback. It unregisters in onDestroy.
 */
package com.ixrario.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ixrario.App;
import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.dagger.component.DaggerPayComponent;
import com.ixrario.dagger.modules.PayModule;
import com.ixrario.databinding.ActivityChosePayBinding;
import com.ixrario.eventbus.Event;
import com.ixrario.lightsdk.utils.Constant;
import com.ixrario.lightsdk.utils.Ylog;
import com.ixrario.ui.widgets.ProgressLayout;
import com.ixrario.viewmodel.PayViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PayActivity extends BaseActivity<ActivityChosePayBinding> {
    /**
     * Filled by inject(); afterViewsInit binds it to the layout and onEvent calls into it.
     */
    @Inject
    PayViewModel viewModel;
    private String order_id;
    private String Total_fee;
    private String Park_id;
    private String Car_no;
    private String Busi_type;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chose_pay;
    }

    @Override
    protected void inject() {
        // Builds the pay component from the application-wide component plus a PayModule holding
        // this activity, then sets viewModel.
        DaggerPayComponent
                .builder()
                .appComponent(App.getInstance().getComponent())
                .payModule(new PayModule(this))
                .build()
                .inject(this);
    }

    public String getTotal_fee() {
        return Total_fee;
    }

    public String getPark_id() {
        return Park_id;
    }

    public String getCar_no() {
        return Car_no;
    }

    public String getBusi_type() {
        return Busi_type;
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        Intent intent = getIntent();
        // The two callers use different keys: MonthCardActivity sends "Total_fee", and
        // PayOtherNumActivity sends only "price". For example, an intent with just price "20"
        // gives Total_fee "20" and shows ￥20.
        Total_fee = intent.hasExtra("Total_fee") ? intent.getStringExtra("Total_fee") : intent.getStringExtra("price");
        Park_id = intent.getStringExtra("Park_id");
        Car_no = intent.getStringExtra("Car_no");
        Busi_type = intent.getStringExtra("Busi_type");
        dataBinding.tvTotalPrice.setText("￥" + Total_fee);
        dataBinding.setViewModel(viewModel);
        // Registration is paired with the unregister in onDestroy. EventBus accepts it because
        // onEvent carries @Subscribe.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(Event.ActionEvent actionEvent) {
        // WX_PAY carries the WeChat pay callback result
        if (actionEvent.action == Event.ACTION.WX_PAY) {
            Ylog.e("devuser", "onEvent");
            viewModel.wxCallback(actionEvent.obj);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Maps the checked radio button to a Constant.PayMethod value. When neither ali nor wx is
     * checked, including no selection at all (id -1), it returns 0.
     */
    public int getPayMethod() {
        int selectId = dataBinding.groupPay.getCheckedRadioButtonId();
        int pay_method = 0;
        if (selectId == R.id.ali) {
            pay_method = Constant.PayMethod.ALIPAY.getValue();
        } else if (selectId == R.id.wx) {
            pay_method = Constant.PayMethod.WXPAY.getValue();

        }
        return pay_method;
    }

    public String getOrder_id() {
        return order_id;
    }

    public ProgressLayout getProgress() {
        return dataBinding.progressLayout;
    }
}
