/*
 * Shows a two-page pager of coupon lists, merchant discounts and platform discounts, under a tab
 * strip, and pops a notice dialog each time the view is set up. inject() builds the Dagger
 * component that fills viewModel and activity. afterViewsInit creates the adapter, puts it in the
 * pager and links the pager to the strip.
 */
package com.ixrario.ui.fragment;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import com.ixrario.App;
import com.ixrario.R;
import com.ixrario.base.BaseFragment;
import com.ixrario.dagger.component.DaggerCouponComponent;
import com.ixrario.dagger.modules.CouponModule;
import com.ixrario.databinding.FragmentCouponBinding;
import com.ixrario.utils.ViewUtils;
import com.ixrario.viewmodel.CouponViewModel;

import javax.inject.Inject;

public class CouponFragment extends BaseFragment<FragmentCouponBinding>
{

    @Inject
    CouponViewModel viewModel;
    @Inject
    Activity activity;
    /**
     * Shared with the inner adapter, which overwrites it on every getItem call, so it holds the
     * page built most recently, not necessarily the one on screen.
     */
    private Fragment fragment;
    /**
     * Tab titles: their count sets the page count through getCount, so the valid positions are 0
     * and 1.
     */
    private String mTitles[] = new String[]{"商家优惠", "平台优惠"};
    private FragmentAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void inject() {
        DaggerCouponComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .couponModule(new CouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit() {
        ViewUtils.makeAlert(getContext(), "温馨提示", "此功能暂不对外开发，请关注【示例公司】微信公众号，进行业务咨询与办理", "我知道了").show();
        // The child fragment manager is used because the pages are fragments nested inside this
        // fragment.
        adapter = new FragmentAdapter(getChildFragmentManager(), mTitles);
        dataBinding.tabStrip.setSelectTextColor(getResources().getColor(R.color.shop_yellow));
        dataBinding.tabStrip.setTextSize(14);
        dataBinding.viewpager.setAdapter(adapter);
        // With the limit equal to the page count (2), both pages stay alive beside the current
        // one, so switching tabs does not rebuild them.
        dataBinding.viewpager.setOffscreenPageLimit(adapter.getCount());
        dataBinding.tabStrip.setViewPager(dataBinding.viewpager);
    }

    /**
     * Selects a page: 0 shows merchant discounts and 1 shows platform discounts. It reads
     * dataBinding, so it works only once the view is bound.
     */
    public void setViewPagerPos(int pos) {
        dataBinding.viewpager.setCurrentItem(pos);
    }

    /**
     * Builds a new fragment for each position the pager asks for. As a state adapter it may drop a
     * page and ask for it again.
     */
    public class FragmentAdapter extends FragmentStatePagerAdapter {
        private String[] titles;

        public FragmentAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions run from 0 to getCount()-1, so with two titles only these two cases occur.
            switch (position) {
                case 0:
                    fragment = new MerchantDiscountFragment();
                    break;
                case 1:
                    fragment = new PlatformDiscountFragment();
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
         * POSITION_NONE marks every page as moved, so notifyDataSetChanged makes the pager drop
         * its pages and rebuild them through getItem.
         */
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }

}
