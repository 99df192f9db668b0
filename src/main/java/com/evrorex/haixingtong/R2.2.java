package com.evrorex.haixingtong;

/**
 * Holds the nested styleable constants that map attribute names to their
 * resource identifiers for views such as bubbles, cards, chips, progress
 * indicators and layouts.
 */
public final class R2 {

    /**
     * Every constant here is a static final int, so the compiler copies the value into each class
     * that reads it. After any value changes, every user must be recompiled, or it keeps the old
     * number. Constants are listed in name order, but their values follow a different order inside
     * each group, so do not assume the next line holds the next value.
     */
    public static final class styleable {
        /**
         * The BubbleImageView entries take 7046 to 7048, and the numbering for the whole nested
         * class counts up from here. No two constants in this class share a value.
         */
        public static final int BubbleImageView_bubble_showArrow = 7046;
        public static final int BubbleImageView_bubble_showShadow = 7047;
        public static final int BubbleImageView_bubble_showText = 7048;
        public static final int ButtonBarLayout_allowStacking = 7049;
        /**
         * Capability takes just two values, 7050 and 7051. The CardView block starts at 7052 right
         * after them.
         */
        public static final int Capability_queryPatterns = 7050;
        public static final int Capability_shortcutMatchRequired = 7051;
        /**
         * minHeight is listed first but holds 7053, while minWidth below it holds 7052. Values are
         * not in name order, so read them rather than counting lines. CardView spans 7052 to 7064,
         * which is 13 attributes.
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
         * Chip spans 7065 to 7105, which is 41 attributes. The android_ attributes hold the lowest
         * values in any order (textAppearance 7065, textColor 7066, ellipsize 7067, maxWidth 7068,
         * text 7069, checkable 7070). The non-android attributes then run in name order from
         * checkedIcon at 7071.
         */
        public static final int Chip_android_checkable = 7070;
        public static final int Chip_android_ellipsize = 7067;
        public static final int Chip_android_maxWidth = 7068;
        public static final int Chip_android_text = 7069;
        public static final int Chip_android_textAppearance = 7065;
        public static final int Chip_android_textColor = 7066;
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
         * ChipGroup follows straight on from Chip and spans 7106 to 7112. Its checkedChip is a
         * separate constant from Chip_checkedIcon and has a different value.
         */
        public static final int ChipGroup_checkedChip = 7106;
        public static final int ChipGroup_chipSpacing = 7107;
        public static final int ChipGroup_chipSpacingHorizontal = 7108;
        public static final int ChipGroup_chipSpacingVertical = 7109;
        public static final int ChipGroup_selectionRequired = 7110;
        public static final int ChipGroup_singleLine = 7111;
        public static final int ChipGroup_singleSelection = 7112;
        /**
         * CircleImageView has a single value, 7113, so the CirclePercentView block begins at 7114.
         */
        public static final int CircleImageView_CustomizeRadius = 7113;
        public static final int CirclePercentView_circleBgColor = 7114;
        public static final int CirclePercentView_circleEndColor = 7115;
        public static final int CirclePercentView_circleIsGradient = 7116;
        public static final int CirclePercentView_circleProgressColor = 7117;
        /**
         * circleRadius2 is the attribute name exactly as it stands. Its value, 7118, sits between
         * circleProgressColor and circleStartColor in the same name-ordered run.
         */
        public static final int CirclePercentView_circleRadius2 = 7118;
        public static final int CirclePercentView_circleStartColor = 7119;
        /**
         * This block spans 7120 to 7137. The cpd_ attributes come first in name order.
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
         * This entry has a pv_ prefix rather than cpd_, yet it belongs to the same group and takes
         * its last value, 7137.
         */
        public static final int CircularProgressDrawable_pv_progressMode = 7137;
        /**
         * The Layout_ entries are listed first by name, but their values, 7155 and 7156, come
         * after toolbarId at 7154. The main CollapsingToolbarLayout attributes start at 7138.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7155;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7156;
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
         * alpha (7159) and android_alpha (7158) are two separate constants. Picking one in place
         * of the other reads a different attribute. In this group android_color holds the lowest
         * value, 7157.
         */
        public static final int ColorStateListItem_alpha = 7159;
        public static final int ColorStateListItem_android_alpha = 7158;
        public static final int ColorStateListItem_android_color = 7157;
        /**
         * CompoundButton spans 7160 to 7163. After it the numbering jumps to 7274, so the values
         * are not contiguous from one group to the next.
         */
        public static final int CompoundButton_android_button = 7160;
        public static final int CompoundButton_buttonCompat = 7161;
        public static final int CompoundButton_buttonTint = 7162;
        public static final int CompoundButton_buttonTintMode = 7163;
        /**
         * ConstraintLayout_Layout spans 7274 to 7364, which is 91 attributes. The android_
         * attributes hold 7274 to 7287 in their own order: orientation 7274, padding 7275, and
         * elevation last at 7287. From barrierAllowsGoneWidgets at 7288 the values run in name
         * order.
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
         * Many attribute names here also appear under ConstraintSet with different values. For
         * example, barrierDirection is 7289 here and 7398 there. Use the constant whose group
         * matches the array being read.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7288;
        public static final int ConstraintLayout_Layout_barrierDirection = 7289;
        public static final int ConstraintLayout_Layout_barrierMargin = 7290;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7291;
        public static final int ConstraintLayout_Layout_constraintSet = 7292;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7293;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7294;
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
         * The editor_absoluteX and editor_absoluteY attributes still have their own values, 7356
         * and 7357. Removing them would shift nothing else, because each value is fixed in place.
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
         * The placeholder entries continue the ConstraintLayout numbering at 7365 and 7366,
         * directly after layout_optimizationLevel at 7364.
         */
        public static final int ConstraintLayout_placeholder_content = 7365;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7366;
        /**
         * ConstraintSet spans 7367 to 7460, which is 94 attributes. The android_ attributes hold
         * 7367 to 7395. Among them orientation is lowest at 7367, then id at 7368, visibility at
         * 7369, and layout_width and layout_height at 7370 and 7371.
         */
        public static final int ConstraintSet_android_alpha = 7382;
        public static final int ConstraintSet_android_elevation = 7395;
        /**
         * android_id is 7368, the second value in the group, even though it appears well down the
         * name-ordered list.
         */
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
        /**
         * The rotation, scale and translation values are not in name order. scaleX and scaleY take
         * 7387 and 7388 before rotation takes 7389, and translationZ comes much later at 7394.
         */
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
         * animate_relativeTo, at 7396, is the first non-android attribute in ConstraintSet and
         * follows android_elevation at 7395. From here to 7460 the values run in name order.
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
        /**
         * layout_constraintVertical_weight holds 7460, the highest value in this class.
         */
        public static final int ConstraintSet_layout_constraintVertical_weight = 7460;
    }
}
