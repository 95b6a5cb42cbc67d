/*
 * Renders a Drawable-backed image as a Litho Image component, optionally tinted, with its resize
 * mode mapped to an ImageView scale type. Subclasses supply the drawable, and accept hands this
 * object to an image processor's visit.
 */
package com.facebook.nativetemplates;

import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.widget.ImageView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.widget.Image;
import com.facebook.nativetemplates.constants.NTNativeTemplateImageResizingModeEnum;
import com.facebook.nativetemplates.util.NTTintUtil;

public abstract class NTDrawableImage implements NTImage {
  @Override
  public final void accept(NTImageProcessor processor) {
    processor.visit(this);
  }

  @Override
  public final Component.Builder createComponent(
      ComponentContext c, String resizeMode, @ColorInt int tintColor) {
      c.b();
      Drawable drawable = getDrawable();
      // A tint color of 0 means no tint is applied, so fully transparent black cannot serve as a
      // tint.
      if (tintColor != 0) {
        drawable = NTTintUtil.tint(c.b(), drawable, tintColor);
      }

      return Image.create(c)
          .drawable(drawable)
          .scaleType(toScaleType(resizeMode));
  }

  public abstract Drawable getDrawable();

  private static ImageView.ScaleType toScaleType(String resizeMode) {
    if (resizeMode == null) {
      return ImageView.ScaleType.CENTER_CROP;
    }

    // Mode strings are mapped through keyOf to integer keys; three keys have their own scale type,
    // and every other key falls back to center-crop, as a null mode does.
    switch (NTNativeTemplateImageResizingModeEnum.keyOf(resizeMode)) {
      case 78:
        return ImageView.ScaleType.FIT_CENTER;
      case 82:
        return ImageView.ScaleType.FIT_XY;
      case 86:
        return ImageView.ScaleType.CENTER_CROP;
    }

    // Unknown modes fall back to center-crop.
    return ImageView.ScaleType.CENTER_CROP;
  }
}
