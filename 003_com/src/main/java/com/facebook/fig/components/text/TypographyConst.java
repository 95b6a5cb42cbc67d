/*
 * Assigns an int id to each named Fig text style, and getTextAppearance turns an id back into an
 * Android style resource. The ids sit in numeric blocks by header or body size, with color and
 * weight variants at fixed offsets inside each block; callers store and pass these values around.
 * getTextAppearance is a lookup over these constants that keeps no state, so calls can come in any
 * order. Ids outside the listed set are rejected with an IllegalArgumentException rather than
 * mapped to a fallback style.
 */
package com.facebook.fig.components.text;

import android.support.annotation.StyleRes;

import com.facebook.R;
import com.facebook.fig.utils.viewutils.ViewUtils;

/**
 * Const class List all the typography styles.
 */
public final class TypographyConst {

  // Style
  public static final int H1_PRIMARY = 100;
  /**
   * Header ids 100–111 come in runs of three per size, in the order PRIMARY, PRIMARY_DARKUI,
   * WHITE, so header n's PRIMARY is 100 + 3 × (n − 1). For H2 that gives 103, and for H4 it gives
   * 109.
   */
  public static final int H1_PRIMARY_DARKUI = 101;
  public static final int H1_WHITE = 102;
  public static final int H2_PRIMARY = 103;
  public static final int H2_PRIMARY_DARKUI = 104;
  /**
   * H2 keeps the three-slot pattern, so WHITE is its third slot: 103 + 2 = 105.
   */
  public static final int H2_WHITE = 105;
  public static final int H3_PRIMARY = 106;
  public static final int H3_PRIMARY_DARKUI = 107;
  public static final int H3_WHITE = 108;
  public static final int H4_PRIMARY = 109;
  public static final int H4_PRIMARY_DARKUI = 110;
  public static final int H4_WHITE = 111;
  /**
   * Values 112–114 belong to no constant, so getTextAppearance throws for them. Each body size
   * takes a run of 24 ids, twelve regular variants followed by twelve bold ones in the same order,
   * which puts BODY1 at 115–138, BODY2 at 139–162 and BODY3 at 163–186.
   */
  public static final int BODY1_PRIMARY = 115;
  public static final int BODY1_PRIMARY_DARKUI = 116;
  public static final int BODY1_SECONDARY = 117;
  public static final int BODY1_SECONDARY_DARKUI = 118;
  /**
   * Within a body run the variant offsets are PRIMARY 0, PRIMARY_DARKUI 1, SECONDARY 2,
   * SECONDARY_DARKUI 3, BLUE_LINK 4, PLACEHOLDER 5, DISABLED 6, DISABLED_DARKUI 7, WHITE 8,
   * HIGHLIGHT 9, POSITIVE 10 and NEGATIVE 11, so this one is 115 + 4 = 119.
   */
  public static final int BODY1_BLUE_LINK = 119;
  public static final int BODY1_PLACEHOLDER = 120;
  public static final int BODY1_DISABLED = 121;
  public static final int BODY1_DISABLED_DARKUI = 122;
  public static final int BODY1_WHITE = 123;
  public static final int BODY1_HIGHLIGHT = 124;
  public static final int BODY1_POSITIVE = 125;
  public static final int BODY1_NEGATIVE = 126;
  /**
   * The bold half of the run starts 12 after the regular PRIMARY, so BODY1_BOLD_PRIMARY is 115 +
   * 12 = 127. Each bold variant sits exactly 12 above its regular twin.
   */
  public static final int BODY1_BOLD_PRIMARY = 127;
  public static final int BODY1_BOLD_PRIMARY_DARKUI = 128;
  public static final int BODY1_BOLD_SECONDARY = 129;
  public static final int BODY1_BOLD_SECONDARY_DARKUI = 130;
  public static final int BODY1_BOLD_BLUE_LINK = 131;
  public static final int BODY1_BOLD_PLACEHOLDER = 132;
  public static final int BODY1_BOLD_DISABLED = 133;
  public static final int BODY1_BOLD_DISABLED_DARKUI = 134;
  public static final int BODY1_BOLD_WHITE = 135;
  public static final int BODY1_BOLD_HIGHLIGHT = 136;
  public static final int BODY1_BOLD_POSITIVE = 137;
  public static final int BODY1_BOLD_NEGATIVE = 138;
  /**
   * BODY2 starts one full run of 24 after BODY1 (115 + 24 = 139). For example,
   * BODY2_BOLD_BLUE_LINK is 139 + 12 + 4 = 155.
   */
  public static final int BODY2_PRIMARY = 139;
  public static final int BODY2_PRIMARY_DARKUI = 140;
  public static final int BODY2_SECONDARY = 141;
  public static final int BODY2_SECONDARY_DARKUI = 142;
  public static final int BODY2_BLUE_LINK = 143;
  public static final int BODY2_PLACEHOLDER = 144;
  public static final int BODY2_DISABLED = 145;
  public static final int BODY2_DISABLED_DARKUI = 146;
  public static final int BODY2_WHITE = 147;
  public static final int BODY2_HIGHLIGHT = 148;
  public static final int BODY2_POSITIVE = 149;
  public static final int BODY2_NEGATIVE = 150;
  public static final int BODY2_BOLD_PRIMARY = 151;
  public static final int BODY2_BOLD_PRIMARY_DARKUI = 152;
  public static final int BODY2_BOLD_SECONDARY = 153;
  public static final int BODY2_BOLD_SECONDARY_DARKUI = 154;
  public static final int BODY2_BOLD_BLUE_LINK = 155;
  public static final int BODY2_BOLD_PLACEHOLDER = 156;
  public static final int BODY2_BOLD_DISABLED = 157;
  public static final int BODY2_BOLD_DISABLED_DARKUI = 158;
  public static final int BODY2_BOLD_WHITE = 159;
  public static final int BODY2_BOLD_HIGHLIGHT = 160;
  public static final int BODY2_BOLD_POSITIVE = 161;
  public static final int BODY2_BOLD_NEGATIVE = 162;
  /**
   * BODY3 starts at 139 + 24 = 163 and ends with BODY3_BOLD_NEGATIVE at 163 + 23 = 186.
   */
  public static final int BODY3_PRIMARY = 163;
  public static final int BODY3_PRIMARY_DARKUI = 164;
  public static final int BODY3_SECONDARY = 165;
  public static final int BODY3_SECONDARY_DARKUI = 166;
  public static final int BODY3_BLUE_LINK = 167;
  public static final int BODY3_PLACEHOLDER = 168;
  public static final int BODY3_DISABLED = 169;
  public static final int BODY3_DISABLED_DARKUI = 170;
  public static final int BODY3_WHITE = 171;
  public static final int BODY3_HIGHLIGHT = 172;
  public static final int BODY3_POSITIVE = 173;
  public static final int BODY3_NEGATIVE = 174;
  public static final int BODY3_BOLD_PRIMARY = 175;
  public static final int BODY3_BOLD_PRIMARY_DARKUI = 176;
  public static final int BODY3_BOLD_SECONDARY = 177;
  public static final int BODY3_BOLD_SECONDARY_DARKUI = 178;
  public static final int BODY3_BOLD_BLUE_LINK = 179;
  public static final int BODY3_BOLD_PLACEHOLDER = 180;
  public static final int BODY3_BOLD_DISABLED = 181;
  public static final int BODY3_BOLD_DISABLED_DARKUI = 182;
  public static final int BODY3_BOLD_WHITE = 183;
  public static final int BODY3_BOLD_HIGHLIGHT = 184;
  public static final int BODY3_BOLD_POSITIVE = 185;
  public static final int BODY3_BOLD_NEGATIVE = 186;
  /**
   * The meta size has only four ids, 187–190, with no bold or white forms. Any other META1 variant
   * would need both its own constant and its own case in getTextAppearance.
   */
  public static final int META1_SECONDARY = 187;
  public static final int META1_SECONDARY_DARKUI = 188;
  public static final int META1_POSITIVE = 189;
  public static final int META1_NEGATIVE = 190;
  /**
   * Values 191–205 are not assigned. The bold header ids are declared H4 first but numbered H3 at
   * 206–208 and H4 at 209–211; declaration order has no effect because lookup goes by value.
   */
  public static final int H4_BOLD_PRIMARY = 209;
  public static final int H4_BOLD_PRIMARY_DARKUI = 210;
  public static final int H4_BOLD_WHITE = 211;
  public static final int H3_BOLD_PRIMARY = 206;
  public static final int H3_BOLD_PRIMARY_DARKUI = 207;
  public static final int H3_BOLD_WHITE = 208;
  /**
   * Ids 300–317 give each header a POSITIVE, NEGATIVE, HIGHLIGHT triple: H1 at 300–302 and H2 at
   * 303–305. H3 and H4 each get a regular triple followed by a bold triple, giving H3 306–311 and
   * H4 312–317. Values 212–299 belong to no constant.
   */
  public static final int H1_POSITIVE = 300;
  public static final int H1_NEGATIVE = 301;
  public static final int H1_HIGHLIGHT = 302;
  public static final int H2_POSITIVE = 303;
  /**
   * This is slot 1 of H2's triple: 300 + 3 + 1 = 304.
   */
  public static final int H2_NEGATIVE = 304;
  public static final int H2_HIGHLIGHT = 305;
  public static final int H3_POSITIVE = 306;
  public static final int H3_NEGATIVE = 307;
  public static final int H3_HIGHLIGHT = 308;
  /**
   * H3's bold triple follows its regular triple, so this is 306 + 3 = 309.
   */
  public static final int H3_BOLD_POSITIVE = 309;
  public static final int H3_BOLD_NEGATIVE = 310;
  public static final int H3_BOLD_HIGHLIGHT = 311;
  public static final int H4_POSITIVE = 312;
  public static final int H4_NEGATIVE = 313;
  public static final int H4_HIGHLIGHT = 314;
  /**
   * H4_BOLD_POSITIVE is 312 + 3 = 315, and H4_BOLD_HIGHLIGHT at 317 is the largest id.
   */
  public static final int H4_BOLD_POSITIVE = 315;
  public static final int H4_BOLD_NEGATIVE = 316;
  public static final int H4_BOLD_HIGHLIGHT = 317;

