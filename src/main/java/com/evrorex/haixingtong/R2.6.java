package com.evrorex.haixingtong;

/**
 * R2 holds only int constants, grouped by nested class, with no instance state and no methods.
 * Each field is static final with a constant initializer, so javac copies the number into every
 * class that reads it. Editing a value here has no effect on callers that were already compiled
 * until they are rebuilt too. The class is final, so no subclass can add or hide fields.
 */
public final class R2 {
    /**
     * The menu values run from 5527 to 5552 with no gaps, one per field, in name order. The value
     * 5553 right after the last entry is taken by plurals, and string starts at 5554. A new menu
     * entry therefore cannot take the next number without clashing.
     */
    public static final class menu {
        /**
         * Every field is a constant expression, so it can serve as a switch case label or an
         * annotation element value. Two equal values used in one switch fail to compile as
         * duplicate labels. No number in this file repeats across the nested classes, and new
         * entries should keep it that way.
         */
        public static final int add_menu=5527;
        public static final int blacklist_popup=5528;
        public static final int channel_create=5529;
        public static final int channel_list=5530;
        public static final int contact=5531;
        public static final int contact_friend_request=5532;
        public static final int contact_invite=5533;
        public static final int contact_pick=5534;
        public static final int conversation=5535;
        public static final int conversation2=5536;
        public static final int group_add_member=5537;
        public static final int group_manage_add_manager=5538;
        public static final int group_member_pick=5539;
        public static final int group_remove_member=5540;
        public static final int group_set_group_name=5541;
        public static final int ip_main_bottom_navigation=5542;
        /**
         * "main" comes after ip_main_bottom_navigation and before main_bottom_navigation because
         * names are ordered by plain character comparison. Under that comparison a name that is a
         * prefix of a longer one sorts first, which also puts conversation ahead of conversation2.
         */
        public static final int main=5543;
        public static final int main_bottom_navigation=5544;
        public static final int main_menu=5545;
        public static final int menu_safety_contact=5546;
        public static final int qrcode=5547;
        public static final int search_portal=5548;
        public static final int search_user=5549;
        public static final int user_change_my_name=5550;
        public static final int user_info=5551;
        /**
         * 5552 is the highest menu value. A new entry here would need a number outside 5527 to
         * 5947, because every value in that span is already assigned in this file.
         */
        public static final int user_set_alias=5552;
    }
    /**
     * The layout values run from 5027 to 5062, below every other block, and do not overlap with
     * them. Nothing in this file uses 5063 to 5526.
     */
    public static final class layout {
        /**
         * The abc_ entries open this block only because of name order. They are not a separately
         * numbered group, and the count continues straight into activity_about at 5055.
         */
        public static final int abc_action_bar_title_item=5027;
        public static final int abc_action_bar_up_container=5028;
        public static final int abc_action_menu_item_layout=5029;
        public static final int abc_action_menu_layout=5030;
        public static final int abc_action_mode_bar=5031;
        public static final int abc_action_mode_close_item_material=5032;
        public static final int abc_activity_chooser_view=5033;
        public static final int abc_activity_chooser_view_list_item=5034;
        public static final int abc_alert_dialog_button_bar_material=5035;
        public static final int abc_alert_dialog_material=5036;
        public static final int abc_alert_dialog_title_material=5037;
        public static final int abc_cascading_menu_item_layout=5038;
        public static final int abc_dialog_title_material=5039;
        public static final int abc_expanded_menu_layout=5040;
        public static final int abc_list_menu_item_checkbox=5041;
        public static final int abc_list_menu_item_icon=5042;
        public static final int abc_list_menu_item_layout=5043;
        public static final int abc_list_menu_item_radio=5044;
        public static final int abc_popup_menu_header_item_layout=5045;
        public static final int abc_popup_menu_item_layout=5046;
        public static final int abc_screen_content_include=5047;
        public static final int abc_screen_simple=5048;
        public static final int abc_screen_simple_overlay_action_mode=5049;
        public static final int abc_screen_toolbar=5050;
        public static final int abc_search_dropdown_item_icons_2line=5051;
        public static final int abc_search_view=5052;
        public static final int abc_select_dialog_material=5053;
        public static final int abc_tooltip=5054;
        /**
         * Thirty-six layout entries map one-to-one onto 5027..5062: 5062 - 5027 + 1 = 36.
         * Inserting a name in the middle while keeping name order would mean renumbering
         * everything after it.
         */
        public static final int activity_about=5055;
        public static final int activity_account_detail=5056;
        public static final int activity_account_info=5057;
        public static final int activity_accsvcs=5058;
        public static final int activity_accsvcs_bind=5059;
        public static final int activity_accsvcs_buy=5060;
        public static final int activity_accsvcs_mydev=5061;
        public static final int activity_accsvcs_onlineinfo=5062;
    }
    /**
     * The string values run from 5554 to 5947, which is 5947 - 5554 + 1 = 394 entries with no
     * gaps. The lowercase class name string is distinct from java.lang.String because Java names
     * are case-sensitive. Inside R2, an unqualified "string" means this nested class, and "String"
     * still means the library type.
     */
    public static final class string {
        /**
         * The all-caps names open the block because uppercase letters sort before lowercase in
         * character order: 'C' is 67 and 'a' is 97. These fields hold ints like every other field
         * here.
         */
        public static final int AK_APPID=5554;
        public static final int COMPANY_DOMAIN=5555;
        public static final int COMPANY_EBSDK_APPKEY=5556;
        public static final int COMPANY_EBSDK_APPSECRET=5557;
        /**
         * From here on the names are lowercase and follow one alphabetical sequence. Numbers climb
         * by exactly one per line, so a field's value is 5554 plus its position in the block.
         */
        public static final int abc_action_bar_home_description=5558;
        public static final int abc_action_bar_up_description=5559;
        public static final int abc_action_menu_overflow_description=5560;
        public static final int abc_action_mode_done=5561;
        public static final int abc_activity_chooser_view_see_all=5562;
        public static final int abc_activitychooserview_choose_application=5563;
        public static final int abc_capital_off=5564;
        public static final int abc_capital_on=5565;
        public static final int abc_menu_alt_shortcut_label=5566;
        public static final int abc_menu_ctrl_shortcut_label=5567;
        public static final int abc_menu_delete_shortcut_label=5568;
        public static final int abc_menu_enter_shortcut_label=5569;
        public static final int abc_menu_function_shortcut_label=5570;
        public static final int abc_menu_meta_shortcut_label=5571;
        public static final int abc_menu_shift_shortcut_label=5572;
        public static final int abc_menu_space_shortcut_label=5573;
        public static final int abc_menu_sym_shortcut_label=5574;
        public static final int abc_prepend_shortcut_label=5575;
        public static final int abc_search_hint=5576;
        public static final int abc_searchview_description_clear=5577;
        public static final int abc_searchview_description_query=5578;
        public static final int abc_searchview_description_search=5579;
        public static final int abc_searchview_description_submit=5580;
        public static final int abc_searchview_description_voice=5581;
        public static final int abc_shareactionprovider_share_with=5582;
        public static final int abc_shareactionprovider_share_with_application=5583;
        public static final int abc_toolbar_collapse_description=5584;
        public static final int about_cjwt=5585;
        public static final int about_yhxy=5586;
        public static final int about_yszc=5587;
        public static final int add_friend=5588;
        public static final int add_member_fail=5589;
        public static final int add_member_success=5590;
        public static final int add_to_contact=5591;
        public static final int address=5592;
        public static final int agentweb_camera=5593;
        public static final int agentweb_cancel=5594;
        public static final int agentweb_click_open=5595;
        public static final int agentweb_coming_soon_download=5596;
        public static final int agentweb_current_downloaded_length=5597;
        public static final int agentweb_current_downloading_progress=5598;
        public static final int agentweb_default_page_error=5599;
        public static final int agentweb_download=5600;
        public static final int agentweb_download_fail=5601;
        public static final int agentweb_download_task_has_been_exist=5602;
        public static final int agentweb_file_chooser=5603;
        public static final int agentweb_file_download=5604;
        public static final int agentweb_honeycomblow=5605;
        public static final int agentweb_leave=5606;
        public static final int agentweb_leave_app_and_go_other_page=5607;
        public static final int agentweb_loading=5608;
        public static final int agentweb_max_file_length_limit=5609;
        public static final int agentweb_tips=5610;
        public static final int agentweb_trickter=5611;
        public static final int album_name_all=5612;
        public static final int alert_excute_fail=5613;
        public static final int alias=5614;
        public static final int alias_hint=5615;
        public static final int alias_no_empty=5616;
        public static final int all_images=5617;
        /**
         * android_sdk_versionname precedes androidx_startup because '_' (95) sorts before 'x'
         * (120). The underscore is compared like any other character, not treated as a word break.
         */
        public static final int android_sdk_versionname=5618;
        public static final int androidx_startup=5619;
        public static final int answer_called=5620;
        public static final int answer_error=5621;
        public static final int app_name=5622;
        public static final int app_name_in_about=5623;
        public static final int appbar_scrolling_view_behavior=5624;
        public static final int appkey_equals=5625;
        public static final int appkey_manifest_source=5626;
        public static final int approach_morecallid=5627;
        public static final int appsecret_equals=5628;
        public static final int appsecret_manifest_source=5629;
        public static final int auth_fail_location=5630;
        public static final int auth_fail_verificationcode=5631;
        public static final int authloginbyali_excute_fail=5632;
        public static final int authloginbytrust_excute_fail=5633;
        public static final int authloginbyvfc_excute_fail=5634;
        public static final int authsdk_app_name=5635;
        /**
         * authsdk_app_name precedes authversionCode because 's' comes before 'v'. The capital C
         * inside authversionCode plays no part in that comparison.
         */
        public static final int authversionCode=5636;
        public static final int authversionName=5637;
        public static final int av_audio_invite=5638;
        public static final int av_video_invite=5639;
        public static final int av_waiting=5640;
        public static final int baidulocationapiinfo=5641;
        public static final int banner_adapter_null_error=5642;
        public static final int base_err_onlost=5643;
        public static final int behavior_notice=5644;
        public static final int bottom_sheet_behavior=5645;
        public static final int btnlocalvideo=5646;
        public static final int btnplay=5647;
        public static final int btnremotevideo=5648;
        public static final int button_apply=5649;
        public static final int button_apply_default=5650;
        public static final int button_back=5651;
        public static final int button_ok=5652;
        public static final int button_original=5653;
        public static final int button_preview=5654;
        public static final int button_sure=5655;
        public static final int button_sure_default=5656;
        public static final int call_alerted_notification=5657;
        public static final int call_approach_onecallid=5658;
        public static final int call_connecting_notification=5659;
        public static final int call_excute_fail=5660;
        public static final int call_incoming_notification=5661;
        public static final int call_outgoing_notification=5662;
        public static final int call_talking_notification=5663;
        public static final int call_term_notification=5664;
        public static final int call_termed_notification=5665;
        public static final int callid=5666;
        public static final int change_my_name_tip=5667;
        public static final int character_counter_content_description=5668;
        public static final int character_counter_overflowed_content_description=5669;
        public static final int character_counter_pattern=5670;
        public static final int check_update=5671;
        public static final int chip_text=5672;
        public static final int clear_chat_log=5673;
        public static final int clear_text_end_icon_content_description=5674;
        public static final int complaint=5675;
        public static final int complete=5676;
        public static final int connecting=5677;
        public static final int create_group_fail=5678;
        public static final int create_group_success=5679;
        public static final int default_filedownloader_notification_content=5680;
        public static final int default_filedownloader_notification_title=5681;
        public static final int del_member_fail=5682;
        public static final int del_member_success=5683;
        public static final int delete_and_dismiss=5684;
        public static final int delete_and_exit=5685;
        /**
         * deviceVersioninfo sorts ahead of devicename and devicetype because 'V' (86) is below 'n'
         * (110). Mixed-case names are placed by raw character value, not case-insensitively.
         */
        public static final int deviceVersioninfo=5686;
        public static final int devicename=5687;
        public static final int devicetype=5688;
        public static final int dialog_address_title=5689;
        public static final int dialog_cancel=5690;
        public static final int dialog_confirm=5691;
        public static final int dialog_date_day=5692;
        public static final int dialog_date_month=5693;
        public static final int dialog_date_year=5694;
        public static final int dialog_pay_title=5695;
        public static final int dialog_select_hint=5696;
        public static final int domain_manifest_source=5697;
        public static final int draft=5698;
        public static final int droped_excute_fail=5699;
        public static final int dtmf_excute_fail=5700;
        public static final int ebauth_init_fail_appkey=5701;
        public static final int ebauth_init_fail_appsecret=5702;
        public static final int ebauth_init_fail_imei=5703;
        public static final int ebauth_init_fail_logfile=5704;
        public static final int ebauth_init_ok=5705;
        public static final int ebauth_version_code=5706;
        public static final int ebauth_version_name=5707;
        public static final int ebjar_init_fail_domain=5708;
        public static final int ebjar_init_fail_cyvabex=5709;
        public static final int ebjar_init_fail_logfile=5710;
        public static final int ebjar_init_ok=5711;
        public static final int ebjar_sdk_versioncode=5712;
        public static final int ebjar_sdk_versionname=5713;
        public static final int ebpush_versionCode=5714;
        public static final int ebpush_versionName=5715;
        public static final int empty_text=5716;
        public static final int error_alias_empty=5717;
        public static final int error_file_type=5718;
        public static final int error_icon_content_description=5719;
        public static final int error_network=5720;
        public static final int error_no_video_activity=5721;
        public static final int error_over_count=5722;
        public static final int error_over_count_default=5723;
        public static final int error_over_original_count=5724;
        public static final int error_over_original_size=5725;
        public static final int error_over_quality=5726;
        public static final int error_style_empty=5727;
        public static final int error_tag_empty=5728;
        public static final int error_tag_gs_empty=5729;
        public static final int error_type_conflict=5730;
        public static final int error_under_quality=5731;
        public static final int exit=5732;
        public static final int exposed_dropdown_menu_content_description=5733;
        public static final int fab_transformation_scrim_behavior=5734;
        public static final int fab_transformation_sheet_behavior=5735;
        public static final int file=5736;
        public static final int folder_image_count=5737;
        public static final int function_introduction=5738;
        public static final int getauthcode_excute_fail=5739;
        public static final int getdevicenameinfo_from_sp=5740;
        public static final int getdevicetypeinfo_from_sp=5741;
        public static final int getdeviceversioninfo_from_sp=5742;
        public static final int getimeiinfo_from_sp=5743;
        public static final int getpeernum_excute_fail=5744;
        public static final int getposition_excute_fail=5745;
        public static final int group_announcement=5746;
        public static final int group_cheat=5747;
        public static final int group_name=5748;
        public static final int hello=5749;
        public static final int hello_blank_fragment=5750;
        public static final int hide_bottom_view_on_scroll_behavior=5751;
        public static final int hms_abort=5752;
        public static final int hms_abort_message=5753;
        public static final int hms_cancel=5754;
        public static final int hms_check_failure=5755;
        public static final int hms_check_no_update=5756;
        public static final int hms_checking=5757;
        public static final int hms_confirm=5758;
        public static final int hms_download_failure=5759;
        public static final int hms_download_no_space=5760;
        public static final int hms_download_retry=5761;
        public static final int hms_downloading=5762;
        public static final int hms_install=5763;
        public static final int hms_install_message=5764;
        public static final int hms_retry=5765;
        public static final int hms_update=5766;
        public static final int hms_update_message=5767;
        public static final int hms_update_title=5768;
        public static final int icon_content_description=5769;
        public static final int imei=5770;
        public static final int imgplay_back=5771;
        public static final int imgplay_description=5772;
        public static final int imgplay_fullscreen=5773;
        public static final int indicator_color_error=5774;
        public static final int ip_phone_tip_content=5775;
        public static final int isrelease=5776;
        public static final int istestversion=5777;
        public static final int item_view_role_description=5778;
        public static final int jg_channel_name_p_default=5779;
        public static final int jg_channel_name_p_high=5780;
        public static final int jg_channel_name_p_low=5781;
        public static final int jg_channel_name_p_min=5782;
        public static final int justaddress=5783;
        public static final int justappkey=5784;
        public static final int link_about_cjwt=5785;
        public static final int link_about_yhxy=5786;
        public static final int link_about_yszc=5787;
        public static final int loading=5788;
        public static final int location=5789;
        public static final int location_before_auth_fail=5790;
        public static final int login_excute_fail=5791;
        public static final int login_fail_user_empty=5792;
        public static final int loginfailed_authfail=5793;
        public static final int loginfailed_cyvabex_fail=5794;
        public static final int loginfailed_sip_reg_fail=5795;
        public static final int loginfailed_siprefresh_fail=5796;
        public static final int logining=5797;
        public static final int loginok=5798;
        public static final int logout_excute_fail=5799;
        public static final int message_free=5800;
        public static final int mipushisreg=5801;
        public static final int mobilenumber_empty_guide=5802;
        public static final int mobilenumber_hint=5803;
        public static final int mtrl_badge_numberless_content_description=5804;
        public static final int mtrl_chip_close_icon_content_description=5805;
        public static final int mtrl_exceed_max_badge_number_content_description=5806;
        public static final int mtrl_exceed_max_badge_number_suffix=5807;
        public static final int mtrl_picker_a11y_next_month=5808;
        public static final int mtrl_picker_a11y_prev_month=5809;
        public static final int mtrl_picker_announce_current_selection=5810;
        public static final int mtrl_picker_cancel=5811;
        public static final int mtrl_picker_confirm=5812;
        public static final int mtrl_picker_date_header_selected=5813;
        public static final int mtrl_picker_date_header_title=5814;
        public static final int mtrl_picker_date_header_unselected=5815;
        public static final int mtrl_picker_day_of_week_column_header=5816;
        public static final int mtrl_picker_invalid_format=5817;
        public static final int mtrl_picker_invalid_format_example=5818;
        public static final int mtrl_picker_invalid_format_use=5819;
        public static final int mtrl_picker_invalid_range=5820;
        public static final int mtrl_picker_navigate_to_year_description=5821;
        public static final int mtrl_picker_out_of_range=5822;
        public static final int mtrl_picker_range_header_only_end_selected=5823;
        public static final int mtrl_picker_range_header_only_start_selected=5824;
        public static final int mtrl_picker_range_header_selected=5825;
        public static final int mtrl_picker_range_header_title=5826;
        public static final int mtrl_picker_range_header_unselected=5827;
        public static final int mtrl_picker_save=5828;
        public static final int mtrl_picker_text_input_date_hint=5829;
        public static final int mtrl_picker_text_input_date_range_end_hint=5830;
        public static final int mtrl_picker_text_input_date_range_start_hint=5831;
        public static final int mtrl_picker_text_input_day_abbr=5832;
        public static final int mtrl_picker_text_input_month_abbr=5833;
        public static final int mtrl_picker_text_input_year_abbr=5834;
        public static final int mtrl_picker_toggle_to_calendar_input_mode=5835;
        public static final int mtrl_picker_toggle_to_day_selection=5836;
        public static final int mtrl_picker_toggle_to_text_input_mode=5837;
        public static final int mtrl_picker_toggle_to_year_selection=5838;
        public static final int mtrl_slider_range_content_description=5839;
        public static final int my_chat_account=5840;
        public static final int my_nickname_in_this_group=5841;
        public static final int name=5842;
        public static final int new_friend=5843;
        public static final int new_message_remind=5844;
        public static final int nice_app_cards=5845;
        public static final int nice_app_funny_knowledge=5846;
        public static final int nice_app_goods_display=5847;
        public static final int nice_app_hi_chat=5848;
        public static final int nice_app_ip_phone=5849;
        public static final int nice_app_novels=5850;
        public static final int nice_app_phone_stream=5851;
        public static final int nice_app_phone_tv=5852;
        public static final int nice_app_phone_video=5853;
        public static final int nice_app_xin_news=5854;
        public static final int nickname_colon=5855;
        public static final int no_group_now=5856;
        public static final int no_recommend_friend=5857;
        public static final int nonet=5858;
        public static final int numfromjustalkcallnumber=5859;
        public static final int open_easy_manifest_source=5860;
        public static final int origin=5861;
        public static final int origin_size=5862;
        public static final int password_toggle_content_description=5863;
        public static final int path_password_eye=5864;
        public static final int path_password_eye_mask_strike_through=5865;
        public static final int path_password_eye_mask_visible=5866;
        public static final int path_password_strike_through=5867;
        public static final int photo_grid_capture=5868;
        public static final int please_to_talk=5869;
        public static final int postscript_tip=5870;
        public static final int preview_count=5871;
        public static final int preview_image_count=5872;
        public static final int range_ampm_circle_radius_multiplier=5873;
        public static final int range_cancel=5874;
        public static final int range_circle_radius_multiplier=5875;
        public static final int range_circle_radius_multiplier_24HourMode=5876;
        public static final int range_day_of_week_label_typeface=5877;
        public static final int range_day_picker_description=5878;
        public static final int range_deleted_key=5879;
        public static final int range_done_label=5880;
        public static final int range_from=5881;
        public static final int range_hour_picker_description=5882;
        public static final int range_item_is_selected=5883;
        public static final int range_minute_picker_description=5884;
        public static final int range_numbers_radius_multiplier_inner=5885;
        public static final int range_numbers_radius_multiplier_normal=5886;
        public static final int range_numbers_radius_multiplier_outer=5887;
        public static final int range_ok=5888;
        public static final int range_radial_numbers_typeface=5889;
        public static final int range_sans_serif=5890;
        public static final int range_select_day=5891;
        public static final int range_select_hours=5892;
        public static final int range_select_minutes=5893;
        public static final int range_select_year=5894;
        public static final int range_selection_radius_multiplier=5895;
        public static final int range_text_size_multiplier_inner=5896;
        public static final int range_text_size_multiplier_normal=5897;
        public static final int range_text_size_multiplier_outer=5898;
        public static final int range_time_placeholder=5899;
        public static final int range_time_separator=5900;
        public static final int range_to=5901;
        public static final int range_year_picker_description=5902;
        public static final int receive_call_but_not_jump_number=5903;
        public static final int receive_call_jump_number=5904;
        public static final int save_version_info=5905;
        public static final int sdk_init_baidulocation_locationinfo=5906;
        public static final int sdk_location_before_auth=5907;
        public static final int sdk_version=5908;
        public static final int search=5909;
        public static final int search_menu_title=5910;
        public static final int select_complete=5911;
        public static final int select_limit=5912;
        public static final int send=5913;
        public static final int send_message=5914;
        public static final int set_alias_and_tag=5915;
        public static final int set_conversation_to_top=5916;
        public static final int setamr_excute_fail=5917;
        public static final int setg711_excute_fail=5918;
        public static final int setgilbc_excute_fail=5919;
        public static final int setjustaddress_appkey=5920;
        public static final int setmaxptime_excute_fail=5921;
        public static final int setptime_excute_fail=5922;
        public static final int setting=5923;
        public static final int setting_su=5924;
        public static final int shot=5925;
        public static final int show_group_member_name=5926;
        public static final int sip_refresh_fail=5927;
        public static final int sip_refresh_ok=5928;
        public static final int slogan=5929;
        public static final int status_bar_notification_info_overflow=5930;
        public static final int style_hint=5931;
        public static final int system_version=5932;
        public static final int system_versioncode=5933;
        public static final int system_versionname=5934;
        public static final int tag_hint=5935;
        public static final int terms_of_use_and_privacy_policy=5936;
        public static final int text=5937;
        public static final int text_user_privace=5938;
        public static final int textview=5939;
        public static final int untitled=5940;
        public static final int user_no_found=5941;
        /**
         * versionCode precedes versionName because 'C' (67) sorts before 'N' (78). Renaming either
         * one to a different case could move it and break the name order that the numbering
         * follows.
         */
        public static final int versionCode=5942;
        public static final int versionName=5943;
        public static final int video=5944;
        public static final int voice_cancel=5945;
        public static final int voice_rec=5946;
        /**
         * 5947 is the highest value anywhere in this file, so the lowest number that is unused
         * above every block is 5948.
         */
        public static final int voice_short=5947;
    }

    /**
     * The blocks appear in the file as menu, layout, string, plurals, but their number ranges
     * follow class-name order: layout 5027.., menu 5527.., plurals 5553, string 5554... This
     * single plurals value sits exactly between the end of menu and the start of string.
     */
    public static final class plurals {
        /**
         * This is the only plurals field. A second one could not take 5554, because that number
         * belongs to AK_APPID at the start of the string block.
         */
        public static final int mtrl_badge_content_description=5553;
    }
}
