package com.hjq.dialog;

public final class R {
   private R() {}

   public static final class attr {
      public static final int canLoop = 2130968771;
      public static final int centerTextColor = 2130968781;
      public static final int cpd_inAnimDuration = 2130968899;
      public static final int cpd_inStepColors = 2130968900;
      public static final int cpd_inStepPercent = 2130968901;
      public static final int cpd_initialAngle = 2130968902;
      public static final int cpd_keepDuration = 2130968903;
      public static final int cpd_maxSweepAngle = 2130968904;
      public static final int cpd_minSweepAngle = 2130968905;
      public static final int cpd_outAnimDuration = 2130968906;
      public static final int cpd_padding = 2130968907;
      public static final int cpd_reverse = 2130968908;
      public static final int cpd_rotateDuration = 2130968909;
      public static final int cpd_strokeColor = 2130968910;
      public static final int cpd_strokeColors = 2130968911;
      public static final int cpd_strokeSecondaryColor = 2130968912;
      public static final int cpd_strokeSize = 2130968913;
      public static final int cpd_transformDuration = 2130968914;
      public static final int cpd_transformInterpolator = 2130968915;
      public static final int drawItemCount = 2130968962;
      public static final int initPosition = 2130969108;
      public static final int lineColor = 2130969277;
      public static final int pv_progressMode = 2130969485;
      public static final int textSize = 2130969650;
      public static final int topBottomTextColor = 2130969694;

      private attr() {}
   }

   public static final class color {
      public static final int dialog_bg = 2131099775;
      public static final int dialog_bg_press = 2131099776;
      public static final int dialog_cancel = 2131099777;
      public static final int dialog_confirm = 2131099778;
      public static final int dialog_gallery_radio_bg2 = 2131099779;
      public static final int dialog_line = 2131099780;
      public static final int dialog_text_color = 2131099781;
      public static final int gallery_radio_bg = 2131099813;

      private color() {}
   }

   public static final class dimen {
      public static final int dialog_line_size = 2131165327;
      public static final int dialog_menu_item_height = 2131165328;
      public static final int dialog_menu_round_size = 2131165329;
      public static final int dialog_message_round_size = 2131165330;
      public static final int dialog_message_width = 2131165331;

      private dimen() {}
   }

   public static final class drawable {
      public static final int bg_loading_dialog = 2131231047;
      public static final int dialog_input_text_bg = 2131231077;
      public static final int dialog_menu_item = 2131231078;
      public static final int dialog_menu_item_bottom = 2131231079;
      public static final int dialog_menu_item_middle = 2131231080;
      public static final int dialog_menu_item_top = 2131231081;
      public static final int dialog_message_bg = 2131231082;
      public static final int dialog_message_left_button = 2131231083;
      public static final int dialog_message_one_button = 2131231084;
      public static final int dialog_message_right_button = 2131231085;
      public static final int dialog_oral_bg = 2131231086;
      public static final int dialog_pay_password_item_del_selector = 2131231087;
      public static final int dialog_pay_password_item_selector = 2131231088;
      public static final int dialog_rectangle_half_white = 2131231089;
      public static final int dialog_toast_bg = 2131231090;
      public static final int menu_test = 2131231317;
      public static final int myprogressbar_horizontal = 2131231329;
      public static final int rectangle_bg_gray = 2131231352;
      public static final int rectangle_bg_primary = 2131231353;
      public static final int rectangle_bg_white = 2131231354;
      public static final int rectangle_bg_white2 = 2131231355;

      private drawable() {}
   }

