/*
 * Groups of integer attribute ids, each held in an int array, paired with int constants that give
 * positions within the matching array. A constant named Group_attr holds the index where that
 * attribute's id sits in the Group array, so code that reads attributes by array position can use
 * the constant instead of a bare number. Arrays and constants are fixed values with no shared
 * state. Within each group, every constant names a distinct position, and together the constants
 * cover that array exactly.
 */
package com.facebook.litho;

public class R$styleable {
    /**
     * Thirty-five ids in ascending order: the android_ constants below name positions 0 to 22, and
     * the flex_ constants name positions 23 to 34.
     */
    public static final int[] ComponentLayout = new int[]{16842964, 16842965, 16842966, 16842967, 16842968, 16842969, 16842985, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843017, 16843071, 16843072, 16843379, 16843690, 16843699, 16843700, 16843701, 16843702, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171};
    /**
     * Constants are listed by name rather than by position, so neighbouring lines can point far
     * apart: background is 0 while contentDescription is 17. Inserting or removing an array entry
     * shifts every later position, so each constant past that point must be renumbered with it.
     */
    public static final int ComponentLayout_android_background = 0;
    public static final int ComponentLayout_android_contentDescription = 17;
    public static final int ComponentLayout_android_duplicateParentState = 6;
    public static final int ComponentLayout_android_foreground = 14;
    public static final int ComponentLayout_android_importantForAccessibility = 18;
    public static final int ComponentLayout_android_layout_height = 8;
    public static final int ComponentLayout_android_layout_margin = 9;
    public static final int ComponentLayout_android_layout_marginBottom = 13;
    public static final int ComponentLayout_android_layout_marginEnd = 22;
    public static final int ComponentLayout_android_layout_marginLeft = 10;
    public static final int ComponentLayout_android_layout_marginRight = 12;
    public static final int ComponentLayout_android_layout_marginStart = 21;
    public static final int ComponentLayout_android_layout_marginTop = 11;
    public static final int ComponentLayout_android_layout_width = 7;
    public static final int ComponentLayout_android_minHeight = 16;
    public static final int ComponentLayout_android_minWidth = 15;
    public static final int ComponentLayout_android_padding = 1;
    public static final int ComponentLayout_android_paddingBottom = 5;
    public static final int ComponentLayout_android_paddingEnd = 20;
    public static final int ComponentLayout_android_paddingLeft = 2;
    public static final int ComponentLayout_android_paddingRight = 4;
    public static final int ComponentLayout_android_paddingStart = 19;
    public static final int ComponentLayout_android_paddingTop = 3;
    /**
     * Position 23 is the first of the twelve trailing entries, whose values lie in a different
     * numeric range from the android_ ones.
     */
    public static final int ComponentLayout_flex = 23;
    public static final int ComponentLayout_flex_alignItems = 24;
    public static final int ComponentLayout_flex_alignSelf = 25;
    public static final int ComponentLayout_flex_bottom = 26;
    public static final int ComponentLayout_flex_direction = 27;
    public static final int ComponentLayout_flex_justifyContent = 28;
    public static final int ComponentLayout_flex_layoutDirection = 29;
    public static final int ComponentLayout_flex_left = 30;
    public static final int ComponentLayout_flex_positionType = 31;
    public static final int ComponentLayout_flex_right = 32;
    public static final int ComponentLayout_flex_top = 33;
    public static final int ComponentLayout_flex_wrap = 34;
    /**
     * A single-entry group, so its only constant is 0.
     */
    public static final int[] HorizontalScroll = new int[]{16842974};
    public static final int HorizontalScroll_android_scrollbars = 0;
    /**
     * Two entries: src sits at 0 and scaleType at 1, even though scaleType is declared first.
     */
    public static final int[] Image = new int[]{16843033, 16843037};
    public static final int Image_android_scaleType = 1;
    public static final int Image_android_src = 0;
    public static final int[] Progress = new int[]{16843067};
    public static final int Progress_android_indeterminateDrawable = 0;
    /**
     * Twenty-nine ids in ascending order, indexed 0 to 28 by the Text_android_ constants. A value
     * can recur across groups: 16843071 is at position 8 here and at position 15 of
     * ComponentLayout, and both positions are named minWidth, so the same attribute is reached
     * through either group with that group's own index.
     */
    public static final int[] Text = new int[]{16842901, 16842903, 16842904, 16842905, 16842907, 16842923, 16842927, 16843039, 16843071, 16843087, 16843091, 16843094, 16843095, 16843098, 16843101, 16843103, 16843105, 16843106, 16843107, 16843108, 16843287, 16843288, 16843296, 16843364, 16843692, 16843697, 16843997, 16843998, 16844135};
    /**
     * This constant indexes the one-entry Text_TextAppearanceAttr array on the next line, not the
     * Text array; using it against Text would read position 0, the textSize slot.
     */
    public static final int Text_TextAppearanceAttr_android_textAppearance = 0;
    public static final int[] Text_TextAppearanceAttr = new int[]{16842804};
    public static final int Text_android_breakStrategy = 26;
    public static final int Text_android_ellipsize = 5;
    public static final int Text_android_fontFamily = 24;
    public static final int Text_android_gravity = 6;
    public static final int Text_android_hyphenationFrequency = 27;
    public static final int Text_android_imeOptions = 23;
    public static final int Text_android_includeFontPadding = 15;
    public static final int Text_android_inputType = 22;
    public static final int Text_android_justificationMode = 28;
    public static final int Text_android_lineSpacingExtra = 20;
    public static final int Text_android_lineSpacingMultiplier = 21;
    public static final int Text_android_maxEms = 12;
    public static final int Text_android_maxLines = 10;
    public static final int Text_android_maxWidth = 7;
    public static final int Text_android_minEms = 13;
    public static final int Text_android_minLines = 11;
    public static final int Text_android_minWidth = 8;
    public static final int Text_android_shadowColor = 16;
    public static final int Text_android_shadowDx = 17;
    public static final int Text_android_shadowDy = 18;
    public static final int Text_android_shadowRadius = 19;
    public static final int Text_android_singleLine = 14;
    public static final int Text_android_text = 9;
    public static final int Text_android_textAlignment = 25;
    public static final int Text_android_textColor = 2;
    public static final int Text_android_textColorHighlight = 3;
    public static final int Text_android_textColorLink = 4;
    /**
     * textSize and textStyle take positions 0 and 1, which hold the two smallest ids in the Text
     * array.
     */
    public static final int Text_android_textSize = 0;
    public static final int Text_android_textStyle = 1;
}
