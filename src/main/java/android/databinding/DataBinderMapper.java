/*
 * Resolves Android data-binding lookups for the app's layouts: a root view's tag string becomes a
 * layout resource id, a layout id plus a view becomes the matching generated binding object, and a
 * small integer becomes a binding variable name. The three lookups do not call each other and need
 * no call order. getLayoutId returns ids from the same R.layout space that getDataBinder switches
 * on, so its result can be passed straight in. Its not-found value 0 is not a valid resource id,
 * so it matches no case there and yields null. The only shared state is the static key array in
 * the nested lookup class.
 */
package android.databinding;

import android.view.View;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 14;
    public DataBinderMapper() {
    }
    // Maps a root view tag to its layout id; the hash switch narrows the candidates before the exact match.
    int getLayoutId(String tag) {
        // A null tag is answered before hashCode is called, which would otherwise throw a
        // NullPointerException. The 0 it returns is the same not-found value as the final return,
        // so a caller cannot tell a null tag from an unknown one.
        if (tag == null) {
            return 0;
        }
        // The hash is computed once and used as the switch key. String.hashCode has a fixed,
        // specified formula, so each case constant stays valid on every device, provided it was
        // computed from exactly the string tested inside that case.
        final int code = tag.hashCode();
        // Each case holds one tag, and the equals check inside it decides the match, since
        // different strings can share a hash. A tag that lands on a case but fails equals breaks
        // out to the return 0 below; no other case is tried.
        switch(code) {
            // "layout/fragment_easy_pay2_0" must land here and pass equals to give
            // fragment_easy_pay2. The activity_easy_pay2 tag differs only in its prefix, so it has
            // its own case further down and never returns this id.
            case -2130983186: {
                if(tag.equals("layout/fragment_easy_pay2_0")) {
                    return com.ixrario.R.layout.fragment_easy_pay2;
                }
                break;
            }
            case -1961452697: {
                if(tag.equals("layout/item_month_card_0")) {
                    return com.ixrario.R.layout.item_month_card;
                }
                break;
            }
            case -1943465127: {
                if(tag.equals("layout/activity_park_list_0")) {
                    return com.ixrario.R.layout.activity_park_list;
                }
                break;
            }
            case -1686979222: {
                if(tag.equals("layout/activity_jia_meng_0")) {
                    return com.ixrario.R.layout.activity_jia_meng;
                }
                break;
            }
            case -1676998221: {
                if(tag.equals("layout/fragment_me_0")) {
                    return com.ixrario.R.layout.fragment_me;
                }
                break;
            }
            case -1676566742: {
                if(tag.equals("layout/fragment_yu_yue_park_0")) {
                    return com.ixrario.R.layout.fragment_yu_yue_park;
                }
                break;
            }
            case -1562280993: {
                if(tag.equals("layout/fragment_merchant_discount_0")) {
                    return com.ixrario.R.layout.fragment_merchant_discount;
                }
                break;
            }
            case -1545184294: {
                if(tag.equals("layout/activity_system_build_0")) {
                    return com.ixrario.R.layout.activity_system_build;
                }
                break;
            }
            case -1497270847: {
                if(tag.equals("layout/item_activity_bill_0")) {
                    return com.ixrario.R.layout.item_activity_bill;
                }
                break;
            }
            case -1387078078: {
                if(tag.equals("layout/item_rv_park_fragment_0")) {
                    return com.ixrario.R.layout.item_rv_park_fragment;
                }
                break;
            }
            case -1207757377: {
                if(tag.equals("layout/item_choose_pay_num_0")) {
                    return com.ixrario.R.layout.item_choose_pay_num;
                }
                break;
            }
            case -1166959191: {
                if(tag.equals("layout/activity_edit_user_info_0")) {
                    return com.ixrario.R.layout.activity_edit_user_info;
                }
                break;
            }
            case -1157334558: {
                if(tag.equals("layout/activity_coupon_0")) {
                    return com.ixrario.R.layout.activity_coupon;
                }
                break;
            }
            // activity_easy_pay and activity_easy_pay2 are separate entries. equals compares the
            // whole string, so "layout/activity_easy_pay_0" can only yield activity_easy_pay and
            // never the layout with the 2.
            case -909590361: {
                if(tag.equals("layout/activity_easy_pay_0")) {
                    return com.ixrario.R.layout.activity_easy_pay;
                }
                break;
            }
            case -868537029: {
                if(tag.equals("layout/activity_hui_parking_0")) {
                    return com.ixrario.R.layout.activity_hui_parking;
                }
                break;
            }
            case -807247907: {
                if(tag.equals("layout/item_park_list_0")) {
                    return com.ixrario.R.layout.item_park_list;
                }
                break;
            }
            case -781906746: {
                if(tag.equals("layout/activity_pay_other_num_0")) {
                    return com.ixrario.R.layout.activity_pay_other_num;
                }
                break;
            }
            case -706531434: {
                if(tag.equals("layout/activity_qi_yuan_0")) {
                    return com.ixrario.R.layout.activity_qi_yuan;
                }
                break;
            }
            // Matching is an exact, case-sensitive equals test. A tag such as
            // "Layout/activity_login_0", differing only in letter case, fails here or hashes
            // elsewhere and ends at return 0.
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return com.ixrario.R.layout.activity_login;
                }
                break;
            }
            case -176428606: {
                if(tag.equals("layout/fragment_splash_0")) {
                    return com.ixrario.R.layout.fragment_splash;
                }
                break;
            }
            case -70790350: {
                if(tag.equals("layout/activity_my_wallet_0")) {
                    return com.ixrario.R.layout.activity_my_wallet;
                }
                break;
            }
            case -24301629: {
                if(tag.equals("layout/activity_choose_pay_num_0")) {
                    return com.ixrario.R.layout.activity_choose_pay_num;
                }
                break;
            }
            case 116308035: {
                if(tag.equals("layout/activity_bill_0")) {
                    return com.ixrario.R.layout.activity_bill;
                }
                break;
            }
            // activity_binder and the activity_binding_* layouts are unrelated entries despite the
            // similar names. Each is reached only through its own hash constant and its own
            // full-string equals.
            case 152987238: {
                if(tag.equals("layout/activity_binder_0")) {
                    return com.ixrario.R.layout.activity_binder;
                }
                break;
            }
            case 413412717: {
                if(tag.equals("layout/activity_luck_0")) {
                    return com.ixrario.R.layout.activity_luck;
                }
                break;
            }
            // Trace for getLayoutId("layout/activity_main_0"): the string hashes to this case's
            // constant, equals succeeds, and activity_main's id is returned. The same name without
            // the _0 suffix fails equals wherever its hash lands, so it ends at return 0.
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return com.ixrario.R.layout.activity_main;
                }
                break;
            }
            // "layout/toolbar_0" returns toolbar here. "layout/toolbarback_0" starts with the same
            // letters, but it has its own case and returns toolbarback, because nothing here does
            // prefix matching.
            case 519370695: {
                if(tag.equals("layout/toolbar_0")) {
                    return com.ixrario.R.layout.toolbar;
                }
                break;
            }
            case 572398095: {
                if(tag.equals("layout/activity_wei_quick_0")) {
                    return com.ixrario.R.layout.activity_wei_quick;
                }
                break;
            }
            case 614515033: {
                if(tag.equals("layout/fragment_index_0")) {
                    return com.ixrario.R.layout.fragment_index;
                }
                break;
            }
            case 673666371: {
                if(tag.equals("layout/fragment_reserve_0")) {
                    return com.ixrario.R.layout.fragment_reserve;
                }
                break;
            }
            // activity_binding_card and activity_binding_car differ by one trailing letter. Each
            // keeps a separate case, and equals ensures neither tag can return the other's id.
            case 768857350: {
                if(tag.equals("layout/activity_binding_card_0")) {
                    return com.ixrario.R.layout.activity_binding_card;
                }
                break;
            }
            case 815096814: {
                if(tag.equals("layout/toolbarback_0")) {
                    return com.ixrario.R.layout.toolbarback;
                }
                break;
            }
            case 888024383: {
                if(tag.equals("layout/fragment_parking_0")) {
                    return com.ixrario.R.layout.fragment_parking;
                }
                break;
            }
            case 903910484: {
                if(tag.equals("layout/fragment_platform_discount_0")) {
                    return com.ixrario.R.layout.fragment_platform_discount;
                }
                break;
            }
            case 1001241334: {
                if(tag.equals("layout/activity_find_park_0")) {
                    return com.ixrario.R.layout.activity_find_park;
                }
                break;
            }
            case 1007736070: {
                if(tag.equals("layout/activity_modify_password_0")) {
                    return com.ixrario.R.layout.activity_modify_password;
                }
                break;
            }
            case 1028661930: {
                if(tag.equals("layout/item_home_index_0")) {
                    return com.ixrario.R.layout.item_home_index;
                }
                break;
            }
            case 1226907006: {
                if(tag.equals("layout/activity_union_pay_0")) {
                    return com.ixrario.R.layout.activity_union_pay;
                }
                break;
            }
            case 1356008200: {
                if(tag.equals("layout/activity_add_info_0")) {
                    return com.ixrario.R.layout.activity_add_info;
                }
                break;
            }
            case 1387275201: {
                if(tag.equals("layout/fragment_coupon_0")) {
                    return com.ixrario.R.layout.fragment_coupon;
                }
                break;
            }
            case 1415257451: {
                if(tag.equals("layout/activity_chose_pay_0")) {
                    return com.ixrario.R.layout.activity_chose_pay;
                }
                break;
            }
            // activity_wei_quick_pay extends the activity_wei_quick name, and both have their own
            // cases. A tag resolves to the longer layout only when the full "_pay" string is
            // present.
            case 1443382456: {
                if(tag.equals("layout/activity_wei_quick_pay_0")) {
                    return com.ixrario.R.layout.activity_wei_quick_pay;
                }
                break;
            }
            case 1460367168: {
                if(tag.equals("layout/activity_my_love_car_0")) {
                    return com.ixrario.R.layout.activity_my_love_car;
                }
                break;
            }
            // There are three month-card layouts: item_month_card, activity_month_card and
            // fragment_month_card. Each has a separate tag and case, so another similarly named
            // layout needs a new case with its own hash constant, not an edit to an existing one.
            case 1470519147: {
                if(tag.equals("layout/activity_month_card_0")) {
                    return com.ixrario.R.layout.activity_month_card;
                }
                break;
            }
            case 1573928931: {
                if(tag.equals("layout/activity_splash_0")) {
                    return com.ixrario.R.layout.activity_splash;
                }
                break;
            }
            case 1687369632: {
                if(tag.equals("layout/activity_binding_car_0")) {
                    return com.ixrario.R.layout.activity_binding_car;
                }
                break;
            }
            case 1772199423: {
                if(tag.equals("layout/activity_worry_free_parking_0")) {
                    return com.ixrario.R.layout.activity_worry_free_parking;
                }
                break;
            }
            case 1861454393: {
                if(tag.equals("layout/fragment_one_key_get_car_0")) {
                    return com.ixrario.R.layout.fragment_one_key_get_car;
                }
                break;
            }
            case 1867428141: {
                if(tag.equals("layout/activity_easy_pay2_0")) {
                    return com.ixrario.R.layout.activity_easy_pay2;
                }
                break;
            }
            case 2013163103: {
                if(tag.equals("layout/activity_register_0")) {
                    return com.ixrario.R.layout.activity_register;
                }
                break;
            }
            // Cases run in ascending hash order, which the switch itself does not need. A new
            // constant must differ from every existing label, or the class will not compile. Two
            // tags sharing a hash would need both equals checks inside one case.
            case 2073819594: {
                if(tag.equals("layout/fragment_month_card_0")) {
                    return com.ixrario.R.layout.fragment_month_card;
                }
                break;
            }
        }
        // This line is reached by an unknown tag, by a hash hit whose equals failed, or by a tag
        // with no case. 0 is the only not-found value this method returns.
        return 0;
    }
    String convertBrIdToString(int id) {
        // Rejects negatives and anything at or past the array length, so -1 or 3 gives null
        // instead of an ArrayIndexOutOfBoundsException. Reading sKeys.length here is also what
        // first triggers initialization of InnerBrLookup.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // The array position is the id: 0 gives "_all", 1 gives "viewModel" and 2 gives "vm".
        return InnerBrLookup.sKeys[id];
    }
    /**
     * Builds the generated binding for a single root view. layoutId selects the binding class, and
     * bindingComponent is handed unchanged to that class's static bind method together with the
     * view.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Case labels must be compile-time constants, so this switch relies on the R.layout fields
        // being constant ints. Two layouts sharing an id would be a duplicate-label compile error.
        switch(layoutId) {
                // Each case pairs a layout id with the binding class generated for that same
                // layout. The entries must stay in step with the tags in getLayoutId, or a
                // resolved id could reach this switch, match nothing, and return null.
                case com.ixrario.R.layout.activity_add_info: {
                    return com.ixrario.databinding.ActivityAddInfoBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_bill: {
                    return com.ixrario.databinding.ActivityBillBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_binder: {
                    return com.ixrario.databinding.ActivityBinderBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_binding_car: {
                    return com.ixrario.databinding.ActivityBindingCarBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_binding_card: {
                    return com.ixrario.databinding.ActivityBindingCardBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_choose_pay_num: {
                    return com.ixrario.databinding.ActivityChoosePayNumBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_chose_pay: {
                    return com.ixrario.databinding.ActivityChosePayBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_coupon: {
                    return com.ixrario.databinding.ActivityCouponBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_easy_pay: {
                    return com.ixrario.databinding.ActivityEasyPayBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_easy_pay2: {
                    return com.ixrario.databinding.ActivityEasyPay2Binding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_edit_user_info: {
                    return com.ixrario.databinding.ActivityEditUserInfoBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_find_park: {
                    return com.ixrario.databinding.ActivityFindParkBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_hui_parking: {
                    return com.ixrario.databinding.ActivityHuiParkingBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_jia_meng: {
                    return com.ixrario.databinding.ActivityJiaMengBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_login: {
                    return com.ixrario.databinding.ActivityLoginBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_luck: {
                    return com.ixrario.databinding.ActivityLuckBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_main: {
                    return com.ixrario.databinding.ActivityMainBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_modify_password: {
                    return com.ixrario.databinding.ActivityModifyPasswordBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_month_card: {
                    return com.ixrario.databinding.ActivityMonthCardBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_my_love_car: {
                    return com.ixrario.databinding.ActivityMyLoveCarBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_my_wallet: {
                    return com.ixrario.databinding.ActivityMyWalletBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_park_list: {
                    return com.ixrario.databinding.ActivityParkListBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_pay_other_num: {
                    return com.ixrario.databinding.ActivityPayOtherNumBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_qi_yuan: {
                    return com.ixrario.databinding.ActivityQiYuanBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_register: {
                    return com.ixrario.databinding.ActivityRegisterBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_splash: {
                    return com.ixrario.databinding.ActivitySplashBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_system_build: {
                    return com.ixrario.databinding.ActivitySystemBuildBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_union_pay: {
                    return com.ixrario.databinding.ActivityUnionPayBinding.bind(view, bindingComponent);
                }
                // ActivityWeiQuickBinding and ActivityWeiQuickPayBinding belong to two different
                // layouts. Swapping the case bodies would bind each view with the class generated
                // for the other layout.
                case com.ixrario.R.layout.activity_wei_quick: {
                    return com.ixrario.databinding.ActivityWeiQuickBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_wei_quick_pay: {
                    return com.ixrario.databinding.ActivityWeiQuickPayBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.activity_worry_free_parking: {
                    return com.ixrario.databinding.ActivityWorryFreeParkingBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.fragment_coupon: {
                    return com.ixrario.databinding.FragmentCouponBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.fragment_easy_pay2: {
                    return com.ixrario.databinding.FragmentEasyPay2Binding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.fragment_index: {
                    return com.ixrario.databinding.FragmentIndexBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.fragment_me: {
                    return com.ixrario.databinding.FragmentMeBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.fragment_merchant_discount: {
                    return com.ixrario.databinding.FragmentMerchantDiscountBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.fragment_month_card: {
                    return com.ixrario.databinding.FragmentMonthCardBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.fragment_one_key_get_car: {
                    return com.ixrario.databinding.FragmentOneKeyGetCarBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.fragment_parking: {
                    return com.ixrario.databinding.FragmentParkingBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.fragment_platform_discount: {
                    return com.ixrario.databinding.FragmentPlatformDiscountBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.fragment_reserve: {
                    return com.ixrario.databinding.FragmentReserveBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.fragment_splash: {
                    return com.ixrario.databinding.FragmentSplashBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.fragment_yu_yue_park: {
                    return com.ixrario.databinding.FragmentYuYueParkBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.item_activity_bill: {
                    return com.ixrario.databinding.ItemActivityBillBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.item_choose_pay_num: {
                    return com.ixrario.databinding.ItemChoosePayNumBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.item_home_index: {
                    return com.ixrario.databinding.ItemHomeIndexBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.item_month_card: {
                    return com.ixrario.databinding.ItemMonthCardBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.item_park_list: {
                    return com.ixrario.databinding.ItemParkListBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.item_rv_park_fragment: {
                    return com.ixrario.databinding.ItemRvParkFragmentBinding.bind(view, bindingComponent);
                }
                // The toolbar and toolbarback layouts each map to their own generated class. The
                // one-letter-apart names need care when cases are added or moved.
                case com.ixrario.R.layout.toolbar: {
                    return com.ixrario.databinding.ToolbarBinding.bind(view, bindingComponent);
                }
                case com.ixrario.R.layout.toolbarback: {
                    return com.ixrario.databinding.ToolbarbackBinding.bind(view, bindingComponent);
                }
        }
        // An unknown layout id falls out of the switch and returns null rather than throwing, so
        // callers must check the result before using it.
        return null;
    }
    /**
     * Multi-root variant: it returns null for every layoutId, so none of the layouts above can be
     * bound from an array of root views through this mapper.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
    /**
     * A nested static holder for the key table. The JVM initializes it on first access, which here
     * is the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        /**
         * The index order defines the ids that convertBrIdToString accepts. Inserting a name in
         * the middle shifts every later id, so the order must stay in step with whatever assigns
         * those ids.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"viewModel"
            ,"vm"};
    }
}
