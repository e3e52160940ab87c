/*
 * Monthly-card purchase page. It first requests the park list. Tapping a park hides the list,
 * shows the park name and requests that park's monthly fees. The fee reply fills a three-column
 * grid of options and reveals the scroll view. Picking an option turns the pay button on or off by
 * its month amount, and pay opens PayActivity with fee, park id, car number and business type.
 * Every network reply comes back through onRetrofitFinished, routed by its command name.
 */
package com.ixrario.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixrario.R;
import com.ixrario.base.BaseFragment;
import com.ixrario.base.RecyclerAdapter;
import com.ixrario.bean.FreeListBean;
import com.ixrario.bean.ParkListBean;
import com.ixrario.conn.LeChongService;
import com.ixrario.databinding.FragmentMonthCardBinding;
import com.ixrario.lightsdk.conn.RetrofitCallBack;
import com.ixrario.lightsdk.utils.DataUtils;
import com.ixrario.lightsdk.utils.DensityUtils;
import com.ixrario.ui.activity.PayActivity;
import com.ixrario.ui.adapter.MonthCardAdapter;
import com.ixrario.ui.adapter.ParkListAdapter;
import com.ixrario.ui.widgets.itemdecorator.DividerItemDecoration;
import com.ixrario.ui.widgets.itemdecorator.GridSpacingItemDecoration;
import com.ixrario.utils.AppUtils;
import com.ixrario.utils.ViewUtils;
import com.ixrario.viewmodel.ParkFragmentViewModel;

import javax.inject.Inject;

public class MonthCardFragment extends BaseFragment<FragmentMonthCardBinding>
        implements View.OnClickListener, RetrofitCallBack {

    private MonthCardAdapter adapter;
    private ParkListAdapter listAdapter;
    @Inject
    ParkFragmentViewModel viewModel;
    private LeChongService service;
    /**
     * The chosen fee option. It stays null until a grid cell is tapped, and the pay handler checks
     * for that.
     */
    private FreeListBean.DataBean item;
    /**
     * The park picked from the list. Its id goes into the fee query and into the PayActivity
     * extras.
     */
    private ParkListBean.DataBean parkItem;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_month_card;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit() {
        listAdapter = new ParkListAdapter();
        dataBinding.rvPark.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvPark.addItemDecoration(new DividerItemDecoration(getActivity()));
        dataBinding.rvPark.setAdapter(listAdapter);
        service = new LeChongService();
        // Picking a park hides the list, and nothing in this class shows it again, so one park is
        // chosen per view.
        listAdapter.setOnItemClickListener((v, position) -> {
            parkItem = listAdapter.getItem(position);
            dataBinding.rvPark.setVisibility(View.GONE);
            dataBinding.parkName.setText(parkItem.getPark_name());
            // The reply comes back through this fragment's RetrofitCallBack methods.
            service.queryFree(parkItem.getId()
                    ,MonthCardFragment.this);
        });
        adapter = new MonthCardAdapter();
        dataBinding.carNo.setText(AppUtils.getCarNo());
        dataBinding.rvRefresh.setLayoutManager(new GridLayoutManager(getActivity(),3));
        dataBinding.rvRefresh.setNestedScrollingEnabled(false);
        dataBinding.rvRefresh.setAdapter(adapter);
        // Three columns with a 28 dp gap, converted to pixels for the current screen.
        dataBinding.rvRefresh.addItemDecoration(new GridSpacingItemDecoration(3,
                DensityUtils.dip2px(getActivity(),28),false));
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // notifyDataSetChanged redraws every cell after the selection changes.
                adapter.setSelect(position);
                item = adapter.getItem(position);
                adapter.notifyDataSetChanged();
                // The amount is compared as a string. "0" turns pay off, and any other value, null
                // included, turns it on. A null amount is then caught by the pay handler.
                if ("0".equals(item.getMonth_amount())){
                    dataBinding.pay.setEnabled(false);
                }else {
                    dataBinding.pay.setEnabled(true);
                }
            }
        });
        dataBinding.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item ==null || item.getMonth_amount() ==null){
                    ViewUtils.error("请选择套餐");
                    return;
                }
                // Each value is turned into a string by appending "" before it goes into the
                // Intent.
                ViewUtils.startActivity(getActivity(),new Intent(getActivity(),PayActivity.class)
                        .putExtra("Total_fee", item.getMonth_amount()+"")
                        .putExtra("Park_id", parkItem.getId()+"")
                        .putExtra("Car_no", AppUtils.getCarNo()+"")
                        .putExtra("Busi_type", "1"));
            }
        });
        // Starts the flow: the park-list reply fills listAdapter in onRetrofitFinished.
        service.getParkList(MonthCardFragment.this);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public boolean onRetrofitStarted(String cmd) {
        return false;
    }

    @Override
    public boolean onRetrofitFinished(String cmd, JsonObject result) {
        // Replies are routed by command string, and any other command is ignored. Both cases
        // append with addAll. The fee reply also makes the scroll view visible.
        switch (cmd) {
            case "query_park_month_fee.php":
                dataBinding.sv.setVisibility(View.VISIBLE);
                adapter.addAll(DataUtils.gson(result, FreeListBean.class).getData());
                break;
            case "park_list.php":
                listAdapter.addAll(DataUtils.gson(result, ParkListBean.class).getData());
                break;
        }
        return false;
    }

    @Override
    public boolean onRetrofitFailed(String cmd, String msg) {
        // Failures return false, as the start and finish callbacks do, and leave the screen
        // unchanged.
        return false;
    }
}
