/*
 * Hosts three child pages in a ViewPager under a tab strip, after first showing a notice dialog.
 * inject builds a Dagger component from the app component and a ReserveModule holding this
 * fragment, which fills viewModel and activity. afterViewsInit casts that activity to
 * MainActivity, so any other injected Activity throws ClassCastException. FragmentAdapter creates
 * ParkFragment, YuYueParkFragment or OneKeyGetCarFragment by position, and setViewPagerPos lets a
 * child such as ParkFragment switch tabs.
 */
package com.ixrario.ui.fragment;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixrario.App;
import com.ixrario.MainActivity;
import com.ixrario.R;
import com.ixrario.base.BaseFragment;
import com.ixrario.dagger.component.DaggerReserveComponent;
import com.ixrario.dagger.modules.ReserveModule;
import com.ixrario.databinding.FragmentReserveBinding;
import com.ixrario.utils.ViewUtils;
import com.ixrario.viewmodel.ReserveViewModel;

import javax.inject.Inject;

/**
 * 预约
 */
public class ReserveFragment extends BaseFragment<FragmentReserveBinding> {


    @Inject
    ReserveViewModel viewModel;
    @Inject
    Activity activity;

    private Fragment fragment;

    private FragmentAdapter adapter;


    /**
     * These are the tab titles in page order, and their count sets the number of pages. Adding a
     * page therefore needs both a title here and a case in getItem.
     */
    private String[] mTitles = new String[]{
            "停车场",
            "预约泊车",
            "一键取车"

    };

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_reserve;
    }

    @Override
    protected void inject() {
        DaggerReserveComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .reserveModule(new ReserveModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        ViewUtils.makeAlert(getContext(),"温馨提示","此功能暂不对外开发，请关注【示例公司】微信公众号，进行业务咨询与办理","我知道了").show();

        MainActivity activity = (MainActivity) this.activity;
        adapter = new FragmentAdapter(getChildFragmentManager(), mTitles);
        dataBinding.tabStrip.setSelectTextColor(getResources().getColor(R.color.shop_yellow));
        dataBinding.tabStrip.setTextSize(14);
        dataBinding.viewpager.setAdapter(adapter);
        // The offscreen limit equals the page count, so with three tabs all three child fragments
        // stay alive once created.
        dataBinding.viewpager.setOffscreenPageLimit(adapter.getCount());
        dataBinding.tabStrip.setViewPager(dataBinding.viewpager);
    }

    public class FragmentAdapter extends FragmentStatePagerAdapter {
        private String[] titles;

        public FragmentAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new child fragment; the shared fragment field only carries it to
            // the return statement.
            switch (position) {
                case 0:
                    fragment = new ParkFragment();
                    break;
                case 1:
                    fragment = new YuYueParkFragment();
                    break;
                case 2:
                    fragment = new OneKeyGetCarFragment();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        /**
         * item 有点事件变化就用这个函数
         * @param object
         * @return
         */
        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged,
            // so all pages are rebuilt through getItem.
            return POSITION_NONE;
        }
    }

    public void setViewPagerPos(int pos){
        dataBinding.viewpager.setCurrentItem(pos);
    }
}
