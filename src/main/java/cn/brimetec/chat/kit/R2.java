/*
 * Holds 822 int constants, numbered 1 through 822 with no value repeated, split into eleven nested
 * holder classes by kind of name: string, style, styleable, menu, layout, id, drawable, color,
 * dimen, attr and array. Nothing here is computed or changed at run time. Callers read a value by
 * its qualified name, so R2.layout.toolbar gives 718 while R2.id.toolbar gives 523. Numbers are
 * handed out in blocks that follow the alphabetical order of the holder names, from array (1 to 3)
 * to styleable (801 to 822). Within a block they follow ASCII order of the member name, so the
 * order of declaration in the file does not follow numeric order.
 */
package cn.brimetec.chat.kit;

/**
 * Final, and with no members of its own beyond the nested holders, so it serves only as a
 * namespace. An instance made through its implicit constructor carries no state. The blocks in
 * value order are: array 1–3, attr 4–25, color 26–83, dimen 84–95, drawable 96–176, id 177–554,
 * layout 555–720, menu 721–743, string 744–789, style 790–800 and styleable 801–822. The blocks
 * meet end to end with no spare numbers, so a new constant either takes 823 or above, or forces
 * every value after its slot to be renumbered.
 */
public final class R2 {

    /**
     * Forty-six constants, 744 to 789, the fourth block from the top by value even though it is
     * declared first. Every field in R2 is a static final int set from a literal, so each is a
     * compile-time constant that the Java compiler copies into any class using it. Changing a
     * number here without recompiling those classes leaves them holding the old number.
     */
    public static final class string {

        /**
         * Names run in ASCII order and the value rises by one per line, so add_friend takes the
         * block start 744 and voice_short, forty-five entries later, takes 789. add_to_contact
         * sorts after add_member_success because 't' comes after 'm'.
         */
        public static final int add_friend = 744;
        public static final int add_member_fail = 745;
        public static final int add_member_success = 746;
        public static final int add_to_contact = 747;
        public static final int alias = 748;
        public static final int alias_no_empty = 749;
        public static final int av_audio_invite = 750;
        public static final int av_video_invite = 751;
        public static final int av_waiting = 752;
        public static final int change_my_name_tip = 753;
        public static final int clear_chat_log = 754;
        public static final int complete = 755;
        public static final int connecting = 756;
        public static final int create_group_fail = 757;
        public static final int create_group_success = 758;
        public static final int del_member_fail = 759;
        public static final int del_member_success = 760;
        public static final int delete_and_dismiss = 761;
        public static final int delete_and_exit = 762;
        public static final int draft = 763;
        public static final int file = 764;
        public static final int group_announcement = 765;
        public static final int group_cheat = 766;
        public static final int group_name = 767;
        public static final int location = 768;
        public static final int message_free = 769;
        public static final int my_nickname_in_this_group = 770;
        public static final int new_friend = 771;
        public static final int nickname_colon = 772;
        public static final int no_group_now = 773;
        public static final int no_recommend_friend = 774;
        public static final int please_to_talk = 775;
        public static final int postscript_tip = 776;
        /**
         * The simple name search also exists in id with the value 470, and here it is 777, so code
         * must qualify it with the holder. Statically importing both R2.string.* and R2.id.* and
         * then writing a bare search does not compile, because the reference is ambiguous.
         */
        public static final int search = 777;
        public static final int send = 778;
        public static final int send_message = 779;
        public static final int set_alias_and_tag = 780;
        public static final int set_conversation_to_top = 781;
        public static final int shot = 782;
        public static final int show_group_member_name = 783;
        public static final int untitled = 784;
        public static final int user_no_found = 785;
        public static final int video = 786;
        /**
         * voice_cancel, voice_rec and voice_short close the block at 787 to 789, and style's
         * AppTheme takes the very next number, 790.
         */
        public static final int voice_cancel = 787;
        public static final int voice_rec = 788;
        public static final int voice_short = 789;
    }

    /**
     * Eleven constants, 790 to 800. In ASCII, uppercase letters sort ahead of lowercase ones,
     * which is why deliveryProgress, the only lowercase name, comes last at 800, after Switch at
     * 799.
     */
    public static final class style {

        /**
         * AppTheme precedes its underscored variants because a shorter prefix sorts first.
         * AppTheme_DarkAppbar through AppTheme_PopupOverlay then follow at 791 to 794, in letter
         * order of their suffixes.
         */
        public static final int AppTheme = 790;
        public static final int AppTheme_DarkAppbar = 791;
        public static final int AppTheme_FullScreen = 792;
        public static final int AppTheme_LightAppbar = 793;
        public static final int AppTheme_PopupOverlay = 794;
        public static final int CustomCheckboxTheme = 795;
        public static final int IosSwitch = 796;
        public static final int Line = 797;
        public static final int OptionItem = 798;
        public static final int Switch = 799;
        public static final int deliveryProgress = 800;
    }

    /**
     * Twenty-two single int constants, 801 to 822, each named as a widget prefix, an underscore
     * and an attribute name that also exists in attr. Together they cover each of attr's 22 names
     * exactly once. The holder declares only these scalars and no int arrays. The two holders are
     * linked by name alone: the gap between a styleable value and its attr partner changes from
     * group to group, so neither value can be computed from the other.
     */
    public static final class styleable {

