/*
 * Translates a template's CSS-style flexbox attributes into Yoga layout values for a Litho
 * component builder. Each enum method reads one string attribute with a default and turns it into
 * an integer id through a matching parser. It then maps that id onto a Yoga constant, and its
 * default branch catches every id not listed. applyLayout writes sizes, flex factors, padding,
 * margins and position offsets onto the builder, and its helpers try a pixel key first and a
 * percent key second. One caller-supplied IsSet object carries the found flag of every lookup, so
 * each check must sit directly after the getter it refers to.
 */
package com.facebook.nativetemplates.util;

import com.facebook.litho.Component;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3AlignContentEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3AlignItemsEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3AlignSelfEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3FlexDirectionEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3FlexWrapEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3JustifyContentEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3PositionEnum;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaFlexDirection;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaPositionType;
import com.facebook.yoga.YogaWrap;

public class NTFlexboxUtil {

  // The case labels below are the ids returned by the enum parsers.
  public static YogaAlign alignContent(Template template) {
    // A missing align-content falls back to "stretch", and any id without a matching case label
    // below also ends in STRETCH.
    final String align =
        template.getString(
            "align-content",
            "stretch");
    final int enumId = NTNativeTemplateBox3AlignContentEnum.parseAlignContent(align);

    // These labels belong to this parser only, and the same numbers mean other things elsewhere: 6
    // is CENTER here but COLUMN in flexDirection.
    switch (enumId) {
      case 6:
        return YogaAlign.CENTER;
      case 8:
        return YogaAlign.FLEX_END;
      case 10:
        return YogaAlign.FLEX_START;
      case 12:
        return YogaAlign.SPACE_AROUND;
      case 13:
        return YogaAlign.SPACE_BETWEEN;
      default:
        return YogaAlign.STRETCH;
    }
  }

  /**
   * Reads align-self with default "auto"; unmatched ids give AUTO, which in Yoga defers to the
   * parent's align-items.
   */
  public static YogaAlign alignSelf(Template template) {
    final String align =
        template.getString(
            "align-self",
            "auto");
    final int enumId = NTNativeTemplateBox3AlignSelfEnum.parseAlignSelf(align);

    // Take care when editing: 101 means BASELINE here but FLEX_END in alignItems, because each
    // parser numbers its own values.
    switch (enumId) {
      case 114:
        return YogaAlign.CENTER;
      case 100:
        return YogaAlign.FLEX_END;
      case 101:
        return YogaAlign.BASELINE;
      case 104:
        return YogaAlign.STRETCH;
      case 116:
        return YogaAlign.FLEX_START;
      default:
        return YogaAlign.AUTO;
    }
  }

  /**
   * Reads align-items with default "stretch"; ids other than the four listed give STRETCH.
   */
  public static YogaAlign alignItems(Template template) {
    final String align =
        template.getString(
            "align-items",
            "stretch");
    final int enumId = NTNativeTemplateBox3AlignItemsEnum.parseAlignItems(align);

    switch (enumId) {
      case 114:
        return YogaAlign.CENTER;
      case 101:
        return YogaAlign.FLEX_END;
      case 105:
        return YogaAlign.BASELINE;
      case 115:
        return YogaAlign.FLEX_START;
      default:
        return YogaAlign.STRETCH;
    }
  }

  /**
   * Reads flex-direction with default "row"; unmatched ids give ROW, which matches the CSS initial
   * value rather than Yoga's own COLUMN default.
   */
  public static YogaFlexDirection flexDirection(Template template) {
    final String direction =
        template.getString(
            "flex-direction",
            "row");
    final int enumId = NTNativeTemplateBox3FlexDirectionEnum.parseFlexDirection(direction);

    switch (enumId) {
      case 6:
        return YogaFlexDirection.COLUMN;
      case 11:
        return YogaFlexDirection.ROW_REVERSE;
      case 14:
        return YogaFlexDirection.COLUMN_REVERSE;
      default:
        return YogaFlexDirection.ROW;
    }
  }

  /**
   * Reads flex-wrap with default "nowrap"; only ids 4 and 12 turn wrapping on, and every other id
   * gives NO_WRAP.
   */
  public static YogaWrap flexWrap(Template template) {
    final String wrap =
        template.getString(
            "flex-wrap",
            "nowrap");
    final int enumId = NTNativeTemplateBox3FlexWrapEnum.parseFlexWrap(wrap);

    switch (enumId) {
      case 4:
        return YogaWrap.WRAP;
      case 12:
        return YogaWrap.WRAP_REVERSE;
      default:
        return YogaWrap.NO_WRAP;
    }
  }

