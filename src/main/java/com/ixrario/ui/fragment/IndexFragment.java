/*
 * Home screen: a two-column grid fed by the view model, a header with a picture and a login row,
 * and a one-shot city lookup through Baidu's location SDK. afterViewsInit registers for login,
 * logout and city-change messages, starts the location client and loads data, and onDestroyView
 * undoes the registration and the location updates. The first location fix either broadcasts the
 * city as ViewCityChange, which msgArrival turns into the activity's city name and a picture, or
 * falls back to Shenzhen directly.
 */
package com.ixrario.ui.fragment;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bartoszlipinski.recyclerviewheader.RecyclerViewHeader;
import com.ixrario.App;
import com.ixrario.MainActivity;
import com.ixrario.R;
import com.ixrario.SUApplicationContext;
import com.ixrario.base.BaseFragment;
import com.ixrario.dagger.component.DaggerIndexComponent;
import com.ixrario.dagger.modules.IndexModule;
import com.ixrario.databinding.FragmentIndexBinding;
import com.ixrario.lightsdk.utils.DataUtils;
import com.ixrario.lightsdk.utils.DensityUtils;
import com.ixrario.lightsdk.utils.ImageUtils;
import com.ixrario.lightsdk.utils.Ylog;
import com.ixrario.msg.MsgId;
import com.ixrario.msg.MsgManager;
import com.ixrario.msg.MsgObserver;
import com.ixrario.ui.widgets.SpaceItemDecoration;
import com.ixrario.utils.AppUtils;
import com.ixrario.utils.ViewUtils;
import com.ixrario.viewmodel.IndexViewModel;

import javax.inject.Inject;

public class IndexFragment extends BaseFragment<FragmentIndexBinding> implements MsgObserver {

    @Inject
    IndexViewModel viewModel;
    @Inject
    Activity activity;
    private RecyclerViewHeader header;
    private ImageView indexPic;
    private LinearLayout login;
    private TextView tv_login;
    /**
     * Created in afterViewsInit and stopped in onDestroyView. It is null before the first view is
     * built.
     */
    public LocationClient mLocationClient = null;
    public BDLocationListener myListener = new MyLocationListener();
    /**
     * Only the first fix is acted on. Nothing sets it back to true, so a view rebuilt on the same
     * fragment instance does not announce the city again.
     */
    private boolean isFirstLoc = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_index;
    }

    @Override
    protected void inject() {
        DaggerIndexComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .indexModule(new IndexModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit() {
        // Registered before the location client starts, so the ViewCityChange sent from the first
        // fix reaches msgArrival here.
        registMsg();
        //肉身定位城市
        mLocationClient = new LocationClient(getContext());
        // The listener and options are set before start(), so the first request already uses them.
        mLocationClient.registerLocationListener(myListener);
        initLocation();
        mLocationClient.start();
        // The header is inflated on its own. Its views are looked up once and kept in fields for
        // msgArrival and setPic.
        header = RecyclerViewHeader.fromXml(getActivity(), R.layout.item_rv_home_head);
        indexPic = (ImageView) header.findViewById(R.id.indexPic);
        login = (LinearLayout) header.findViewById(R.id.ll_login);
        tv_login = (TextView) header.findViewById(R.id.tv_login);
        dataBinding.rvHome.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        dataBinding.rvHome.setNestedScrollingEnabled(false);
        dataBinding.rvHome.setAdapter(viewModel.getHomeIndexAdapter());
        dataBinding.rvHome.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(activity, 1)));
        header.attachTo(dataBinding.rvHome);
        viewModel.setUp();

        viewModel.loadData();
        // Sets the initial login row. Later changes arrive as MSG_LOGIN or MSG_LOGOUT and go
        // through the same two branches in msgArrival.
        if (AppUtils.isLogin()) {
            tv_login.setText(AppUtils.getCarNo());
            login.setVisibility(View.VISIBLE);
        } else {
            login.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes afterViewsInit: a new view registers and starts locating again.
        MsgManager.unRegister(this);
        mLocationClient.unRegisterLocationListener(myListener);
        mLocationClient.stop();
    }

    private void registMsg() {
        // 登录
        MsgManager.register(MsgId.MSG_LOGIN, this);
        // 退出登录
        MsgManager.register(MsgId.MSG_LOGOUT, this);
        // 城市名
        MsgManager.register(MsgId.ViewCityChange, this);
    }

    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy
        );//定位模式：高精度
        option.setCoorType("bd09ll");//返回的定位结果坐标系
        // A non-zero span makes fixes arrive every second until onDestroyView stops the client.
        // The listener uses only the first one.
        int span = 1000;
        option.setScanSpan(span);//发起连续定位请求的间隔(ms)
        option.setIsNeedAddress(true);//需要地址信息
        option.setOpenGps(true);//使用gps
        option.setLocationNotify(true);//gps有效时输出GPS结果
        option.setIsNeedLocationDescribe(true);//需要位置语义化结果
        option.setIsNeedLocationPoiList(true);//需要POI结果
        option.setIgnoreKillProcess(false);//stop时杀死定位进程
        option.SetIgnoreCacheException(false);//收集CRASH信息
        option.setEnableSimulateGps(false);//不启用GPS仿真结果
        mLocationClient.setLocOption(option);
    }

    /**
     * Loads the header picture with Picasso. indexPic is set in afterViewsInit, so this must run
     * after it.
     */
    public void setPic(String pic) {
        ImageUtils.intoPicWithPicasso(indexPic, pic);
    }

    @Override
    public boolean msgArrival(int msgId, Object msgData) {
        switch (msgId) {
            case MsgId.MSG_LOGIN:
                tv_login.setText(AppUtils.getCarNo());
                login.setVisibility(View.VISIBLE);
                break;
            case MsgId.MSG_LOGOUT:
                login.setVisibility(View.GONE);
                break;
            // msgData is the city string. Its last character is dropped for the activity's title,
            // while the full string goes to the view model. For example, "深圳市" shows "深圳" and
            // picks the picture for "深圳市".
            case MsgId.ViewCityChange:
                ((MainActivity) getActivity()).setCityName(((String) msgData).substring(0,((String) msgData).length()-1));
                viewModel.setPic((String) msgData);
                break;
        }
        return false;
    }

    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // The flag is cleared first, so the once-only rule holds whichever branch runs.
            if (isFirstLoc) {
                isFirstLoc = false;
                Ylog.e("devtag", "onReceiveLocation");
                String city = location.getCity();
                MainActivity activity = (MainActivity) getActivity();
                // If the app's city lookup has nothing for the fixed city, Shenzhen is shown
                // instead. This uses the same title and picture pair that a ViewCityChange for
                // "深圳市" would produce.
                if (DataUtils.isEmpty(SUApplicationContext.getInst().getCity(location.getCity()))) {
                    activity.setCityName("深圳");
                    viewModel.setPic("深圳市");
                } else {
                    ViewUtils.makeAlert(getContext(), "温馨提示","您当前的位置是"+ location.getProvince()+location.getCity(), "确定").show();
                    // The city is sent as a message rather than handled here. This fragment's own
                    // msgArrival then updates the title and picture.
                    MsgManager.notifyMsg(MsgId.ViewCityChange,city);
                }
            }
        }
    }
}
