package com.evrorex.haixingtong;

/**
 * Holder for int constants only. The class is final and nothing in it keeps state, so code reads
 * the values directly and never makes an instance.
 */
public final class R2 {
    /**
     * Every field here is static final and set from a literal, so each is a compile-time constant.
     * That lets these values serve as switch case labels and annotation arguments. It also means
     * Java copies the number into each class that uses it. Changing a value therefore only reaches
     * callers once they are rebuilt too.
     */
    public static final class styleable {

        //on click
        public static final int OnClick_targetId = 8041;
        /**
         * OnSwipe values carry on from OnClick_targetId at 8041 with no break. The "on click"
         * heading above covers these OnSwipe entries as well.
         */
        public static final int OnSwipe_dragDirection = 8042;
        public static final int OnSwipe_dragScale = 8043;
        public static final int OnSwipe_dragThreshold = 8044;
        public static final int OnSwipe_limitBoundsTo = 8045;
        public static final int OnSwipe_maxAcceleration = 8046;
        public static final int OnSwipe_maxVelocity = 8047;
        public static final int OnSwipe_moveWhenScrollAtTop = 8048;
        public static final int OnSwipe_nestedScrollFlags = 8049;
        public static final int OnSwipe_onTouchUp = 8050;
        public static final int OnSwipe_touchAnchorId = 8051;
        public static final int OnSwipe_touchAnchorSide = 8052;
        public static final int OnSwipe_touchRegionId = 8053;
        //option
        public static final int OptionItemView_badge_count = 8054;
        /**
         * The OptionItemView run covers 8054 to 8064, eleven values in all. It ends one below
         * PopupWindow's lowest value, 8065.
         */
        public static final int OptionItemView_desc = 8055;
        public static final int OptionItemView_desc_color = 8056;
        public static final int OptionItemView_desc_size = 8057;
        public static final int OptionItemView_divider_align_to_title = 8058;
        public static final int OptionItemView_end_src = 8059;
        public static final int OptionItemView_show_arrow_indicator = 8060;
        public static final int OptionItemView_start_src = 8061;
        public static final int OptionItemView_title = 8062;
        public static final int OptionItemView_title_color = 8063;
        public static final int OptionItemView_title_size = 8064;
        //popup window
        public static final int PopupWindow_android_popupAnimationStyle = 8066;
        /**
         * Within a group, the numbers do not follow the order the names are listed in. Here
         * popupBackground is 8065, one below popupAnimationStyle at 8066. Sorting the lines must
         * not renumber them.
         */
        public static final int PopupWindow_android_popupBackground = 8065;
        public static final int PopupWindow_overlapAnchor = 8067;
        public static final int PopupWindowBackgroundState_state_above_anchor = 8068;
        //progress indicator
        public static final int ProgressIndicator_android_indeterminate = 8069;
        public static final int ProgressIndicator_circularInset = 8070;
        public static final int ProgressIndicator_circularRadius = 8071;
        public static final int ProgressIndicator_growMode = 8072;
        public static final int ProgressIndicator_indicatorColor = 8073;
        public static final int ProgressIndicator_indicatorColors = 8074;
        public static final int ProgressIndicator_indicatorType = 8075;
        public static final int ProgressIndicator_indicatorWidth = 8076;
        public static final int ProgressIndicator_inverse = 8077;
        public static final int ProgressIndicator_linearSeamless = 8078;
        public static final int ProgressIndicator_trackColor = 8079;
        //property set
        public static final int PropertySet_android_alpha = 8081;
        /**
         * android_visibility (8080) sits one below android_alpha (8081), though it is listed
         * second. Keep each name with its own number when lines are reordered.
         */
        public static final int PropertySet_android_visibility = 8080;
        public static final int PropertySet_layout_constraintTag = 8082;
        public static final int PropertySet_motionProgress = 8083;
        public static final int PropertySet_visibilityMode = 8084;
        /**
         * RangeSlider, the two RecycleListView fields and, after them, the ScrimInsetsFrameLayout
         * and ScrollingViewBehavior_Layout fields each take the next number in the run. No group
         * heading of their own separates them from the blocks above.
         */
        public static final int RangeSlider_values = 8085;
        public static final int RecycleListView_paddingBottomNoButtons = 8086;
        public static final int RecycleListView_paddingTopNoTitle = 8087;
        //recyclerView
        public static final int RecyclerView_android_clipToPadding = 8089;
        public static final int RecyclerView_android_descendantFocusability = 8090;
        /**
         * android_orientation holds the lowest RecyclerView value (8088). clipToPadding and
         * descendantFocusability follow at 8089 and 8090, even though they are listed first.
         */
        public static final int RecyclerView_android_orientation = 8088;
        public static final int RecyclerView_fastScrollEnabled = 8091;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8092;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8093;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8094;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8095;
        public static final int RecyclerView_layoutManager = 8096;
        public static final int RecyclerView_reverseLayout = 8097;
        public static final int RecyclerView_spanCount = 8098;
        public static final int RecyclerView_stackFromEnd = 8099;
        public static final int ScrimInsetsFrameLayout_insetForeground = 8100;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8101;
        //SearchView
        public static final int SearchView_android_focusable = 8102;
        /**
         * The four android_ SearchView entries are numbered focusable 8102, maxWidth 8103,
         * inputType 8104, imeOptions 8105. That is neither their listed order nor name order. The
         * non-android_ entries then run in listed order from closeIcon at 8106.
         */
        public static final int SearchView_android_imeOptions = 8105;
        public static final int SearchView_android_inputType = 8104;
        public static final int SearchView_android_maxWidth = 8103;
        public static final int SearchView_closeIcon = 8106;
        public static final int SearchView_commitIcon = 8107;
        public static final int SearchView_defaultQueryHint = 8108;
        public static final int SearchView_goIcon = 8109;
        public static final int SearchView_iconifiedByDefault = 8110;
        public static final int SearchView_layout = 8111;
        public static final int SearchView_queryBackground = 8112;
        public static final int SearchView_queryHint = 8113;
        public static final int SearchView_searchHintIcon = 8114;
        public static final int SearchView_searchIcon = 8115;
        public static final int SearchView_submitBackground = 8116;
        public static final int SearchView_suggestionRowLayout = 8117;
        public static final int SearchView_voiceIcon = 8118;
        //setting bar
        public static final int SettingBar_bar_leftColor = 8119;
        public static final int SettingBar_bar_leftHint = 8120;
        public static final int SettingBar_bar_leftIcon = 8121;
        public static final int SettingBar_bar_leftSize = 8122;
        public static final int SettingBar_bar_leftText = 8123;
        public static final int SettingBar_bar_leftText2 = 8124;
        public static final int SettingBar_bar_lineColor = 8125;
        public static final int SettingBar_bar_lineMargin = 8126;
        public static final int SettingBar_bar_lineSize = 8127;
        public static final int SettingBar_bar_lineVisible = 8128;
        public static final int SettingBar_bar_rightColor = 8129;
        public static final int SettingBar_bar_rightHint = 8130;
        public static final int SettingBar_bar_rightIcon = 8131;
        public static final int SettingBar_bar_rightSize = 8132;
        public static final int SettingBar_bar_rightText = 8133;
        //shape appearance
        public static final int ShapeAppearance_cornerFamily = 8134;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8135;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 8136;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 8137;
        public static final int ShapeAppearance_cornerFamilyTopRight = 8138;
        public static final int ShapeAppearance_cornerSize = 8139;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 8140;
        public static final int ShapeAppearance_cornerSizeBottomRight = 8141;
        public static final int ShapeAppearance_cornerSizeTopLeft = 8142;
        public static final int ShapeAppearance_cornerSizeTopRight = 8143;
        //shape image view
        public static final int ShapeableImageView_shapeAppearance = 8144;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 8145;
        public static final int ShapeableImageView_strokeColor = 8146;
        public static final int ShapeableImageView_strokeWidth = 8147;
        //slider
        public static final int Slider_android_stepSize = 8149;
        /**
         * android_value (8148) comes before android_stepSize (8149) in number, the reverse of how
         * they are listed.
         */
        public static final int Slider_android_value = 8148;
        public static final int Slider_android_valueFrom = 8150;
        public static final int Slider_android_valueTo = 8151;
        public static final int Slider_haloColor = 8152;
        public static final int Slider_haloRadius = 8153;
        public static final int Slider_labelBehavior = 8154;
        public static final int Slider_labelStyle = 8155;
        public static final int Slider_thumbColor = 8156;
        public static final int Slider_thumbElevation = 8157;
        public static final int Slider_thumbRadius = 8158;
        public static final int Slider_tickColor = 8159;
        public static final int Slider_tickColorActive = 8160;
        public static final int Slider_tickColorInactive = 8161;
        public static final int Slider_trackColor = 8162;
        public static final int Slider_trackColorActive = 8163;
        public static final int Slider_trackColorInactive = 8164;
        public static final int Slider_trackHeight = 8165;
        //snack bar
        public static final int Snackbar_snackbarButtonStyle = 8166;
        public static final int Snackbar_snackbarStyle = 8167;
        public static final int Snackbar_snackbarTextViewStyle = 8168;
        public static final int SnackbarLayout_actionTextColorAlpha = 8170;
        /**
         * android_maxWidth (8169) is one below actionTextColorAlpha (8170). The SnackbarLayout
         * block therefore starts at 8169, though the first line shown carries 8170.
         */
        public static final int SnackbarLayout_android_maxWidth = 8169;
        public static final int SnackbarLayout_animationMode = 8171;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8172;
        public static final int SnackbarLayout_backgroundTint = 8173;
        public static final int SnackbarLayout_backgroundTintMode = 8174;
        public static final int SnackbarLayout_elevation = 8175;
        public static final int SnackbarLayout_maxActionInlineWidth = 8176;
        //spinner
        public static final int Spinner_android_dropDownWidth = 8180;
        /**
         * Spinner numbers run entries 8177, popupBackground 8178, prompt 8179, dropDownWidth 8180.
         * The first listed line, dropDownWidth, holds the highest android_ value.
         */
        public static final int Spinner_android_entries = 8177;
        public static final int Spinner_android_popupBackground = 8178;
        public static final int Spinner_android_prompt = 8179;
        public static final int Spinner_popupTheme = 8181;
        //state
        public static final int State_android_id = 8182;
        public static final int State_constraints = 8183;
        public static final int StateListDrawable_android_constantSize = 8187;
        /**
         * StateListDrawable starts at android_dither (8184). The six android_ entries span 8184 to
         * 8189 in an order unrelated to how they are listed.
         */
        public static final int StateListDrawable_android_dither = 8184;
        public static final int StateListDrawable_android_enterFadeDuration = 8188;
        public static final int StateListDrawable_android_exitFadeDuration = 8189;
        public static final int StateListDrawable_android_variablePadding = 8186;
        public static final int StateListDrawable_android_visible = 8185;
        public static final int StateListDrawableItem_android_drawable = 8190;
        public static final int StateSet_defaultState = 8191;
        //swipe fresh layout
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 8192;
        //switch button
        public static final int SwitchButton_android_checked = 8194;
        /**
         * android_enabled (8193) is one below android_checked (8194). The SwitchButton run then
         * continues in listed order up to 8215.
         */
        public static final int SwitchButton_android_enabled = 8193;
        public static final int SwitchButton_kswAnimationDuration = 8195;
        public static final int SwitchButton_kswAutoAdjustTextPosition = 8196;
        public static final int SwitchButton_kswBackColor = 8197;
        public static final int SwitchButton_kswBackDrawable = 8198;
        public static final int SwitchButton_kswBackMeasureRatio = 8199;
        public static final int SwitchButton_kswBackRadius = 8200;
        public static final int SwitchButton_kswFadeBack = 8201;
        public static final int SwitchButton_kswTextMarginH = 8202;
        public static final int SwitchButton_kswTextOff = 8203;
        public static final int SwitchButton_kswTextOn = 8204;
        public static final int SwitchButton_kswThumbColor = 8205;
        public static final int SwitchButton_kswThumbDrawable = 8206;
        public static final int SwitchButton_kswThumbHeight = 8207;
        public static final int SwitchButton_kswThumbMargin = 8208;
        public static final int SwitchButton_kswThumbMarginBottom = 8209;
        public static final int SwitchButton_kswThumbMarginLeft = 8210;
        public static final int SwitchButton_kswThumbMarginRight = 8211;
        public static final int SwitchButton_kswThumbMarginTop = 8212;
        public static final int SwitchButton_kswThumbRadius = 8213;
        public static final int SwitchButton_kswThumbWidth = 8214;
        public static final int SwitchButton_kswTintColor = 8215;
        //switch compat
        public static final int SwitchCompat_android_textOff = 8217;
        /**
         * android_textOn (8216) precedes android_textOff (8217) in number, though textOff is
         * listed first.
         */
        public static final int SwitchCompat_android_textOn = 8216;
        public static final int SwitchCompat_android_thumb = 8218;
        public static final int SwitchCompat_showText = 8219;
        public static final int SwitchCompat_splitTrack = 8220;
        public static final int SwitchCompat_switchMinWidth = 8221;
        public static final int SwitchCompat_switchPadding = 8222;
        public static final int SwitchCompat_switchTextAppearance = 8223;
        public static final int SwitchCompat_thumbTextPadding = 8224;
        public static final int SwitchCompat_thumbTint = 8225;
        public static final int SwitchCompat_thumbTintMode = 8226;
        public static final int SwitchCompat_track = 8227;
        public static final int SwitchCompat_trackTint = 8228;
        public static final int SwitchCompat_trackTintMode = 8229;
        //switch material
        public static final int SwitchMaterial_useMaterialThemeColors = 8230;
        //tab item
        public static final int TabItem_android_icon = 8231;
        public static final int TabItem_android_layout = 8232;
        public static final int TabItem_android_text = 8233;
        //tab layout
        public static final int TabLayout_tabBackground = 8234;
        public static final int TabLayout_tabContentStart = 8235;
        public static final int TabLayout_tabGravity = 8236;
        public static final int TabLayout_tabIconTint = 8237;
        public static final int TabLayout_tabIconTintMode = 8238;
        public static final int TabLayout_tabIndicator = 8239;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8240;
        public static final int TabLayout_tabIndicatorColor = 8241;
        public static final int TabLayout_tabIndicatorFullWidth = 8242;
        public static final int TabLayout_tabIndicatorGravity = 8243;
        public static final int TabLayout_tabIndicatorHeight = 8244;
        public static final int TabLayout_tabInlineLabel = 8245;
        public static final int TabLayout_tabMaxWidth = 8246;
        public static final int TabLayout_tabMinWidth = 8247;
        public static final int TabLayout_tabMode = 8248;
        public static final int TabLayout_tabPadding = 8249;
        public static final int TabLayout_tabPaddingBottom = 8250;
        public static final int TabLayout_tabPaddingEnd = 8251;
        public static final int TabLayout_tabPaddingStart = 8252;
        public static final int TabLayout_tabPaddingTop = 8253;
        public static final int TabLayout_tabRippleColor = 8254;
        public static final int TabLayout_tabSelectedTextColor = 8255;
        public static final int TabLayout_tabTextAppearance = 8256;
        public static final int TabLayout_tabTextColor = 8257;
        public static final int TabLayout_tabUnboundedRipple = 8258;
        //text appearance
        public static final int TextAppearance_android_fontFamily = 8269;
        /**
         * TextAppearance starts at android_textSize (8259), with typeface at 8260 and textStyle at
         * 8261. The colors run 8262 to 8264, shadows 8265 to 8268, android_fontFamily is 8269 and
         * android_textFontWeight is 8270. The non-android_ entries follow from 8271.
         */
        public static final int TextAppearance_android_shadowColor = 8265;
        public static final int TextAppearance_android_shadowDx = 8266;
        public static final int TextAppearance_android_shadowDy = 8267;
        public static final int TextAppearance_android_shadowRadius = 8268;
        public static final int TextAppearance_android_textColor = 8262;
        public static final int TextAppearance_android_textColorHint = 8263;
        public static final int TextAppearance_android_textColorLink = 8264;
        public static final int TextAppearance_android_textFontWeight = 8270;
        public static final int TextAppearance_android_textSize = 8259;
        public static final int TextAppearance_android_textStyle = 8261;
        public static final int TextAppearance_android_typeface = 8260;
        public static final int TextAppearance_fontFamily = 8271;
        public static final int TextAppearance_fontVariationSettings = 8272;
        public static final int TextAppearance_textAllCaps = 8273;
        public static final int TextAppearance_textLocale = 8274;
        //text input layout
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8275;
        /**
         * TextInputLayout spans 8276 to 8337, which is 62 values. android_textColorHint (8277)
         * sits below android_hint (8278), although hint is listed first.
         */
        public static final int TextInputLayout_android_enabled = 8276;
        /**
         * The other TextInputLayout entries follow name order from boxBackgroundColor at 8279. So
         * a value's offset from 8279 matches its place in the sorted list of non-android_ names.
         */
        public static final int TextInputLayout_android_hint = 8278;
        public static final int TextInputLayout_android_textColorHint = 8277;
        public static final int TextInputLayout_boxBackgroundColor = 8279;
        public static final int TextInputLayout_boxBackgroundMode = 8280;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8281;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8282;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8283;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8284;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8285;
        public static final int TextInputLayout_boxStrokeColor = 8286;
        public static final int TextInputLayout_boxStrokeErrorColor = 8287;
        public static final int TextInputLayout_boxStrokeWidth = 8288;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8289;
        public static final int TextInputLayout_counterEnabled = 8290;
        public static final int TextInputLayout_counterMaxLength = 8291;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8292;
        public static final int TextInputLayout_counterOverflowTextColor = 8293;
        public static final int TextInputLayout_counterTextAppearance = 8294;
        public static final int TextInputLayout_counterTextColor = 8295;
        public static final int TextInputLayout_endIconCheckable = 8296;
        public static final int TextInputLayout_endIconContentDescription = 8297;
        public static final int TextInputLayout_endIconDrawable = 8298;
        public static final int TextInputLayout_endIconMode = 8299;
        public static final int TextInputLayout_endIconTint = 8300;
        public static final int TextInputLayout_endIconTintMode = 8301;
        public static final int TextInputLayout_errorContentDescription = 8302;
        public static final int TextInputLayout_errorEnabled = 8303;
        public static final int TextInputLayout_errorIconDrawable = 8304;
        public static final int TextInputLayout_errorIconTint = 8305;
        public static final int TextInputLayout_errorIconTintMode = 8306;
        public static final int TextInputLayout_errorTextAppearance = 8307;
        public static final int TextInputLayout_errorTextColor = 8308;
        public static final int TextInputLayout_helperText = 8309;
        public static final int TextInputLayout_helperTextEnabled = 8310;
        public static final int TextInputLayout_helperTextTextAppearance = 8311;
        public static final int TextInputLayout_helperTextTextColor = 8312;
        public static final int TextInputLayout_hintAnimationEnabled = 8313;
        public static final int TextInputLayout_hintEnabled = 8314;
        public static final int TextInputLayout_hintTextAppearance = 8315;
        public static final int TextInputLayout_hintTextColor = 8316;
        public static final int TextInputLayout_passwordToggleContentDescription = 8317;
        public static final int TextInputLayout_passwordToggleDrawable = 8318;
        public static final int TextInputLayout_passwordToggleEnabled = 8319;
        public static final int TextInputLayout_passwordToggleTint = 8320;
        public static final int TextInputLayout_passwordToggleTintMode = 8321;
        public static final int TextInputLayout_placeholderText = 8322;
        public static final int TextInputLayout_placeholderTextAppearance = 8323;
        public static final int TextInputLayout_placeholderTextColor = 8324;
        public static final int TextInputLayout_prefixText = 8325;
        public static final int TextInputLayout_prefixTextAppearance = 8326;
        public static final int TextInputLayout_prefixTextColor = 8327;
        public static final int TextInputLayout_shapeAppearance = 8328;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8329;
        public static final int TextInputLayout_startIconCheckable = 8330;
        public static final int TextInputLayout_startIconContentDescription = 8331;
        public static final int TextInputLayout_startIconDrawable = 8332;
        public static final int TextInputLayout_startIconTint = 8333;
        public static final int TextInputLayout_startIconTintMode = 8334;
        public static final int TextInputLayout_suffixText = 8335;
        public static final int TextInputLayout_suffixTextAppearance = 8336;
        public static final int TextInputLayout_suffixTextColor = 8337;
        //theme enforcement
        public static final int ThemeEnforcement_android_textAppearance = 8338;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8339;
        public static final int ThemeEnforcement_enforceTextAppearance = 8340;
        //title bar
        public static final int TitleBar_android_drawablePadding = 8341;
        public static final int TitleBar_android_paddingHorizontal = 8342;
        public static final int TitleBar_android_paddingVertical = 8343;
        public static final int TitleBar_backButton = 8344;
        public static final int TitleBar_barStyle = 8345;
        public static final int TitleBar_drawableSize = 8346;
        public static final int TitleBar_leftBackground = 8347;
        public static final int TitleBar_leftColor = 8348;
        public static final int TitleBar_leftIcon = 8349;
        public static final int TitleBar_leftSize = 8350;
        public static final int TitleBar_leftTint = 8351;
        public static final int TitleBar_leftTitle = 8352;
        public static final int TitleBar_lineColor = 8353;
        public static final int TitleBar_lineSize = 8354;
        public static final int TitleBar_lineVisible = 8355;
        public static final int TitleBar_rightBackground = 8356;
        public static final int TitleBar_rightColor = 8357;
        public static final int TitleBar_rightIcon = 8358;
        public static final int TitleBar_rightSize = 8359;
        public static final int TitleBar_rightTint = 8360;
        public static final int TitleBar_rightTitle = 8361;
        public static final int TitleBar_title = 8362;
        public static final int TitleBar_titleColor = 8363;
        public static final int TitleBar_titleGravity = 8364;
        public static final int TitleBar_titleSize = 8365;
        public static final int TitleBar_titleStyle = 8366;
        //toolbar
        public static final int Toolbar_android_gravity = 8367;
        /**
         * Toolbar spans 8367 to 8396, which is 30 values. Both android_ entries come first in
         * number and in listing.
         */
        public static final int Toolbar_android_minHeight = 8368;
        public static final int Toolbar_buttonGravity = 8369;
        public static final int Toolbar_collapseContentDescription = 8370;
        public static final int Toolbar_collapseIcon = 8371;
        public static final int Toolbar_contentInsetEnd = 8372;
        public static final int Toolbar_contentInsetEndWithActions = 8373;
        public static final int Toolbar_contentInsetLeft = 8374;
        public static final int Toolbar_contentInsetRight = 8375;
        public static final int Toolbar_contentInsetStart = 8376;
        public static final int Toolbar_contentInsetStartWithNavigation = 8377;
        public static final int Toolbar_logo = 8378;
        public static final int Toolbar_logoDescription = 8379;
        public static final int Toolbar_maxButtonHeight = 8380;
        public static final int Toolbar_menu = 8381;
        public static final int Toolbar_navigationContentDescription = 8382;
        public static final int Toolbar_navigationIcon = 8383;
        public static final int Toolbar_popupTheme = 8384;
        public static final int Toolbar_subtitle = 8385;
        public static final int Toolbar_subtitleTextAppearance = 8386;
        public static final int Toolbar_subtitleTextColor = 8387;
        public static final int Toolbar_title = 8388;
        public static final int Toolbar_titleMargin = 8389;
        public static final int Toolbar_titleMarginBottom = 8390;
        public static final int Toolbar_titleMarginEnd = 8391;
        public static final int Toolbar_titleMarginStart = 8392;
        public static final int Toolbar_titleMarginTop = 8393;
        public static final int Toolbar_titleMargins = 8394;
        public static final int Toolbar_titleTextAppearance = 8395;
        public static final int Toolbar_titleTextColor = 8396;
        //tool tip
        public static final int Tooltip_android_layout_margin = 8399;
        /**
         * Tooltip values run android_textAppearance 8397, android_padding 8398,
         * android_layout_margin 8399, android_minWidth 8400, android_minHeight 8401, android_text
         * 8402. backgroundTint then takes 8403.
         */
        public static final int Tooltip_android_minHeight = 8401;
        public static final int Tooltip_android_minWidth = 8400;
        public static final int Tooltip_android_padding = 8398;
        public static final int Tooltip_android_text = 8402;
        public static final int Tooltip_android_textAppearance = 8397;
        /**
         * The Transform_android_elevation entry after this one holds 8414. That value does not
         * follow on from 8403, so the run is not unbroken to the end of the class.
         */
        public static final int Tooltip_backgroundTint = 8403;
        //transform
        public static final int Transform_android_elevation = 8414;
    }
}