  @StyleRes
  public static int getTextAppearance(int textStyle) {
    // Every case label must be a distinct compile-time constant, so giving two constants the same
    // value stops the switch from compiling. A new constant also needs a case here, or it reaches
    // the default branch and throws. Matching is by value, not by position, so the cases may
    // follow a different order from the declarations. Example: 143 matches BODY2_BLUE_LINK and
    // returns TextAppearance_Fig_Body2_BlueLink.
    switch (textStyle) {
      // Header ids resolve to the TextAppearance_Fig_HeaderN styles, with H1 becoming Header1.
      case TypographyConst.H1_PRIMARY:
        return R.style.TextAppearance_Fig_Header1_Primary;
      case TypographyConst.H1_PRIMARY_DARKUI:
        return R.style.TextAppearance_Fig_Header1_Primary_DarkUI;
      case TypographyConst.H1_WHITE:
        return R.style.TextAppearance_Fig_Header1_White;
      case TypographyConst.H2_PRIMARY:
        return R.style.TextAppearance_Fig_Header2_Primary;
      case TypographyConst.H2_PRIMARY_DARKUI:
        return R.style.TextAppearance_Fig_Header2_Primary_DarkUI;
      case TypographyConst.H2_WHITE:
        return R.style.TextAppearance_Fig_Header2_White;
      case TypographyConst.H3_PRIMARY:
        return R.style.TextAppearance_Fig_Header3_Primary;
      case TypographyConst.H3_PRIMARY_DARKUI:
        return R.style.TextAppearance_Fig_Header3_Primary_DarkUI;
      case TypographyConst.H3_WHITE:
        return R.style.TextAppearance_Fig_Header3_White;
      case TypographyConst.H4_PRIMARY:
        return R.style.TextAppearance_Fig_Header4_Primary;
      case TypographyConst.H4_PRIMARY_DARKUI:
        return R.style.TextAppearance_Fig_Header4_Primary_DarkUI;
      case TypographyConst.H4_WHITE:
        return R.style.TextAppearance_Fig_Header4_White;
      // Body ids resolve to TextAppearance_Fig_BodyN styles, and the DARKUI variants pick the
      // matching _DarkUI style.
      case TypographyConst.BODY1_PRIMARY:
        return R.style.TextAppearance_Fig_Body1_Primary;
      case TypographyConst.BODY1_PRIMARY_DARKUI:
        return R.style.TextAppearance_Fig_Body1_Primary_DarkUI;
      case TypographyConst.BODY1_SECONDARY:
        return R.style.TextAppearance_Fig_Body1_Secondary;
      case TypographyConst.BODY1_SECONDARY_DARKUI:
        return R.style.TextAppearance_Fig_Body1_Secondary_DarkUI;
      case TypographyConst.BODY1_BLUE_LINK:
        return R.style.TextAppearance_Fig_Body1_BlueLink;
      case TypographyConst.BODY1_PLACEHOLDER:
        return R.style.TextAppearance_Fig_Body1_Placeholder;
      case TypographyConst.BODY1_DISABLED:
        return R.style.TextAppearance_Fig_Body1_Disabled;
      case TypographyConst.BODY1_DISABLED_DARKUI:
        return R.style.TextAppearance_Fig_Body1_Disabled_DarkUI;
      case TypographyConst.BODY1_WHITE:
        return R.style.TextAppearance_Fig_Body1_White;
      case TypographyConst.BODY1_HIGHLIGHT:
        return R.style.TextAppearance_Fig_Body1_Highlight;
      case TypographyConst.BODY1_POSITIVE:
        return R.style.TextAppearance_Fig_Body1_Positive;
      case TypographyConst.BODY1_NEGATIVE:
        return R.style.TextAppearance_Fig_Body1_Negative;
      case TypographyConst.BODY1_BOLD_PRIMARY:
        return R.style.TextAppearance_Fig_Body1_Bold_Primary;
      case TypographyConst.BODY1_BOLD_PRIMARY_DARKUI:
        return R.style.TextAppearance_Fig_Body1_Bold_Primary_DarkUI;
      case TypographyConst.BODY1_BOLD_SECONDARY:
        return R.style.TextAppearance_Fig_Body1_Bold_Secondary;
      case TypographyConst.BODY1_BOLD_SECONDARY_DARKUI:
        return R.style.TextAppearance_Fig_Body1_Bold_Secondary_DarkUI;
      case TypographyConst.BODY1_BOLD_BLUE_LINK:
        return R.style.TextAppearance_Fig_Body1_Bold_BlueLink;
      case TypographyConst.BODY1_BOLD_PLACEHOLDER:
        return R.style.TextAppearance_Fig_Body1_Bold_Placeholder;
      case TypographyConst.BODY1_BOLD_DISABLED:
        return R.style.TextAppearance_Fig_Body1_Bold_Disabled;
      case TypographyConst.BODY1_BOLD_DISABLED_DARKUI:
        return R.style.TextAppearance_Fig_Body1_Bold_Disabled_DarkUI;
      case TypographyConst.BODY1_BOLD_WHITE:
        return R.style.TextAppearance_Fig_Body1_White;
      case TypographyConst.BODY1_BOLD_HIGHLIGHT:
        return R.style.TextAppearance_Fig_Body1_Highlight;
      case TypographyConst.BODY1_BOLD_POSITIVE:
        return R.style.TextAppearance_Fig_Body1_Positive;
      case TypographyConst.BODY1_BOLD_NEGATIVE:
        return R.style.TextAppearance_Fig_Body1_Negative;
      // The BODY2 cases follow the same variant order as the BODY1 cases above, covering 139–162.
      case TypographyConst.BODY2_PRIMARY:
        return R.style.TextAppearance_Fig_Body2_Primary;
      case TypographyConst.BODY2_PRIMARY_DARKUI:
        return R.style.TextAppearance_Fig_Body2_Primary_DarkUI;
      case TypographyConst.BODY2_SECONDARY:
        return R.style.TextAppearance_Fig_Body2_Secondary;
      case TypographyConst.BODY2_SECONDARY_DARKUI:
        return R.style.TextAppearance_Fig_Body2_Secondary_DarkUI;
      case TypographyConst.BODY2_BLUE_LINK:
        return R.style.TextAppearance_Fig_Body2_BlueLink;
      case TypographyConst.BODY2_PLACEHOLDER:
        return R.style.TextAppearance_Fig_Body2_Placeholder;
      case TypographyConst.BODY2_DISABLED:
        return R.style.TextAppearance_Fig_Body2_Disabled;
      case TypographyConst.BODY2_DISABLED_DARKUI:
        return R.style.TextAppearance_Fig_Body2_Disabled_DarkUI;
      case TypographyConst.BODY2_WHITE:
        return R.style.TextAppearance_Fig_Body2_White;
      case TypographyConst.BODY2_HIGHLIGHT:
        return R.style.TextAppearance_Fig_Body2_Highlight;
      case TypographyConst.BODY2_POSITIVE:
        return R.style.TextAppearance_Fig_Body2_Positive;
      case TypographyConst.BODY2_NEGATIVE:
        return R.style.TextAppearance_Fig_Body2_Negative;
      case TypographyConst.BODY2_BOLD_PRIMARY:
        return R.style.TextAppearance_Fig_Body2_Bold_Primary;
      case TypographyConst.BODY2_BOLD_PRIMARY_DARKUI:
        return R.style.TextAppearance_Fig_Body2_Bold_Primary_DarkUI;
      case TypographyConst.BODY2_BOLD_SECONDARY:
        return R.style.TextAppearance_Fig_Body2_Bold_Secondary;
      case TypographyConst.BODY2_BOLD_SECONDARY_DARKUI:
        return R.style.TextAppearance_Fig_Body2_Bold_Secondary_DarkUI;
      case TypographyConst.BODY2_BOLD_BLUE_LINK:
        return R.style.TextAppearance_Fig_Body2_Bold_BlueLink;
      case TypographyConst.BODY2_BOLD_PLACEHOLDER:
        return R.style.TextAppearance_Fig_Body2_Bold_Placeholder;
      case TypographyConst.BODY2_BOLD_DISABLED:
        return R.style.TextAppearance_Fig_Body2_Bold_Disabled;
      case TypographyConst.BODY2_BOLD_DISABLED_DARKUI:
        return R.style.TextAppearance_Fig_Body2_Bold_Disabled_DarkUI;
      case TypographyConst.BODY2_BOLD_WHITE:
        return R.style.TextAppearance_Fig_Body2_White;
      case TypographyConst.BODY2_BOLD_HIGHLIGHT:
        return R.style.TextAppearance_Fig_Body2_Highlight;
      case TypographyConst.BODY2_BOLD_POSITIVE:
        return R.style.TextAppearance_Fig_Body2_Positive;
      case TypographyConst.BODY2_BOLD_NEGATIVE:
        return R.style.TextAppearance_Fig_Body2_Negative;
      // The BODY3 cases cover 163–186 in the same order.
      case TypographyConst.BODY3_PRIMARY:
        return R.style.TextAppearance_Fig_Body3_Primary;
      case TypographyConst.BODY3_PRIMARY_DARKUI:
        return R.style.TextAppearance_Fig_Body3_Primary_DarkUI;
      case TypographyConst.BODY3_SECONDARY:
        return R.style.TextAppearance_Fig_Body3_Secondary;
      case TypographyConst.BODY3_SECONDARY_DARKUI:
        return R.style.TextAppearance_Fig_Body3_Secondary_DarkUI;
      case TypographyConst.BODY3_BLUE_LINK:
        return R.style.TextAppearance_Fig_Body3_BlueLink;
      case TypographyConst.BODY3_PLACEHOLDER:
        return R.style.TextAppearance_Fig_Body3_Placeholder;
      case TypographyConst.BODY3_DISABLED:
        return R.style.TextAppearance_Fig_Body3_Disabled;
      case TypographyConst.BODY3_DISABLED_DARKUI:
        return R.style.TextAppearance_Fig_Body3_Disabled_DarkUI;
      case TypographyConst.BODY3_WHITE:
        return R.style.TextAppearance_Fig_Body3_White;
      case TypographyConst.BODY3_HIGHLIGHT:
        return R.style.TextAppearance_Fig_Body3_Highlight;
      case TypographyConst.BODY3_POSITIVE:
        return R.style.TextAppearance_Fig_Body3_Positive;
      case TypographyConst.BODY3_NEGATIVE:
        return R.style.TextAppearance_Fig_Body3_Negative;
      case TypographyConst.BODY3_BOLD_PRIMARY:
        return R.style.TextAppearance_Fig_Body3_Bold_Primary;
      case TypographyConst.BODY3_BOLD_PRIMARY_DARKUI:
        return R.style.TextAppearance_Fig_Body3_Bold_Primary_DarkUI;
      case TypographyConst.BODY3_BOLD_SECONDARY:
        return R.style.TextAppearance_Fig_Body3_Bold_Secondary;
      case TypographyConst.BODY3_BOLD_SECONDARY_DARKUI:
        return R.style.TextAppearance_Fig_Body3_Bold_Secondary_DarkUI;
      case TypographyConst.BODY3_BOLD_BLUE_LINK:
        return R.style.TextAppearance_Fig_Body3_Bold_BlueLink;
      case TypographyConst.BODY3_BOLD_PLACEHOLDER:
        return R.style.TextAppearance_Fig_Body3_Bold_Placeholder;
      case TypographyConst.BODY3_BOLD_DISABLED:
        return R.style.TextAppearance_Fig_Body3_Bold_Disabled;
      case TypographyConst.BODY3_BOLD_DISABLED_DARKUI:
        return R.style.TextAppearance_Fig_Body3_Bold_Disabled_DarkUI;
      case TypographyConst.BODY3_BOLD_WHITE:
        return R.style.TextAppearance_Fig_Body3_White;
      case TypographyConst.BODY3_BOLD_HIGHLIGHT:
        return R.style.TextAppearance_Fig_Body3_Highlight;
      case TypographyConst.BODY3_BOLD_POSITIVE:
        return R.style.TextAppearance_Fig_Body3_Positive;
      case TypographyConst.BODY3_BOLD_NEGATIVE:
        return R.style.TextAppearance_Fig_Body3_Negative;
      // Meta ids resolve to TextAppearance_Fig_Meta1 styles.
      case TypographyConst.META1_SECONDARY:
        return R.style.TextAppearance_Fig_Meta1_Secondary;
      case TypographyConst.META1_SECONDARY_DARKUI:
        return R.style.TextAppearance_Fig_Meta1_Secondary_DarkUI;
      case TypographyConst.META1_POSITIVE:
        return R.style.TextAppearance_Fig_Meta1_Positive;
      case TypographyConst.META1_NEGATIVE:
        return R.style.TextAppearance_Fig_Meta1_Negative;
      // These cases list H3 bold before H4 bold, the reverse of the field order, which has no
      // effect on the result.
      case TypographyConst.H3_BOLD_PRIMARY:
        return R.style.TextAppearance_Fig_Header3_Bold_Primary;
      case TypographyConst.H3_BOLD_PRIMARY_DARKUI:
        return R.style.TextAppearance_Fig_Header3_Bold_Primary_DarkUI;
      case TypographyConst.H3_BOLD_WHITE:
        return R.style.TextAppearance_Fig_Header3_Bold_White;
      case TypographyConst.H4_BOLD_PRIMARY:
        return R.style.TextAppearance_Fig_Header4_Bold_Primary;
      case TypographyConst.H4_BOLD_PRIMARY_DARKUI:
        return R.style.TextAppearance_Fig_Header4_Bold_Primary_DarkUI;
      case TypographyConst.H4_BOLD_WHITE:
        return R.style.TextAppearance_Fig_Header4_Bold_White;
      // Cases from 300 upward return each header size's Positive, Negative and Highlight styles;
      // the bold ones come from the Header3_Bold and Header4_Bold families.
      case TypographyConst.H1_POSITIVE:
        return R.style.TextAppearance_Fig_Header1_Positive;
      case TypographyConst.H1_NEGATIVE:
        return R.style.TextAppearance_Fig_Header1_Negative;
      case TypographyConst.H1_HIGHLIGHT:
        return R.style.TextAppearance_Fig_Header1_Highlight;
      case TypographyConst.H2_POSITIVE:
        return R.style.TextAppearance_Fig_Header2_Positive;
      case TypographyConst.H2_NEGATIVE:
        return R.style.TextAppearance_Fig_Header2_Negative;
      case TypographyConst.H2_HIGHLIGHT:
        return R.style.TextAppearance_Fig_Header2_Highlight;
      case TypographyConst.H3_POSITIVE:
        return R.style.TextAppearance_Fig_Header3_Positive;
      case TypographyConst.H3_NEGATIVE:
        return R.style.TextAppearance_Fig_Header3_Negative;
      case TypographyConst.H3_HIGHLIGHT:
        return R.style.TextAppearance_Fig_Header3_Highlight;
      case TypographyConst.H3_BOLD_POSITIVE:
        return R.style.TextAppearance_Fig_Header3_Bold_Positive;
      case TypographyConst.H3_BOLD_NEGATIVE:
        return R.style.TextAppearance_Fig_Header3_Bold_Negative;
      case TypographyConst.H3_BOLD_HIGHLIGHT:
        return R.style.TextAppearance_Fig_Header3_Bold_Highlight;
      case TypographyConst.H4_POSITIVE:
        return R.style.TextAppearance_Fig_Header4_Positive;
      case TypographyConst.H4_NEGATIVE:
        return R.style.TextAppearance_Fig_Header4_Negative;
      case TypographyConst.H4_HIGHLIGHT:
        return R.style.TextAppearance_Fig_Header4_Highlight;
      case TypographyConst.H4_BOLD_POSITIVE:
        return R.style.TextAppearance_Fig_Header4_Bold_Positive;
      case TypographyConst.H4_BOLD_NEGATIVE:
        return R.style.TextAppearance_Fig_Header4_Bold_Negative;
      case TypographyConst.H4_BOLD_HIGHLIGHT:
        return R.style.TextAppearance_Fig_Header4_Bold_Highlight;
      default:
        // Reached by any int outside the listed ids, such as 0, a negative number, 112–114,
        // 191–205, 212–299 or anything above 317. The message text goes through
        // ViewUtils.wrapInErrorBanner before the exception is built.
        throw new IllegalArgumentException(ViewUtils.wrapInErrorBanner("Invalid input text style."));
    }
  }

}
