package com.evrorex.haixingtong;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies its value into any class that reads it. If a value changes here, every class that
 * reads it must be rebuilt, or it keeps using the old number. Because they are constants, they can
 * also be used as annotation arguments and as switch case labels.
 */
public final class R2 {
    /**
     * The 320 fields here take every value from 6726 through 7045 exactly once, with no gaps and
     * no repeats. Any new field needs a value outside that range, or it will clash with an
     * existing one. A clash makes a switch on these names fail to compile and lets two names stand
     * for the same entry.
     */
    public static final class styleable {
        /**
         * This field is listed first but its value, 6755, falls between ActionBar_titleTextStyle
         * (6754) and ActionMenuItemView_android_minWidth (6756). Code should not assume that the
         * order of the lines matches the order of the numbers.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6755;

        /**
         * Names sharing a prefix get consecutive values. For example, ActionBar_ runs from 6726 to
         * 6754, which is 29 entries. Any arithmetic that steps from one member of a group to the
         * next depends on that contiguity. Inserting a field inside a run means renumbering
         * everything after it.
         */
        public static final int ActionBar_background = 6726;
        public static final int ActionBar_backgroundSplit = 6727;
        public static final int ActionBar_backgroundStacked = 6728;
        public static final int ActionBar_contentInsetEnd = 6729;
        public static final int ActionBar_contentInsetEndWithActions = 6730;
        public static final int ActionBar_contentInsetLeft = 6731;
        public static final int ActionBar_contentInsetRight = 6732;
        public static final int ActionBar_contentInsetStart = 6733;
        public static final int ActionBar_contentInsetStartWithNavigation = 6734;
        public static final int ActionBar_customNavigationLayout = 6735;
        public static final int ActionBar_displayOptions = 6736;
        public static final int ActionBar_divider = 6737;
        public static final int ActionBar_elevation = 6738;
        public static final int ActionBar_height = 6739;
        public static final int ActionBar_hideOnContentScroll = 6740;
        public static final int ActionBar_homeAsUpIndicator = 6741;
        public static final int ActionBar_homeLayout = 6742;
        public static final int ActionBar_icon = 6743;
        public static final int ActionBar_indeterminateProgressStyle = 6744;
        public static final int ActionBar_itemPadding = 6745;
        public static final int ActionBar_logo = 6746;
        public static final int ActionBar_navigationMode = 6747;
        public static final int ActionBar_popupTheme = 6748;
        public static final int ActionBar_progressBarPadding = 6749;
        public static final int ActionBar_progressBarStyle = 6750;
        public static final int ActionBar_subtitle = 6751;
        public static final int ActionBar_subtitleTextStyle = 6752;
        public static final int ActionBar_title = 6753;
        public static final int ActionBar_titleTextStyle = 6754;
        /**
         * From here on, values rise by exactly one per line. A gap or a repeat in this stretch
         * would mean the one-to-one rule above no longer holds.
         */
        public static final int ActionMenuItemView_android_minWidth = 6756;
        public static final int ActionMode_background = 6757;
        public static final int ActionMode_backgroundSplit = 6758;
        public static final int ActionMode_closeItemLayout = 6759;
        public static final int ActionMode_height = 6760;
        public static final int ActionMode_subtitleTextStyle = 6761;
        public static final int ActionMode_titleTextStyle = 6762;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6763;
        public static final int ActivityChooserView_initialActivityCount = 6764;
        public static final int AlertDialog_android_layout = 6765;
        public static final int AlertDialog_buttonIconDimen = 6766;
        public static final int AlertDialog_buttonPanelSideLayout = 6767;
        public static final int AlertDialog_listItemLayout = 6768;
        public static final int AlertDialog_listLayout = 6769;
        public static final int AlertDialog_multiChoiceItemLayout = 6770;
        public static final int AlertDialog_showTitle = 6771;
        public static final int AlertDialog_singleChoiceItemLayout = 6772;
        /**
         * Within a prefix, names are not in alphabetical order. For example, dither comes before
         * visible, and visible comes before variablePadding. Only the numeric values fix the
         * order.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 6773;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6774;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6775;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6776;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6777;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6778;
        public static final int AnimatedStateListDrawableItem_android_id = 6779;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6780;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6781;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6782;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6783;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6784;
        public static final int AppBarLayout_android_background = 6785;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6786;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6787;
        public static final int AppBarLayout_elevation = 6788;
        public static final int AppBarLayout_expanded = 6789;
        public static final int AppBarLayout_liftOnScroll = 6790;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6791;
        public static final int AppBarLayout_statusBarForeground = 6792;
        /**
         * The AppBarLayoutStates_ and AppBarLayout_Layout_ groups follow straight on from
         * AppBarLayout_. Their values (6793 to 6798) continue the same count, even though each is
         * a separate prefix.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6793;
        public static final int AppBarLayoutStates_state_collapsible = 6794;
        public static final int AppBarLayoutStates_state_liftable = 6795;
        public static final int AppBarLayoutStates_state_lifted = 6796;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6797;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6798;
        public static final int AppCompatImageView_android_src = 6799;
        public static final int AppCompatImageView_srcCompat = 6800;
        public static final int AppCompatImageView_tint = 6801;
        public static final int AppCompatImageView_tintMode = 6802;
        public static final int AppCompatSeekBar_android_thumb = 6803;
        public static final int AppCompatSeekBar_tickMark = 6804;
        public static final int AppCompatSeekBar_tickMarkTint = 6805;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6806;
        public static final int AppCompatTextHelper_android_textAppearance = 6807;
        public static final int AppCompatTextHelper_android_drawableTop = 6808;
        public static final int AppCompatTextHelper_android_drawableBottom = 6809;
        public static final int AppCompatTextHelper_android_drawableLeft = 6810;
        public static final int AppCompatTextHelper_android_drawableRight = 6811;
        public static final int AppCompatTextHelper_android_drawableStart = 6812;
        public static final int AppCompatTextHelper_android_drawableEnd = 6813;
        public static final int AppCompatTextView_android_textAppearance = 6814;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6815;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6816;
        public static final int AppCompatTextView_autoSizePresetSizes = 6817;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6818;
        public static final int AppCompatTextView_autoSizeTextType = 6819;
        public static final int AppCompatTextView_drawableBottomCompat = 6820;
        public static final int AppCompatTextView_drawableEndCompat = 6821;
        public static final int AppCompatTextView_drawableLeftCompat = 6822;
        public static final int AppCompatTextView_drawableRightCompat = 6823;
        public static final int AppCompatTextView_drawableStartCompat = 6824;
        public static final int AppCompatTextView_drawableTint = 6825;
        public static final int AppCompatTextView_drawableTintMode = 6826;
        public static final int AppCompatTextView_drawableTopCompat = 6827;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6828;
        public static final int AppCompatTextView_fontFamily = 6829;
        public static final int AppCompatTextView_fontVariationSettings = 6830;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6831;
        public static final int AppCompatTextView_lineHeight = 6832;
        public static final int AppCompatTextView_textAllCaps = 6833;
        public static final int AppCompatTextView_textLocale = 6834;
        /**
         * AppCompatTheme_ is the largest group, with 125 entries from 6835 through 6959. Its two
         * android_ names take the lowest values in the group.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 6835;
        public static final int AppCompatTheme_android_windowAnimationStyle = 6836;
        public static final int AppCompatTheme_actionBarDivider = 6837;
        public static final int AppCompatTheme_actionBarItemBackground = 6838;
        public static final int AppCompatTheme_actionBarPopupTheme = 6839;
        public static final int AppCompatTheme_actionBarSize = 6840;
        public static final int AppCompatTheme_actionBarSplitStyle = 6841;
        public static final int AppCompatTheme_actionBarStyle = 6842;
        public static final int AppCompatTheme_actionBarTabBarStyle = 6843;
        public static final int AppCompatTheme_actionBarTabStyle = 6844;
        public static final int AppCompatTheme_actionBarTabTextStyle = 6845;
        public static final int AppCompatTheme_actionBarTheme = 6846;
        public static final int AppCompatTheme_actionBarWidgetTheme = 6847;
        public static final int AppCompatTheme_actionButtonStyle = 6848;
        public static final int AppCompatTheme_actionDropDownStyle = 6849;
        public static final int AppCompatTheme_actionMenuTextAppearance = 6850;
        public static final int AppCompatTheme_actionMenuTextColor = 6851;
        public static final int AppCompatTheme_actionModeBackground = 6852;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6853;
        public static final int AppCompatTheme_actionModeCloseDrawable = 6854;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6855;
        public static final int AppCompatTheme_actionModeCutDrawable = 6856;
        public static final int AppCompatTheme_actionModeFindDrawable = 6857;
        public static final int AppCompatTheme_actionModePasteDrawable = 6858;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6859;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6860;
        public static final int AppCompatTheme_actionModeShareDrawable = 6861;
        public static final int AppCompatTheme_actionModeSplitBackground = 6862;
        public static final int AppCompatTheme_actionModeStyle = 6863;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6864;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6865;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6866;
        public static final int AppCompatTheme_activityChooserViewStyle = 6867;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6868;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6869;
        public static final int AppCompatTheme_alertDialogStyle = 6870;
        public static final int AppCompatTheme_alertDialogTheme = 6871;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6872;
        public static final int AppCompatTheme_borderlessButtonStyle = 6873;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6874;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6875;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6876;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6877;
        public static final int AppCompatTheme_buttonBarStyle = 6878;
        public static final int AppCompatTheme_buttonStyle = 6879;
        public static final int AppCompatTheme_buttonStyleSmall = 6880;
        public static final int AppCompatTheme_checkboxStyle = 6881;
        public static final int AppCompatTheme_checkedTextViewStyle = 6882;
        public static final int AppCompatTheme_colorAccent = 6883;
        public static final int AppCompatTheme_colorBackgroundFloating = 6884;
        public static final int AppCompatTheme_colorButtonNormal = 6885;
        public static final int AppCompatTheme_colorControlActivated = 6886;
        public static final int AppCompatTheme_colorControlHighlight = 6887;
        public static final int AppCompatTheme_colorControlNormal = 6888;
        public static final int AppCompatTheme_colorError = 6889;
        public static final int AppCompatTheme_colorPrimary = 6890;
        public static final int AppCompatTheme_colorPrimaryDark = 6891;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6892;
        public static final int AppCompatTheme_controlBackground = 6893;
        public static final int AppCompatTheme_dialogCornerRadius = 6894;
        public static final int AppCompatTheme_dialogPreferredPadding = 6895;
        public static final int AppCompatTheme_dialogTheme = 6896;
        public static final int AppCompatTheme_dividerHorizontal = 6897;
        public static final int AppCompatTheme_dividerVertical = 6898;
        public static final int AppCompatTheme_dropDownListViewStyle = 6899;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6900;
        public static final int AppCompatTheme_editTextBackground = 6901;
        public static final int AppCompatTheme_editTextColor = 6902;
        public static final int AppCompatTheme_editTextStyle = 6903;
        public static final int AppCompatTheme_homeAsUpIndicator = 6904;
        public static final int AppCompatTheme_imageButtonStyle = 6905;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6906;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6907;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6908;
        public static final int AppCompatTheme_listDividerAlertDialog = 6909;
        public static final int AppCompatTheme_listMenuViewStyle = 6910;
        public static final int AppCompatTheme_listPopupWindowStyle = 6911;
        public static final int AppCompatTheme_listPreferredItemHeight = 6912;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6913;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6914;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6915;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6916;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6917;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6918;
        public static final int AppCompatTheme_panelBackground = 6919;
        public static final int AppCompatTheme_panelMenuListTheme = 6920;
        public static final int AppCompatTheme_panelMenuListWidth = 6921;
        public static final int AppCompatTheme_popupMenuStyle = 6922;
        public static final int AppCompatTheme_popupWindowStyle = 6923;
        public static final int AppCompatTheme_radioButtonStyle = 6924;
        public static final int AppCompatTheme_ratingBarStyle = 6925;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6926;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6927;
        public static final int AppCompatTheme_searchViewStyle = 6928;
        public static final int AppCompatTheme_seekBarStyle = 6929;
        public static final int AppCompatTheme_selectableItemBackground = 6930;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6931;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6932;
        public static final int AppCompatTheme_spinnerStyle = 6933;
        public static final int AppCompatTheme_switchStyle = 6934;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6935;
        public static final int AppCompatTheme_textAppearanceListItem = 6936;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6937;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6938;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6939;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6940;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6941;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6942;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6943;
        public static final int AppCompatTheme_textColorSearchUrl = 6944;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6945;
        public static final int AppCompatTheme_toolbarStyle = 6946;
        public static final int AppCompatTheme_tooltipForegroundColor = 6947;
        public static final int AppCompatTheme_tooltipFrameBackground = 6948;
        public static final int AppCompatTheme_viewInflaterClass = 6949;
        public static final int AppCompatTheme_windowActionBar = 6950;
        public static final int AppCompatTheme_windowActionBarOverlay = 6951;
        public static final int AppCompatTheme_windowActionModeOverlay = 6952;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6953;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6954;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6955;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6956;
        public static final int AppCompatTheme_windowMinWidthMajor = 6957;
        public static final int AppCompatTheme_windowMinWidthMinor = 6958;
        public static final int AppCompatTheme_windowNoTitle = 6959;
        /**
         * Badge_ holds 7 entries, from 6960 through 6966.
         */
        public static final int Badge_backgroundColor = 6960;
        public static final int Badge_badgeGravity = 6961;
        public static final int Badge_badgeTextColor = 6962;
        public static final int Badge_horizontalOffset = 6963;
        public static final int Badge_maxCharacterCount = 6964;
        public static final int Badge_number = 6965;
        public static final int Badge_verticalOffset = 6966;
        /**
         * Banner_ (6967 to 6988) and BannerViewPager_ (6989 to 7003) are separate prefixes that
         * sit back to back. A name from one cannot be told apart from the other by its value alone
         * without knowing these bounds.
         */
        public static final int Banner_banner_auto_loop = 6967;
        public static final int Banner_banner_indicator_gravity = 6968;
        public static final int Banner_banner_indicator_height = 6969;
        public static final int Banner_banner_indicator_margin = 6970;
        public static final int Banner_banner_indicator_marginBottom = 6971;
        public static final int Banner_banner_indicator_marginLeft = 6972;
        public static final int Banner_banner_indicator_marginRight = 6973;
        public static final int Banner_banner_indicator_marginTop = 6974;
        public static final int Banner_banner_indicator_normal_color = 6975;
        public static final int Banner_banner_indicator_normal_width = 6976;
        public static final int Banner_banner_indicator_radius = 6977;
        public static final int Banner_banner_indicator_selected_color = 6978;
        public static final int Banner_banner_indicator_selected_width = 6979;
        public static final int Banner_banner_indicator_space = 6980;
        public static final int Banner_banner_infinite_loop = 6981;
        public static final int Banner_banner_loop_time = 6982;
        public static final int Banner_banner_orientation = 6983;
        public static final int Banner_banner_radius = 6984;
        public static final int Banner_banner_round_bottom_left = 6985;
        public static final int Banner_banner_round_bottom_right = 6986;
        public static final int Banner_banner_round_top_left = 6987;
        public static final int Banner_banner_round_top_right = 6988;
        public static final int BannerViewPager_bvp_auto_play = 6989;
        public static final int BannerViewPager_bvp_can_loop = 6990;
        public static final int BannerViewPager_bvp_indicator_checked_color = 6991;
        public static final int BannerViewPager_bvp_indicator_gravity = 6992;
        public static final int BannerViewPager_bvp_indicator_normal_color = 6993;
        public static final int BannerViewPager_bvp_indicator_radius = 6994;
        public static final int BannerViewPager_bvp_indicator_slide_mode = 6995;
        public static final int BannerViewPager_bvp_indicator_style = 6996;
        public static final int BannerViewPager_bvp_indicator_visibility = 6997;
        public static final int BannerViewPager_bvp_interval = 6998;
        public static final int BannerViewPager_bvp_page_margin = 6999;
        public static final int BannerViewPager_bvp_page_style = 7000;
        public static final int BannerViewPager_bvp_reveal_width = 7001;
        public static final int BannerViewPager_bvp_round_corner = 7002;
        public static final int BannerViewPager_bvp_scroll_duration = 7003;
        /**
         * Some attribute names appear under more than one prefix with different values. For
         * example, elevation is 7005 here, 6738 under ActionBar_, 6788 under AppBarLayout_ and
         * 7016 under BottomNavigationView_. Always look a name up with its full prefix.
         */
        public static final int BottomAppBar_backgroundTint = 7004;
        public static final int BottomAppBar_elevation = 7005;
        public static final int BottomAppBar_fabAlignmentMode = 7006;
        public static final int BottomAppBar_fabAnimationMode = 7007;
        public static final int BottomAppBar_fabCradleMargin = 7008;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7009;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7010;
        public static final int BottomAppBar_hideOnScroll = 7011;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7012;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7013;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 7014;
        public static final int BottomNavigationView_backgroundTint = 7015;
        public static final int BottomNavigationView_elevation = 7016;
        public static final int BottomNavigationView_itemBackground = 7017;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7018;
        public static final int BottomNavigationView_itemIconSize = 7019;
        public static final int BottomNavigationView_itemIconTint = 7020;
        public static final int BottomNavigationView_itemRippleColor = 7021;
        public static final int BottomNavigationView_itemTextAppearanceActive = 7022;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7023;
        public static final int BottomNavigationView_itemTextColor = 7024;
        public static final int BottomNavigationView_labelVisibilityMode = 7025;
        public static final int BottomNavigationView_menu = 7026;
        /**
         * The BottomSheetBehavior_Layout_ group runs from 7027 through 7039. It has 13 entries,
         * one of them an android_ name.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7027;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7028;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7029;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7030;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7031;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7032;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7033;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7034;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7035;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7036;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7037;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7038;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7039;
        public static final int BubbleImageView_bubble_angle = 7040;
        public static final int BubbleImageView_bubble_arrowHeight = 7041;
        public static final int BubbleImageView_bubble_arrowLocation = 7042;
        public static final int BubbleImageView_bubble_arrowOffset = 7043;
        public static final int BubbleImageView_bubble_arrowTop = 7044;
        /**
         * This is the highest value in the class. The next new field would take 7046 to keep the
         * range free of gaps.
         */
        public static final int BubbleImageView_bubble_arrowWidth = 7045;
    }
}
