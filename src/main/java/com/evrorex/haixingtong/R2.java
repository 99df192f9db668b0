/*
 * Defines a holder of int constants grouped into nested classes: styleable, style, menu, layout,
 * string, plurals and attr. There are no methods and no mutable state. Every field is public
 * static final with a constant initializer, so Java treats it as a constant variable: code that
 * reads it is compiled with the number itself, and a value changed here reaches that code only
 * once it is rebuilt. Being constants, the fields can also serve as switch case labels, where two
 * labels in one switch may not share a value. Declaration order follows the names and does not
 * always follow the numbers.
 */
package com.evrorex.haixingtong;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every member is static.
 */
public final class R2 {
/**
 * Holds the nested styleable constants that map attribute names to their
 * resource identifiers for views such as bubbles, cards, chips, progress
 * indicators and layouts.
 */
    public static final class styleable {
        /**
         * Although declared above the ActionBar group, the value 6755 falls right after
         * ActionBar_titleTextStyle at 6754 and right before ActionMenuItemView_android_minWidth at
         * 6756. Anyone walking the numbers in order must therefore place this entry between those
         * two rather than where it sits in the source.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6755;

        /**
         * The ActionBar group runs from 6726 to 6754, one value per line across 29 declarations,
         * and 6726 is the smallest number in this nested class. Several names here also appear
         * under other prefixes with different numbers, such as ActionBar_height at 6739 and
         * ActionMode_height at 6760, so an entry is identified by its full name, not by the
         * attribute part after the underscore.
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
         * ActionMenuItemView takes a single value, 6756. ActionMode then continues upward from
         * 6757 to 6762 in declaration order.
         */
        public static final int ActionMenuItemView_android_minWidth = 6756;
        public static final int ActionMode_background = 6757;
        public static final int ActionMode_backgroundSplit = 6758;
        public static final int ActionMode_closeItemLayout = 6759;
        public static final int ActionMode_height = 6760;
        public static final int ActionMode_subtitleTextStyle = 6761;
        public static final int ActionMode_titleTextStyle = 6762;
        /**
         * Both ActivityChooserView entries sit at 6763 and 6764, directly after the last
         * ActionMode value.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6763;
        public static final int ActivityChooserView_initialActivityCount = 6764;
        /**
         * AlertDialog covers 6765 through 6772, with its one android_ entry first at 6765 and the
         * remaining seven names following in alphabetical order.
         */
        public static final int AlertDialog_android_layout = 6765;
        public static final int AlertDialog_buttonIconDimen = 6766;
        public static final int AlertDialog_buttonPanelSideLayout = 6767;
        public static final int AlertDialog_listItemLayout = 6768;
        public static final int AlertDialog_listLayout = 6769;
        public static final int AlertDialog_multiChoiceItemLayout = 6770;
        public static final int AlertDialog_showTitle = 6771;
        public static final int AlertDialog_singleChoiceItemLayout = 6772;
        /**
         * These six entries take 6773 through 6778 in the order dither, visible, variablePadding,
         * constantSize, enterFadeDuration, exitFadeDuration. StateListDrawable further down keeps
         * the same offsets from its own base of 8184: dither +0, visible +1, variablePadding +2,
         * constantSize +3, enterFadeDuration +4, exitFadeDuration +5.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 6773;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6774;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6775;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6776;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6777;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6778;
        /**
         * The Item pair takes 6779 for id and 6780 for drawable, so the two numbers follow
         * declaration order.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 6779;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6780;
        /**
         * The Transition group holds 6781 to 6784 in the declared order drawable, toId, fromId,
         * reversible. Here toId is numbered before fromId.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6781;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6782;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6783;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6784;
        /**
         * Three separate prefixes share the AppBarLayout stem. The plain one covers 6785 to 6792,
         * the States one 6793 to 6796 and the Layout one 6797 to 6798. A prefix search on
         * AppBarLayout alone would therefore gather all three groups.
         */
        public static final int AppBarLayout_android_background = 6785;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6786;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6787;
        public static final int AppBarLayout_elevation = 6788;
        public static final int AppBarLayout_expanded = 6789;
        public static final int AppBarLayout_liftOnScroll = 6790;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6791;
        public static final int AppBarLayout_statusBarForeground = 6792;
        /**
         * The four state entries are numbered 6793 through 6796 in alphabetical order, directly
         * after AppBarLayout_statusBarForeground at 6792.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6793;
        public static final int AppBarLayoutStates_state_collapsible = 6794;
        public static final int AppBarLayoutStates_state_liftable = 6795;
        public static final int AppBarLayoutStates_state_lifted = 6796;
        /**
         * AppBarLayout_Layout has only two members, 6797 and 6798, which close the AppBarLayout
         * values before AppCompatImageView begins at 6799.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6797;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6798;
        /**
         * AppCompatImageView spans 6799 to 6802, and AppCompatSeekBar then continues at 6803.
         */
        public static final int AppCompatImageView_android_src = 6799;
        public static final int AppCompatImageView_srcCompat = 6800;
        public static final int AppCompatImageView_tint = 6801;
        public static final int AppCompatImageView_tintMode = 6802;
        /**
         * The seek bar entries occupy 6803 to 6806, with android_thumb first and the three
         * tickMark names after it.
         */
        public static final int AppCompatSeekBar_android_thumb = 6803;
        public static final int AppCompatSeekBar_tickMark = 6804;
        public static final int AppCompatSeekBar_tickMarkTint = 6805;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6806;
        /**
         * AppCompatTextHelper spans 6807 to 6813. After textAppearance the drawable entries run
         * Top, Bottom, Left, Right, Start, End, so, for example, drawableStart is 6807 + 5 = 6812.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 6807;
        public static final int AppCompatTextHelper_android_drawableTop = 6808;
        public static final int AppCompatTextHelper_android_drawableBottom = 6809;
        public static final int AppCompatTextHelper_android_drawableLeft = 6810;
        public static final int AppCompatTextHelper_android_drawableRight = 6811;
        public static final int AppCompatTextHelper_android_drawableStart = 6812;
        public static final int AppCompatTextHelper_android_drawableEnd = 6813;
        /**
         * AppCompatTextView covers 6814 to 6834, 21 entries. Its android_textAppearance at 6814 is
         * a separate number from AppCompatTextHelper_android_textAppearance at 6807, even though
         * the attribute part of the names is identical.
         */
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
         * AppCompatTheme is the largest group in this class. It runs from 6835 to 6959 across 125
         * declarations, with its two android_ entries at 6835 and 6836 ahead of the alphabetical
         * rest, which starts with actionBarDivider at 6837.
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
         * Badge takes 6960 to 6966, directly after AppCompatTheme_windowNoTitle at 6959.
         */
        public static final int Badge_backgroundColor = 6960;
        public static final int Badge_badgeGravity = 6961;
        public static final int Badge_badgeTextColor = 6962;
        public static final int Badge_horizontalOffset = 6963;
        public static final int Badge_maxCharacterCount = 6964;
        public static final int Badge_number = 6965;
        public static final int Badge_verticalOffset = 6966;
        /**
         * The Banner group runs from 6967 to 6988, 22 entries. Every member name repeats banner_
         * after the group prefix.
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
        /**
         * BannerViewPager holds 6989 to 7003, 15 entries, all carrying the bvp_ prefix as it
         * stands.
         */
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
         * BottomAppBar occupies 7004 to 7014. BottomNavigationView follows at 7015, so
         * BottomAppBar_elevation at 7005 and BottomNavigationView_elevation at 7016 are distinct
         * numbers.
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
        /**
         * BottomNavigationView runs 7015 through 7026, ending with menu at 7026.
         */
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
         * BottomSheetBehavior_Layout spans 7027 to 7039, with android_elevation first at 7027 and
         * the alphabetical names after it.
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
        /**
         * BubbleImageView holds 7040 to 7048, nine entries, each repeating bubble_ in its name.
         */
        public static final int BubbleImageView_bubble_angle = 7040;
        public static final int BubbleImageView_bubble_arrowHeight = 7041;
        public static final int BubbleImageView_bubble_arrowLocation = 7042;
        public static final int BubbleImageView_bubble_arrowOffset = 7043;
        public static final int BubbleImageView_bubble_arrowTop = 7044;
        public static final int BubbleImageView_bubble_arrowWidth = 7045;
        public static final int BubbleImageView_bubble_showArrow = 7046;
        public static final int BubbleImageView_bubble_showShadow = 7047;
        public static final int BubbleImageView_bubble_showText = 7048;
        /**
         * ButtonBarLayout has one entry at 7049. Capability follows with 7050 and 7051.
         */
        public static final int ButtonBarLayout_allowStacking = 7049;
        public static final int Capability_queryPatterns = 7050;
        public static final int Capability_shortcutMatchRequired = 7051;
        /**
         * Here the numbers run against the source order. minHeight is 7053 but declared first, and
         * minWidth is 7052 on the next line. Sorted by value, the CardView group reads minWidth,
         * minHeight, then cardBackgroundColor at 7054 through contentPaddingTop at 7064.
         */
        public static final int CardView_android_minHeight = 7053;
        public static final int CardView_android_minWidth = 7052;
        public static final int CardView_cardBackgroundColor = 7054;
        public static final int CardView_cardCornerRadius = 7055;
        public static final int CardView_cardElevation = 7056;
        public static final int CardView_cardMaxElevation = 7057;
        public static final int CardView_cardPreventCornerOverlap = 7058;
        public static final int CardView_cardUseCompatPadding = 7059;
        public static final int CardView_contentPadding = 7060;
        public static final int CardView_contentPaddingBottom = 7061;
        public static final int CardView_contentPaddingLeft = 7062;
        public static final int CardView_contentPaddingRight = 7063;
        public static final int CardView_contentPaddingTop = 7064;
        /**
         * Chip's six android_ entries take 7065 to 7070 in an order unlike the source:
         * textAppearance 7065, textColor 7066, ellipsize 7067, maxWidth 7068, text 7069, checkable
         * 7070. The remaining names run alphabetically from checkedIcon at 7071 to
         * textStartPadding at 7105.
         */
        public static final int Chip_android_checkable = 7070;
        public static final int Chip_android_ellipsize = 7067;
        public static final int Chip_android_maxWidth = 7068;
        public static final int Chip_android_text = 7069;
        public static final int Chip_android_textAppearance = 7065;
        public static final int Chip_android_textColor = 7066;
        /**
         * From here to textStartPadding, each line is one higher than the last. For example,
         * checkedIcon is 7071 and the closing textStartPadding is 7071 + 34 = 7105.
         */
        public static final int Chip_checkedIcon = 7071;
        public static final int Chip_checkedIconEnabled = 7072;
        public static final int Chip_checkedIconTint = 7073;
        public static final int Chip_checkedIconVisible = 7074;
        public static final int Chip_chipBackgroundColor = 7075;
        public static final int Chip_chipCornerRadius = 7076;
        public static final int Chip_chipEndPadding = 7077;
        public static final int Chip_chipIcon = 7078;
        public static final int Chip_chipIconEnabled = 7079;
        public static final int Chip_chipIconSize = 7080;
        public static final int Chip_chipIconTint = 7081;
        public static final int Chip_chipIconVisible = 7082;
        public static final int Chip_chipMinHeight = 7083;
        public static final int Chip_chipMinTouchTargetSize = 7084;
        public static final int Chip_chipStartPadding = 7085;
        public static final int Chip_chipStrokeColor = 7086;
        public static final int Chip_chipStrokeWidth = 7087;
        public static final int Chip_chipSurfaceColor = 7088;
        public static final int Chip_closeIcon = 7089;
        public static final int Chip_closeIconEnabled = 7090;
        public static final int Chip_closeIconEndPadding = 7091;
        public static final int Chip_closeIconSize = 7092;
        public static final int Chip_closeIconStartPadding = 7093;
        public static final int Chip_closeIconTint = 7094;
        public static final int Chip_closeIconVisible = 7095;
        public static final int Chip_ensureMinTouchTargetSize = 7096;
        public static final int Chip_hideMotionSpec = 7097;
        public static final int Chip_iconEndPadding = 7098;
        public static final int Chip_iconStartPadding = 7099;
        public static final int Chip_rippleColor = 7100;
        public static final int Chip_shapeAppearance = 7101;
        public static final int Chip_shapeAppearanceOverlay = 7102;
        public static final int Chip_showMotionSpec = 7103;
        public static final int Chip_textEndPadding = 7104;
        public static final int Chip_textStartPadding = 7105;
        /**
         * ChipGroup holds 7106 to 7112 in alphabetical order, right after the last Chip value at
         * 7105.
         */
        public static final int ChipGroup_checkedChip = 7106;
        public static final int ChipGroup_chipSpacing = 7107;
        public static final int ChipGroup_chipSpacingHorizontal = 7108;
        public static final int ChipGroup_chipSpacingVertical = 7109;
        public static final int ChipGroup_selectionRequired = 7110;
        public static final int ChipGroup_singleLine = 7111;
        public static final int ChipGroup_singleSelection = 7112;
        /**
         * CircleImageView has a single entry at 7113, between ChipGroup and CirclePercentView.
         */
        public static final int CircleImageView_CustomizeRadius = 7113;
        /**
         * CirclePercentView spans 7114 to 7119. Its circleRadius2 entry at 7118 sits between
         * circleProgressColor and circleStartColor, as the names sort.
         */
        public static final int CirclePercentView_circleBgColor = 7114;
        public static final int CirclePercentView_circleEndColor = 7115;
        public static final int CirclePercentView_circleIsGradient = 7116;
        public static final int CirclePercentView_circleProgressColor = 7117;
        public static final int CirclePercentView_circleRadius2 = 7118;
        public static final int CirclePercentView_circleStartColor = 7119;
        /**
         * CircularProgressDrawable occupies 7120 to 7137. Most members carry the cpd_ prefix, but
         * the last one carries pv_.
         */
        public static final int CircularProgressDrawable_cpd_inAnimDuration = 7120;
        public static final int CircularProgressDrawable_cpd_inStepColors = 7121;
        public static final int CircularProgressDrawable_cpd_inStepPercent = 7122;
        public static final int CircularProgressDrawable_cpd_initialAngle = 7123;
        public static final int CircularProgressDrawable_cpd_keepDuration = 7124;
        public static final int CircularProgressDrawable_cpd_maxSweepAngle = 7125;
        public static final int CircularProgressDrawable_cpd_minSweepAngle = 7126;
        public static final int CircularProgressDrawable_cpd_outAnimDuration = 7127;
        public static final int CircularProgressDrawable_cpd_padding = 7128;
        public static final int CircularProgressDrawable_cpd_reverse = 7129;
        public static final int CircularProgressDrawable_cpd_rotateDuration = 7130;
        public static final int CircularProgressDrawable_cpd_strokeColor = 7131;
        public static final int CircularProgressDrawable_cpd_strokeColors = 7132;
        public static final int CircularProgressDrawable_cpd_strokeSecondaryColor = 7133;
        public static final int CircularProgressDrawable_cpd_strokeSize = 7134;
        public static final int CircularProgressDrawable_cpd_transformDuration = 7135;
        public static final int CircularProgressDrawable_cpd_transformInterpolator = 7136;
        /**
         * Despite its different name prefix, pv_progressMode continues the same run at 7137.
         * CollapsingToolbarLayout then starts at 7138.
         */
        public static final int CircularProgressDrawable_pv_progressMode = 7137;
        /**
         * The two Layout entries, 7155 and 7156, are declared before the main
         * CollapsingToolbarLayout group but numbered after it. In value order they follow
         * toolbarId at 7154.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7155;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7156;
        /**
         * The main CollapsingToolbarLayout run goes from collapsedTitleGravity at 7138 to
         * toolbarId at 7154, 17 consecutive values.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7138;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7139;
        public static final int CollapsingToolbarLayout_contentScrim = 7140;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7141;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7142;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7143;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7144;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7145;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7146;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7147;
        public static final int CollapsingToolbarLayout_maxLines = 7148;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7149;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7150;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7151;
        public static final int CollapsingToolbarLayout_title = 7152;
        public static final int CollapsingToolbarLayout_titleEnabled = 7153;
        public static final int CollapsingToolbarLayout_toolbarId = 7154;
        /**
         * The three ColorStateListItem values are declared in reverse numeric order: alpha 7159,
         * android_alpha 7158, android_color 7157. Sorted by value, they read android_color,
         * android_alpha, alpha.
         */
        public static final int ColorStateListItem_alpha = 7159;
        public static final int ColorStateListItem_android_alpha = 7158;
        public static final int ColorStateListItem_android_color = 7157;
        /**
         * CompoundButton takes 7160 to 7163. No constant in this class has a value from 7164 to
         * 7273, so the next number is ConstraintLayout_Layout_android_orientation at 7274.
         */
        public static final int CompoundButton_android_button = 7160;
        public static final int CompoundButton_buttonCompat = 7161;
        public static final int CompoundButton_buttonTint = 7162;
        public static final int CompoundButton_buttonTintMode = 7163;
        /**
         * The fourteen android_ entries of ConstraintLayout_Layout fill 7274 to 7287 in this value
         * order: orientation, padding, paddingLeft, paddingTop, paddingRight, paddingBottom,
         * visibility, maxWidth, maxHeight, minWidth, minHeight, paddingStart, paddingEnd,
         * elevation. That is why, for example, maxHeight at 7282 is declared above maxWidth at
         * 7281.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7287;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7282;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7281;
        public static final int ConstraintLayout_Layout_android_minHeight = 7284;
        public static final int ConstraintLayout_Layout_android_minWidth = 7283;
        public static final int ConstraintLayout_Layout_android_orientation = 7274;
        public static final int ConstraintLayout_Layout_android_padding = 7275;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7279;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7286;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7276;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7278;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7285;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7277;
        public static final int ConstraintLayout_Layout_android_visibility = 7280;
        /**
         * After the android_ block, the names run alphabetically and the values rise one per line,
         * from barrierAllowsGoneWidgets at 7288 to layout_optimizationLevel at 7364.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7288;
        public static final int ConstraintLayout_Layout_barrierDirection = 7289;
        public static final int ConstraintLayout_Layout_barrierMargin = 7290;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7291;
        public static final int ConstraintLayout_Layout_constraintSet = 7292;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7293;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7294;
        /**
         * The eighteen flow_ entries occupy 7295 to 7312. The same names under ConstraintSet sit
         * exactly 110 higher: flow_firstHorizontalBias is 7295 here and 7405 there, and
         * flow_wrapMode is 7312 here and 7422 there.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7295;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7296;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7297;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7298;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7299;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7300;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7301;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7302;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7303;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7304;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7305;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7306;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7307;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7308;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7309;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7310;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7311;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7312;
        public static final int ConstraintLayout_Layout_layoutDescription = 7313;
        /**
         * The layout_ entries here start at 7314. Matching names under attr are each 6616 lower;
         * for example, layout_constraintBaseline_creator is 7316 here and 700 in attr, and
         * layout_constraintWidth_percent is 7355 here and 739 in attr.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7314;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7315;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7316;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7317;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7318;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7319;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7320;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7321;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7322;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7323;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7324;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7325;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7326;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7327;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7328;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7329;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7330;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7331;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7332;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7333;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7334;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7335;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7336;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7337;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7338;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7339;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7340;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7341;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7342;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7343;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7344;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7345;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7346;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7347;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7348;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7349;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7350;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7351;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7352;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7353;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7354;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7355;
        /**
         * The two layout_editor entries, 7356 and 7357, sit among the layout_ names in
         * alphabetical order, between constraintWidth_percent and the goneMargin entries.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7356;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7357;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7358;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7359;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7360;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7361;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7362;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7363;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7364;
        /**
         * The placeholder prefix takes 7365 and 7366. It is the last ConstraintLayout group before
         * ConstraintSet begins at 7367.
         */
        public static final int ConstraintLayout_placeholder_content = 7365;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7366;
        /**
         * ConstraintSet's 29 android_ entries fill 7367 to 7395 in this value order: orientation,
         * id, visibility, layout_width, layout_height, the four left/top/right/bottom margins, max
         * and min sizes, pivots, alpha, transform pivots, translations, scales, rotations,
         * marginStart, marginEnd, translationZ, elevation. For example, alpha at 7382 is declared
         * first but is the sixteenth by value.
         */
        public static final int ConstraintSet_android_alpha = 7382;
        public static final int ConstraintSet_android_elevation = 7395;
        public static final int ConstraintSet_android_id = 7368;
        public static final int ConstraintSet_android_layout_height = 7371;
        public static final int ConstraintSet_android_layout_marginBottom = 7375;
        public static final int ConstraintSet_android_layout_marginEnd = 7393;
        public static final int ConstraintSet_android_layout_marginLeft = 7372;
        public static final int ConstraintSet_android_layout_marginRight = 7374;
        public static final int ConstraintSet_android_layout_marginStart = 7392;
        public static final int ConstraintSet_android_layout_marginTop = 7373;
        public static final int ConstraintSet_android_layout_width = 7370;
        public static final int ConstraintSet_android_maxHeight = 7377;
        public static final int ConstraintSet_android_maxWidth = 7376;
        public static final int ConstraintSet_android_minHeight = 7379;
        public static final int ConstraintSet_android_minWidth = 7378;
        public static final int ConstraintSet_android_orientation = 7367;
        public static final int ConstraintSet_android_pivotX = 7380;
        public static final int ConstraintSet_android_pivotY = 7381;
        public static final int ConstraintSet_android_rotation = 7389;
        public static final int ConstraintSet_android_rotationX = 7390;
        public static final int ConstraintSet_android_rotationY = 7391;
        public static final int ConstraintSet_android_scaleX = 7387;
        public static final int ConstraintSet_android_scaleY = 7388;
        public static final int ConstraintSet_android_transformPivotX = 7383;
        public static final int ConstraintSet_android_transformPivotY = 7384;
        public static final int ConstraintSet_android_translationX = 7385;
        public static final int ConstraintSet_android_translationY = 7386;
        public static final int ConstraintSet_android_translationZ = 7394;
        public static final int ConstraintSet_android_visibility = 7369;
        /**
         * The alphabetical part of ConstraintSet starts at animate_relativeTo 7396 and continues
         * upward one per line to layout_constraintVertical_weight 7460, the last ConstraintSet
         * value.
         */
        public static final int ConstraintSet_animate_relativeTo = 7396;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7397;
        public static final int ConstraintSet_barrierDirection = 7398;
        public static final int ConstraintSet_barrierMargin = 7399;
        public static final int ConstraintSet_chainUseRtl = 7400;
        public static final int ConstraintSet_constraint_referenced_ids = 7401;
        public static final int ConstraintSet_constraint_referenced_tags = 7402;
        public static final int ConstraintSet_deriveConstraintsFrom = 7403;
        public static final int ConstraintSet_drawPath = 7404;
        /**
         * Each flow_ entry here is 110 above the entry with the same name under
         * ConstraintLayout_Layout. For example, flow_verticalGap is 7420 here against 7310 there.
         */
        public static final int ConstraintSet_flow_firstHorizontalBias = 7405;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 7406;
        public static final int ConstraintSet_flow_firstVerticalBias = 7407;
        public static final int ConstraintSet_flow_firstVerticalStyle = 7408;
        public static final int ConstraintSet_flow_horizontalAlign = 7409;
        public static final int ConstraintSet_flow_horizontalBias = 7410;
        public static final int ConstraintSet_flow_horizontalGap = 7411;
        public static final int ConstraintSet_flow_horizontalStyle = 7412;
        public static final int ConstraintSet_flow_lastHorizontalBias = 7413;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 7414;
        public static final int ConstraintSet_flow_lastVerticalBias = 7415;
        public static final int ConstraintSet_flow_lastVerticalStyle = 7416;
        public static final int ConstraintSet_flow_maxElementsWrap = 7417;
        public static final int ConstraintSet_flow_verticalAlign = 7418;
        public static final int ConstraintSet_flow_verticalBias = 7419;
        public static final int ConstraintSet_flow_verticalGap = 7420;
        public static final int ConstraintSet_flow_verticalStyle = 7421;
        public static final int ConstraintSet_flow_wrapMode = 7422;
        /**
         * From layout_constrainedHeight to layout_constraintVertical_weight, each entry is 109
         * above the same name under ConstraintLayout_Layout. For example, constrainedHeight is
         * 7314 + 109 = 7423, and constraintVertical_weight is 7351 + 109 = 7460.
         */
        public static final int ConstraintSet_layout_constrainedHeight = 7423;
        public static final int ConstraintSet_layout_constrainedWidth = 7424;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7425;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7426;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7427;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7428;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7429;
        public static final int ConstraintSet_layout_constraintCircle = 7430;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7431;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7432;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7433;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7434;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7435;
        public static final int ConstraintSet_layout_constraintGuide_begin = 7436;
        public static final int ConstraintSet_layout_constraintGuide_end = 7437;
        public static final int ConstraintSet_layout_constraintGuide_percent = 7438;
        public static final int ConstraintSet_layout_constraintHeight_default = 7439;
        public static final int ConstraintSet_layout_constraintHeight_max = 7440;
        public static final int ConstraintSet_layout_constraintHeight_min = 7441;
        public static final int ConstraintSet_layout_constraintHeight_percent = 7442;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 7443;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7444;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 7445;
        public static final int ConstraintSet_layout_constraintLeft_creator = 7446;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7447;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7448;
        public static final int ConstraintSet_layout_constraintRight_creator = 7449;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7450;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7451;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7452;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 7453;
        public static final int ConstraintSet_layout_constraintTag = 7454;
        public static final int ConstraintSet_layout_constraintTop_creator = 7455;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7456;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 7457;
        public static final int ConstraintSet_layout_constraintVertical_bias = 7458;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7459;
        public static final int ConstraintSet_layout_constraintVertical_weight = 7460;