        /**
         * The BubbleImageView entries are nine in a row, 801 to 809, matching attr's bubble_angle
         * through bubble_showText at 5 to 13. Each differs from its attr partner by 796; for
         * example, bubble_showText is 809 here against 13 in attr.
         */
        public static final int BubbleImageView_bubble_angle = 801;
        public static final int BubbleImageView_bubble_arrowHeight = 802;
        public static final int BubbleImageView_bubble_arrowLocation = 803;
        public static final int BubbleImageView_bubble_arrowOffset = 804;
        public static final int BubbleImageView_bubble_arrowTop = 805;
        public static final int BubbleImageView_bubble_arrowWidth = 806;
        public static final int BubbleImageView_bubble_showArrow = 807;
        public static final int BubbleImageView_bubble_showShadow = 808;
        public static final int BubbleImageView_bubble_showText = 809;

        /**
         * MaxSizeRecyclerView has two entries, 810 and 811, which pair with attr's maxHeight (19)
         * and maxWidth (20). Their offset is 791, not the 796 used by the BubbleImageView group.
         */
        public static final int MaxSizeRecyclerView_maxHeight = 810;
        public static final int MaxSizeRecyclerView_maxWidth = 811;

        /**
         * The OptionItemView entries fill 812 to 822 and pair with the remaining eleven attr
         * names. Even within this group the offset varies: badge_count is 812 here against 4 in
         * attr (808), desc is 813 against 14 (799), and title_size is 822 against 25 (797). The
         * bubble and max names sit between these names in attr but not here.
         */
        public static final int OptionItemView_badge_count = 812;
        public static final int OptionItemView_desc = 813;
        public static final int OptionItemView_desc_color = 814;
        public static final int OptionItemView_desc_size = 815;
        public static final int OptionItemView_divider_align_to_title = 816;
        public static final int OptionItemView_end_src = 817;
        public static final int OptionItemView_show_arrow_indicator = 818;
        public static final int OptionItemView_start_src = 819;
        public static final int OptionItemView_title = 820;
        public static final int OptionItemView_title_color = 821;
        public static final int OptionItemView_title_size = 822;
    }

    /**
     * Twenty-three constants, 721 to 743. Some names repeat names in other holders with different
     * numbers; contact, for example, is 725 here and 252 in id, so the holder class decides which
     * value is meant.
     */
    public static final class menu {

        public static final int add_menu = 721;
        public static final int blacklist_popup = 722;
        public static final int channel_create = 723;
        public static final int channel_list = 724;
        public static final int contact = 725;
        public static final int contact_friend_request = 726;
        public static final int contact_invite = 727;
        public static final int contact_pick = 728;
        /**
         * The bare name sorts before its digit-suffixed twin, giving conversation 729 and
         * conversation2 730.
         */
        public static final int conversation = 729;
        public static final int conversation2 = 730;
        public static final int group_add_member = 731;
        public static final int group_manage_add_manager = 732;
        public static final int group_member_pick = 733;
        public static final int group_remove_member = 734;
        public static final int group_set_group_name = 735;
        public static final int main = 736;
        public static final int main_bottom_navigation = 737;
        public static final int qrcode = 738;
        public static final int search_portal = 739;
        public static final int search_user = 740;
        public static final int user_change_my_name = 741;
        public static final int user_info = 742;
        public static final int user_set_alias = 743;
    }

    /**
     * One hundred sixty-six constants, 555 to 720, the second largest block after id. Here toolbar
     * is 718 and search_view is 716, while in id they are 523 and 478.
     */
    public static final class layout {

        /**
         * Names starting with activity_ come first, at 555 to 561. audio_popup_wi_vo follows at
         * 562 because 'u' sorts after 'c' in the second letter.
         */
        public static final int activity_about = 555;
        public static final int activity_file_record_list = 556;
        public static final int activity_mm_preview = 557;
        public static final int activity_msg_notify_settings = 558;
        public static final int activity_splash = 559;
        public static final int activity_take_photo = 560;
        public static final int activity_webview = 561;
        public static final int audio_popup_wi_vo = 562;

        /**
         * The av_multi_ run fills 563 to 570 and the av_p2p_ run fills 571 to 578, because 'm'
         * sorts before 'p'. av_voip_float_view then takes 579.
         */
        public static final int av_multi_audio_outgoing_connected = 563;
        public static final int av_multi_audio_outgoing_connected_action = 564;
        public static final int av_multi_call_item = 565;
        public static final int av_multi_incoming = 566;
        public static final int av_multi_incoming_item = 567;
        public static final int av_multi_outgoing_connected_action = 568;
        public static final int av_multi_video_outgoing_connected = 569;
        public static final int av_multi_video_outgoing_connected_action = 570;

