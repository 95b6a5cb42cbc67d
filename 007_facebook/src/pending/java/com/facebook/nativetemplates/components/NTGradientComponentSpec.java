/*
 * Draws a linear gradient as an image. The direction comes from the template's orientation key and
 * the colors from up to three color props, and both feed a GradientDrawable that the image
 * stretches with FIT_XY. Each call to buildLayout makes a new drawable and keeps no state between
 * calls.
 */
package com.facebook.nativetemplates.components;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.widget.Image;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.constants.NTNativeTemplateGradientOrientationEnum;

import java.util.Arrays;

@LayoutSpec
class NTGradientComponentSpec {

  private static final GradientDrawable.Orientation DEFAULT_ORIENTATION = GradientDrawable.Orientation.TOP_BOTTOM;

  /**
   * The order here is the order of the gradient's colors: prop 55 first, then 57, then 56.
   */
  private static final int[] COLOR_PROP_IDS = new int[] {55, 57, 56};

  @OnCreateLayout
  static Component buildLayout(ComponentContext componentContext, @Prop Template template) {
    return Image.create(componentContext)
        .a(createGradient(parseOrientation(template), collectColors(template)))
        .scaleType(ImageView.ScaleType.FIT_XY)
        .a();
  }

  private static GradientDrawable createGradient(GradientDrawable.Orientation orientation, int[] colors) {
    final GradientDrawable gradient = new GradientDrawable(orientation, colors);
    // A 1 by 1 intrinsic size gives the drawable a measurable size, which FIT_XY then stretches
    // over the image's full bounds.
    gradient.setSize(1, 1);

    return gradient;
  }

  private static GradientDrawable.Orientation parseOrientation(Template template) {
    final String orientation = template.getKey(58);

    // A missing orientation key falls back to TOP_BOTTOM, as does any code not listed below; code
    // 2681 also gives TOP_BOTTOM.
    if (orientation == null) {
      return DEFAULT_ORIENTATION;
    }

    switch (NTNativeTemplateGradientOrientationEnum.keyOf(orientation)) {
      case 2122:
        return GradientDrawable.Orientation.BR_TL;
      case 2126:
        return GradientDrawable.Orientation.BOTTOM_TOP;
      case 2128:
        return GradientDrawable.Orientation.BL_TR;
      case 2440:
        return GradientDrawable.Orientation.LEFT_RIGHT;
      case 2626:
        return GradientDrawable.Orientation.RIGHT_LEFT;
      case 2680:
        return GradientDrawable.Orientation.TR_BL;
      case 2681:
        return GradientDrawable.Orientation.TOP_BOTTOM;
      case 2686:
        return GradientDrawable.Orientation.TL_BR;
      default:
        return DEFAULT_ORIENTATION;
    }
  }

  // Only the colors present in the template are kept, in prop order.
  private static int[] collectColors(Template template) {
    // Sized for every prop and trimmed afterwards. Example: with 57 absent, the result is two
    // entries, the color of 55 then that of 56. A single present color is repeated, and with none
    // present two transparent entries are handed to GradientDrawable.
    final int[] colors = new int[COLOR_PROP_IDS.length];
    // size counts the colors found so far and is also the next free slot in colors.
    int size = 0;

    for (int propId : COLOR_PROP_IDS) {
      if (template.hasLegacyFlag(propId)) {
        colors[size++] = template.getColor(propId, Color.TRANSPARENT);
      }
    }

    // A gradient needs at least two colors, which is why short results are padded to exactly two.
    if (size < 2) {
      final int color = size == 1 ? colors[0] : Color.TRANSPARENT;
      return new int[] {color, color};
    }

    // With all three props present, the array is returned as is, ordered 55, 57, 56; otherwise
    // only the filled prefix is copied.
    return size < COLOR_PROP_IDS.length ? Arrays.copyOf(colors, size) : colors;
  }
}