        //on click
        public static final int OnClick_targetId = 8041;
        /**
         * OnSwipe holds 8042 to 8053, twelve entries in alphabetical order.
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
        public static final int PopupWindow_android_popupBackground = 8065;
        public static final int PopupWindow_overlapAnchor = 8067;
        /**
         * PopupWindowBackgroundState is a separate prefix with a single value, 8068, placed after
         * the PopupWindow trio.
         */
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
        public static final int PropertySet_android_visibility = 8080;
        public static final int PropertySet_layout_constraintTag = 8082;
        public static final int PropertySet_motionProgress = 8083;
        public static final int PropertySet_visibilityMode = 8084;
        /**
         * RangeSlider takes 8085 alone.
         */
        public static final int RangeSlider_values = 8085;
        /**
         * RecycleListView, spelled without the -er, is a different prefix from RecyclerView and
         * holds 8086 and 8087.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 8086;
        public static final int RecycleListView_paddingTopNoTitle = 8087;
        //recyclerView
        public static final int RecyclerView_android_clipToPadding = 8089;
        public static final int RecyclerView_android_descendantFocusability = 8090;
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
        /**
         * ScrimInsetsFrameLayout at 8100 and ScrollingViewBehavior_Layout at 8101 are single-entry
         * prefixes between RecyclerView and SearchView.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 8100;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8101;
        //SearchView
        public static final int SearchView_android_focusable = 8102;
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
        /**
         * leftText2 is one above leftText, and lineColor follows at 8125.
         */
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
        /**
         * actionTextColorAlpha is 8170, one above android_maxWidth on the next line. The
         * alphabetical SnackbarLayout names then continue to maxActionInlineWidth at 8176.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 8170;
        public static final int SnackbarLayout_android_maxWidth = 8169;
        public static final int SnackbarLayout_animationMode = 8171;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8172;
        public static final int SnackbarLayout_backgroundTint = 8173;
        public static final int SnackbarLayout_backgroundTintMode = 8174;
        public static final int SnackbarLayout_elevation = 8175;
        public static final int SnackbarLayout_maxActionInlineWidth = 8176;
        //spinner
        public static final int Spinner_android_dropDownWidth = 8180;
        public static final int Spinner_android_entries = 8177;
        public static final int Spinner_android_popupBackground = 8178;
        public static final int Spinner_android_prompt = 8179;
        public static final int Spinner_popupTheme = 8181;
        //state
        public static final int State_android_id = 8182;
        public static final int State_constraints = 8183;
        /**
         * The six StateListDrawable entries fill 8184 to 8189 in the value order dither, visible,
         * variablePadding, constantSize, enterFadeDuration, exitFadeDuration. That is the same
         * relative order used by AnimatedStateListDrawableCompat at 6773 to 6778.
         */
        public static final int StateListDrawable_android_constantSize = 8187;
        public static final int StateListDrawable_android_dither = 8184;
        public static final int StateListDrawable_android_enterFadeDuration = 8188;
        public static final int StateListDrawable_android_exitFadeDuration = 8189;
        public static final int StateListDrawable_android_variablePadding = 8186;
        public static final int StateListDrawable_android_visible = 8185;
        /**
         * StateListDrawableItem takes 8190, and StateSet follows at 8191.
         */
        public static final int StateListDrawableItem_android_drawable = 8190;
        /**
         * StateSet_defaultState is 8191, right before the single SwipeRefreshLayout entry at 8192.
         */
        public static final int StateSet_defaultState = 8191;
        //swipe fresh layout
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 8192;
        //switch button
        public static final int SwitchButton_android_checked = 8194;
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
        /**
         * TextAppearance_fontFamily at 8271 and TextAppearance_android_fontFamily at 8269 are two
         * different constants, and AppCompatTextView_fontFamily is yet another, at 6829.
         */
        public static final int TextAppearance_fontFamily = 8271;
        public static final int TextAppearance_fontVariationSettings = 8272;
        public static final int TextAppearance_textAllCaps = 8273;
        public static final int TextAppearance_textLocale = 8274;
        //text input layout
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8275;
        /**
         * TextInputLayout's android_ values are enabled 8276, textColorHint 8277 and hint 8278, so
         * hint is declared second but numbered third. The alphabetical entries run from
         * boxBackgroundColor at 8279 to suffixTextColor at 8337.
         */
        public static final int TextInputLayout_android_enabled = 8276;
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
        public static final int Tooltip_android_minHeight = 8401;
        public static final int Tooltip_android_minWidth = 8400;
        public static final int Tooltip_android_padding = 8398;
        public static final int Tooltip_android_text = 8402;
        public static final int Tooltip_android_textAppearance = 8397;
        public static final int Tooltip_backgroundTint = 8403;
        //transform
        public static final int Transform_android_elevation = 8414;
        public static final int Transform_android_rotation = 8410;
        public static final int Transform_android_rotationX = 8411;
        public static final int Transform_android_rotationY = 8412;
        public static final int Transform_android_scaleX = 8408;
        public static final int Transform_android_scaleY = 8409;
        public static final int Transform_android_transformPivotX = 8404;
        public static final int Transform_android_transformPivotY = 8405;
        public static final int Transform_android_translationX = 8406;
        public static final int Transform_android_translationY = 8407;
        public static final int Transform_android_translationZ = 8413;
        /**
         * Transition runs from android_id at 8415 to transitionFlags at 8425. Variant continues at
         * 8426.
         */
        public static final int Transition_android_id = 8415;
        public static final int Transition_autoTransition = 8416;
        public static final int Transition_constraintSetEnd = 8417;
        public static final int Transition_constraintSetStart = 8418;
        public static final int Transition_duration = 8419;
        public static final int Transition_layoutDuringTransition = 8420;
        public static final int Transition_motionInterpolator = 8421;
        public static final int Transition_pathMotionArc = 8422;
        public static final int Transition_staggered = 8423;
        public static final int Transition_transitionDisable = 8424;
        public static final int Transition_transitionFlags = 8425;
        /**
         * Variant takes 8426 to 8430. The View values begin at 8431.
         */
        public static final int Variant_constraints = 8426;
        public static final int Variant_region_heightLessThan = 8427;
        public static final int Variant_region_heightMoreThan = 8428;
        public static final int Variant_region_widthLessThan = 8429;
        public static final int Variant_region_widthMoreThan = 8430;
        /**
         * ViewBackgroundHelper is declared above View but numbered after it. View holds 8431 to
         * 8435, and this group holds 8436 to 8438.
         */
        public static final int ViewBackgroundHelper_android_background = 8436;
        public static final int ViewBackgroundHelper_backgroundTint = 8437;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8438;
        /**
         * ViewPager2 has one entry at 8439, just before ViewStubCompat.
         */
        public static final int ViewPager2_android_orientation = 8439;
        /**
         * ViewStubCompat's values are id 8440, layout 8441 and inflatedId 8442, so inflatedId,
         * declared second, is the highest.
         */
        public static final int ViewStubCompat_android_id = 8440;
        public static final int ViewStubCompat_android_inflatedId = 8442;
        public static final int ViewStubCompat_android_layout = 8441;
        /**
         * View's values are android_theme 8431, android_focusable 8432, paddingEnd 8433,
         * paddingStart 8434 and theme 8435. View_android_theme and View_theme are therefore
         * separate numbers four apart.
         */
        public static final int View_android_focusable = 8432;
        public static final int View_android_theme = 8431;
        public static final int View_paddingEnd = 8433;
        public static final int View_paddingStart = 8434;
        /**
         * View_theme is 8435, four above View_android_theme, and it closes the View values before
         * ViewBackgroundHelper at 8436.
         */
        public static final int View_theme = 8435;
        /**
         * ViewfinderView runs from cornerColor at 8443 to showResultPoint at 8458, 16 entries.
         */
        public static final int ViewfinderView_cornerColor = 8443;
        public static final int ViewfinderView_frameColor = 8444;
        public static final int ViewfinderView_frameHeight = 8445;
        public static final int ViewfinderView_frameWidth = 8446;
        public static final int ViewfinderView_gridColumn = 8447;
        public static final int ViewfinderView_gridHeight = 8448;
        public static final int ViewfinderView_labelText = 8449;
        public static final int ViewfinderView_labelTextColor = 8450;
        public static final int ViewfinderView_labelTextLocation = 8451;
        public static final int ViewfinderView_labelTextPadding = 8452;
        public static final int ViewfinderView_labelTextSize = 8453;
        public static final int ViewfinderView_laserColor = 8454;
        public static final int ViewfinderView_laserStyle = 8455;
        public static final int ViewfinderView_maskColor = 8456;
        public static final int ViewfinderView_resultPointColor = 8457;
        /**
         * 8458 is the largest value in this nested class.
         */
        public static final int ViewfinderView_showResultPoint = 8458;
    }

// Resource identifier constants.
    public static final class style {
        /**
         * The style values start at 5948, one above the last string constant, voice_short at 5947.
         * They climb in decimal up to 6188 and then in hex up to 0x1967.
         */
        public static final int ActivityTranslucent = 5948;
        public static final int AlertDialog_AppCompat = 5949;
        public static final int AlertDialog_AppCompat_Light = 5950;
        /**
         * AndroidThemeColorAccentYellow is 5951 and sits alphabetically among the App-prefixed
         * names. The AppTheme family follows from 5958 to 5962.
         */
        public static final int AndroidThemeColorAccentYellow = 5951;
        public static final int Animation_AppCompat_Dialog = 5952;
        public static final int Animation_AppCompat_DropDownUp = 5953;
        public static final int Animation_AppCompat_Tooltip = 5954;
        public static final int Animation_Design_BottomSheetDialog = 5955;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5956;
        public static final int AppSplashScreen = 5957;
        public static final int AppTheme = 5958;
        public static final int AppTheme_DarkAppbar = 5959;
        public static final int AppTheme_FullScreen = 5960;
        public static final int AppTheme_LightAppbar = 5961;
        public static final int AppTheme_PopupOverlay = 5962;
        /**
         * BaseDialogStyle is 6182, far above its neighbours at 5962 and 5963. In value order it
         * sits between Base_Widget_MaterialComponents_TextView at 6181 and CardView at 6183.
         */
        public static final int BaseDialogStyle = 6182;
        public static final int Base_AlertDialog_AppCompat = 5963;
        public static final int Base_AlertDialog_AppCompat_Light = 5964;
        public static final int Base_Animation_AppCompat_Dialog = 5965;
        public static final int Base_Animation_AppCompat_DropDownUp = 5966;
        public static final int Base_Animation_AppCompat_Tooltip = 5967;
        /**
         * Base_CardView takes 5968. The two DialogWindowTitle entries after it are swapped against
         * their numbers.
         */
        public static final int Base_CardView = 5968;
        /**
         * The TitleBackground entry is 5970 while the plain DialogWindowTitle on the next line is
         * 5969. Sorted by value, the plain title comes first.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5970;
        public static final int Base_DialogWindowTitle_AppCompat = 5969;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5971;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5972;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5973;
        /**
         * The Base_TextAppearance family runs from 5974 to 6025 in declaration order, ending with
         * the Toolbar_Title entry at 6025.
         */
        public static final int Base_TextAppearance_AppCompat = 5974;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5975;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5976;
        public static final int Base_TextAppearance_AppCompat_Button = 5977;
        public static final int Base_TextAppearance_AppCompat_Caption = 5978;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5979;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5980;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5981;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5982;
        public static final int Base_TextAppearance_AppCompat_Headline = 5983;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5984;
        public static final int Base_TextAppearance_AppCompat_Large = 5985;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5986;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5987;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5988;
        public static final int Base_TextAppearance_AppCompat_Medium = 5989;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5990;
        public static final int Base_TextAppearance_AppCompat_Menu = 5991;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5992;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5993;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5994;
        public static final int Base_TextAppearance_AppCompat_Small = 5995;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5996;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5997;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5998;
        public static final int Base_TextAppearance_AppCompat_Title = 5999;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6000;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6001;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6002;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6003;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6004;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6005;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6006;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6007;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6008;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6009;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6010;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6011;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6012;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6013;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6014;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6015;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6016;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6017;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6018;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6019;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6020;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6021;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6022;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6023;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6024;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6025;
        /**
         * The Base_ThemeOverlay entries, 6059 to 6070, are declared above the Base_Theme entries,
         * which hold the lower range 6026 to 6058. In value order the overlays follow
         * Base_Theme_MaterialComponents_Light_DialogWhenLarge at 6058.
         */
        public static final int Base_ThemeOverlay_AppCompat = 6059;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6060;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6061;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6062;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6063;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6064;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6065;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6066;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6067;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6068;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6069;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6070;
        /**
         * Base_Theme_AppCompat starts at 6026, directly after the last Base_TextAppearance value
         * at 6025.
         */
        public static final int Base_Theme_AppCompat = 6026;
        public static final int Base_Theme_AppCompat_CompactMenu = 6027;
        public static final int Base_Theme_AppCompat_Dialog = 6028;
        /**
         * DialogWhenLarge is 6032, declared before Dialog_Alert at 6029. By value it comes after
         * Dialog_MinWidth at 6031, and the same pattern repeats for the Light and
         * MaterialComponents variants below.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6032;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6029;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6030;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6031;
        public static final int Base_Theme_AppCompat_Light = 6033;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6034;
        public static final int Base_Theme_AppCompat_Light_Dialog = 6035;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6039;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6036;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6037;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6038;
        public static final int Base_Theme_MaterialComponents = 6040;
        public static final int Base_Theme_MaterialComponents_Bridge = 6041;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6042;
        public static final int Base_Theme_MaterialComponents_Dialog = 6043;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6048;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6044;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6045;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6046;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6047;
        public static final int Base_Theme_MaterialComponents_Light = 6049;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6050;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6051;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6052;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6053;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6058;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6054;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6055;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6056;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6057;
        /**
         * The Base_V14_ThemeOverlay entries at 6080 to 6082 are declared ahead of the
         * Base_V14_Theme entries at 6071 to 6079, again reversing value order.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6080;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6081;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6082;
        public static final int Base_V14_Theme_MaterialComponents = 6071;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 6072;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 6073;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6074;
        public static final int Base_V14_Theme_MaterialComponents_Light = 6075;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6076;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6077;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6078;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6079;
        /**
         * Base_V21_ThemeOverlay_AppCompat_Dialog is 6091, after the eight Base_V21_Theme values
         * from 6083 to 6090 that follow it in the source.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6091;
        public static final int Base_V21_Theme_AppCompat = 6083;
        public static final int Base_V21_Theme_AppCompat_Dialog = 6084;
        public static final int Base_V21_Theme_AppCompat_Light = 6085;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6086;
        public static final int Base_V21_Theme_MaterialComponents = 6087;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 6088;
        public static final int Base_V21_Theme_MaterialComponents_Light = 6089;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6090;
        /**
         * The V22, V23, V26 and V28 entries take 6092 to 6100 in declaration order, with
         * Base_V26_Widget_AppCompat_Toolbar at 6098 between the V26 themes and V28.
         */
        public static final int Base_V22_Theme_AppCompat = 6092;
        public static final int Base_V22_Theme_AppCompat_Light = 6093;
        public static final int Base_V23_Theme_AppCompat = 6094;
        public static final int Base_V23_Theme_AppCompat_Light = 6095;
        public static final int Base_V26_Theme_AppCompat = 6096;
        public static final int Base_V26_Theme_AppCompat_Light = 6097;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 6098;
        public static final int Base_V28_Theme_AppCompat = 6099;
        public static final int Base_V28_Theme_AppCompat_Light = 6100;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 6105, above the four Base_V7_Theme values from
         * 6101 to 6104 declared after it. The V7 widget entries then continue at 6106 to 6108.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6105;
        public static final int Base_V7_Theme_AppCompat = 6101;
        public static final int Base_V7_Theme_AppCompat_Dialog = 6102;
        public static final int Base_V7_Theme_AppCompat_Light = 6103;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6104;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6106;
        public static final int Base_V7_Widget_AppCompat_EditText = 6107;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6108;
        /**
         * Base_Widget_AppCompat runs from 6109 to 6166. The ButtonBar entries are declared before
         * the Button_ variants but numbered after them.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 6109;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 6110;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6111;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 6112;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 6113;
        public static final int Base_Widget_AppCompat_ActionButton = 6114;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6115;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6116;
        public static final int Base_Widget_AppCompat_ActionMode = 6117;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 6118;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6119;
        public static final int Base_Widget_AppCompat_Button = 6120;
        /**
         * ButtonBar is 6126, above Button_Borderless at 6121 two lines down. By value the five
         * Button_ variants at 6121 to 6125 come first.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 6126;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6127;
        public static final int Base_Widget_AppCompat_Button_Borderless = 6121;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6122;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6123;
        public static final int Base_Widget_AppCompat_Button_Colored = 6124;
        public static final int Base_Widget_AppCompat_Button_Small = 6125;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6128;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6129;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6130;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6131;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6132;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6133;
        public static final int Base_Widget_AppCompat_EditText = 6134;
        public static final int Base_Widget_AppCompat_ImageButton = 6135;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 6136;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6137;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6138;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6139;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6140;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6141;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 6142;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6143;
        public static final int Base_Widget_AppCompat_ListMenuView = 6144;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 6145;
        public static final int Base_Widget_AppCompat_ListView = 6146;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 6147;
        public static final int Base_Widget_AppCompat_ListView_Menu = 6148;
        public static final int Base_Widget_AppCompat_PopupMenu = 6149;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6150;
        public static final int Base_Widget_AppCompat_PopupWindow = 6151;
        public static final int Base_Widget_AppCompat_ProgressBar = 6152;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6153;
        public static final int Base_Widget_AppCompat_RatingBar = 6154;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6155;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 6156;
        public static final int Base_Widget_AppCompat_SearchView = 6157;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6158;
        public static final int Base_Widget_AppCompat_SeekBar = 6159;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6160;
        public static final int Base_Widget_AppCompat_Spinner = 6161;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 6162;
        public static final int Base_Widget_AppCompat_TextView = 6163;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6164;
        public static final int Base_Widget_AppCompat_Toolbar = 6165;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6166;
        /**
         * The Design and MaterialComponents widget styles fill 6167 to 6181. The next value, 6182,
         * belongs to BaseDialogStyle, declared much higher up.
         */
        public static final int Base_Widget_Design_TabLayout = 6167;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6168;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 6169;
        public static final int Base_Widget_MaterialComponents_Chip = 6170;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 6171;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6172;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6173;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6174;
        public static final int Base_Widget_MaterialComponents_ProgressIndicator = 6175;
        public static final int Base_Widget_MaterialComponents_ProgressIndicator_Circular = 6176;
        public static final int Base_Widget_MaterialComponents_ProgressIndicator_Linear = 6177;
        public static final int Base_Widget_MaterialComponents_Slider = 6178;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 6179;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 6180;
        public static final int Base_Widget_MaterialComponents_TextView = 6181;
        /**
         * CardView continues at 6183, one above BaseDialogStyle.
         */
        public static final int CardView = 6183;
        public static final int CardView_Dark = 6184;
        public static final int CardView_Light = 6185;
        public static final int CircularProgress = 6186;
        public static final int CustomCheckboxTheme = 6187;
        public static final int DialogBottomAnim = 6188;
        /**
         * From here the literals switch to hex, but the sequence carries on without a break.
         * 0x182d is 6144 + 45 = 6189, one above DialogBottomAnim at 6188.
         */
        public static final int DialogIOSAnim=0x182d;
        public static final int DialogLeftAnim=0x182e;
        public static final int DialogRightAnim=0x182f;
        public static final int DialogScaleAnim=0x1830;
        public static final int DialogTopAnim=0x1831;
        public static final int EmptyTheme=0x1832;
        public static final int FullScreen=0x1833;
        public static final int ImagePickerTheme=0x1834;
        public static final int ImagePickerThemeFullScreen=0x1835;
        public static final int IosSwitch=0x1836;
        public static final int Line=0x1837;
        public static final int LoadingDialog=0x1838;
        /**
         * MD_ActionButton is 0x1839 = 6201. MD_ActionButton_Text is 6202 and
         * MD_ActionButtonStacked is 6203, so the Stacked entry, declared second, is the highest of
         * the three.
         */
        public static final int MD_ActionButton=0x1839;
        public static final int MD_ActionButtonStacked=0x183b;
        public static final int MD_ActionButton_Text=0x183a;
        public static final int MD_Dark=0x183c;
        public static final int MD_Light=0x183d;
        public static final int MD_WindowAnimation=0x183e;
        /**
         * The MaterialAlertDialog styles take 0x183f to 0x1848, that is 6207 to 6216, in
         * declaration order.
         */
        public static final int MaterialAlertDialog_MaterialComponents=0x183f;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x1840;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x1841;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x1842;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x1843;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x1844;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x1845;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x1846;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x1847;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x1848;
        public static final int Matisse_Dracula=0x1849;
        public static final int Matisse_Zhihu=0x184a;
        public static final int MyDialogStyle=0x184b;
        public static final int MyUsualDialog=0x184c;
        public static final int My_CheckBox=0x184d;
        public static final int OptionItem=0x184e;
        /**
         * The Platform styles start at 0x184f = 6223 and run to 0x185c = 6236.
         */
        public static final int Platform_AppCompat=0x184f;
        public static final int Platform_AppCompat_Light=0x1850;
        public static final int Platform_MaterialComponents=0x1851;
        public static final int Platform_MaterialComponents_Dialog=0x1852;
        public static final int Platform_MaterialComponents_Light=0x1853;
        public static final int Platform_MaterialComponents_Light_Dialog=0x1854;
        public static final int Platform_ThemeOverlay_AppCompat=0x1855;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=0x1856;
        public static final int Platform_ThemeOverlay_AppCompat_Light=0x1857;
        public static final int Platform_V21_AppCompat=0x1858;
        public static final int Platform_V21_AppCompat_Light=0x1859;
        public static final int Platform_V25_AppCompat=0x185a;
        public static final int Platform_V25_AppCompat_Light=0x185b;
        public static final int Platform_Widget_AppCompat_Spinner=0x185c;
        public static final int Popup_Dracula=0x185d;
        public static final int Popup_Zhihu=0x185e;
        /**
         * The RtlOverlay and RtlUnderlay entries fill 0x185f = 6239 through 0x186f = 6255.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x185f;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x1860;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x1861;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x1862;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x1863;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x1864;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x1865;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x1866;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x1867;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x1868;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x1869;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x186a;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x186b;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x186c;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x186d;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x186e;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x186f;
        /**
         * ShapeAppearance_MaterialComponents starts at 0x1870 = 6256, one above the last
         * RtlUnderlay value.
         */
        public static final int ShapeAppearance_MaterialComponents=0x1870;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x1871;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x1872;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x1873;
        public static final int ShapeAppearance_MaterialComponents_Test=0x1874;
        public static final int ShapeAppearance_MaterialComponents_Tooltip=0x1875;
        /**
         * ShapeAppearanceOverlay and its variants run from 0x1876 = 6262 to 0x1884 = 6276.
         */
        public static final int ShapeAppearanceOverlay=0x1876;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x1877;
        public static final int ShapeAppearanceOverlay_BottomRightCut=0x1878;
        public static final int ShapeAppearanceOverlay_Cut=0x1879;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x187a;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x187b;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x187c;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x187d;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x187e;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x187f;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x1880;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x1881;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x1882;
        public static final int ShapeAppearanceOverlay_TopLeftCut=0x1883;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x1884;
        /**
         * SuperCheckboxTheme at 0x1885 = 6277, Switch at 6278 and SwitchButtonMD at 6279 sit
         * between the overlay styles and the Test_ entries.
         */
        public static final int SuperCheckboxTheme=0x1885;
        public static final int Switch=0x1886;
        public static final int SwitchButtonMD=0x1887;
        /**
         * The Test_ and TestStyle/TestTheme entries take 0x1888 = 6280 through 0x1892 = 6290.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1888;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x1889;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x188a;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x188b;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x188c;
        public static final int TestStyleWithLineHeight=0x188d;
        public static final int TestStyleWithLineHeightAppearance=0x188e;
        public static final int TestStyleWithThemeLineHeightAttribute=0x188f;
        public static final int TestStyleWithoutLineHeight=0x1890;
        public static final int TestThemeWithLineHeight=0x1891;
        public static final int TestThemeWithLineHeightDisabled=0x1892;
        /**
         * TextAppearance_AppCompat starts at 0x1893 = 6291 and climbs one per line through the
         * Widget entries.
         */
        public static final int TextAppearance_AppCompat=0x1893;
        public static final int TextAppearance_AppCompat_Body1=0x1894;
        public static final int TextAppearance_AppCompat_Body2=0x1895;
        public static final int TextAppearance_AppCompat_Button=0x1896;
        public static final int TextAppearance_AppCompat_Caption=0x1897;
        public static final int TextAppearance_AppCompat_Display1=0x1898;
        public static final int TextAppearance_AppCompat_Display2=0x1899;
        public static final int TextAppearance_AppCompat_Display3=0x189a;
        public static final int TextAppearance_AppCompat_Display4=0x189b;
        public static final int TextAppearance_AppCompat_Headline=0x189c;
        public static final int TextAppearance_AppCompat_Inverse=0x189d;
        public static final int TextAppearance_AppCompat_Large=0x189e;
        public static final int TextAppearance_AppCompat_Large_Inverse=0x189f;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x18a0;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x18a1;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x18a2;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x18a3;
        public static final int TextAppearance_AppCompat_Medium=0x18a4;
        public static final int TextAppearance_AppCompat_Medium_Inverse=0x18a5;
        public static final int TextAppearance_AppCompat_Menu=0x18a6;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x18a7;
        public static final int TextAppearance_AppCompat_SearchResult_Title=0x18a8;
        public static final int TextAppearance_AppCompat_Small=0x18a9;
        public static final int TextAppearance_AppCompat_Small_Inverse=0x18aa;
        public static final int TextAppearance_AppCompat_Subhead=0x18ab;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=0x18ac;
        public static final int TextAppearance_AppCompat_Title=0x18ad;
        public static final int TextAppearance_AppCompat_Title_Inverse=0x18ae;
        public static final int TextAppearance_AppCompat_Tooltip=0x18af;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x18b0;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x18b1;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x18b2;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x18b3;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x18b4;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x18b5;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x18b6;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x18b7;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x18b8;
        public static final int TextAppearance_AppCompat_Widget_Button=0x18b9;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x18ba;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x18bb;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x18bc;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x18bd;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x18be;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x18bf;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x18c0;
        public static final int TextAppearance_AppCompat_Widget_Switch=0x18c1;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x18c2;
        /**
         * TextAppearance_Compat_Notification begins at 0x18c3 = 6339, directly after the last
         * AppCompat widget text style at 0x18c2.
         */
        public static final int TextAppearance_Compat_Notification=0x18c3;
        public static final int TextAppearance_Compat_Notification_Info=0x18c4;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x18c5;
        public static final int TextAppearance_Compat_Notification_Line2=0x18c6;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x18c7;
        public static final int TextAppearance_Compat_Notification_Media=0x18c8;
        public static final int TextAppearance_Compat_Notification_Time=0x18c9;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x18ca;
        public static final int TextAppearance_Compat_Notification_Title=0x18cb;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x18cc;
        /**
         * The Design text appearances fill 0x18cd = 6349 to 0x18d7 = 6359.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x18cd;
        public static final int TextAppearance_Design_Counter=0x18ce;
        public static final int TextAppearance_Design_Counter_Overflow=0x18cf;
        public static final int TextAppearance_Design_Error=0x18d0;
        public static final int TextAppearance_Design_HelperText=0x18d1;
        public static final int TextAppearance_Design_Hint=0x18d2;
        public static final int TextAppearance_Design_Placeholder=0x18d3;
        public static final int TextAppearance_Design_Prefix=0x18d4;
        public static final int TextAppearance_Design_Snackbar_Message=0x18d5;
        public static final int TextAppearance_Design_Suffix=0x18d6;
        public static final int TextAppearance_Design_Tab=0x18d7;
        /**
         * The MaterialComponents text appearances run from 0x18d8 = 6360 to 0x18e7 = 6375.
         */
        public static final int TextAppearance_MaterialComponents_Badge=0x18d8;
        public static final int TextAppearance_MaterialComponents_Body1=0x18d9;
        public static final int TextAppearance_MaterialComponents_Body2=0x18da;
        public static final int TextAppearance_MaterialComponents_Button=0x18db;
        public static final int TextAppearance_MaterialComponents_Caption=0x18dc;
        public static final int TextAppearance_MaterialComponents_Chip=0x18dd;
        public static final int TextAppearance_MaterialComponents_Headline1=0x18de;
        public static final int TextAppearance_MaterialComponents_Headline2=0x18df;
        public static final int TextAppearance_MaterialComponents_Headline3=0x18e0;
        public static final int TextAppearance_MaterialComponents_Headline4=0x18e1;
        public static final int TextAppearance_MaterialComponents_Headline5=0x18e2;
        public static final int TextAppearance_MaterialComponents_Headline6=0x18e3;
        public static final int TextAppearance_MaterialComponents_Overline=0x18e4;
        public static final int TextAppearance_MaterialComponents_Subtitle1=0x18e5;
        public static final int TextAppearance_MaterialComponents_Subtitle2=0x18e6;
        public static final int TextAppearance_MaterialComponents_Tooltip=0x18e7;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x18e8;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x18e9;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x18ea;
        /**
         * Theme_AppCompat starts at 0x18eb = 6379.
         */
        public static final int Theme_AppCompat=0x18eb;
        public static final int Theme_AppCompat_CompactMenu=0x18ec;
        public static final int Theme_AppCompat_DayNight=0x18ed;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x18ee;
        public static final int Theme_AppCompat_DayNight_Dialog=0x18ef;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x18f0;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x18f1;
        /**
         * Unlike the Base_Theme_AppCompat entries, this DialogWhenLarge is declared right after
         * Dialog_MinWidth, and its value 0x18f2 = 6386 is one above that entry's 0x18f1. Source
         * order and value order agree here.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x18f2;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x18f3;
        public static final int Theme_AppCompat_Dialog=0x18f4;
        public static final int Theme_AppCompat_Dialog_Alert=0x18f5;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x18f6;
        public static final int Theme_AppCompat_DialogWhenLarge=0x18f7;
        public static final int Theme_AppCompat_Empty=0x18f8;
        public static final int Theme_AppCompat_Light=0x18f9;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x18fa;
        public static final int Theme_AppCompat_Light_Dialog=0x18fb;
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x18fc;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x18fd;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x18fe;
        public static final int Theme_AppCompat_Light_NoActionBar=0x18ff;
        public static final int Theme_AppCompat_NoActionBar=0x1900;
        /**
         * The Theme_Design entries take 0x1901 = 6401 to 0x1906 = 6406.
         */
        public static final int Theme_Design=0x1901;
        public static final int Theme_Design_BottomSheetDialog=0x1902;
        public static final int Theme_Design_Light=0x1903;
        public static final int Theme_Design_Light_BottomSheetDialog=0x1904;
        public static final int Theme_Design_Light_NoActionBar=0x1905;
        public static final int Theme_Design_NoActionBar=0x1906;
        /**
         * Theme_MaterialComponents starts at 0x1907 = 6407 and runs through the DayNight variants.
         */
        public static final int Theme_MaterialComponents=0x1907;
        public static final int Theme_MaterialComponents_BottomSheetDialog=0x1908;
        public static final int Theme_MaterialComponents_Bridge=0x1909;
        public static final int Theme_MaterialComponents_CompactMenu=0x190a;
        public static final int Theme_MaterialComponents_DayNight=0x190b;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x190c;
        public static final int Theme_MaterialComponents_DayNight_Bridge=0x190d;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x190e;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x190f;
        public static final int Theme_MaterialComponents_DayNight_Dialog=0x1910;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x1911;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x1912;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x1913;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x1914;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x1915;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x1916;
        /**
         * This value is 0x1918 = 6424, two above Dialog_MinWidth at 0x1916. No constant in this
         * class is 0x1917.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x1918;
        /**
         * The numbering jumps from 0x1918 to 0x1938 = 6456. No constant in this class takes a
         * value from 6425 to 6455.
         */
        public static final int ThemeOverlay_AppCompat=0x1938;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x1939;
        public static final int ThemeOverlay_AppCompat_Dark=0x193a;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x193b;
        public static final int ThemeOverlay_AppCompat_DayNight=0x193c;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x193d;
        public static final int ThemeOverlay_AppCompat_Dialog=0x193e;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x193f;
        public static final int ThemeOverlay_AppCompat_Light=0x1940;
        public static final int ThemeOverlay_Design_TextInputEditText=0x1941;
        /**
         * ThemeOverlay_MaterialComponents starts at 0x1942 = 6466 and runs through the
         * TextInputEditText and Toolbar overlays up to 0x1966.
         */
        public static final int ThemeOverlay_MaterialComponents=0x1942;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1943;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1944;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1945;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x1946;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x1947;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1948;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x1949;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x194a;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x194b;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x194c;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x194d;
        public static final int ThemeOverlay_MaterialComponents_Dark=0x194e;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x194f;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x1950;
        public static final int ThemeOverlay_MaterialComponents_Dialog=0x1951;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x1952;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x1953;
        public static final int ThemeOverlay_MaterialComponents_Light=0x1954;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x1955;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x1956;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1957;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x1958;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x1959;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x195a;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x195b;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x195c;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x195d;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x195e;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x195f;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x1960;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x1961;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1962;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x1963;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x1964;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x1965;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x1966;
        /**
         * 0x1967 = 6400 + 103 = 6503 is the largest value in this nested class.
         */
        public static final int ThemeOverlayColorAccentRed=0x1967;
    }