        public static final int av_p2p_audio_incoming_action = 571;
        public static final int av_p2p_audio_layout = 572;
        public static final int av_p2p_audio_outgoing_connected_action = 573;
        public static final int av_p2p_video_activity = 574;
        public static final int av_p2p_video_connected_action = 575;
        public static final int av_p2p_video_incoming_action = 576;
        public static final int av_p2p_video_layout = 577;
        public static final int av_p2p_video_outgoing_action = 578;
        public static final int av_voip_float_view = 579;
        public static final int blacklist_item = 580;
        public static final int blacklist_list_frament = 581;
        public static final int channel_create_fragment = 582;
        public static final int channel_info_activity = 583;
        public static final int channel_item = 584;
        public static final int channel_item_category = 585;
        public static final int channel_list_frament = 586;
        public static final int chatroom_list_fragment = 587;
        public static final int composite_message_activity = 588;
        public static final int composite_message_item = 589;
        public static final int composite_message_item_header = 590;
        public static final int conference_create_activity = 591;
        public static final int contact_contacts_fragment = 592;
        public static final int contact_header_channel = 593;
        public static final int contact_header_friend = 594;
        public static final int contact_header_group = 595;
        public static final int contact_invite_activity = 596;
        public static final int contact_item_contact = 597;
        public static final int contact_item_contact_black = 598;
        public static final int contact_item_footer = 599;
        public static final int contact_item_new_friend = 600;
        public static final int contact_new_friend_fragment = 601;
        public static final int contact_pick_fragment = 602;
        public static final int contact_pick_fragment_black = 603;
        public static final int contact_search_fragment = 604;
        public static final int contact_search_user_fragment = 605;
        public static final int contact_set_alias_activity = 606;
        public static final int contact_set_name_activity = 607;
        public static final int conversatioin_ext_example_layout = 608;
        public static final int conversation_activity = 609;
        public static final int conversation_ext_layout = 610;
        public static final int conversation_header_mention_all = 611;
        public static final int conversation_info_channel_fragment = 612;
        public static final int conversation_info_group_fragment = 613;
        public static final int conversation_info_single_fragment = 614;
        public static final int conversation_input_panel = 615;
        public static final int conversation_item_audio_receive = 616;
        public static final int conversation_item_audio_send = 617;
        public static final int conversation_item_composite_receive = 618;
        public static final int conversation_item_composite_send = 619;
        public static final int conversation_item_conference_invite_receive = 620;
        public static final int conversation_item_conference_invite_send = 621;
        public static final int conversation_item_file_receive = 622;
        public static final int conversation_item_file_send = 623;
        public static final int conversation_item_image_receive = 624;
        public static final int conversation_item_image_send = 625;
        public static final int conversation_item_loading = 626;
        public static final int conversation_item_location_send = 627;
        public static final int conversation_item_member_info = 628;
        public static final int conversation_item_message_container_receive = 629;
        public static final int conversation_item_message_container_send = 630;
        public static final int conversation_item_notification = 631;
        public static final int conversation_item_notification_containr = 632;
        public static final int conversation_item_recall_notification = 633;
        public static final int conversation_item_sticker_receive = 634;
        public static final int conversation_item_sticker_send = 635;
        public static final int conversation_item_text_receive = 636;
        public static final int conversation_item_text_send = 637;
        public static final int conversation_item_unknown_receive = 638;
        public static final int conversation_item_unknown_send = 639;
        public static final int conversation_item_user_card_receive = 640;
        public static final int conversation_item_user_card_send = 641;
        public static final int conversation_item_video_send = 642;
        public static final int conversation_item_voip_receive = 643;
        public static final int conversation_item_voip_send = 644;
        /**
         * The conversationlist_ names come after all the conversation_item_ names, starting at
         * 645, because '_' (95) sits below 'l' (108) in ASCII. That is why
         * conversation_item_voip_send at 644 precedes them.
         */
        public static final int conversationlist_frament = 645;
        public static final int conversationlist_item_conversation = 646;
        public static final int conversationlist_item_notification_connection_status = 647;
        public static final int conversationlist_item_notification_container = 648;
        public static final int conversationlist_item_notification_pc_online = 649;
        public static final int fav_content_audio = 650;
        public static final int fav_content_composite = 651;
        public static final int fav_content_container = 652;
        public static final int fav_content_file = 653;
        public static final int fav_content_image = 654;
        public static final int fav_content_text = 655;
        public static final int fav_content_unkown = 656;
        public static final int fav_content_video = 657;
        public static final int fav_list_frament = 658;
        public static final int file_record_fragment = 659;
        public static final int file_record_item = 660;
        public static final int forward_item_category = 661;
        public static final int forward_item_create_conversation = 662;
        public static final int forward_item_recent_conversation = 663;
        public static final int forward_prompt_dialog = 664;
        public static final int fragment_container_activity = 665;
        public static final int group_info_activity = 666;
        public static final int group_list_fragment = 667;
        public static final int group_manage_fragment = 668;
        public static final int group_manage_item_add_manager = 669;
        public static final int group_manage_item_mute_member = 670;
        public static final int group_manage_member_permission_fragment = 671;
        public static final int group_manage_mute_activity = 672;
        public static final int group_member_item = 673;
        public static final int group_member_list = 674;
        public static final int group_mention_activity = 675;
        public static final int group_set_announcement_activity = 676;
        public static final int group_set_name_activity = 677;
        public static final int include_avatar = 678;
        public static final int include_error = 679;
        public static final int itoolbar = 680;
        public static final int loading_view = 681;
        public static final int location_activity_my_location = 682;
        public static final int location_activity_show_location = 683;
        public static final int location_include_toolbar = 684;
        public static final int location_item_location_poi = 685;
        public static final int login_activity_account = 686;
        public static final int login_activity_sms = 687;
        public static final int main_activity = 688;
        public static final int main_fragment_discovery = 689;
        public static final int main_fragment_me = 690;
        public static final int menu_confirm = 691;
        public static final int option_item = 692;
        public static final int pc_login_activity = 693;
        public static final int pc_session_activity = 694;
        public static final int pick_or_create_conversation_activity = 695;
        public static final int pick_or_create_conversation_fragmentn = 696;
        public static final int picked_user = 697;
        public static final int picked_user_black = 698;
        public static final int preview_photo = 699;
        public static final int preview_video = 700;
        public static final int privacy_setting_activity = 701;
        public static final int progress_fragment = 702;
        public static final int qrcode_activity = 703;
        public static final int scan_qrcode_activity = 704;
        public static final int search_bar = 705;
        public static final int search_fragment = 706;
        public static final int search_item_category = 707;
        public static final int search_item_contact = 708;
        public static final int search_item_conversation = 709;
        public static final int search_item_expand = 710;
        public static final int search_item_group = 711;
        public static final int search_item_message = 712;
        public static final int search_message_activity = 713;
        public static final int search_message_result_fragment = 714;
        public static final int search_portal_activity = 715;
        public static final int search_view = 716;
        public static final int setting_activity = 717;
        public static final int toolbar = 718;
        public static final int user_change_my_name_activity = 719;
        /**
         * user_info_fragment at 720 closes the block, and menu's add_menu takes 721 directly
         * after, so no free number lies between the two holders.
         */
        public static final int user_info_fragment = 720;

    }

