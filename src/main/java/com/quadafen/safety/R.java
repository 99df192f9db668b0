package com.quadafen.safety;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int maxHeight = 2130969327;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int grid_expected_size = 2131165439;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_right_arrow = 2131231121;
        public static final int icon_add = 2131231130;
        public static final int icon_add_friend = 2131231131;
        public static final int icon_add_small = 2131231132;
        public static final int icon_app_dcim = 2131231135;
        public static final int icon_bg_blue_up = 2131231139;
        public static final int icon_bg_rectangle_bule = 2131231140;
        public static final int icon_calendar = 2131231142;
        public static final int icon_camera = 2131231150;
        public static final int icon_checkbox_bg_checked = 2131231152;
        public static final int icon_checkbox_bg_unchecked = 2131231153;
        public static final int icon_close_safety = 2131231156;
        public static final int icon_dcim = 2131231163;
        public static final int icon_default_head = 2131231164;
        public static final int icon_del = 2131231165;
        public static final int icon_head_deault = 2131231175;
        public static final int icon_left = 2131231184;
        public static final int icon_location = 2131231188;
        public static final int icon_my_camera = 2131231205;
        public static final int icon_myprofile = 2131231206;
        public static final int icon_poster = 2131231215;
        public static final int icon_qq = 2131231216;
        public static final int icon_qr_scan = 2131231217;
        public static final int icon_right = 2131231222;
        public static final int icon_setting = 2131231224;
        public static final int icon_share = 2131231226;
        public static final int icon_stamp = 2131231228;
        public static final int icon_unread = 2131231237;
        public static final int icon_wechat = 2131231242;
        public static final int icon_wechat_friends = 2131231243;
        public static final int image1 = 2131231250;
        public static final int image10 = 2131231251;
        public static final int image11 = 2131231252;
        public static final int image12 = 2131231253;
        public static final int image13 = 2131231254;
        public static final int image14 = 2131231255;
        public static final int image15 = 2131231256;
        public static final int image16 = 2131231257;
        public static final int image17 = 2131231258;
        public static final int image18 = 2131231259;
        public static final int image19 = 2131231260;
        public static final int image2 = 2131231261;
        public static final int image20 = 2131231262;
        public static final int image21 = 2131231263;
        public static final int image22 = 2131231264;
        public static final int image23 = 2131231265;
        public static final int image24 = 2131231266;
        public static final int image25 = 2131231267;
        public static final int image26 = 2131231268;
        public static final int image27 = 2131231269;
        public static final int image28 = 2131231270;
        public static final int image29 = 2131231271;
        public static final int image3 = 2131231272;
        public static final int image30 = 2131231273;
        public static final int image4 = 2131231274;
        public static final int image5 = 2131231275;
        public static final int image6 = 2131231276;
        public static final int image7 = 2131231277;
        public static final int image8 = 2131231278;
        public static final int image9 = 2131231279;
        public static final int image_defalut_error = 2131231281;
        public static final int img_detail_bg = 2131231285;
        public static final int safeth_send_anim = 2131231360;
        public static final int safety_rectangle_bg_tran = 2131231361;
        public static final int safety_rectangle_bg_tran2 = 2131231362;
        public static final int safety_rectangle_bg_white = 2131231363;
        public static final int safety_rectangle_bg_white_tran = 2131231364;
        public static final int safety_shape_bg_oval_half_tran = 2131231365;
        public static final int safety_shape_bg_rectang_blue = 2131231366;
        public static final int selector_contact_radio = 2131231373;
        public static final int selector_gallery_radio = 2131231375;
        public static final int start_img0 = 2131231426;
        public static final int start_img1 = 2131231427;
        public static final int start_img2 = 2131231428;
        public static final int start_img3 = 2131231429;
        public static final int start_img4 = 2131231430;
        public static final int start_img5 = 2131231431;
        public static final int start_img6 = 2131231432;
    }

    public static final class id {
        private id() {
        }

        public static final int banner_safety = 2131296413;
        public static final int bannerview = 2131296414;
        public static final int cardview_profile = 2131296475;
        public static final int cb_safety_contact = 2131296482;
        public static final int et_custom_selected_content = 2131296660;
        public static final int et_safety_nickname = 2131296682;
        public static final int gridview_gallery = 2131296743;
        public static final int inner_right_arrow = 2131296816;
        public static final int iv_anim = 2131296847;
        public static final int iv_banner = 2131296849;
        public static final int iv_bg = 2131296850;
        public static final int iv_contact_add = 2131296859;
        public static final int iv_contact_icon = 2131296862;
        public static final int iv_contact_right = 2131296863;
        public static final int iv_date = 2131296865;
        public static final int iv_delete = 2131296866;
        public static final int iv_detail = 2131296867;
        public static final int iv_head = 2131296876;
        public static final int iv_head_portait = 2131296878;
        public static final int iv_icon = 2131296879;
        public static final int iv_icon_head = 2131296880;
        public static final int iv_inner_0 = 2131296882;
        public static final int iv_inner_1 = 2131296883;
        public static final int iv_inner_2 = 2131296884;
        public static final int iv_left = 2131296888;
        public static final int iv_letter_bg_custom = 2131296889;
        public static final int iv_location = 2131296892;
        public static final int iv_myprofile_icon = 2131296898;
        public static final int iv_myprofile_qr = 2131296899;
        public static final int iv_right = 2131296913;
        public static final int iv_safety_bg = 2131296915;
        public static final int iv_safety_bg_badge = 2131296916;
        public static final int iv_safety_content0 = 2131296917;
        public static final int iv_share_qr = 2131296919;
        public static final int iv_share_result = 2131296920;
        public static final int iv_stamp = 2131296921;
        public static final int iv_start_close = 2131296922;
        public static final int iv_start_content = 2131296923;
        public static final int labelsVeiw = 2131296937;
        public static final int laout_content = 2131296938;
        public static final int layout_add_friend = 2131296956;
        public static final int layout_add_friend_item = 2131296957;
        public static final int layout_add_list_item = 2131296958;
        public static final int layout_contact_item = 2131296969;
        public static final int layout_dialog_item_board = 2131296970;
        public static final int layout_dialog_item_friend = 2131296971;
        public static final int layout_dialog_item_qq = 2131296972;
        public static final int layout_dialog_item_wechat = 2131296973;
        public static final int layout_gallery = 2131296980;
        public static final int layout_inbox_item = 2131297004;
        public static final int layout_inner = 2131297005;
        public static final int layout_letter_content = 2131297010;
        public static final int layout_menu_camera = 2131297024;
        public static final int layout_menu_dicm = 2131297025;
        public static final int layout_menu_inner_picture = 2131297026;
        public static final int layout_menu_item_qrscan = 2131297027;
        public static final int layout_menu_item_share = 2131297028;
        public static final int layout_modify_nickname = 2131297029;
        public static final int layout_modify_portrait = 2131297031;
        public static final int layout_my_profile = 2131297032;
        public static final int layout_qr_scan = 2131297041;
        public static final int layout_safety_content = 2131297043;
        public static final int layout_send = 2131297044;
        public static final int layout_sendbox_item = 2131297047;
        public static final int layout_share = 2131297048;
        public static final int layout_share_content = 2131297049;
        public static final int layout_word_content = 2131297059;
        public static final int listview_safety_add_friend = 2131297079;
        public static final int listview_safety_add_list = 2131297080;
        public static final int listview_safety_contact = 2131297081;
        public static final int listview_safety_inbox = 2131297082;
        public static final int listview_safety_sendbox = 2131297083;
        public static final int listview_send_words = 2131297085;
        public static final int menu_item_add_friend = 2131297151;
        public static final int menu_item_profile = 2131297152;
        public static final int menu_item_qrscan = 2131297153;
        public static final int menu_item_share = 2131297154;
        public static final int radio_button = 2131297320;
        public static final int recyclerview_detail_contacts = 2131297391;
        public static final int recyclerview_safety_contacts = 2131297392;
        public static final int sb_choose_date = 2131297458;
        public static final int sb_show_location = 2131297461;
        public static final int scrollView_safety = 2131297473;
        public static final int searchview = 2131297494;
        public static final int surfaceView = 2131297568;
        public static final int titlebar_choose_words = 2131297661;
        public static final int titlebar_safety_add_friend = 2131297689;
        public static final int titlebar_safety_add_list = 2131297690;
        public static final int titlebar_safety_contact = 2131297691;
        public static final int titlebar_safety_custom = 2131297692;
        public static final int titlebar_safety_detail = 2131297693;
        public static final int titlebar_safety_gallery = 2131297694;
        public static final int titlebar_safety_inbox = 2131297695;
        public static final int titlebar_safety_main = 2131297696;
        public static final int titlebar_safety_myprofile = 2131297697;
        public static final int titlebar_safety_nickname = 2131297698;
        public static final int titlebar_safety_qrscan = 2131297699;
        public static final int titlebar_safety_sendbox = 2131297700;
        public static final int titlebar_safety_userinfo = 2131297701;
        public static final int tv_add_friend = 2131297746;
        public static final int tv_add_friend_account = 2131297747;
        public static final int tv_add_friend_name = 2131297748;
        public static final int tv_add_list = 2131297749;
        public static final int tv_add_list_account = 2131297750;
        public static final int tv_add_list_name = 2131297751;
        public static final int tv_add_list_tip = 2131297752;
        public static final int tv_choose_word_type = 2131297784;
        public static final int tv_custom_choose_bg = 2131297793;
        public static final int tv_custom_choose_content = 2131297794;
        public static final int tv_custom_choose_date = 2131297795;
        public static final int tv_custom_choose_image = 2131297796;
        public static final int tv_custom_date = 2131297797;
        public static final int tv_custom_edit_content = 2131297798;
        public static final int tv_custom_fun = 2131297799;
        public static final int tv_custom_holiday = 2131297800;
        public static final int tv_custom_show_location = 2131297801;
        public static final int tv_date = 2131297802;
        public static final int tv_date2 = 2131297803;
        public static final int tv_deny = 2131297804;
        public static final int tv_dialog_add = 2131297808;
        public static final int tv_dialog_addw = 2131297810;
        public static final int tv_dialog_btn_add_latter = 2131297811;
        public static final int tv_dialog_msg_title = 2131297827;
        public static final int tv_fun_inbox = 2131297854;
        public static final int tv_fun_unread_num = 2131297855;
        public static final int tv_holiday = 2131297859;
        public static final int tv_inbox_content = 2131297861;
        public static final int tv_inbox_date = 2131297862;
        public static final int tv_inner = 2131297863;
        public static final int tv_local = 2131297871;
        public static final int tv_location = 2131297873;
        public static final int tv_location_city = 2131297874;
        public static final int tv_location_lanlon = 2131297875;
        public static final int tv_main_inbox = 2131297882;
        public static final int tv_main_unread_num = 2131297883;
        public static final int tv_myprofile_account = 2131297907;
        public static final int tv_myprofile_name = 2131297908;
        public static final int tv_name = 2131297909;
        public static final int tv_node_type = 2131297919;
        public static final int tv_notice_text = 2131297920;
        public static final int tv_safety_account = 2131297933;
        public static final int tv_safety_contact_name = 2131297934;
        public static final int tv_safety_contact_tag = 2131297935;
        public static final int tv_safety_contacts = 2131297936;
        public static final int tv_safety_content = 2131297937;
        public static final int tv_safety_custom_send = 2131297938;
        public static final int tv_safety_nickname = 2131297939;
        public static final int tv_safety_send = 2131297940;
        public static final int tv_send_name = 2131297941;
        public static final int tv_sendbox_content = 2131297942;
        public static final int tv_sendbox_date = 2131297943;
        public static final int tv_start_next = 2131297959;
        public static final int tv_word_content = 2131297982;
        public static final int tv_word_type = 2131297983;
        public static final int viewfinderView = 2131298029;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_choose_words = 2131492911;
        public static final int activity_custom_fun = 2131492913;
        public static final int activity_recommended_gallery = 2131492958;
        public static final int activity_safety_add_friend = 2131492961;
        public static final int activity_safety_add_list = 2131492962;
        public static final int activity_safety_contact = 2131492963;
        public static final int activity_safety_detail = 2131492964;
        public static final int activity_safety_first_start = 2131492965;
        public static final int activity_safety_inbox = 2131492966;         //收件箱
        public static final int activity_safety_main = 2131492967;          //主界面
        public static final int activity_safety_modify_nickname = 2131492968;
        public static final int activity_safety_myprofile = 2131492969;
        public static final int activity_safety_qrscan = 2131492970;
        public static final int activity_safety_sendbox = 2131492971;       //发件箱
        public static final int activity_safety_userinfo = 2131492972;
        public static final int dialog_menu_img_pick = 2131493106;
        public static final int dialog_no_friend = 2131493112;
        public static final int item_banner = 2131493168;
        public static final int item_gallery = 2131493176;
        public static final int item_safety_add_friend = 2131493188;
        public static final int item_safety_add_list = 2131493189;
        public static final int item_safety_contact = 2131493190;
        public static final int item_safety_contacts = 2131493191;
        public static final int item_safety_inbox = 2131493192;
        public static final int item_safety_sendbox = 2131493193;
        public static final int item_send_word = 2131493194;
        public static final int layout_safety_dialog_share = 2131493202;
        public static final int layout_safety_menu_contact = 2131493203;
    }

    public static final class menu {
        private menu() {
        }

        public static final int menu_safety_contact = 2131558419;

    }

    public static final class style {
        private style() {
        }

        public static final int safetyTheme = 2131886856;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] MaxListView = { 2130969327 };
        public static final int MaxListView_maxHeight = 0;
    }

    public static final class xml {
        private xml() {
        }

        public static final int safety_photo_path = 2132017155;
    }
}