    /**
     * The 26 menu constants run from 5527 to 5552 in declaration order. plurals then takes 5553
     * and string starts at 5554.
     */
    public static final class menu {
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
        public static final int main=5543;
        public static final int main_bottom_navigation=5544;
        public static final int main_menu=5545;
        public static final int menu_safety_contact=5546;
        public static final int qrcode=5547;
        public static final int search_portal=5548;
        public static final int search_user=5549;
        public static final int user_change_my_name=5550;
        public static final int user_info=5551;
        public static final int user_set_alias=5552;
    }

    /**
     * The layout constants span 5027 to 5062, 36 declarations, with the number rising one per
     * line.
     */
    public static final class layout {
        /**
         * The abc_ entries fill 5027 to 5054. The activity_ entries continue from 5055.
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
         * The activity_ entries take 5055 to 5062, the highest values in this nested class.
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
     * String constants run from 5554 to 5947 over 394 declarations. Names are ordered by character
     * code, so uppercase names come first, and deviceVersioninfo precedes devicename.
     */
    public static final class string {
        /**
         * The four uppercase names at 5554 to 5557 precede every lowercase one. Under that
         * ordering, a capital letter sorts before any lowercase letter.
         */
        public static final int AK_APPID=5554;
        public static final int COMPANY_DOMAIN=5555;
        public static final int COMPANY_EBSDK_APPKEY=5556;
        public static final int COMPANY_EBSDK_APPSECRET=5557;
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
         * The capital V makes deviceVersioninfo at 5686 sort ahead of devicename at 5687 and
         * devicetype at 5688.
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
        public static final int versionCode=5942;
        public static final int versionName=5943;
        public static final int video=5944;
        public static final int voice_cancel=5945;
        public static final int voice_rec=5946;
        /**
         * voice_short at 5947 is the last string value. The style class begins at 5948.
         */
        public static final int voice_short=5947;
    }