    /**
     * Three hundred seventy-eight constants, 177 to 554, the largest holder. ASCII order puts
     * capitalised segments ahead of underscores: addParticipantImageView (188) comes before
     * add_contact (189), and containerFrameLayout (254) before container_0 (255).
     */
    public static final class id {

        /**
         * aboutOptionItemView opens the block at 177, one past drawable's last value, 176.
         */
        public static final int aboutOptionItemView = 177;
        public static final int acceptButton = 178;
        public static final int acceptImageView = 179;
        public static final int acceptLinearLayout = 180;
        public static final int acceptStatusTextView = 181;
        public static final int accountEditText = 182;
        public static final int accountTextView = 183;
        public static final int actionButton = 184;
        public static final int add = 185;
        public static final int addBlacklist = 186;
        public static final int addFriend = 187;
        public static final int addParticipantImageView = 188;
        public static final int add_contact = 189;
        public static final int agreementOptionItemView = 190;

        public static final int aliasEditText = 191;
        public static final int aliasOptionItemView = 192;
        public static final int allFilesItemView = 193;
        public static final int announcementEditText = 194;
        public static final int appBarLayout = 195;
        public static final int appbar = 196;
        public static final int arrowImageView = 197;
        public static final int audienceSwitch = 198;
        public static final int audioButton = 199;
        public static final int audioContainerGridLayout = 200;
        public static final int audioContentLayout = 201;
        public static final int audioImageView = 202;
        public static final int audioLayout = 203;
        public static final int audioLinearLayout = 204;
        public static final int audioOnlySwitch = 205;
        public static final int authCodeEditText = 206;
        public static final int av_media_type = 207;
        public static final int avatar = 208;
        public static final int backDividerView = 209;
        public static final int backImageView = 210;

        public static final int badgeTextView = 211;
        public static final int blacklistOptionItemView = 212;
        public static final int bottomNavigationView = 213;
        public static final int btnToolbarSearch = 214;
        public static final int btnVideo = 215;
        public static final int button = 216;
        public static final int cameraView = 217;
        public static final int cancel = 218;
        public static final int cancelButton = 219;
        public static final int categoryTextView = 220;
        public static final int channelDescOptionItemView = 221;
        public static final int channelDescTextInputEditText = 222;
        public static final int channelDescTextView = 223;
        public static final int channelNameOptionItemView = 224;
        public static final int channelNameTextInputEditText = 225;
        public static final int channelNameTextView = 226;
        public static final int channelOptionItemView = 227;
        public static final int channelQRCodeOptionItemView = 228;
        public static final int chat = 229;
        public static final int chatButton = 230;
        public static final int chatRoomOptionItemView = 231;
        /**
         * chatRoomTextView_0 to _2 are three consecutive values, 232 to 234, because no other name
         * sorts between them. The same holds for groupLinearLayout_0 and _1 at 317 and 318.
         */
        public static final int chatRoomTextView_0 = 232;
        public static final int chatRoomTextView_1 = 233;
        public static final int chatRoomTextView_2 = 234;

        public static final int checkbox = 235;
        public static final int clearImageButton = 236;
        public static final int clearMessagesOptionItemView = 237;
        public static final int clearRefImageButton = 238;
        public static final int compositeContentLayout = 239;
        public static final int compositeContentTextView = 240;
        public static final int compositeDurationTextView = 241;
        public static final int compositeTitleTextView = 242;
        public static final int conferenceDescTextInputEditText = 243;
        public static final int conferenceOptionItemView = 244;
        public static final int conferenceTitleTextInputEditText = 245;
        public static final int confirm = 246;
        public static final int confirmButton = 247;
        public static final int confirm_tv = 248;
        public static final int connectedActionContainer = 249;
        public static final int connectedAudioOnlyImageView = 250;
        public static final int connectedHangupImageView = 251;
        public static final int contact = 252;
        public static final int contactLinearLayout = 253;
        public static final int containerFrameLayout = 254;

        /**
         * container_0 through container_7 occupy 255 to 262 in one unbroken run. icon_0 to icon_7
         * (335 to 342) and title_0 to title_7 (515 to 522) form matching eight-value runs. In each
         * run, a value minus the _0 value equals its digit; for example, container_5 is 255 + 5 =
         * 260.
         */
        public static final int container_0 = 255;
        public static final int container_1 = 256;
        public static final int container_2 = 257;
        public static final int container_3 = 258;
        public static final int container_4 = 259;
        public static final int container_5 = 260;
        public static final int container_6 = 261;
        public static final int container_7 = 262;
        public static final int contentFrameLayout = 263;
        public static final int contentImageView = 264;

        public static final int contentLayout = 265;
        public static final int contentLinearLayout = 266;
        public static final int contentNestedScrollView = 267;
        public static final int contentTextView = 268;
        public static final int contentViewPager = 269;
        public static final int contentViewStub = 270;
        public static final int conversationExtViewPager = 271;
        public static final int conversationFilesItemView = 272;
        public static final int conversation_list = 273;
        public static final int cookbookOptionItemView = 274;
        public static final int countTextView = 275;
        public static final int cpbLoading = 276;
        public static final int create = 277;
        public static final int createConferenceBtn = 278;
        public static final int delete = 279;
        public static final int deliveryProgressBar = 280;
        public static final int descLinearLayout = 281;
        public static final int descTextView = 282;
        public static final int diagnoseOptionItemView = 283;
        public static final int disableInputTipTextView = 284;
        public static final int dividerLine = 285;

