package com.norlatia.lightsdk;

public final class R {

    public static final class xml {
        public static final int errcode_cn = 2131034112;
    }


    public static final class styleable {
        public static final int MyTitle_leftSrc = 0;
        public static final int MyTitle_rightSrc = 1;
        public static final int MyTitle_title_txt = 2;
        public static final int[] MyTitle = {
                2130772292, 2130772293, 2130772294
        };
    }


    public static final class style {
        public static final int AppBaseTheme = 2131230732;
        public static final int AppTheme = 2131230865;
        public static final int dialog = 2131231084;
        public static final int dialogStyle = 2131231085;
        public static final int dlg_msg_text = 2131231086;
        public static final int dlg_title_text = 2131231087;
        public static final int regist_edittext = 2131231092;
    }


    public static final class string {
        public static final int account_opt_login_title = 2131099680;
        public static final int action_settings = 2131099681;
        public static final int app_name = 2131099682;
        public static final int cancel = 2131099684;
        public static final int commit = 2131099686;
        public static final int confirm = 2131099687;
        public static final int dlg_title_default = 2131099688;
        public static final int forget_find_now = 2131099689;
        public static final int hello_world = 2131099690;
        public static final int i_know = 2131099691;
        public static final int login_account_input = 2131099692;
        public static final int login_account_wrong = 2131099693;
        public static final int login_btn = 2131099694;
        public static final int login_forget_pwd = 2131099695;
        public static final int login_forget_pwd_online = 2131099696;
        public static final int login_pwd_input = 2131099697;
        public static final int login_regist_soon = 2131099698;
        public static final int login_title_regist = 2131099699;
        public static final int please_input_num = 2131099701;
        public static final int pwd_mdfy_successed = 2131099707;
        public static final int regist_input_set_new_pwd_again = 2131099708;
        public static final int regist_ok = 2131099709;
        public static final int regist_set_pwd = 2131099710;
        public static final int regist_set_pwd1 = 2131099711;
        public static final int regist_set_pwd2 = 2131099712;
        public static final int send_sms_code = 2131099713;
        public static final int send_sms_code2 = 2131099714;
        public static final int tip_exit_app = 2131099719;
        public static final int user_protocol = 2131099720;
        public static final int user_protocol_title = 2131099721;
        public static final int welcom_forget_find_pwd = 2131099722;
        public static final int welcom_forget_pwd_title = 2131099723;
    }


    public static final class menu {
        public static final int main = 2131623936;
    }


    public static final class layout {
        public static final int activity_main = 2130903082;
        public static final int app_msg = 2130903097;
        public static final int dialog_onlytxt_view_bt1 = 2130903111;
        public static final int dialog_view_0bt = 2130903112;
        public static final int dialog_view_1bt = 2130903113;
        public static final int dialog_view_2bt = 2130903114;
        public static final int dialog_view_2bt_pic = 2130903115;

        public static final int dlg_account_opt_dlg = 2130903117;
        public static final int dlg_content_findpwd = 2130903118;
        public static final int dlg_content_login = 2130903119;
        public static final int dlg_content_regist = 2130903120;
        public static final int normal_title = 2130903143;
    }


    public static final class id {
        public static final int action_settings = 2131558734;

        public static final int btnLogin = 2131558655;

        public static final int btnNext = 2131558647;

        public static final int btnRegist = 2131558649;
        public static final int btnSendSmsCode = 2131558643;
        public static final int dialog_content_area = 2131558634;
        public static final int dialog_first_button = 2131558632;
        public static final int dialog_first_button_layout = 2131558637;
        public static final int dialog_firstbutton_area = 2131558631;
        public static final int dialog_second_button = 2131558636;
        public static final int dialog_second_button_layout = 2131558635;
        public static final int dialog_text = 2131558630;
        public static final int dialog_textview_scroll_area = 2131558629;
        public static final int dialog_title = 2131558628;
        public static final int dialog_title_area = 2131558627;
        public static final int dlg_contenticon = 2131558633;
        public static final int editPhoneNum = 2131558641;
        public static final int editPwd1 = 2131558644;
        public static final int editPwd2 = 2131558645;
        public static final int editSmsCode = 2131558642;

        public static final int errtxt = 2131558654;

        public static final int forgetPwd = 2131558653;
        public static final int imgLeft = 2131558696;
        public static final int imgright = 2131558697;
        public static final int loginAccount = 2131558650;
        public static final int loginPwd = 2131558651;
        public static final int normalTitle1 = 2131558639;
        public static final int optPages = 2131558638;
        public static final int rememberPwd = 2131558652;
        public static final int spinnerCountry = 2131558640;
        public static final int titleBack = 2131558648;
        public static final int txtCodeErrorTip = 2131558646;
        public static final int txtUserProtocol = 2131558656;
        public static final int txt_title = 2131558695;
    }


    public static final class drawable {
        public static final int back_icon = 2130837582;

        public static final int btn_blue_normal = 2130837607;

        public static final int btn_dissabled = 2130837608;

        public static final int btn_pressed = 2130837609;

        public static final int button_blue_selector = 2130837610;
        public static final int ic_default_pic_l = 2130837652;
        public static final int ic_launcher = 2130837664;


        public static final int ic_tip_error = 2130837678;
        public static final int ic_tip_info = 2130837679;
        public static final int ic_tip_ok = 2130837680;