    /**
     * plurals holds a single constant whose value falls between the menu and string ranges.
     */
    public static final class plurals {
        /**
         * 5553 is one above the last menu value, 5552, and one below the first string value, 5554.
         */
        public static final int mtrl_badge_content_description=5553;
    }

    /**
     * attr runs from 564 to 1050 over 487 declarations, one value per line. These numbers differ
     * from the styleable entries with the same attribute names, so one cannot stand in for the
     * other.
     */
    public static final class attr {
        /**
         * gestureInsetBottomIgnored is 564 here, while
         * BottomSheetBehavior_Layout_gestureInsetBottomIgnored is 7037 in styleable.
         */
        public static final int gestureInsetBottomIgnored = 564;
        public static final int goIcon = 565;
        public static final int gridColumn = 566;
        public static final int gridHeight = 567;
        public static final int growMode = 568;
        public static final int haloColor = 569;
        public static final int haloRadius = 570;
        public static final int headerLayout = 571;
        public static final int height = 572;
        public static final int helperText = 573;
        public static final int helperTextEnabled = 574;
        public static final int helperTextTextAppearance = 575;
        public static final int helperTextTextColor = 576;
        public static final int hideMotionSpec = 577;
        public static final int hideOnContentScroll = 578;
        public static final int hideOnScroll = 579;
        public static final int hintAnimationEnabled = 580;
        public static final int hintEnabled = 581;
        public static final int hintTextAppearance = 582;
        public static final int hintTextColor = 583;
        public static final int homeAsUpIndicator = 584;
        public static final int homeLayout = 585;
        public static final int horizontalOffset = 586;
        public static final int hoveredFocusedTranslationZ = 587;
        public static final int icon = 588;
        public static final int iconEndPadding = 589;
        public static final int iconGravity = 590;
        public static final int iconLeft = 591;
        public static final int iconMargin = 592;
        public static final int iconPadding = 593;
        public static final int iconRight = 594;
        public static final int iconSize = 595;
        public static final int iconSrc = 596;
        public static final int iconStartPadding = 597;
        public static final int iconTint = 598;
        public static final int iconTintMode = 599;
        public static final int iconifiedByDefault = 600;
        public static final int imageButtonStyle = 601;
        public static final int indeterminateProgressStyle = 602;
        public static final int indicatorColor = 603;
        public static final int indicatorColors = 604;
        public static final int indicatorType = 605;
        public static final int indicatorWidth = 606;
        public static final int initPosition = 607;
        public static final int initialActivityCount = 608;
        public static final int insetForeground = 609;
        public static final int inverse = 610;
        public static final int isIndicator = 611;
        public static final int isLightTheme = 612;
        public static final int isMaterialTheme = 613;
        public static final int isTextBold = 614;
        public static final int item_checkCircle_backgroundColor = 615;
        public static final int item_checkCircle_borderColor = 616;
        public static final int item_placeholder = 617;
        public static final int itemBackground = 618;
        public static final int itemFillColor = 619;
        public static final int itemHorizontalPadding = 620;
        public static final int itemHorizontalTranslationEnabled = 621;
        public static final int itemIconPadding = 622;
        public static final int itemIconSize = 623;
        public static final int itemIconTint = 624;
        public static final int itemMaxLines = 625;
        public static final int itemPadding = 626;
        public static final int itemRippleColor = 627;
        public static final int itemShapeAppearance = 628;
        public static final int itemShapeAppearanceOverlay = 629;
        public static final int itemShapeFillColor = 630;
        public static final int itemShapeInsetBottom = 631;
        public static final int itemShapeInsetEnd = 632;
        public static final int itemShapeInsetStart = 633;
        public static final int itemShapeInsetTop = 634;
        public static final int itemSpacing = 635;
        public static final int itemStrokeColor = 636;
        public static final int itemStrokeWidth = 637;
        public static final int itemTextAppearance = 638;
        public static final int itemTextAppearanceActive = 639;
        public static final int itemTextAppearanceInactive = 640;
        public static final int itemTextColor = 641;
        public static final int justifyContent = 642;
        public static final int keyPositionType = 643;
        public static final int keylines = 644;
        /**
         * The ksw entries fill 645 to 665. Each is 7550 below its styleable partner; for example,
         * kswTintColor is 665 here and SwitchButton_kswTintColor is 8215.
         */
        public static final int kswAnimationDuration = 645;
        public static final int kswAutoAdjustTextPosition = 646;
        public static final int kswBackColor = 647;
        public static final int kswBackDrawable = 648;
        public static final int kswBackMeasureRatio = 649;
        public static final int kswBackRadius = 650;
        public static final int kswFadeBack = 651;
        public static final int kswTextMarginH = 652;
        public static final int kswTextOff = 653;
        public static final int kswTextOn = 654;
        public static final int kswThumbColor = 655;
        public static final int kswThumbDrawable = 656;
        public static final int kswThumbHeight = 657;
        public static final int kswThumbMargin = 658;
        public static final int kswThumbMarginBottom = 659;
        public static final int kswThumbMarginLeft = 660;
        public static final int kswThumbMarginRight = 661;
        public static final int kswThumbMarginTop = 662;
        public static final int kswThumbRadius = 663;
        public static final int kswThumbWidth = 664;
        public static final int kswTintColor = 665;
        public static final int labelBackground = 666;
        public static final int labelBehavior = 667;
        public static final int labelGravity = 668;
        public static final int labelStyle = 669;
        public static final int labelText = 670;
        public static final int labelTextColor = 671;
        public static final int labelTextHeight = 672;
        public static final int labelTextLocation = 673;
        public static final int labelTextPadding = 674;
        public static final int labelTextPaddingBottom = 675;
        public static final int labelTextPaddingLeft = 676;
        public static final int labelTextPaddingRight = 677;
        public static final int labelTextPaddingTop = 678;
        public static final int labelTextSize = 679;
        public static final int labelTextWidth = 680;
        public static final int labelVisibilityMode = 681;
        public static final int laserColor = 682;
        public static final int laserStyle = 683;
        public static final int lastBaselineToBottomHeight = 684;
        public static final int layout = 685;
        public static final int layoutDescription = 686;
        public static final int layoutDuringTransition = 687;
        public static final int layoutManager = 688;
        public static final int layout_alignSelf = 689;
        public static final int layout_anchor = 690;
        public static final int layout_anchorGravity = 691;
        public static final int layout_behavior = 692;
        public static final int layout_collapseMode = 693;
        public static final int layout_collapseParallaxMultiplier = 694;
        public static final int layout_column = 695;
        public static final int layout_columnSpan = 696;
        public static final int layout_columnWeight = 697;
        public static final int layout_constrainedHeight = 698;
        public static final int layout_constrainedWidth = 699;
        /**
         * The layout_constraint entries from 700 to 739 are each 6616 below the matching
         * ConstraintLayout_Layout names. For example, layout_constraintVertical_weight is 735 here
         * and 7351 there.
         */
        public static final int layout_constraintBaseline_creator = 700;
        public static final int layout_constraintBaseline_toBaselineOf = 701;
        public static final int layout_constraintBottom_creator = 702;
        public static final int layout_constraintBottom_toBottomOf = 703;
        public static final int layout_constraintBottom_toTopOf = 704;
        public static final int layout_constraintCircle = 705;
        public static final int layout_constraintCircleAngle = 706;
        public static final int layout_constraintCircleRadius = 707;
        public static final int layout_constraintDimensionRatio = 708;
        public static final int layout_constraintEnd_toEndOf = 709;
        public static final int layout_constraintEnd_toStartOf = 710;
        public static final int layout_constraintGuide_begin = 711;
        public static final int layout_constraintGuide_end = 712;
        public static final int layout_constraintGuide_percent = 713;
        public static final int layout_constraintHeight_default = 714;
        public static final int layout_constraintHeight_max = 715;
        public static final int layout_constraintHeight_min = 716;
        public static final int layout_constraintHeight_percent = 717;
        public static final int layout_constraintHorizontal_bias = 718;
        public static final int layout_constraintHorizontal_chainStyle = 719;
        public static final int layout_constraintHorizontal_weight = 720;
        public static final int layout_constraintLeft_creator = 721;
        public static final int layout_constraintLeft_toLeftOf = 722;
        public static final int layout_constraintLeft_toRightOf = 723;
        public static final int layout_constraintRight_creator = 724;
        public static final int layout_constraintRight_toLeftOf = 725;
        public static final int layout_constraintRight_toRightOf = 726;
        public static final int layout_constraintStart_toEndOf = 727;
        public static final int layout_constraintStart_toStartOf = 728;
        public static final int layout_constraintTag = 729;
        public static final int layout_constraintTop_creator = 730;
        public static final int layout_constraintTop_toBottomOf = 731;
        public static final int layout_constraintTop_toTopOf = 732;
        public static final int layout_constraintVertical_bias = 733;
        public static final int layout_constraintVertical_chainStyle = 734;
        public static final int layout_constraintVertical_weight = 735;
        public static final int layout_constraintWidth_default = 736;
        public static final int layout_constraintWidth_max = 737;
        public static final int layout_constraintWidth_min = 738;
        public static final int layout_constraintWidth_percent = 739;
        public static final int layout_dodgeInsetEdges = 740;
        public static final int layout_editor_absoluteX = 741;
        public static final int layout_editor_absoluteY = 742;
        public static final int layout_flexBasisPercent = 743;
        public static final int layout_flexGrow = 744;
        public static final int layout_flexShrink = 745;
        public static final int layout_goneMarginBottom = 746;
        public static final int layout_goneMarginEnd = 747;
        public static final int layout_goneMarginLeft = 748;
        public static final int layout_goneMarginRight = 749;
        public static final int layout_goneMarginStart = 750;
        public static final int layout_goneMarginTop = 751;
        public static final int layout_gravity = 752;
        public static final int layout_insetEdge = 753;
        public static final int layout_keyline = 754;
        public static final int layout_maxHeight = 755;
        public static final int layout_maxWidth = 756;
        public static final int layout_minHeight = 757;
        public static final int layout_minWidth = 758;
        public static final int layout_optimizationLevel = 759;
        public static final int layout_order = 760;
        public static final int layout_row = 761;
        public static final int layout_rowSpan = 762;
        public static final int layout_rowWeight = 763;
        public static final int layout_scrollFlags = 764;
        public static final int layout_scrollInterpolator = 765;
        public static final int layout_wrapBefore = 766;
        public static final int leftBackground = 767;
        public static final int leftColor = 768;
        public static final int leftIcon = 769;
        public static final int leftSize = 770;
        public static final int leftTint = 771;
        public static final int leftTitle = 772;
        public static final int liftOnScroll = 773;
        public static final int liftOnScrollTargetViewId = 774;
        public static final int limitBoundsTo = 775;
        public static final int lineColor = 776;
        public static final int lineHeight = 777;
        public static final int lineMargin = 778;
        public static final int lineSize = 779;
        public static final int lineSpacing = 780;
        public static final int lineVisible = 781;
        public static final int linearSeamless = 782;
        public static final int listChoiceBackgroundIndicator = 783;
        public static final int listChoiceIndicatorMultipleAnimated = 784;
        public static final int listChoiceIndicatorSingleAnimated = 785;
        public static final int listDividerAlertDialog = 786;
        public static final int listItemLayout = 787;
        public static final int listLayout = 788;
        public static final int listMenuViewStyle = 789;
        public static final int listPopupWindowStyle = 790;
        public static final int listPreferredItemHeight = 791;
        public static final int listPreferredItemHeightLarge = 792;
        public static final int listPreferredItemHeightSmall = 793;
        public static final int listPreferredItemPaddingEnd = 794;
        public static final int listPreferredItemPaddingLeft = 795;
        public static final int listPreferredItemPaddingRight = 796;
        public static final int listPreferredItemPaddingStart = 797;
        public static final int logo = 798;
        public static final int logoDescription = 799;
        public static final int maskColor = 800;
        public static final int materialAlertDialogBodyTextStyle = 801;
        public static final int materialAlertDialogTheme = 802;
        public static final int materialAlertDialogTitleIconStyle = 803;
        public static final int materialAlertDialogTitlePanelStyle = 804;
        public static final int materialAlertDialogTitleTextStyle = 805;
        public static final int materialButtonOutlinedStyle = 806;
        public static final int materialButtonStyle = 807;
        public static final int materialButtonToggleGroupStyle = 808;
        public static final int materialCalendarDay = 809;
        public static final int materialCalendarFullscreenTheme = 810;
        public static final int materialCalendarHeaderConfirmButton = 811;
        public static final int materialCalendarHeaderDivider = 812;
        public static final int materialCalendarHeaderLayout = 813;
        public static final int materialCalendarHeaderSelection = 814;
        public static final int materialCalendarHeaderTitle = 815;
        public static final int materialCalendarHeaderToggleButton = 816;
        public static final int materialCalendarStyle = 817;
        public static final int materialCalendarTheme = 818;
        public static final int materialCardViewStyle = 819;
        public static final int materialThemeOverlay = 820;
        public static final int maxAcceleration = 821;
        public static final int maxActionInlineWidth = 822;
        public static final int maxButtonHeight = 823;
        public static final int maxCharacterCount = 824;
        public static final int maxColumns = 825;
        public static final int maxHeight = 826;
        public static final int maxImageSize = 827;
        public static final int maxLine = 828;
        public static final int maxLines = 829;
        public static final int maxSelect = 830;
        public static final int maxVelocity = 831;
        public static final int maxWidth = 832;
        public static final int md_background_color = 833;
        public static final int md_btn_negative_selector = 834;
        public static final int md_btn_neutral_selector = 835;
        public static final int md_btn_positive_selector = 836;
        public static final int md_btn_ripple_color = 837;
        public static final int md_btn_stacked_selector = 838;
        public static final int md_btnstacked_gravity = 839;
        public static final int md_buttons_gravity = 840;
        public static final int md_content_color = 841;
        public static final int md_content_gravity = 842;
        public static final int md_dark_theme = 843;
        public static final int md_divider = 844;
        public static final int md_divider_color = 845;
        public static final int md_icon = 846;
        public static final int md_icon_limit_icon_to_default_size = 847;
        public static final int md_icon_max_size = 848;
        public static final int md_item_color = 849;
        public static final int md_items_gravity = 850;
        public static final int md_link_color = 851;
        public static final int md_list_selector = 852;
        public static final int md_medium_font = 853;
        public static final int md_negative_color = 854;
        public static final int md_neutral_color = 855;
        public static final int md_positive_color = 856;
        public static final int md_reduce_padding_no_title_no_buttons = 857;
        public static final int md_regular_font = 858;
        public static final int md_title_color = 859;
        public static final int md_title_gravity = 860;
        public static final int md_widget_color = 861;
        public static final int measureWithLargestChild = 862;
        public static final int menu = 863;
        public static final int minHeight = 864;
        public static final int minSelect = 865;
        public static final int minTouchTargetSize = 866;
        public static final int minWidth = 867;
        public static final int mock_diagonalsColor = 868;
        public static final int mock_label = 869;
        public static final int mock_labelBackgroundColor = 870;
        public static final int mock_labelColor = 871;
        public static final int mock_showDiagonals = 872;
        public static final int mock_showLabel = 873;
        public static final int motionDebug = 874;
        public static final int motionInterpolator = 875;
        public static final int motionPathRotate = 876;
        public static final int motionProgress = 877;
        public static final int motionStagger = 878;
        public static final int motionTarget = 879;
        public static final int motion_postLayoutCollision = 880;
        public static final int motion_triggerOnCollision = 881;
        public static final int moveWhenScrollAtTop = 882;
        public static final int mpb_determinateCircularProgressStyle = 883;
        public static final int mpb_indeterminateTint = 884;
        public static final int mpb_indeterminateTintMode = 885;
        public static final int mpb_progressBackgroundTint = 886;
        public static final int mpb_progressBackgroundTintMode = 887;
        public static final int mpb_progressStyle = 888;
        public static final int mpb_progressTint = 889;
        public static final int mpb_progressTintMode = 890;
        public static final int mpb_secondaryProgressTint = 891;
        public static final int mpb_secondaryProgressTintMode = 892;
        public static final int mpb_setBothDrawables = 893;
        public static final int mpb_showProgressBackground = 894;
        public static final int mpb_useIntrinsicPadding = 895;
        public static final int multiChoiceItemLayout = 896;
        public static final int navigationContentDescription = 897;
        public static final int navigationIcon = 898;
        public static final int navigationMode = 899;
        public static final int navigationViewStyle = 900;
        public static final int nestedScrollFlags = 901;
        public static final int nestedScrollViewStyle = 902;
        public static final int normal_drawable = 903;
        public static final int npv_AlternativeHint = 904;
        public static final int npv_AlternativeTextArrayWithMeasureHint = 905;
        public static final int npv_AlternativeTextArrayWithoutMeasureHint = 906;
        public static final int npv_DividerColor = 907;
        public static final int npv_DividerHeight = 908;
        public static final int npv_DividerMarginLeft = 909;
        public static final int npv_DividerMarginRight = 910;
        public static final int npv_EmptyItemHint = 911;
        public static final int npv_HintText = 912;
        public static final int npv_ItemPaddingHorizontal = 913;
        public static final int npv_ItemPaddingVertical = 914;
        public static final int npv_MarginEndOfHint = 915;
        public static final int npv_MarginStartOfHint = 916;
        public static final int npv_MaxValue = 917;
        public static final int npv_MinValue = 918;
        public static final int npv_RespondChangeInMainThread = 919;
        public static final int npv_RespondChangeOnDetached = 920;
        public static final int npv_ShowCount = 921;
        public static final int npv_ShowDivider = 922;
        public static final int npv_TextArray = 923;
        public static final int npv_TextColorHint = 924;
        public static final int npv_TextColorNormal = 925;
        public static final int npv_TextColorSelected = 926;
        public static final int npv_TextSizeHint = 927;
        public static final int npv_TextSizeNormal = 928;
        public static final int npv_TextSizeSelected = 929;
        public static final int npv_WrapSelectorWheel = 930;
        public static final int number = 931;
        public static final int numericModifiers = 932;
        public static final int onCross = 933;
        public static final int onHide = 934;
        public static final int onNegativeCross = 935;
        public static final int onPositiveCross = 936;
        public static final int onShow = 937;
        public static final int onTouchUp = 938;
        public static final int orientation = 939;
        public static final int overlapAnchor = 940;
        public static final int overlay = 941;
        public static final int paddingBottomNoButtons = 942;
        public static final int paddingBottomSystemWindowInsets = 943;
        public static final int paddingEnd = 944;
        public static final int paddingLeftSystemWindowInsets = 945;
        public static final int paddingRightSystemWindowInsets = 946;
        public static final int paddingStart = 947;
        public static final int paddingTopNoTitle = 948;
        public static final int page_bg = 949;
        public static final int panelBackground = 950;
        public static final int panelMenuListTheme = 951;
        public static final int panelMenuListWidth = 952;
        public static final int passwordToggleContentDescription = 953;
        public static final int passwordToggleDrawable = 954;
        public static final int passwordToggleEnabled = 955;
        public static final int passwordToggleTint = 956;
        public static final int passwordToggleTintMode = 957;
        public static final int pathMotionArc = 958;
        public static final int path_percent = 959;
        public static final int percentHeight = 960;
        public static final int percentWidth = 961;
        public static final int percentX = 962;
        public static final int percentY = 963;
        public static final int perpendicularPath_percent = 964;
        public static final int pivotAnchor = 965;
        public static final int placeholderText = 966;
        public static final int placeholderTextAppearance = 967;
        public static final int placeholderTextColor = 968;
        public static final int placeholder_emptyVisibility = 969;
        public static final int popupMenuBackground = 970;
        public static final int popupMenuStyle = 971;
        public static final int popupTheme = 972;
        public static final int popupWindowStyle = 973;
        public static final int prefixText = 974;
        public static final int prefixTextAppearance = 975;
        public static final int prefixTextColor = 976;
        public static final int preserveIconSpacing = 977;
        public static final int pressedTranslationZ = 978;
        public static final int preview_bottomToolbar_apply_textColor = 979;
        public static final int preview_bottomToolbar_back_textColor = 980;
        public static final int progressBarPadding = 981;
        public static final int progressBarStyle = 982;
        public static final int progressIndicatorStyle = 983;
        public static final int pv_progressMode = 984;
        public static final int queryBackground = 985;
        public static final int queryHint = 986;
        public static final int queryPatterns = 987;
        public static final int radioButtonStyle = 988;
        public static final int rangeFillColor = 989;
        public static final int ratingBarStyle = 990;
        public static final int ratingBarStyleIndicator = 991;
        public static final int ratingBarStyleSmall = 992;
        public static final int recyclerViewStyle = 993;
        public static final int region_heightLessThan = 994;
        public static final int region_heightMoreThan = 995;
        public static final int region_widthLessThan = 996;
        public static final int region_widthMoreThan = 997;
        public static final int resultPointColor = 998;
        public static final int reverseLayout = 999;
        public static final int rightBackground = 1000;
        public static final int rightColor = 1001;
        public static final int rightIcon = 1002;
        public static final int rightSize = 1003;
        public static final int rightTint = 1004;
        public static final int rightTitle = 1005;
        public static final int rippleColor = 1006;
        public static final int round = 1007;
        public static final int roundPercent = 1008;
        public static final int rowCount = 1009;
        public static final int rowOrderPreserved = 1010;
        public static final int saturation = 1011;
        public static final int scrimAnimationDuration = 1012;
        public static final int scrimBackground = 1013;
        public static final int scrimVisibleHeightTrigger = 1014;
        public static final int searchHintIcon = 1015;
        public static final int searchIcon = 1016;
        public static final int searchViewStyle = 1017;
        public static final int seekBarStyle = 1018;
        public static final int selectType = 1019;
        public static final int selectableItemBackground = 1020;
        public static final int selectableItemBackgroundBorderless = 1021;
        public static final int selected_drawable = 1022;
        public static final int selectionRequired = 1023;
        public static final int shapeAppearance = 1024;
        public static final int shapeAppearanceLargeComponent = 1025;
        public static final int shapeAppearanceMediumComponent = 1026;
        public static final int shapeAppearanceOverlay = 1027;
        public static final int shapeAppearanceSmallComponent = 1028;
        public static final int shortcutMatchRequired = 1029;
        public static final int showAsAction = 1030;
        public static final int showDivider = 1031;
        public static final int showDividerHorizontal = 1032;
        public static final int showDividerVertical = 1033;
        public static final int showDividers = 1034;
        public static final int showMotionSpec = 1035;
        public static final int showPaths = 1036;
        public static final int showResultPoint = 1037;
        public static final int showText = 1038;
        public static final int showTitle = 1039;
        public static final int show_arrow_indicator = 1040;
        public static final int shrinkMotionSpec = 1041;
        public static final int singleChoiceItemLayout = 1042;
        public static final int singleLine = 1043;
        public static final int singleSelection = 1044;
        public static final int sizePercent = 1045;
        public static final int sliderStyle = 1046;
        public static final int snackbarButtonStyle = 1047;
        public static final int snackbarStyle = 1048;
        public static final int snackbarTextViewStyle = 1049;
        /**
         * spanCount at 1050 is the last and largest attr value. RecyclerView_spanCount is 8098 in
         * styleable.
         */
        public static final int spanCount = 1050;
    }
}