  /**
   * Reads justify-content with default "flex-start"; unmatched ids give FLEX_START, so children
   * pack from the main-axis start.
   */
  public static YogaJustify justifyContent(Template template) {
    final String justification =
        template.getString(
            "justify-content",
            "flex-start");
    final int enumId = NTNativeTemplateBox3JustifyContentEnum.parseJustifyContent(justification);

    switch (enumId) {
      case 6:
        return YogaJustify.CENTER;
      case 8:
        return YogaJustify.FLEX_END;
      case 12:
        return YogaJustify.SPACE_AROUND;
      case 13:
        return YogaJustify.SPACE_BETWEEN;
      default:
        return YogaJustify.FLEX_START;
    }
  }

  /**
   * Only id 97 makes the component absolutely positioned; every other id yields RELATIVE.
   */
  public static YogaPositionType position(Template template) {
    final String position =
        template.getString(
            "position",
            "relative");
    final int enumId = NTNativeTemplateBox3PositionEnum.parsePosition(position);

    switch (enumId) {
      case 97:
        return YogaPositionType.ABSOLUTE;
      default:
        return YogaPositionType.RELATIVE;
    }
  }

  /**
   * Writes each layout attribute present on the template into the builder and leaves absent ones
   * untouched. For each paired attribute the pixel key wins: with "height" 48 and "height-percent"
   * 50 both set, only heightPx(48) is called. output is shared with the caller, so on return it
   * holds the found flag of the last lookup made.
   */
  public static void applyLayout(
      Component.Builder builder, Template template, Template.IsSet output) {
    // height / height-percent
    int heightPx = template.getDimension("height", output);
    // This relies on getDimension having just written output.isSet for "height"; another lookup
    // placed in between would make this test the wrong key.
    if (output.isSet) {
      builder.heightPx(heightPx);
    } else {
      // Reached only when no pixel height was found; the percent lookup overwrites the flag that
      // the pixel check just used.
      float heightPercent = template.getFloat("height-percent", output);
      if (output.isSet) {
        builder.heightPercent(heightPercent);
      }
    }

    // width / width-percent
    int widthPx = template.getDimension("width", output);
    if (output.isSet) {
      builder.widthPx(widthPx);
    } else {
      float widthPercent = template.getFloat("width-percent", output);
      if (output.isSet) {
        builder.widthPercent(widthPercent);
      }
    }

    // min-height / min-height-percent
    int minHeightPx = template.getDimension("min-height", output);
    if (output.isSet) {
      builder.minHeightPx(minHeightPx);
    } else {
      float minHeightPercent =
          template.getFloat("min-height-percent", output);
      if (output.isSet) {
        builder.minHeightPercent(minHeightPercent);
      }
    }
    // min-width / min-width-percent
    int minWidthPx = template.getDimension("min-width", output);
    if (output.isSet) {
      builder.minWidthPx(minWidthPx);
    } else {
      float minWidthPercent = template.getFloat("min-width-percent", output);
      if (output.isSet) {
        builder.minWidthPercent(minWidthPercent);
      }
    }

    // max-height / max-height-percent
    int maxHeightPx = template.getDimension("max-height", output);
    if (output.isSet) {
      builder.maxHeightPx(maxHeightPx);
    } else {
      float maxHeightPercent =
          template.getFloat("max-height-percent", output);
      if (output.isSet) {
        builder.maxHeightPercent(maxHeightPercent);
      }
    }
    // max-width / max-width-percent
    int maxWidthPx = template.getDimension("max-width", output);
    if (output.isSet) {
      builder.maxWidthPx(maxWidthPx);
    } else {
      float maxWidthPercent = template.getFloat("max-width-percent", output);
      if (output.isSet) {
        builder.maxWidthPercent(maxWidthPercent);
      }
    }

    // flex-basis / flex-basis-percent
    int basisPx = template.getDimension("flex-basis", output);
    if (output.isSet) {
      builder.flexBasisPx(basisPx);
    } else {
      float basisPercent = template.getFloat("flex-basis-percent", output);
      if (output.isSet) {
        builder.flexBasisPercent(basisPercent);
      }
    }

    // flex-grow
    float flexGrow = template.getFloat("flex-grow", output);
    // flex-grow and flex-shrink have no percent form, so an absent key leaves the builder's
    // current value in place.
    if (output.isSet) {
      builder.flexGrow(flexGrow);
    }

    // flex-shrink
    float flexShrink = template.getFloat("flex-shrink", output);
    if (output.isSet) {
      builder.flexShrink(flexShrink);
    }

    // padding-{edge} / padding-{edge}-percent
    applyPadding(
        builder,
        template,
        YogaEdge.TOP,
        "padding-top",
        "padding-top-percent",
        output);
    applyPadding(
        builder,
        template,
        YogaEdge.BOTTOM,
        "padding-bottom",
        "padding-bottom-percent",
        output);
    applyPadding(
        builder,
        template,
        YogaEdge.START,
        "padding-left",
        "padding-left-percent",
        output);
    applyPadding(
        builder,
        template,
        YogaEdge.END,
        "padding-right",
        "padding-right-percent",
        output);

    // margin-{edge}-auto / margin-{edge} / margin-{edge}-percent
    applyMargin(
        builder,
        template,
        YogaEdge.TOP,
        "margin-top-auto",
        "margin-top",
        "margin-top-percent",
        output);
    applyMargin(
        builder,
        template,
        YogaEdge.BOTTOM,
        "margin-bottom-auto",
        "margin-bottom",
        "margin-bottom-percent",
        output);
    applyMargin(
        builder,
        template,
        YogaEdge.START,
        "margin-left-auto",
        "margin-left",
        "margin-left-percent",
        output);
    applyMargin(
        builder,
        template,
        YogaEdge.END,
        "margin-right-auto",
        "margin-right",
        "margin-right-percent",
        output);

    // {edge} / {edge}-percent
    applyPosition(
        builder,
        template,
        YogaEdge.TOP,
        "top",
        "top-percent",
        output);
    applyPosition(
        builder,
        template,
        YogaEdge.BOTTOM,
        "bottom",
        "bottom-percent",
        output);
    applyPosition(
        builder,
        template,
        YogaEdge.START,
        "left",
        "left-percent",
        output);
    applyPosition(
        builder,
        template,
        YogaEdge.END,
        "right",
        "right-percent",
        output);
  }

