/*
 * Image backed by a Drawable: accept hands the image to a processor's process method, and
 * buildComponent creates a Litho Image component from getDrawable, with a scale type mapped from
 * the resizing-mode string.
 */
package com.facebook.nativetemplates;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.widget.Image;
import com.facebook.nativetemplates.constants.NTNativeTemplateImageResizingModeEnum;

public abstract class NTDrawableImage implements NTImage {

  @Override
  public final void accept(NTImageProcessor processor) {
    processor.process(this);
  }

  @Override
  public final Component.Builder buildComponent(ComponentContext context, String resizingMode) {
    return Image.create(context).drawable(getDrawable()).scaleType(toScaleType(resizingMode));
  }

  public abstract Drawable getDrawable();

  private static ImageView.ScaleType toScaleType(String scaleType) {
    ImageView.ScaleType conversion;
    // A null mode and any code other than the three listed fall back to CENTER_CROP, and code 86
    // also maps to CENTER_CROP.
    if (scaleType == null) {
      conversion = ImageView.ScaleType.CENTER_CROP;
    } else {
      // Resizing mode codes as returned by parseResizingMode.
      switch (NTNativeTemplateImageResizingModeEnum.parseResizingMode(scaleType)) {
        case 78:
          conversion = ImageView.ScaleType.FIT_CENTER;
          break;
        case 82:
          conversion = ImageView.ScaleType.FIT_XY;
          break;
        case 86:
          conversion = ImageView.ScaleType.CENTER_CROP;
          break;
        default:
          conversion = ImageView.ScaleType.CENTER_CROP;
          break;
      }
    }
    return conversion;
  }
}