        public static final int durationTextView = 286;
        public static final int editText = 287;
        public static final int emotionContainerFrameLayout = 288;
        public static final int emotionImageView = 289;
        public static final int emotionLayout = 290;
        public static final int emptyLinearLayout = 291;
        public static final int errorLinearLayout = 292;
        public static final int exitOptionItemView = 293;
        public static final int expandTextView = 294;
        public static final int extContainerContainerLayout = 295;
        public static final int extImageView = 296;
        public static final int favContactTextView = 297;
        public static final int favContentViewStub = 298;
        public static final int favImageContentImageView = 299;
        public static final int favOptionItemView = 300;
        public static final int favTextContentTextView = 301;
        public static final int favUnkownContentTextView = 302;

        public static final int fileContentLayout = 303;
        public static final int fileHelperImageView = 304;
        public static final int fileIconImageView = 305;
        public static final int fileNameTextView = 306;
        public static final int fileRecordLinearLayout = 307;
        public static final int fileRecordOptionItemView = 308;
        public static final int fileRecordRecyclerView = 309;
        public static final int fileSizeTextView = 310;

        public static final int focusVideoContainerFrameLayout = 311;
        public static final int followChannelButton = 312;
        public static final int friendRequestListRecyclerView = 313;
        public static final int fullscreen_video_view = 314;
        public static final int gallery = 315;
        public static final int genderImageView = 316;
        public static final int groupLinearLayout_0 = 317;
        public static final int groupLinearLayout_1 = 318;
        public static final int groupManageDividerLine = 319;
        public static final int groupManageOptionItemView = 320;
        public static final int groupNameOptionItemView = 321;
        public static final int groupNameTextView = 322;
        public static final int groupNoticeLinearLayout = 323;
        public static final int groupNoticeTextView = 324;
        public static final int groupQRCodeOptionItemView = 325;
        public static final int groupReceiptFrameLayout = 326;
        public static final int groupRecyclerView = 327;
        public static final int groupsLinearLayout = 328;

        public static final int hangupImageView = 329;
        public static final int hangupLinearLayout = 330;
        public static final int hint_view = 331;
        public static final int hostPortraitImageView = 332;

        public static final int ibAddMenu = 333;
        public static final int ibShowLocation = 334;
        /**
         * The icon run ends at icon_7 (342), and imageContentLayout follows immediately at 343, so
         * the run has no ninth slot.
         */
        public static final int icon_0 = 335;
        public static final int icon_1 = 336;
        public static final int icon_2 = 337;
        public static final int icon_3 = 338;
        public static final int icon_4 = 339;
        public static final int icon_5 = 340;
        public static final int icon_6 = 341;
        public static final int icon_7 = 342;
        public static final int imageContentLayout = 343;
        public static final int imageView = 344;
        public static final int imageView3 = 345;
        public static final int incomingActionContainer = 346;
        public static final int incomingAudioOnlyImageView = 347;
        public static final int incomingHangupImageView = 348;
        public static final int indexLetterTextView = 349;
        public static final int infoTextView = 350;
        public static final int inputContainerLinearLayout = 351;
        public static final int inputPanelFrameLayout = 352;
        public static final int introOptionItemView = 353;
        public static final int introTextView = 354;
        public static final int inviteButton = 355;
        public static final int inviteeInfoContainer = 356;
        public static final int invitorImageView = 357;
        public static final int invitorTextView = 358;
        public static final int itoolbar_content = 359;
        public static final int ivError = 360;
        public static final int ivGroup = 361;
        public static final int ivNewFriend = 362;
        public static final int ivSelected = 363;
        public static final int iv_back = 364;
        public static final int iv_right_item = 365;
        public static final int joinOptionItemView = 366;
        public static final int keywordTextView = 367;
        public static final int kickOffPCButton = 368;
        public static final int left = 369;
        public static final int leftImageView = 370;
        public static final int llGroup = 371;
        public static final int llNewFriend = 372;
        public static final int llToolbarAddFriend = 373;
        public static final int llTop = 374;
        public static final int loading = 375;
        public static final int loadingViewStub = 376;
        public static final int locationImageView = 377;
        public static final int locationLinearLayout = 378;
        public static final int locationTitleTextView = 379;
        public static final int loginButton = 380;
        public static final int managerOptionItemView = 381;
        public static final int markGroupLinearLayout = 382;
        public static final int markGroupSwitchButton = 383;
        public static final int me = 384;
        public static final int meLinearLayout = 385;
        public static final int memberRecyclerView = 386;
        public static final int mentionGroupMemberContainer = 387;
        public static final int menu_add = 388;
        /**
         * toolbar (523) and toolbar2 (524) are separate from layout.toolbar (718).
         * toolbarContainerFrameLayout follows at 525 because 'C' (67) sorts after the digit '2'
         * (50).
         */
        public static final int menu_chat = 389;
        public static final int menu_conversation_info = 390;
        public static final int menu_scan = 391;
        public static final int menu_search = 392;
        public static final int messageRootLinearLayout = 393;
        public static final int minimizeImageView = 394;
        public static final int momentButton = 395;
        public static final int momentOptionItemView = 396;
        public static final int momentsPrivacyOptionItemView = 397;
        public static final int more = 398;
        public static final int moreImageButton = 399;
        public static final int msgRecyclerView = 400;
        public static final int multiMessageActionContainerLinearLayout = 401;
        public static final int muteImageView = 402;
        public static final int muteOptionItemView = 403;
        public static final int muteSwitchButton = 404;
        public static final int myFilesItemView = 405;
        public static final int myGroupNickNameOptionItemView = 406;
        public static final int nameEditText = 407;
        public static final int nameTextView = 408;
        public static final int newFriendListLinearLayout = 409;
        public static final int noNewFriendLinearLayout = 410;
        public static final int noUserRelativeLayout = 411;
        public static final int notificationContainerLayout = 412;
        public static final int notificationOptionItemView = 413;
        public static final int notificationTextView = 414;
        public static final int outgoingActionContainer = 415;
        public static final int outgoingAudioOnlyImageView = 416;
        public static final int outgoingHangupImageView = 417;
        public static final int participantGridView = 418;
        public static final int passwordEditText = 419;
        public static final int passwordOptionItemView = 420;
        public static final int pb = 421;
        public static final int pc_image_view = 422;
        public static final int permissionOptionItemView = 423;
        public static final int phoneNumberEditText = 424;
        public static final int photoView = 425;
        public static final int pickedUserRecyclerView = 426;
        public static final int pip_video_view = 427;
        public static final int playImageView = 428;
        public static final int playStatusIndicator = 429;
        public static final int portraitImageView = 430;
        public static final int portraitRelativeLayout = 431;
        public static final int privacyOptionItemView = 432;
        public static final int privacySettingOptionItemView = 433;
        public static final int privateChatSwitchButton = 434;
        public static final int progressBar = 435;
        public static final int promptTextView = 436;

