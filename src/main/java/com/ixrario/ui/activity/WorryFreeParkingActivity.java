/*
 * Shows three parking pages in a ViewPager that is linked to a tab strip, after a notice dialog
 * pops up on open. The adapter builds each page's fragment on request by position, and takes the
 * page count and tab titles from mTitles, so the order of the array must match the cases in
 * getItem. Child fragments can change the visible page through setViewPagerPos.
 */
package com.ixrario.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.databinding.ActivityWorryFreeParkingBinding;
import com.ixrario.ui.fragment.OneKeyGetCarFragment;
import com.ixrario.ui.fragment.ParkFragment;
import com.ixrario.ui.fragment.YuYueParkFragment;
import com.ixrario.utils.ViewUtils;

public class WorryFreeParkingActivity extends BaseActivity<ActivityWorryFreeParkingBinding> {
    private String[] mTitles = {"停车场", "预约泊车", "一键取车"};
    /**
     * Shared by getItem, it holds the last fragment that was built.
     */
    private Fragment fragment;
    private FragmentAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_worry_free_parking;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        // The dialog does not block, so the pager setup below runs while it is showing.
        ViewUtils.makeAlert(this, "温馨提示", "此功能暂不对外开发，请关注【示例公司】微信公众号，进行业务咨询与办理", "我知道了").show();
        adapter = new FragmentAdapter(getSupportFragmentManager(), mTitles);
        dataBinding.tabStrip.setSelectTextColor(getResources().getColor(R.color.shop_yellow));
        dataBinding.tabStrip.setTextSize(14);
        dataBinding.viewpager.setAdapter(adapter);
        // The limit equals the page count (3), so once a page is created it stays alive rather
        // than being rebuilt on a swipe.
        dataBinding.viewpager.setOffscreenPageLimit(adapter.getCount());
        dataBinding.tabStrip.setViewPager(dataBinding.viewpager);
    }

    //供子Fragment调用，切换ViewPager当前页
    public void setViewPagerPos(int pos) {
        dataBinding.viewpager.setCurrentItem(pos);
    }

    public class FragmentAdapter extends FragmentStatePagerAdapter {
        private String[] titles;

        public FragmentAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0, 1 and 2 map to the same order as the titles.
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
                default:
                    break;
            }

            return fragment;
        }

        @Override
        public int getCount() {
            // The count comes from titles, so a new title needs a matching case in getItem.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every page as stale on notifyDataSetChanged, so the pager
            // rebuilds the pages through getItem.
            return POSITION_NONE;
        }
    }
}
