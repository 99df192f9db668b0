package com.quadafen.ipphone;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231109;
        public static final int ic_launcher_foreground = 2131231110;
        public static final int shape_bg_oral = 2131231396;
        public static final int icon_code = 2131231158;
        public static final int icon_password = 2131231211;
        public static final int icon_phone = 2131231214;
        public static final int selector_button_bg = 2131231370;
        public static final int icon_drop_red = 2131231170;
        public static final int ic_contacts = 2131231100;
        public static final int icon_contacts = 2131231161;
        public static final int icon_contacts_active = 2131231162;
        public static final int icon_answer = 2131231134;
        public static final int icon_call_green = 2131231145;
        public static final int icon_call = 2131231143;
        public static final int icon_call_phone = 2131231148;
        public static final int icon_mute = 2131231202;
        public static final int icon_lord = 2131231191;
        public static final int icon_keyboard = 2131231181;
        public static final int icon_messages = 2131231197;
        public static final int icon_recent_call = 2131231219;
        public static final int icon_messages_active = 2131231198;
        public static final int icon_recent_call_active = 2131231220;
        public static final int icon_call_active = 2131231144;
        public static final int bg_shape_oval_red = 2131231052;
        public static final int icon_close_white = 2131231157;
        public static final int img_bubble_receive = 2131231282;
        public static final int img_bubble_send = 2131231283;
        public static final int ic_cheat_voice = 2131231096;
        public static final int ic_cheat_voice_open = 2131231097;
        public static final int ic_emoji_del = 2131231101;
        public static final int icon_call_in = 2131231146;
        public static final int ic_tab_add = 2131231123;
        public static final int icon_settings = 2131231225;
        public static final int icon_call_out = 2131231147;
        public static final int selector_ip_call_bg = 2131231383;
        public static final int selector_ip_bottom_navi_msg = 2131231381;
        public static final int selector_ip_bottom_navi_recent_call = 2131231382;
        public static final int selector_ip_bottom_navi_contacts = 2131231380;
        public static final int shape_bg_rectang = 2131231397;
        public static final int selector_ip_bottom_navi_call = 2131231379;

        private drawable() {
        }
    }

    public static final class id {
        public static final int tv_time = 2131297967;
        public static final int push_notification_small_icon = 2131297301;
        public static final int push_notification_sub_title = 2131297308;
        public static final int push_notification_title = 2131297309;
        public static final int push_notification_layout_lefttop = 2131297300;
        public static final int push_notification_style_default = 2131297307;
        public static final int push_notification_content = 2131297296;
        public static final int push_root_view = 2131297310;
        public static final int push_notification_big_icon = 2131297295;
        public static final int push_notification_dot = 2131297299;
        public static final int push_notification_date = 2131297298;
        public static final int push_notification_style_1_content = 2131297304;
        public static final int push_notification_style_1_date = 2131297305;
        public static final int push_notification_style_1 = 2131297302;
        public static final int push_notification_style_1_title = 2131297306;
        public static final int push_notification_content_one_line = 2131297297;
        public static final int push_notification_style_1_big_icon = 2131297303;
        public static final int v = 2131298009;
        public static final int tv_ip_contact_tag = 2131297865;
        public static final int btn_drop = 2131296442;
        public static final int iv_drop = 2131296874;
        public static final int btn_answer = 2131296432;
        public static final int iv_call_answer = 2131296851;
        public static final int noscrollviewpager = 2131297227;
        public static final int tv_get_code_register = 2131297857;
        public static final int iv_send_msg = 2131296918;
        public static final int ip_bottomNavigationView = 2131296828;
        public static final int ip_quickIndexBar = 2131296834;
        public static final int ip_recent_call = 2131296836;
        public static final int ip_quickIndexBar_msg = 2131296835;
        public static final int lv_ip_contacts = 2131297106;
        public static final int layout_0 = 2131296945;
        public static final int layout_sharp = 2131297050;
        public static final int layout_star = 2131297051;
        public static final int layout_position = 2131297038;
        public static final int et_msg_code_change_pwd = 2131296677;
        public static final int et_ipphone_phone_register = 2131296662;
        public static final int et_ipphone_pwd_change_pwd = 2131296668;
        public static final int tv_login_notice_register = 2131297881;
        public static final int et_msg_code_register = 2131296678;
        public static final int titlebar_ipphone_reset_pwd = 2131297674;
        public static final int et_ipphone_pwd_reset_pwd = 2131296670;
        public static final int et_ipphone_phone_reset_pwd = 2131296663;
        public static final int tv_reset_pwd_notice = 2131297932;
        public static final int tv_state = 2131297960;
        public static final int iv_delete = 2131296866;
        public static final int layout_9 = 2131296954;
        public static final int titlebar_ipphone_login = 2131297670;
        public static final int layout_6 = 2131296951;
        public static final int layout_1 = 2131296946;
        public static final int et_msg_code = 2131296676;
        public static final int haaha = 2131296761;
        public static final int tv_get_code = 2131297856;
        public static final int cb_remenber_pwd = 2131296481;
        public static final int et_ipphone_phone = 2131296661;
        public static final int layout_ipphone_login = 2131297007;
        public static final int layout_8 = 2131296953;
        public static final int tv_forget_password = 2131297852;
        public static final int layout_tips_contact = 2131297052;
        public static final int et_ipphone_pwd_register = 2131296669;
        public static final int layout_2 = 2131296947;
        public static final int layout_feature = 2131296978;
        public static final int layout_ipphone_register = 2131297008;
        public static final int btn_send_msg = 2131296450;
        public static final int listview_recent_call_list = 2131297078;
        public static final int layout_send_msg_bottom = 2131297046;
        public static final int et_ipphone_pwd2_register = 2131296666;
        public static final int layout_7 = 2131296952;
        public static final int layout_ipphone_change_pwd = 2131297006;
        public static final int layout_4 = 2131296949;
        public static final int layout_3 = 2131296948;
        public static final int tv_change_pwd_notice = 2131297778;
        public static final int btn_change_password = 2131296436;
        public static final int et_ipphone_pwd = 2131296664;
        public static final int ip_message = 2131296833;
        public static final int layout_send_code = 2131297045;
        public static final int listview_send_msg = 2131297084;
        public static final int et_send_msg_phone = 2131296684;
        public static final int titlebar_ipphone_setting = 2131297675;
        public static final int et_ipphone_pwd2_change_pwd = 2131296665;
        public static final int et_send_msg = 2131296683;
        public static final int layout_5 = 2131296950;
        public static final int titlebar_ipphone_msg_detail = 2131297672;
        public static final int listview_message_list = 2131297076;
        public static final int titlebar_ipphone_change_pwd = 2131297668;
        public static final int titlebar_ipphone_register = 2131297673;
        public static final int ip_calling = 2131296829;
        public static final int ip_contentLinearLayout = 2131296831;
        public static final int tv_register = 2131297930;
        public static final int tv_login_notice = 2131297880;
        public static final int swipe_refresh_layout = 2131297573;
        public static final int ip_contentViewPager22 = 2131296832;
        public static final int tv_tips_contacts = 2131297969;
        public static final int btn_logout = 2131296444;
        public static final int tv_voice_lord = 2131297981;
        public static final int iv_call_lord = 2131296854;
        public static final int btn_tuo = 2131296455;
        public static final int swipe_refresh_layout_msg = 2131297575;
        public static final int tv_contact_detail_name = 2131297787;
        public static final int listview_ip_contact_detail = 2131297075;
        public static final int tv_call_name = 2131297775;
        public static final int tv_message_phone = 2131297896;
        public static final int tv_ip_contact_name = 2131297864;
        public static final int tv_message_time = 2131297897;
        public static final int et_answer_phone = 2131296658;
        public static final int titlebar_ipphone_main = 2131297671;
        public static final int tv_contact_detail_phone = 2131297788;
        public static final int iv_icon = 2131296879;
        public static final int layout_call_drop = 2131296962;
        public static final int layout_call_answer = 2131296961;
        public static final int layout_call_lord = 2131296964;
        public static final int layout_call_keyboard = 2131296963;
        public static final int layout_call_mute = 2131296965;
        public static final int iv_contact_detail_call = 2131296860;
        public static final int iv_contact_detail_msg = 2131296861;
        public static final int tv_recent_call_time = 2131297928;
        public static final int layout_call_number = 2131296966;
        public static final int tv_message_content = 2131297891;
        public static final int tv_message_detail_time = 2131297894;
        public static final int et_call_phone = 2131296659;
        public static final int tv_message_detail_content = 2131297892;
        public static final int tv_settings_contacts = 2131297955;
        public static final int swipe_refresh_layout_contacts = 2131297574;
        public static final int iv_recent_call_icon = 2131296910;
        public static final int iv_position1 = 2131296905;
        public static final int iv_position2 = 2131296906;
        public static final int btn_calling = 2131296434;
        public static final int btn_refuse = 2131296448;
        public static final int tv_recent_call_phone = 2131297927;
        public static final int iv_position3 = 2131296907;
        public static final int iv_position4 = 2131296908;
        public static final int btn_request_answer = 2131296449;
        public static final int et_ipphone_pwd2_reset_pwd = 2131296667;
        public static final int et_msg_code_reset_pwd = 2131296679;
        public static final int ip_contacts = 2131296830;
        public static final int iv_call_call_lord = 2131296852;
        public static final int iv_call_keyboard = 2131296853;
        public static final int iv_call_mute = 2131296855;
        public static final int iv_notifi_call = 2131296903;
        public static final int iv_notifi_drop = 2131296904;
        public static final int layout_ipphone_reset_pwd = 2131297009;
        public static final int titlebar_ipphone_contact_detail = 2131297669;
        public static final int tv_message_detail_content2 = 2131297893;
        public static final int tv_message_detail_time2 = 2131297895;
        public static final int tv_tips_record = 2131297970;

        private id() {
        }
    }

    public static final class style {
        public static final int FullScreen = 2131886327;
        public static final int Line = 2131886331;
        public static final int ipPhoneTheme = 2131886838;

        private style() {
        }
    }

    public static final class color {
        public static final int Deep_gray = 2131099648;
        public static final int Gray = 2131099649;
        public static final int Light2_gray = 2131099650;
        public static final int purple_200 = 2131099970;
        public static final int purple_500 = 2131099971;
        public static final int purple_700 = 2131099972;
        public static final int teal_200 = 2131100039;
        public static final int teal_700 = 2131100040;
        public static final int black = 2131099690;
        public static final int white = 2131100054;
        public static final int gray = 2131099815;
        public static final int green = 2131099841;
        public static final int blue = 2131099711;
        public static final int red = 2131100015;
        public static final int orange = 2131099953;
        public static final int yellow = 2131100065;
        public static final int activity_bg = 2131099680;
        public static final int appnavselected = 2131099683;
        public static final int apptag = 2131099684;
        public static final int black0 = 2131099691;
        public static final int black1 = 2131099692;
        public static final int black10 = 2131099693;
        public static final int black2 = 2131099694;
        public static final int black20 = 2131099695;
        public static final int black3 = 2131099696;
        public static final int black30 = 2131099697;
        public static final int black4 = 2131099698;
        public static final int black40 = 2131099699;
        public static final int black5 = 2131099700;
        public static final int black50 = 2131099701;
        public static final int black6 = 2131099702;
        public static final int black60 = 2131099703;
        public static final int black7 = 2131099704;
        public static final int black70 = 2131099705;
        public static final int black8 = 2131099706;
        public static final int black80 = 2131099707;
        public static final int black90 = 2131099708;
        public static final int black_3A3D4E = 2131099709;
        public static final int blue0 = 2131099712;
        public static final int blue1 = 2131099713;
        public static final int blue2 = 2131099714;
        public static final int blue3 = 2131099715;
        public static final int colorPrimary = 2131099732;
        public static final int colorPrimaryDark = 2131099733;
        public static final int color_devide_line = 2131099734;
        public static final int diagnose_blue = 2131099774;
        public static final int gold = 2131099814;
        public static final int gray0 = 2131099816;
        public static final int gray1 = 2131099817;
        public static final int gray10 = 2131099818;
        public static final int gray11 = 2131099819;
        public static final int gray12 = 2131099820;
        public static final int gray13 = 2131099821;
        public static final int gray14 = 2131099822;
        public static final int gray15 = 2131099823;
        public static final int gray16 = 2131099824;
        public static final int gray17 = 2131099825;
        public static final int gray18 = 2131099826;
        public static final int gray19 = 2131099827;
        public static final int gray2 = 2131099828;
        public static final int gray20 = 2131099829;
        public static final int gray21 = 2131099830;
        public static final int gray22 = 2131099831;
        public static final int gray23 = 2131099832;
        public static final int gray24 = 2131099833;
        public static final int gray25 = 2131099834;
        public static final int gray3 = 2131099835;
        public static final int gray4 = 2131099836;
        public static final int gray5 = 2131099837;
        public static final int gray7 = 2131099838;
        public static final int gray8 = 2131099839;
        public static final int gray_cfcfcf = 2131099840;
        public static final int green1 = 2131099842;
        public static final int green2 = 2131099843;
        public static final int green3 = 2131099844;
        public static final int green4 = 2131099845;
        public static final int ipCallBg = 2131099850;
        public static final int ipNoticeBg = 2131099851;
        public static final int ip_bottom_nav_color = 2131099852;
        public static final int line = 2131099861;
        public static final int nav_main_text_unchecked = 2131099949;
        public static final int orange_ffc032 = 2131099954;
        public static final int pink = 2131099955;
        public static final int primary_background = 2131099958;
        public static final int primary_item_pressed_color = 2131099961;
        public static final int primary_item_stick_top_color = 2131099962;
        public static final int purple = 2131099969;
        public static final int red0 = 2131100016;
        public static final int red6 = 2131100017;
        public static final int red7 = 2131100018;
        public static final int red8 = 2131100019;
        public static final int side_bar = 2131100029;
        public static final int side_bar_pressed = 2131100030;
        public static final int state_text_color = 2131100031;
        public static final int transparent = 2131100046;
        public static final int white10 = 2131100055;
        public static final int white20 = 2131100056;
        public static final int white30 = 2131100057;
        public static final int white40 = 2131100058;
        public static final int white5 = 2131100059;
        public static final int white50 = 2131100060;
        public static final int white60 = 2131100061;
        public static final int white70 = 2131100062;
        public static final int white80 = 2131100063;
        public static final int white90 = 2131100064;
        public static final int black_475B80 = 2131099710;

        private color() {
        }
    }

    public static final class menu {
        public static final int ip_main_bottom_navigation = 2131558415;

        private menu() {
        }
    }


    public static final class mipmap {
        public static final int ic_launcher_round = 2131624001;
        public static final int ic_launcher_ipphone = 2131624000;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820612;
        public static final int COMPANY_DOMAIN = 2131820545;
        public static final int COMPANY_EBSDK_APPKEY = 2131820546;
        public static final int COMPANY_EBSDK_APPSECRET = 2131820547;

        private string() {
        }
    }

    public static final class layout {
        public static final int fragment_ip_phone_calling = 2131493141;
        public static final int fragment_message_list = 2131493144;
        public static final int fragment_contacts2 = 2131493138;
        public static final int item_recent_call = 2131493187;
        public static final int fragment_recent_call = 2131493146;
        public static final int item_message_detail = 2131493182;
        public static final int item_ip_contact_detail = 2131493178;
        public static final int item_message_list = 2131493183;
        public static final int notification_small = 2131493271;
        public static final int push_notification = 2131493297;
        public static final int item_ip_contact = 2131493177;
        public static final int activity_ip_phone_main2 = 2131492931;
        public static final int activity_ip_phone_send_msg2 = 2131492935;
        public static final int activity_ip_phone_change_pwd2 = 2131492927;
        public static final int activity_ip_phone_reset_pwd = 2131492933;
        public static final int activity_ip_phone_contact_detail = 2131492928;
        public static final int fragment_contacts = 2131493137;
        public static final int activity_ip_phone_setting = 2131492936;
        public static final int activity_ip_phone_call = 2131492925;
        public static final int activity_ip_phone_login = 2131492929;
        public static final int activity_ip_phone_register = 2131492932;
        public static final int activity_ip_phone_change_pwd = 2131492926;
        public static final int activity_ip_phone_main = 2131492930;
        public static final int activity_ip_phone_send_msg = 2131492934;
        public static final int activity_ip_phone_welcome = 2131492937;

        private layout() {
        }
    }

}
