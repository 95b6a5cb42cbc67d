/*
 * Groups integer arrays with index constants that locate each entry by position. Each array is
 * paired with constants that use its name as a prefix. A constant's value is an offset into that
 * array, not an identifier itself, so reading an entry means indexing the named array with the
 * matching constant.
 */
package com.facebook.litho;

public class R$styleable {
    /**
     * Holds thirty-three entries in ascending numeric order, so positions 0 through 32 each have
     * exactly one index constant below. Adding or removing an entry shifts every later position,
     * and those constants would have to move with it.
     */
    public static final int[] ComponentLayout = {16842964, 16842965, 16842966, 16842967, 16842968, 16842969, 16842985,
            16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843017, 16843379, 16843690,
            16843699, 16843700, 16843701, 16843702, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
            2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089};
    /**
     * Index constants are declared alphabetically by name, not by position. For example,
     * ComponentLayout_android_padding is 1 and selects 16842965, while
     * ComponentLayout_android_contentDescription is 15 and selects 16843379.
     */
    public static final int ComponentLayout_android_background = 0;
    public static final int ComponentLayout_android_contentDescription = 15;
    public static final int ComponentLayout_android_duplicateParentState = 6;
    public static final int ComponentLayout_android_foreground = 14;
    public static final int ComponentLayout_android_importantForAccessibility = 16;
    public static final int ComponentLayout_android_layout_height = 8;
    public static final int ComponentLayout_android_layout_margin = 9;
    public static final int ComponentLayout_android_layout_marginBottom = 13;
    public static final int ComponentLayout_android_layout_marginEnd = 20;
    public static final int ComponentLayout_android_layout_marginLeft = 10;
    public static final int ComponentLayout_android_layout_marginRight = 12;
    public static final int ComponentLayout_android_layout_marginStart = 19;
    public static final int ComponentLayout_android_layout_marginTop = 11;
    public static final int ComponentLayout_android_layout_width = 7;
    public static final int ComponentLayout_android_padding = 1;
    public static final int ComponentLayout_android_paddingBottom = 5;
    public static final int ComponentLayout_android_paddingEnd = 18;
    public static final int ComponentLayout_android_paddingLeft = 2;
    public static final int ComponentLayout_android_paddingRight = 4;
    public static final int ComponentLayout_android_paddingStart = 17;
    public static final int ComponentLayout_android_paddingTop = 3;
    /**
     * The flex constants cover positions 21 through 32, which are the final twelve entries of
     * ComponentLayout, starting at 2130969078.
     */
    public static final int ComponentLayout_flex = 21;
    public static final int ComponentLayout_flex_alignItems = 22;
    public static final int ComponentLayout_flex_alignSelf = 23;
    public static final int ComponentLayout_flex_bottom = 24;
    public static final int ComponentLayout_flex_direction = 25;
    public static final int ComponentLayout_flex_justifyContent = 26;
    public static final int ComponentLayout_flex_layoutDirection = 27;
    public static final int ComponentLayout_flex_left = 28;
    public static final int ComponentLayout_flex_positionType = 29;
    public static final int ComponentLayout_flex_right = 30;
    public static final int ComponentLayout_flex_top = 31;
    public static final int ComponentLayout_flex_wrap = 32;
    /**
     * A single-entry array takes only index 0, so HorizontalScroll_android_scrollbars selects
     * 16842974.
     */
    public static final int[] HorizontalScroll = {16842974};
    public static final int HorizontalScroll_android_scrollbars = 0;
    /**
     * Image_android_src at index 0 reads 16843033, and Image_android_scaleType at index 1 reads
     * 16843037.
     */
    public static final int[] Image = {16843033, 16843037};
    public static final int Image_android_scaleType = 1;
    public static final int Image_android_src = 0;
    /**
     * Like HorizontalScroll, this array has a single entry, reached through index 0.
     */
    public static final int[] Progress = {16843067};
    public static final int Progress_android_indeterminateDrawable = 0;
    /**
     * Holds twenty-seven entries in ascending order, indexed 0 through 26 by the Text_android
     * constants. For example, Text_android_text is 9 and selects 16843087.
     */
    public static final int[] Text = {16842901, 16842903, 16842904, 16842905, 16842907, 16842923, 16842927, 16843039,
            16843071, 16843087, 16843091, 16843094, 16843095, 16843098, 16843101, 16843103, 16843105, 16843106,
            16843107, 16843108, 16843288, 16843296, 16843364, 16843692, 16843697, 16843997, 16843998};
    /**
     * This is its own one-element array rather than part of Text. Its index constant of 0 refers
     * only to this array, while the same value 0 in Text_android_textSize reads a different entry
     * of Text.
     */
    public static final int[] Text_TextAppearanceAttr = {16842804};
    public static final int Text_TextAppearanceAttr_android_textAppearance = 0;
    public static final int Text_android_breakStrategy = 25;
    public static final int Text_android_ellipsize = 5;
    public static final int Text_android_fontFamily = 23;
    public static final int Text_android_gravity = 6;
    public static final int Text_android_hyphenationFrequency = 26;
    public static final int Text_android_imeOptions = 22;
    public static final int Text_android_includeFontPadding = 15;
    public static final int Text_android_inputType = 21;
    public static final int Text_android_lineSpacingMultiplier = 20;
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
    public static final int Text_android_textAlignment = 24;
    public static final int Text_android_textColor = 2;
    public static final int Text_android_textColorHighlight = 3;
    public static final int Text_android_textColorLink = 4;
    /**
     * Text_android_textSize and Text_android_textStyle take positions 0 and 1, reading 16842901
     * and 16842903. The last position, 26, belongs to Text_android_hyphenationFrequency and reads
     * 16843998.
     */
    public static final int Text_android_textSize = 0;
    public static final int Text_android_textStyle = 1;
}