        public static final int qrCodeImageView = 437;
        public static final int qrCodeOptionItemView = 438;
        public static final int quickIndexBar = 439;
        public static final int quitButton = 440;
        public static final int rc_audio_state_image = 441;
        public static final int rc_audio_state_text = 442;
        public static final int rc_audio_timer = 443;
        public static final int readProgressBar = 444;
        public static final int recyclerView = 445;
        public static final int redDotView = 446;
        public static final int reeditTextView = 447;
        public static final int refEditText = 448;
        public static final int refRelativeLayout = 449;
        public static final int refTextView = 450;
        public static final int remoteVideoFrameLayout = 451;
        public static final int remove = 452;
        public static final int removeBlacklist = 453;
        public static final int removeFav = 454;

        public static final int requestAuthCodeButton = 455;
        public static final int retryTextView = 456;
        public static final int right = 457;
        public static final int rightImageView = 458;

        public static final int rlCall = 459;
        public static final int rlMap = 460;
        public static final int robotOptionItemView = 461;
        public static final int root = 462;
        public static final int rootFrameLayout = 463;
        public static final int rootLinearLayout = 464;
        public static final int rootView = 465;
        public static final int rvPOI = 466;
        public static final int save = 467;
        public static final int saveImageView = 468;
        public static final int scan_qrcode = 469;
        public static final int search = 470;
        public static final int searchEditText = 471;
        public static final int searchFrameLayout = 472;
        public static final int searchLinearLayout = 473;
        public static final int searchMessageOptionItemView = 474;
        public static final int searchOptionItemView = 475;
        public static final int searchTextEdit = 476;
        public static final int search_cancel = 477;
        public static final int search_view = 478;
        public static final int sendButton = 479;
        public static final int senderTextView = 480;
        public static final int setAlias = 481;
        public static final int setFav = 482;

        public static final int setName = 483;
        public static final int settintOptionItemView = 484;
        public static final int shareScreenImageView = 485;
        public static final int shareScreenTextView = 486;
        public static final int showAllMemberButton = 487;
        public static final int showGroupMemberAliasSwitchButton = 488;
        public static final int silentSwitchButton = 489;
        public static final int singleReceiptImageView = 490;
        public static final int slient = 491;
        public static final int speakerImageView = 492;
        public static final int startingTextView = 493;
        public static final int statusImageView = 494;
        public static final int statusTextView = 495;
        public static final int stickTopSwitchButton = 496;
        public static final int stickerImageView = 497;
        public static final int subTitleTextView = 498;
        public static final int subscribe = 499;
        public static final int surfaceView = 500;
        public static final int swipeRefreshLayout = 501;
        public static final int switchCameraImageView = 502;
        public static final int switchMsgNotification = 503;
        public static final int switchMsgNotification2 = 504;
        public static final int switchShowMsgDetail = 505;
        public static final int switchShowMsgDetail2 = 506;
        public static final int switchUserReceipt = 507;

        public static final int textContentLayout = 508;
        public static final int themeOptionItemView = 509;
        public static final int timeTextView = 510;
        public static final int time_tv = 511;

        public static final int tipTextView = 512;
        public static final int titleLinearLayout = 513;
        public static final int titleTextView = 514;
        public static final int title_0 = 515;
        public static final int title_1 = 516;
        public static final int title_2 = 517;
        public static final int title_3 = 518;
        public static final int title_4 = 519;
        public static final int title_5 = 520;
        public static final int title_6 = 521;
        public static final int title_7 = 522;
        public static final int toolbar = 523;
        public static final int toolbar2 = 524;
        public static final int toolbarContainerFrameLayout = 525;
        public static final int toolbarSearchLinearLayout = 526;

        public static final int tvDesc = 527;
        public static final int tvNewGroupUnread = 528;
        public static final int tvTitle = 529;
        public static final int tvToolbarAddFriend = 530;

        /**
         * tv_group_notice (531) and tv_title (532) come after every tvX name, because '_' is
         * greater than any capital letter in ASCII.
         */
        public static final int tv_group_notice = 531;
        public static final int tv_title = 532;

        /**
         * unreadCountLinearLayout at 533 starts the u names right after tv_title at 532. The block
         * then runs on to webview at 554, and layout's first value, 555, follows.
         */
        public static final int unreadCountLinearLayout = 533;
        public static final int unreadCountTextView = 534;
        public static final int unreadFriendRequestCountTextView = 535;
        public static final int unreadMentionCountTextView = 536;
        public static final int uploadLogOptionItemView = 537;
        public static final int userCardNameTextView = 538;
        public static final int userCardPortraitImageView = 539;
        public static final int userFilesItemView = 540;
        public static final int userIdTextView = 541;
        public static final int userNameTextView = 542;
        public static final int usersRecyclerView = 543;