   public static final class id {
      public static final int btn_dialog_cancel = 2131297715;
      public static final int btn_dialog_message_confirm = 2131297716;
      public static final int btn_dialog_sure = 2131297717;
      public static final int buffer = 2131296456;
      public static final int cardview_permission = 2131297718;
      public static final int determinate = 2131296604;
      public static final int dialog_address_list_layout = 2131296608;
      public static final int dialog_address_root = 2131296609;
      public static final int dialog_content_message = 2131297719;
      public static final int dialog_content_title = 2131297720;
      public static final int indeterminate = 2131296812;
      public static final int inner_tv = 2131296817;
      public static final int iv_dialog_address_closer = 2131296868;
      public static final int iv_dialog_address_hint = 2131296869;
      public static final int iv_dialog_pay_close = 2131296870;
      public static final int iv_dialog_pay_delete = 2131296871;
      public static final int iv_dialog_safety_msg = 2131296872;
      public static final int iv_dialog_toast_icon = 2131296873;
      public static final int iv_image = 2131296881;
      public static final int iv_invoke = 2131296885;
      public static final int iv_loading = 2131296890;
      public static final int iv_menu_dialog_type = 2131296895;
      public static final int iv_menu_icon = 2131296896;
      public static final int iv_ppt = 2131296909;
      public static final int iv_video = 2131296930;
      public static final int laout_custom_menu = 2131296939;
      public static final int layout_permission_root = 2131297721;
      public static final int layout_type_activity = 2131297057;
      public static final int ll_dialog_wheel_list = 2131297094;
      public static final int progressBar = 2131297286;
      public static final int pv_dialog_wait_progress = 2131297311;
      public static final int pw_dialog_pay_view = 2131297312;
      public static final int query = 2131297315;
      public static final int radio_button_1 = 2131297321;
      public static final int radio_button_2 = 2131297322;
      public static final int radio_button_3 = 2131297323;
      public static final int radio_button_4 = 2131297324;
      public static final int radio_button_5 = 2131297325;
      public static final int radio_button_6 = 2131297326;
      public static final int radio_group = 2131297327;
      public static final int rb_cloud_album = 2131297373;
      public static final int rb_holiday = 2131297375;
      public static final int rb_lucky_draw = 2131297376;
      public static final int rb_message_board = 2131297377;
      public static final int rb_scan_sign = 2131297378;
      public static final int rb_shark_it_off = 2131297379;
      public static final int rg_tv_type = 2131297414;
      public static final int rv_dialog_address_list1 = 2131297438;
      public static final int rv_dialog_address_list2 = 2131297439;
      public static final int rv_dialog_address_list3 = 2131297440;
      public static final int rv_dialog_menu_list = 2131297441;
      public static final int rv_dialog_pay_list = 2131297442;
      public static final int tb_dialog_address_tab = 2131297600;
      public static final int tv_dialog_address_title = 2131297809;
      public static final int tv_dialog_btn_open_latter = 2131297812;
      public static final int tv_dialog_input_cancel = 2131297813;
      public static final int tv_dialog_input_confirm = 2131297814;
      public static final int tv_dialog_input_message = 2131297815;
      public static final int tv_dialog_input_message0 = 2131297816;
      public static final int tv_dialog_input_title = 2131297817;
      public static final int tv_dialog_menu_cancel = 2131297818;
      public static final int tv_dialog_menu_name = 2131297819;
      public static final int tv_dialog_message_cancel = 2131297820;
      public static final int tv_dialog_message_confirm = 2131297821;
      public static final int tv_dialog_message_confirm_error = 2131297822;
      public static final int tv_dialog_message_message = 2131297823;
      public static final int tv_dialog_message_message_error = 2131297824;
      public static final int tv_dialog_message_title = 2131297825;
      public static final int tv_dialog_message_title_error = 2131297826;
      public static final int tv_dialog_msg_title = 2131297827;
      public static final int tv_dialog_open = 2131297828;
      public static final int tv_dialog_pay_key = 2131297829;
      public static final int tv_dialog_pay_money = 2131297830;
      public static final int tv_dialog_pay_sub_title = 2131297831;
      public static final int tv_dialog_pay_title = 2131297832;
      public static final int tv_dialog_progress_title = 2131297833;
      public static final int tv_dialog_toast_message = 2131297834;
      public static final int tv_dialog_toast_message2 = 2131297835;
      public static final int tv_dialog_wait_message = 2131297836;
      public static final int tv_dialog_wheel_cancel = 2131297837;
      public static final int tv_dialog_wheel_confirm = 2131297838;
      public static final int tv_dialog_wheel_title = 2131297839;
      public static final int tv_loading = 2131297870;
      public static final int tv_tips_title = 2131297722;
      public static final int tv_toast_confirm = 2131297723;
      public static final int tv_ui_confirm = 2131297724;
      public static final int tv_word_type_confirm = 2131297984;
      public static final int v_dialog_menu_line = 2131298010;
      public static final int v_dialog_message_line = 2131298011;
      public static final int wg_address_tab_view_layout = 2131298042;
      public static final int wg_address_tab_view_line = 2131298043;
      public static final int wg_address_tab_view_root = 2131298044;

      private id() {}
   }

