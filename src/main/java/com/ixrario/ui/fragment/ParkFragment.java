/*
 * Lists parking entries in a RecyclerView whose adapter and data come from an injected
 * ParkFragmentViewModel. inject builds a Dagger component from the app-wide component plus a
 * ParkFragmentModule holding this fragment. afterViewsInit then prepares the view model, wires the
 * list and starts loading. A click moves the enclosing pager to its second page, through either
 * the host activity or the parent ReserveFragment.
 */
package com.ixrario.ui.fragment;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixrario.App;
import com.ixrario.R;
import com.ixrario.base.BaseFragment;
import com.ixrario.dagger.component.DaggerParkFragmentComponent;
import com.ixrario.dagger.modules.ParkFragmentModule;
import com.ixrario.databinding.FragmentParkingBinding;
import com.ixrario.ui.activity.WorryFreeParkingActivity;
import com.ixrario.ui.widgets.itemdecorator.DividerItemDecoration;
import com.ixrario.viewmodel.ParkFragmentViewModel;

import javax.inject.Inject;

public class ParkFragment extends BaseFragment<FragmentParkingBinding> implements View.OnClickListener {
    @Inject
    ParkFragmentViewModel viewModel;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parking;
    }

    @Override
    protected void inject() {
        DaggerParkFragmentComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .parkFragmentModule(new ParkFragmentModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        // The view model is set up before its adapter is read, and loading starts only after the
        // RecyclerView has both a layout manager and an adapter to show results in.
        viewModel.setUp();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvList.addItemDecoration(new DividerItemDecoration(getActivity(), 0, R.drawable.light_grey_xx_horizontal_divider));
        dataBinding.rvList.setAdapter(viewModel.getAdapter());
        viewModel.loadData();
    }

    @Override
    public void onClick(View view) {
        Activity activity = getActivity();
        // When WorryFreeParkingActivity hosts this fragment directly, that activity owns the
        // pager; otherwise the parent fragment is cast to ReserveFragment. In both cases index 1
        // selects the second page.
        if(activity instanceof WorryFreeParkingActivity){
            WorryFreeParkingActivity ac  = (WorryFreeParkingActivity) activity;
            ac.setViewPagerPos(1);
        }else{
            ReserveFragment parentFragment = (ReserveFragment) getParentFragment();
            parentFragment.setViewPagerPos(1);
        }
    }

}