        public static final int input_err = 2130837694;

        public static final int input_right = 2130837695;

        public static final int login_icon_account = 2130837702;

        public static final int login_icon_pwd = 2130837703;

        public static final int spinner_bg = 2130837727;
    }


    public static final class dimen {

        public static final int activity_horizontal_margin = 2131165207;

        public static final int activity_vertical_margin = 2131165264;
        public static final int dialog_height = 2131165285;

        public static final int dialog_width = 2131165286;
        public static final int toast_height = 2131165299;
    }


    public static final class color {
        public static final int background = 2131492873;
        public static final int background_tab_pressed = 2131492878;
        public static final int bg_web_edittext = 2131492879;
        public static final int black = 2131492880;
        public static final int blue = 2131492882;
        public static final int blue_0079d7 = 2131492883;
        public static final int blue_0090ff = 2131492884;
        public static final int blue_0190ff = 2131492885;
        public static final int browser_bottom = 2131492892;
        public static final int btn_inner_frame_line = 2131492893;
        public static final int colorAccent = 2131492898;
        public static final int colorPrimary = 2131492899;
        public static final int colorPrimaryDark = 2131492900;
        public static final int color_0babd1 = 2131492901;
        public static final int color_1A000000 = 2131492902;
        public static final int color_2b2b2b = 2131492903;
        public static final int color_45c01a = 2131492904;
        public static final int color_80cbc4 = 2131492905;
        public static final int color_C231C7 = 2131492906;
        public static final int color_e8e8e8 = 2131492907;
        public static final int details_text_color = 2131492917;
        public static final int funbar_normal_white = 2131492925;
        public static final int funbar_selected_a6f2da = 2131492926;
        public static final int gray = 2131492927;
        public static final int green = 2131492928;
        public static final int green_00d28f = 2131492929;
        public static final int green_for_home = 2131492930;
        public static final int gren_4c4c4c = 2131492931;
        public static final int gren_4e4e4e = 2131492932;
        public static final int gren_4f4f4f = 2131492933;
        public static final int gren_504f4f = 2131492934;
        public static final int gren_5f5f5f = 2131492935;
        public static final int gren_777777 = 2131492936;
        public static final int gren_7b7b7b = 2131492937;
        public static final int gren_828181 = 2131492938;
        public static final int gren_858585 = 2131492939;
        public static final int gren_8f8f8f = 2131492940;
        public static final int gren_908f8f = 2131492941;
        public static final int gren_919191 = 2131492942;
        public static final int gren_a4a4a4 = 2131492943;
        public static final int gren_ababab = 2131492944;
        public static final int gren_acacac = 2131492945;
        public static final int gren_adadad = 2131492946;
        public static final int gren_aeaeae = 2131492947;
        public static final int gren_b3b3b3 = 2131492948;
        public static final int gren_b5b5b5 = 2131492949;
        public static final int gren_b8b8b8 = 2131492950;
        public static final int gren_bababa = 2131492951;
        public static final int gren_bg = 2131492952;
        public static final int gren_c1c1c1 = 2131492953;
        public static final int gren_d2d2d2 = 2131492954;
        public static final int gren_d8d8d8 = 2131492955;
        public static final int gren_dcdcdc = 2131492956;
        public static final int gren_dddddd = 2131492957;
        public static final int gren_eef2f5 = 2131492958;
        public static final int gren_line_d7d7d7 = 2131492959;
        public static final int gren_tran_d4d4d4 = 2131492960;
        public static final int gren_trans = 2131492961;
        public static final int grey = 2131492962;
        public static final int light_blue = 2131492969;
        public static final int light_grey = 2131492970;
        public static final int menu_item_bg_press = 2131492987;
        public static final int menu_text_color = 2131492988;
        public static final int netstate_close = 2131492990;
        public static final int netstate_open = 2131492991;
        public static final int netstate_warnning = 2131492992;
        public static final int orange_ff7e00 = 2131492994;
        public static final int orange_light = 2131492995;
        public static final int org_ff7e00 = 2131492996;
        public static final int red = 2131493007;
        public static final int red_ff4646 = 2131493008;
        public static final int roseo = 2131493011;
        public static final int settings_item_press_color = 2131493016;
        public static final int title_color = 2131493026;
        public static final int transparency = 2131493028;
        public static final int transparent = 2131493029;
        public static final int web_dlg_msg_color = 2131493033;
        public static final int web_listitem_info_textcolor = 2131493034;
        public static final int web_listitem_title_textcolor = 2131493035;
        public static final int white = 2131493036;
    }


    public static final class attr {

        public static final int leftSrc = 2130772292;
        public static final int rightSrc = 2130772293;
        public static final int title_txt = 2130772294;
    }


    public static final class array {

        public static final int country_array = 2131427330;
    }


    public static final class anim {
        public static final int umeng_socialize_fade_in = 2130968594;
        public static final int umeng_socialize_fade_out = 2130968595;
        public static final int umeng_socialize_shareboard_animation_in = 2130968596;
        public static final int umeng_socialize_shareboard_animation_out = 2130968597;
        public static final int umeng_socialize_slide_in_from_bottom = 2130968598;
        public static final int umeng_socialize_slide_out_from_bottom = 2130968599;
    }

}
