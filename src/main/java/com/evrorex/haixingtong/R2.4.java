package com.evrorex.haixingtong;

// Resource identifier constants.
public final class R2 {

    /**
     * Style identifiers. Each is a compile-time constant, so Java copies its value into every
     * class that reads it. After a number here changes, every class using it must be recompiled or
     * it keeps the old value. Being constant also lets these names be used as switch case labels
     * and annotation arguments.
     */
    public static final class style {
        /**
         * Values in this class run from 5948 to 6188, and each appears once. A new entry needs an
         * unused number, because two names with one value could not both be case labels in the
         * same switch; the compiler rejects duplicate labels.
         */
        public static final int ActivityTranslucent = 5948;
        public static final int AlertDialog_AppCompat = 5949;
        public static final int AlertDialog_AppCompat_Light = 5950;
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
         * Entries are sorted by name, not by value. BaseDialogStyle sits here with 6182, while its
         * neighbours hold 5962 and 5963, so an id cannot be worked out from its place in the list.
         */
        public static final int BaseDialogStyle = 6182;
        public static final int Base_AlertDialog_AppCompat = 5963;
        public static final int Base_AlertDialog_AppCompat_Light = 5964;
        public static final int Base_Animation_AppCompat_Dialog = 5965;
        public static final int Base_Animation_AppCompat_DropDownUp = 5966;
        public static final int Base_Animation_AppCompat_Tooltip = 5967;
        public static final int Base_CardView = 5968;
        /**
         * The sort compares character codes. 'B' (66) comes before '_' (95), so this entry is
         * listed before Base_DialogWindowTitle_AppCompat, yet its value is one higher (5970
         * against 5969).
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5970;
        public static final int Base_DialogWindowTitle_AppCompat = 5969;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5971;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5972;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5973;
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
         * ThemeOverlay entries (6059 to 6070) are listed before the Theme_ entries (6026 to 6058)
         * because 'O' (79) sorts before '_' (95), even though their values are higher.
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
        public static final int Base_Theme_AppCompat = 6026;
        public static final int Base_Theme_AppCompat_CompactMenu = 6027;
        public static final int Base_Theme_AppCompat_Dialog = 6028;
        /**
         * Listed ahead of the Dialog_ entries because 'W' (87) sorts before '_' (95), though its
         * value 6032 comes after Dialog_Alert (6029) through Dialog_MinWidth (6031).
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
         * Same ordering rule: the V14 overlays hold 6080 to 6082 but are listed before the V14
         * themes, which hold 6071 to 6079.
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
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6091;
        public static final int Base_V21_Theme_AppCompat = 6083;
        public static final int Base_V21_Theme_AppCompat_Dialog = 6084;
        public static final int Base_V21_Theme_AppCompat_Light = 6085;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6086;
        public static final int Base_V21_Theme_MaterialComponents = 6087;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 6088;
        public static final int Base_V21_Theme_MaterialComponents_Light = 6089;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6090;
        public static final int Base_V22_Theme_AppCompat = 6092;
        public static final int Base_V22_Theme_AppCompat_Light = 6093;
        public static final int Base_V23_Theme_AppCompat = 6094;
        public static final int Base_V23_Theme_AppCompat_Light = 6095;
        public static final int Base_V26_Theme_AppCompat = 6096;
        public static final int Base_V26_Theme_AppCompat_Light = 6097;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 6098;
        public static final int Base_V28_Theme_AppCompat = 6099;
        public static final int Base_V28_Theme_AppCompat_Light = 6100;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6105;
        public static final int Base_V7_Theme_AppCompat = 6101;
        public static final int Base_V7_Theme_AppCompat_Dialog = 6102;
        public static final int Base_V7_Theme_AppCompat_Light = 6103;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6104;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6106;
        public static final int Base_V7_Widget_AppCompat_EditText = 6107;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6108;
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
         * ButtonBar (6126) is listed before Button_Borderless (6121) because 'B' sorts before '_'.
         * In the list, values jump from 6120 to 6126 and then back to 6121.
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
        public static final int CardView = 6183;
        public static final int CardView_Dark = 6184;
        public static final int CardView_Light = 6185;
        public static final int CircularProgress = 6186;
        public static final int CustomCheckboxTheme = 6187;
        public static final int DialogBottomAnim = 6188;
    }


    /**
     * Styleable identifiers, here from 8404 to 8458. None of them equals any style value above,
     * the highest of which is 6188. The same inlining rule applies: changing a number means
     * recompiling every class that reads it.
     */
    public static final class styleable {
        /**
         * Within a group, names are sorted but values are not. Among the Transform entries,
         * transformPivotX holds the lowest value (8404) and rotation a middle one (8410), so the
         * n-th name of a group need not hold the n-th value.
         */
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
         * 8414 is not used between Transform_android_translationZ (8413) and this entry (8415).
         * Because numbering can skip values, the number of entries in a group cannot be found by
         * subtracting its first value from its last.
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
         * The Variant values 8426 to 8430 run in name order, but that is not a rule of the file,
         * as the Transform group shows.
         */
        public static final int Variant_constraints = 8426;
        public static final int Variant_region_heightLessThan = 8427;
        public static final int Variant_region_heightMoreThan = 8428;
        public static final int Variant_region_widthLessThan = 8429;
        public static final int Variant_region_widthMoreThan = 8430;
        /**
         * ViewBackgroundHelper (8436 to 8438) is listed before View_ even though View_ holds lower
         * values (8431 to 8435). The reason is that 'B' (66) sorts before '_' (95).
         */
        public static final int ViewBackgroundHelper_android_background = 8436;
        public static final int ViewBackgroundHelper_backgroundTint = 8437;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8438;
        public static final int ViewPager2_android_orientation = 8439;
        public static final int ViewStubCompat_android_id = 8440;
        /**
         * inflatedId (8442) is listed before layout (8441), so alphabetical order and numeric
         * order disagree here as well.
         */
        public static final int ViewStubCompat_android_inflatedId = 8442;
        public static final int ViewStubCompat_android_layout = 8441;
        /**
         * The View_ entries come after every View-prefixed group because '_' sorts after all
         * letters. Their values, 8431 to 8435, are still lower than those of the groups listed
         * before them.
         */
        public static final int View_android_focusable = 8432;
        public static final int View_android_theme = 8431;
        public static final int View_paddingEnd = 8433;
        public static final int View_paddingStart = 8434;
        public static final int View_theme = 8435;
        /**
         * The ViewfinderView values run from 8443 to 8458 with no gap and in the same order as the
         * names. Other groups show that this match is not something the file guarantees.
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
        public static final int ViewfinderView_showResultPoint = 8458;
    }
}
