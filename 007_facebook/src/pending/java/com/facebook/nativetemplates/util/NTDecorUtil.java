/*
 * Builds decoration for components. createBackground combines an optional pressed-state color
 * layer with an optional corner-radius layer into one drawable. applyBorder adds a Border to a
 * component builder from per-edge widths and colors, reading arrays whose index follows the order
 * of edges.
 */
package com.facebook.nativetemplates.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.facebook.litho.Border;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.wrappers.CornerRadiusDrawable;
import com.facebook.nativetemplates.wrappers.PressedStateDrawable;
import com.facebook.yoga.YogaEdge;

import javax.annotation.Nullable;

/**
 * Set of utility methods for border and corner radius.
 */
public final class NTDecorUtil {

  /**
   * Index i of borderWidth and borderColor belongs to edges[i]: start, top, end, bottom.
   */
  private static final YogaEdge edges[] = {
      YogaEdge.START,
      YogaEdge.TOP,
      YogaEdge.END,
      YogaEdge.BOTTOM,
  };

  private NTDecorUtil() {
  }

  @Nullable
  public static Drawable createBackground(
      int colorId,
      int cornerRadii[],
      int width,
      int height) {
    PressedStateDrawable pressedDrawable =
        (colorId != Color.TRANSPARENT) ? new PressedStateDrawable(colorId) : null;

    // When non-null, the radii array needs at least four entries. If none of them is positive, no
    // corner layer is made.
    CornerRadiusDrawable cornerRadiusDrawable =
        (cornerRadii != null && (cornerRadii[0] > 0
            || cornerRadii[1] > 0
            || cornerRadii[2] > 0
            || cornerRadii[3] > 0))
            ? new CornerRadiusDrawable(cornerRadii, width, height) : null;

    if (pressedDrawable != null && cornerRadiusDrawable != null) {
      // With both layers, the pressed layer is drawn first and the corner layer over it. With
      // neither, null is returned.
      return new LayerDrawable(new Drawable[] {pressedDrawable, cornerRadiusDrawable});
    } else if (pressedDrawable != null) {
      return pressedDrawable;
    } else if (cornerRadiusDrawable != null) {
      return cornerRadiusDrawable;
    } else {
      return null;
    }
  }

  public static void applyBorder(
      ComponentContext c,
      Component.Builder builder,
      int[] borderWidth,
      int[] borderColor,
      @Nullable int[] cornerRadius) {
    // Each array needs four entries. Nothing is added unless some edge color is not transparent.
    if (borderColor[0] != Color.TRANSPARENT
        || borderColor[1] != Color.TRANSPARENT
        || borderColor[2] != Color.TRANSPARENT
        || borderColor[3] != Color.TRANSPARENT) {
      final Border.Builder borderBuilder = Border.create(c);

      boolean isUniformBorderColor = true;
      boolean hasBorderColor = false;
      int uniformBorderColor = 0;
      for (int i = 0; i < 4; i++) {
        YogaEdge edge = edges[i];
        int color = borderColor[i];
        // Integer.MIN_VALUE marks an edge without a border
        if (color == Integer.MIN_VALUE) {
          continue;
        }
        int width = borderWidth[i];
        // The first edge that is not marked sets the reference color, and a later different color
        // clears uniformity. So {red, red, MIN_VALUE, red} stays uniform but {red, blue, ...} does
        // not.
        if (!hasBorderColor) {
          uniformBorderColor = color;
          hasBorderColor = true;
        } else if (isUniformBorderColor && color != uniformBorderColor) {
          isUniformBorderColor = false;
        }
        borderBuilder.b(edge, width).a(edge, color);
      }

      // Corner radii are passed only when they are given and every bordered edge shares one color.
      if (cornerRadius != null && isUniformBorderColor) {
        borderBuilder
            .a(0, cornerRadius[0])
            .a(1, cornerRadius[1])
            .a(3, cornerRadius[3])
            .a(2, cornerRadius[2]);
      }

      builder.border(borderBuilder.build());
    }
  }
}
