/*
 * Converts a template's layout attributes into Yoga flexbox settings on a Litho layout builder.
 * getPositionType and getAlignSelf map string values to Yoga enums by a single character.
 * applyFlexboxAttributes works through sizes, flex, padding, margin and position in turn. Each
 * pixel or percent lookup fills the shared isSet flag, and each step reads it right after its own
 * lookup, so that order must be kept.
 */
package com.facebook.nativetemplates.util;

import com.facebook.debug.log.BLog;
import com.facebook.litho.ComponentLayout;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.Template$IsSet;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3AlignSelfEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3PositionEnum;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaPositionType;

public class NTFlexboxUtil {

  /**
   * Only the first character matters: a value starting with 'a', such as absolute, gives ABSOLUTE,
   * and anything else gives RELATIVE.
   */
  public static YogaPositionType getPositionType(Template template) {
    // A missing position counts as relative.
    String position = template.getStringOr("position", "relative");
    char first = 0;
    try {
      first = position.charAt(0);
    } catch (Exception e) {
      BLog.logException(
          NTNativeTemplateBox3PositionEnum.class,
          "Could not get value for: " + position,
          e);
    }

    switch (first) {
      case 'a':
      return YogaPositionType.ABSOLUTE;

      case 'r':
      default:
        return YogaPositionType.RELATIVE;
      }
  }

  /**
   * Only the last character decides: baseline ends in 'e', flex-start in 't', center in 'r',
   * flex-end in 'd', stretch in 'h' and auto in 'o'. Unlisted endings give AUTO.
   */
  public static YogaAlign getAlignSelf(Template template) {
    String align = template.getStringOr("align-self", "auto");
    char last = 0;
    try {
      last = align.charAt(align.length() - 1);
    } catch (Exception e) {
      BLog.logException(
          NTNativeTemplateBox3AlignSelfEnum.class,
          "Could not get value for: " + align,
          e);
    }
    switch (last) {
      case 'e':
      return YogaAlign.BASELINE;

      case 't':
      return YogaAlign.FLEX_START;

      case 'r':
      return YogaAlign.CENTER;

      case 'd':
      return YogaAlign.FLEX_END;

      case 'h':
      return YogaAlign.STRETCH;

      case 'o':
      default:
      return YogaAlign.AUTO;
    }
  }

