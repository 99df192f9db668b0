package com.evrorex.haixingtong;

/**
 * A final class holding only constant ints inside nested classes. The names serve as the only way
 * callers refer to these numbers.
 */
public final class R2 {
    /**
     * The lowercase nested class name is part of every qualified reference, as in
     * R2.style.FullScreen, so renaming it breaks every caller. Each field is a static final int
     * set from a literal, which makes it a compile-time constant. That lets it appear in
     * annotation arguments and switch case labels.
     */
    public static final class style {
        /**
         * Compile-time constants are copied into every class that uses them. Changing a number
         * here has no effect on already compiled callers until they are recompiled too.
         */
        public static final int DialogIOSAnim=0x182d;
        /**
         * No two fields in this class share a value. A switch over them relies on that, since two
         * case labels with equal constants do not compile. Any new or edited value must stay
         * distinct from all the others.
         */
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
        public static final int MD_ActionButton=0x1839;
        /**
         * Declaration order and value order differ here. MD_ActionButtonStacked is 0x183b, while
         * MD_ActionButton_Text on the next line is 0x183a. Always look up the named constant;
         * never derive one entry from its neighbour.
         */
        public static final int MD_ActionButtonStacked=0x183b;
        public static final int MD_ActionButton_Text=0x183a;
        public static final int MD_Dark=0x183c;
        public static final int MD_Light=0x183d;
        public static final int MD_WindowAnimation=0x183e;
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
        public static final int ShapeAppearance_MaterialComponents=0x1870;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x1871;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x1872;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x1873;
        public static final int ShapeAppearance_MaterialComponents_Test=0x1874;
        public static final int ShapeAppearance_MaterialComponents_Tooltip=0x1875;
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
        public static final int SuperCheckboxTheme=0x1885;
        public static final int Switch=0x1886;
        public static final int SwitchButtonMD=0x1887;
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
        public static final int Theme_AppCompat=0x18eb;
        public static final int Theme_AppCompat_CompactMenu=0x18ec;
        public static final int Theme_AppCompat_DayNight=0x18ed;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x18ee;
        public static final int Theme_AppCompat_DayNight_Dialog=0x18ef;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x18f0;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x18f1;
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
        public static final int Theme_Design=0x1901;
        public static final int Theme_Design_BottomSheetDialog=0x1902;
        public static final int Theme_Design_Light=0x1903;
        public static final int Theme_Design_Light_BottomSheetDialog=0x1904;
        public static final int Theme_Design_Light_NoActionBar=0x1905;
        public static final int Theme_Design_NoActionBar=0x1906;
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
         * Values are not contiguous. DayNight_Dialog_MinWidth is 0x1916 and this one is 0x1918, so
         * 0x1917 matches none of the names in this class.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x1918;
        /**
         * Values jump from 0x1918 to 0x1938 here, a gap of 0x20 (32). A range test such as value
         * >= DialogIOSAnim && value <= ThemeOverlayColorAccentRed accepts numbers in such gaps
         * that match no field in this class.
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
         * This is the highest value, 0x1967 (6503). The class spans 0x182d (6189) up to here, well
         * within int range.
         */
        public static final int ThemeOverlayColorAccentRed=0x1967;
    }
}