   public static final class layout {
      public static final int activity_permission_my = 2131493336;
      public static final int base_dialog_message = 2131493337;
      public static final int dialog_address = 2131493101;
      public static final int dialog_date = 2131493102;
      public static final int dialog_input = 2131493103;
      public static final int dialog_loading = 2131493104;
      public static final int dialog_menu = 2131493105;
      public static final int dialog_message = 2131493107;
      public static final int dialog_message2 = 2131493108;
      public static final int dialog_message_error = 2131493109;
      public static final int dialog_message_menu2 = 2131493110;
      public static final int dialog_message_safety = 2131493111;
      public static final int dialog_pay_password = 2131493113;
      public static final int dialog_progress = 2131493114;
      public static final int dialog_toast = 2131493115;
      public static final int dialog_wait = 2131493116;
      public static final int dialog_wheel = 2131493117;
      public static final int dialog_word_type = 2131493118;
      public static final int item_custom_menu = 2131493170;
      public static final int item_dialog_menu = 2131493171;
      public static final int item_dialog_pay_password = 2131493172;
      public static final int view_adddress_tab_view = 2131493353;

      private layout() {}
   }

   public static final class mipmap {
      public static final int ic_dialog_close = 2131623978;
      public static final int ic_dialog_delete = 2131623979;
      public static final int ic_dialog_error = 2131623980;
      public static final int ic_dialog_error_dark = 2131623981;
      public static final int ic_dialog_finish = 2131623982;
      public static final int ic_dialog_finish_dark = 2131623983;
      public static final int ic_dialog_loading = 2131623984;
      public static final int ic_dialog_warning = 2131623985;
      public static final int ic_dialog_warning_dark = 2131623986;

      private mipmap() {}
   }

   public static final class string {
      public static final int dialog_address_title = 2131820679;
      public static final int dialog_cancel = 2131820680;
      public static final int dialog_confirm = 2131820681;
      public static final int dialog_date_day = 2131820682;
      public static final int dialog_date_month = 2131820683;
      public static final int dialog_date_year = 2131820684;
      public static final int dialog_pay_title = 2131820685;
      public static final int dialog_select_hint = 2131820686;
      public static final int loading = 2131820778;

      private string() {}
   }

   public static final class style {
      public static final int BaseDialogStyle = 2131886860;
      public static final int CircularProgress = 2131886318;
      public static final int LoadingDialog = 2131886332;
      public static final int circleImageStyle = 2131886836;
      public static final int rectangleImageStyle = 2131886853;
      public static final int rectangleImageStyle10 = 2131886854;
      public static final int rectangleImageStyle3 = 2131886855;

      private style() {}
   }

   public static final class styleable {
      public static final int[] CircularProgressDrawable = new int[]{
              2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130969485
      };
      public static final int CircularProgressDrawable_cpd_inAnimDuration = 0;
      public static final int CircularProgressDrawable_cpd_inStepColors = 1;
      public static final int CircularProgressDrawable_cpd_inStepPercent = 2;
      public static final int CircularProgressDrawable_cpd_initialAngle = 3;
      public static final int CircularProgressDrawable_cpd_keepDuration = 4;
      public static final int CircularProgressDrawable_cpd_maxSweepAngle = 5;
      public static final int CircularProgressDrawable_cpd_minSweepAngle = 6;
      public static final int CircularProgressDrawable_cpd_outAnimDuration = 7;
      public static final int CircularProgressDrawable_cpd_padding = 8;
      public static final int CircularProgressDrawable_cpd_reverse = 9;
      public static final int CircularProgressDrawable_cpd_rotateDuration = 10;
      public static final int CircularProgressDrawable_cpd_strokeColor = 11;
      public static final int CircularProgressDrawable_cpd_strokeColors = 12;
      public static final int CircularProgressDrawable_cpd_strokeSecondaryColor = 13;
      public static final int CircularProgressDrawable_cpd_strokeSize = 14;
      public static final int CircularProgressDrawable_cpd_transformDuration = 15;
      public static final int CircularProgressDrawable_cpd_transformInterpolator = 16;
      public static final int CircularProgressDrawable_pv_progressMode = 17;
      public static final int[] LoopView = new int[]{
              2130968771, 2130968781, 2130968962, 2130969108, 2130969277, 2130969650, 2130969694
      };
      public static final int LoopView_canLoop = 0;
      public static final int LoopView_centerTextColor = 1;
      public static final int LoopView_drawItemCount = 2;
      public static final int LoopView_initPosition = 3;
      public static final int LoopView_lineColor = 4;
      public static final int LoopView_textSize = 5;
      public static final int LoopView_topBottomTextColor = 6;

      private styleable() {}
   }
}
