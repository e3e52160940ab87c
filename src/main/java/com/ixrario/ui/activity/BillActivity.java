/*
 * Bill list screen. After Dagger injects a BillViewModel, it sets up a vertical RecyclerView with
 * dividers, attaches the view model's adapter and asks the view model to load the data.
 */
package com.ixrario.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.ixrario.App;
import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.dagger.component.DaggerBillComponent;
import com.ixrario.dagger.modules.BillModule;
import com.ixrario.databinding.ActivityBillBinding;
import com.ixrario.ui.widgets.itemdecorator.DividerItemDecoration;
import com.ixrario.viewmodel.BillViewModel;

import javax.inject.Inject;

/**
 * 我的账单
 *
 */
public class BillActivity extends BaseActivity<ActivityBillBinding> {
    @Inject
    BillViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bill;
    }

    @Override
    protected void inject() {
        DaggerBillComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .billModule(new BillModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        // LinearLayoutManager lays the list out vertically by default.
        dataBinding.rvBill.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvBill.addItemDecoration(new DividerItemDecoration(this));
        // The list shows whatever the view model puts into its own adapter. The adapter is
        // attached before loadData, so loaded rows go into a list that is already bound.
        dataBinding.rvBill.setAdapter(viewModel.getAdapter());
        viewModel.loadData();
    }
}
