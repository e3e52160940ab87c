/*
 * Shows a notice dialog, then a two-tab pager with merchant-discount and platform-discount pages
 * titled from mTitles. The inner adapter creates a new fragment on each request and stores it in
 * the activity's fragment field. The tab strip is attached after the pager has its adapter.
 */
package com.ixrario.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.databinding.ActivityHuiParkingBinding;
import com.ixrario.ui.fragment.MerchantDiscountFragment;
import com.ixrario.ui.fragment.PlatformDiscountFragment;
import com.ixrario.utils.ViewUtils;

public class HuiParkingActivity extends BaseActivity<ActivityHuiParkingBinding> {
    /**
     * Order matters: index 0 and index 1 must match the fragments that getItem creates for
     * positions 0 and 1, and the array length sets the page count.
     */
    private String[] mTitles={"商家优惠","平台优惠"};
    private FragmentAdapter adapter;
    /**
     * Overwritten by getItem on each call; for a position other than 0 or 1, getItem returns
     * whatever this last held, or null if nothing was created yet.
     */
    private Fragment fragment;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_hui_parking;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        // The dialog is shown on every call of afterViewsInit, before the pager is set up.
        ViewUtils.makeAlert(this,"温馨提示","此功能暂不对外开发，请关注【示例公司】微信公众号，进行业务咨询与办理","我知道了").show();
        adapter=new FragmentAdapter(getSupportFragmentManager(),mTitles);
        dataBinding.tabStrip.setSelectTextColor(getResources().getColor(R.color.shop_yellow));
        dataBinding.tabStrip.setTextSize(14);
        dataBinding.viewpager.setAdapter(adapter);
        // A limit equal to the count (2) keeps both pages alive instead of tearing them down when
        // they go off screen.
        dataBinding.viewpager.setOffscreenPageLimit(adapter.getCount());
        // Called after setAdapter, so the pager already has its adapter when the strip is
        // attached.
        dataBinding.tabStrip.setViewPager(dataBinding.viewpager);
    }

    public class FragmentAdapter extends FragmentStatePagerAdapter {

        private String[] titles;
        public FragmentAdapter(FragmentManager fm,String[] titles) {
            super(fm);
            this.titles=titles;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    fragment=new MerchantDiscountFragment();
                    break;
                case 1:
                    fragment=new PlatformDiscountFragment();
                    break;
                default:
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

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged,
            // so both fragments are created again through getItem.
            return FragmentStatePagerAdapter.POSITION_NONE;
        }
    }
}