        public static final int videoContainerGridLayout = 544;
        public static final int videoContentLayout = 545;
        public static final int videoDurationTextView = 546;
        public static final int videoImageView = 547;
        public static final int videoLayout = 548;
        public static final int videoThumbnailImageView = 549;
        public static final int videoView = 550;
        public static final int viewPager = 551;
        public static final int viewfinderView = 552;
        public static final int voipChatButton = 553;
        public static final int webview = 554;
    }

    /**
     * Eighty-one constants, 96 to 176. Names ending in _hover and _selector sit beside their base
     * names because of sort order, such as av_camera (98) and av_camera_hover (99). av_hang_up
     * (104) and av_hang_up_hover (105) come before av_hangup_selector (106) because '_' sorts
     * below 'u'.
     */
    public static final class drawable {

        public static final int audio_animation_left_list = 96;
        public static final int audio_animation_right_list = 97;

        public static final int av_camera = 98;
        public static final int av_camera_hover = 99;
        public static final int av_float_audio = 100;
        public static final int av_float_bg = 101;
        public static final int av_handfree = 102;
        public static final int av_handfree_hover = 103;
        public static final int av_hang_up = 104;
        public static final int av_hang_up_hover = 105;
        public static final int av_hangup_selector = 106;
        public static final int av_minimize = 107;
        public static final int av_mute = 108;
        public static final int av_mute_hover = 109;
        public static final int av_mute_selector = 110;
        public static final int av_phone = 111;
        public static final int av_share = 112;
        public static final int av_speaker_selector = 113;
        public static final int av_switch_camera_selector = 114;
        public static final int av_video_answer = 115;
        public static final int av_video_answer_hover = 116;
        public static final int av_video_answer_selector = 117;

        public static final int bg_voice_popup = 118;
        public static final int bottom_contact_menu_selector = 119;
        public static final int bottom_conversation_menu_selector = 120;
        public static final int bottom_discovery_menu_selector = 121;
        public static final int bottom_me_menu_selector = 122;

        public static final int checkbox_style = 123;
        public static final int confirm_bg = 124;
        public static final int corner_voice_style = 125;
        public static final int ic_camera_enhance_black_24dp = 126;
        public static final int ic_video = 127;
        public static final int image_chat_placeholder = 128;
        /**
         * img_bubble_receive (129) follows image_chat_placeholder (128) because "ima" sorts before
         * "img", 'a' before 'g'. ios_back_drawable then takes 133 after the img_ run.
         */
        public static final int img_bubble_receive = 129;
        public static final int img_bubble_send = 130;
        public static final int img_bubble_send_white = 131;
        public static final int img_location_send = 132;
        public static final int ios_back_drawable = 133;
        public static final int ios_thumb_selector = 134;
        public static final int message_receipt_progressbar = 135;
        public static final int progressbar_webview = 136;
        public static final int recyclerview_horizontal_divider = 137;
        public static final int request_auth_code_bg = 138;
        public static final int request_auth_code_disabled_bg = 139;
        public static final int request_auth_code_enabled_bg = 140;

        public static final int search_black_bg = 141;
        public static final int search_view_bg = 142;
        public static final int selector_common_item = 143;
        public static final int selector_edit_focus = 144;
        public static final int selector_gray_bg = 145;
        public static final int selector_login_btn = 146;
        public static final int selector_option_item = 147;
        public static final int selector_reedit_textview = 148;
        public static final int selector_session_func = 149;
        public static final int selector_stick_top_item = 150;
        /**
         * The shape_ run spans 151 to 170 and ends right before switch_thumb (171). track_checked
         * and track_normal at 173 and 174 are neighbours by name only; nothing in this code links
         * them.
         */
        public static final int shape_bottom_gray = 151;
        public static final int shape_bottom_green = 152;
        public static final int shape_btn_delete = 153;
        public static final int shape_contact_letter_bg = 154;
        public static final int shape_horizontal_line = 155;
        public static final int shape_message_ref_bg = 156;
        public static final int shape_new_friend_agree = 157;
        public static final int shape_notification_bg = 158;
        public static final int shape_red_dot = 159;
        public static final int shape_session_btn_send = 160;
        public static final int shape_session_btn_voice_normal = 161;
        public static final int shape_session_btn_voice_pressed = 162;
        public static final int shape_session_func_normal_bg = 163;
        public static final int shape_session_func_press_bg = 164;
        public static final int shape_session_ref_input = 165;
        public static final int shape_session_text_input = 166;
        public static final int shape_unread_message_count_label_bg = 167;
        public static final int shape_user_info_add_to_contact = 168;
        public static final int shape_user_info_send_msg = 169;
        public static final int shape_vertical_line = 170;
        public static final int switch_thumb = 171;
        public static final int switch_track = 172;
        public static final int track_checked = 173;
        public static final int track_normal = 174;
        public static final int video_bottom = 175;
        public static final int video_top = 176;

    }

    /**
     * Fifty-eight constants, 26 to 83, starting directly after attr's last value, 25.
     */
    public static final class color {