  /**
   * Sets one padding edge from pxKey, or from percentKey only when pxKey is absent; the early
   * return stops a percent from overriding a pixel value.
   */
  private static void applyPadding(
      Component.Builder builder,
      Template template,
      YogaEdge edge,
      String pxKey,
      String percentKey,
      Template.IsSet output) {
    final int px = template.getDimension(pxKey, output);
    if (output.isSet) {
      builder.paddingPx(edge, px);
      return;
    }

    final float percent = template.getFloat(percentKey, output);
    if (output.isSet) {
      builder.paddingPercent(edge, percent);
    }
  }

  /**
   * Precedence is auto, then pixels, then percent: with margin-left-auto true and margin-left 8,
   * only marginAuto(START) is called. The auto lookup does not take output, so the flag stays as
   * the previous lookup left it until getDimension runs.
   */
  private static void applyMargin(
      Component.Builder builder,
      Template template,
      YogaEdge edge,
      String autoKey,
      String pxKey,
      String percentKey,
      Template.IsSet output) {
    if (template.getBoolean(autoKey, false)) {
      builder.marginAuto(edge);
      return;
    }

    final int px = template.getDimension(pxKey, output);
    if (output.isSet) {
      builder.marginPx(edge, px);
      return;
    }

    final float percent = template.getFloat(percentKey, output);
    if (output.isSet) {
      builder.marginPercent(edge, percent);
    }
  }

  /**
   * Sets one edge offset, using pixels first and percent only as a fallback, in the same way as
   * applyPadding.
   */
  private static void applyPosition(
      Component.Builder builder,
      Template template,
      YogaEdge edge,
      String pxKey,
      String percentKey,
      Template.IsSet output) {
    final int px = template.getDimension(pxKey, output);
    if (output.isSet) {
      builder.positionPx(edge, px);
      return;
    }

    final float percent = template.getFloat(percentKey, output);
    if (output.isSet) {
      builder.positionPercent(edge, percent);
    }
  }
}