  public static void applyFlexboxAttributes(
      final ComponentLayout.Builder builder, final Template template, Template$IsSet isSet) {
    // sizes
    int pixels = template.getDimensionPx("height", isSet);
    // A pixel value wins over a percentage, because the percent attribute is read only when the
    // pixel one is absent. For example, height 100 together with height-percent 50 gives 100 px.
    if (isSet.value) {
      builder.heightPx(pixels);
    } else {
      float percent = template.getFloatTracked("height-percent", isSet);
      if (isSet.value) {
        builder.heightPercent(percent);
      }
    }

    pixels = template.getDimensionPx("width", isSet);
    if (isSet.value) {
      builder.widthPx(pixels);
    } else {
      float percent = template.getFloatTracked("width-percent", isSet);
      if (isSet.value) {
        builder.widthPercent(percent);
      }
    }

    pixels = template.getDimensionPx("min-height", isSet);
    if (isSet.value) {
      builder.minHeightPx(pixels);
    } else {
      float percent = template.getFloatTracked("min-height-percent", isSet);
      if (isSet.value) {
        builder.minHeightPercent(percent);
      }
    }

    pixels = template.getDimensionPx("min-width", isSet);
    if (isSet.value) {
      builder.minWidthPx(pixels);
    } else {
      float percent = template.getFloatTracked("min-width-percent", isSet);
      if (isSet.value) {
        builder.minWidthPercent(percent);
      }
    }

    pixels = template.getDimensionPx("max-height", isSet);
    if (isSet.value) {
      builder.maxHeightPx(pixels);
    } else {
      float percent = template.getFloatTracked("max-height-percent", isSet);
      if (isSet.value) {
        builder.maxHeightPercent(percent);
      }
    }

    pixels = template.getDimensionPx("max-width", isSet);
    if (isSet.value) {
      builder.maxWidthPx(pixels);
    } else {
      float percent = template.getFloatTracked("max-width-percent", isSet);
      if (isSet.value) {
        builder.maxWidthPercent(percent);
      }
    }

    // flex
    pixels = template.getDimensionPx("flex-basis", isSet);
    if (isSet.value) {
      builder.flexBasisPx(pixels);
    } else {
      float percent = template.getFloatTracked("flex-basis-percent", isSet);
      if (isSet.value) {
        builder.flexBasisPercent(percent);
      }
    }
    // Grow and shrink take plain floats with no pixel or percent variant, and are set only when
    // present.
    float fractionalNumber = template.getFloatTracked("flex-grow", isSet);
    if (isSet.value) {
      builder.flexGrow(fractionalNumber);
    }
    fractionalNumber = template.getFloatTracked("flex-shrink", isSet);
    if (isSet.value) {
      builder.flexShrink(fractionalNumber);
    }

    // padding
    applyEdgePadding(builder, template, YogaEdge.TOP, "padding-top", "padding-top-percent", isSet);
    applyEdgePadding(
        builder, template, YogaEdge.BOTTOM, "padding-bottom", "padding-bottom-percent", isSet);
    applyEdgePadding(builder, template, YogaEdge.START, "padding-left", "padding-left-percent",
        isSet);
    applyEdgePadding(
        builder, template, YogaEdge.END, "padding-right", "padding-right-percent", isSet);

    // margin
    applyEdgeMargin(
        builder,
        template,
        YogaEdge.TOP,
        "margin-top-auto",
        "margin-top",
        "margin-top-percent",
        isSet);
    applyEdgeMargin(
        builder,
        template,
        YogaEdge.BOTTOM,
        "margin-bottom-auto",
        "margin-bottom",
        "margin-bottom-percent",
        isSet);
    applyEdgeMargin(
        builder,
        template,
        YogaEdge.START,
        "margin-left-auto",
        "margin-left",
        "margin-left-percent",
        isSet);
    applyEdgeMargin(
        builder,
        template,
        YogaEdge.END,
        "margin-right-auto",
        "margin-right",
        "margin-right-percent",
        isSet);

    // position
    applyEdgePosition(builder, template, YogaEdge.TOP, "top", "top-percent", isSet);
    applyEdgePosition(builder, template, YogaEdge.BOTTOM, "bottom", "bottom-percent", isSet);
    applyEdgePosition(builder, template, YogaEdge.START, "left", "left-percent", isSet);
    applyEdgePosition(builder, template, YogaEdge.END, "right", "right-percent", isSet);
  }

  /**
   * Sets padding on one edge from pixels first, then percent, and otherwise sets nothing.
   */
  private static void applyEdgePadding(
      ComponentLayout.Builder builder,
      final Template template,
      YogaEdge edge,
      String pixelAttr,
      String percentAttr,
      Template$IsSet isSet) {
    // The percent lookup reuses isSet, so on return isSet reflects the last lookup made.
    int pixels = template.getDimensionPx(pixelAttr, isSet);
    if (isSet.value) {
      builder.paddingPx(edge, pixels);
    } else {
      float percent = template.getFloatTracked(percentAttr, isSet);
      if (isSet.value) {
        builder.paddingPercent(edge, percent);
      }
    }
  }

  /**
   * Margins follow the padding pattern, with an auto option added on top.
   */
  private static void applyEdgeMargin(
      ComponentLayout.Builder builder,
      final Template template,
      YogaEdge edge,
      String autoAttr,
      String pixelAttr,
      String percentAttr,
      Template$IsSet isSet) {
    // The auto flag defaults to false and wins over pixel and percent margins: when it is set,
    // neither of them is read.
    if (template.getBoolean(autoAttr, false)) {
      builder.marginAuto(edge);
    } else {
      int pixels = template.getDimensionPx(pixelAttr, isSet);
      if (isSet.value) {
        builder.marginPx(edge, pixels);
      } else {
        float percent = template.getFloatTracked(percentAttr, isSet);
        if (isSet.value) {
          builder.marginPercent(edge, percent);
        }
      }
    }
  }

  /**
   * Sets one edge's position by the same pixel-before-percent rule; Yoga treats it as relative or
   * absolute according to the node's position type.
   */
  private static void applyEdgePosition(
      ComponentLayout.Builder builder,
      final Template template,
      YogaEdge edge,
      String pixelAttr,
      String percentAttr,
      Template$IsSet isSet) {
    int pixels = template.getDimensionPx(pixelAttr, isSet);
    if (isSet.value) {
      builder.positionPx(edge, pixels);
    } else {
      float percent = template.getFloatTracked(percentAttr, isSet);
      if (isSet.value) {
        builder.positionPercent(edge, percent);
      }
    }
  }
}