        public static final int black0 = 26;
        public static final int black1 = 27;
        public static final int black2 = 28;
        public static final int black3 = 29;
        public static final int black4 = 30;
        public static final int black5 = 31;
        public static final int black6 = 32;
        public static final int black7 = 33;
        public static final int black8 = 34;
        public static final int blue0 = 35;
        public static final int blue1 = 36;
        public static final int blue2 = 37;
        public static final int blue3 = 38;
        public static final int colorAccent = 39;
        public static final int colorPrimary = 40;
        public static final int colorPrimaryDark = 41;
        /**
         * The gray names sort as text, not as numbers: gray0 is 42, gray1 is 43, gray10 through
         * gray19 are 44 to 53, gray2 is 54, gray20 to gray25 are 55 to 60, and gray3 is 61. There
         * is no gray6, so gray5 is 63 and gray7 is 64. The digits in a gray name never give its
         * value.
         */
        public static final int gray0 = 42;
        public static final int gray1 = 43;
        public static final int gray10 = 44;
        public static final int gray11 = 45;
        public static final int gray12 = 46;
        public static final int gray13 = 47;
        public static final int gray14 = 48;
        public static final int gray15 = 49;
        public static final int gray16 = 50;
        public static final int gray17 = 51;
        public static final int gray18 = 52;
        public static final int gray19 = 53;
        public static final int gray2 = 54;
        public static final int gray20 = 55;
        public static final int gray21 = 56;
        public static final int gray22 = 57;
        public static final int gray23 = 58;
        public static final int gray24 = 59;
        public static final int gray25 = 60;
        public static final int gray3 = 61;
        public static final int gray4 = 62;
        public static final int gray5 = 63;
        public static final int gray7 = 64;
        public static final int gray8 = 65;
        public static final int green1 = 66;
        public static final int green2 = 67;
        public static final int green3 = 68;
        public static final int green4 = 69;
        public static final int line = 70;
        public static final int menu_text_color = 71;
        public static final int nav_main_text_unchecked = 72;
        public static final int primary_background = 73;
        public static final int primary_item_pressed_color = 74;
        public static final int primary_item_stick_top_color = 75;
        /**
         * red0 is 76 and red6 follows at 77, since no red1 to red5 exist.
         * request_auth_code_text_color at 80 comes after red8 because 'q' sorts after 'd' in the
         * third letter.
         */
        public static final int red0 = 76;
        public static final int red6 = 77;
        public static final int red7 = 78;
        public static final int red8 = 79;
        public static final int request_auth_code_text_color = 80;

        public static final int side_bar = 81;
        public static final int side_bar_pressed = 82;

        /**
         * white at 83 closes the block, and dimen's first entry takes 84.
         */
        public static final int white = 83;
    }

    /**
     * Twelve constants, 84 to 95. The 30 and 2 in the names dimen_30dp and dp_2 play no part in
     * their values, 86 and 87. Those values simply follow default_custom_keyboard_size at 85, like
     * every other entry.
     */
    public static final class dimen {

        public static final int activity_horizontal_margin = 84;
        public static final int default_custom_keyboard_size = 85;
        public static final int dimen_30dp = 86;
        public static final int dp_2 = 87;
        public static final int item_margin_left_and_right = 88;
        public static final int item_margin_top_and_bottom = 89;
        /**
         * min_custom_keyboard_size (90) precedes min_custom_keyboard_top_margin (91) because 's'
         * comes before 't'. min_keyboard_size (92) follows them because 'c' comes before 'k'.
         */
        public static final int min_custom_keyboard_size = 90;
        public static final int min_custom_keyboard_top_margin = 91;
        public static final int min_keyboard_size = 92;

        /**
         * The three option_item_margin_ entries, left, right and top, close the block at 93 to 95,
         * and drawable begins at 96.
         */
        public static final int option_item_margin_left = 93;
        public static final int option_item_margin_right = 94;
        public static final int option_item_margin_top = 95;
    }

    /**
     * Twenty-two constants, 4 to 25, each the partner by name of exactly one styleable entry. To
     * find the partner, match the widget prefix and attribute name; arithmetic does not work,
     * since the offsets are 796, 791 and between 797 and 808 depending on the group.
     */
    public static final class attr {

        /**
         * badge_count opens the block at 4, directly after array's last value, 3. Its partner is
         * OptionItemView_badge_count, 812.
         */
        public static final int badge_count = 4;
        public static final int bubble_angle = 5;
        public static final int bubble_arrowHeight = 6;
        public static final int bubble_arrowLocation = 7;
        public static final int bubble_arrowOffset = 8;
        public static final int bubble_arrowTop = 9;
        public static final int bubble_arrowWidth = 10;
        public static final int bubble_showArrow = 11;
        public static final int bubble_showShadow = 12;
        public static final int bubble_showText = 13;

        public static final int desc = 14;
        public static final int desc_color = 15;
        public static final int desc_size = 16;
        public static final int divider_align_to_title = 17;
        public static final int end_src = 18;

        // MaxSizeRecyclerView
        public static final int maxHeight = 19;
        /**
         * maxWidth (20) pairs with styleable's MaxSizeRecyclerView_maxWidth (811).
         * show_arrow_indicator then resumes at 21.
         */
        public static final int maxWidth = 20;

        public static final int show_arrow_indicator = 21;
        public static final int start_src = 22;
        /**
         * title (23) is distinct from id's title_0 to title_7 (515 to 522) and from styleable's
         * OptionItemView_title (820). Only the holder together with the full name picks the value.
         */
        public static final int title = 23;
        public static final int title_color = 24;
        public static final int title_size = 25;
    }

    /**
     * Three constants, 1 to 3, the lowest numbers in R2 because array sorts first among the holder
     * names. No constant anywhere in R2 is 0 or negative. Because all 822 values are distinct
     * compile-time constants, any of them can serve as a case label, and a switch that mixes
     * labels from different holders never hits a duplicate-label error.
     */
    public static final class array {

        /**
         * group_join_type and group_search_type first differ at their seventh character, 'j'
         * before 's', which places them at 1 and 2. themes follows at 3.
         */
        public static final int group_join_type = 1;
        public static final int group_search_type = 2;
        public static final int themes = 3;
    }
}
