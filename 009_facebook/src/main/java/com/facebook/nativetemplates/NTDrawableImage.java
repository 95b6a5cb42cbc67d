/*
 * Adapts a drawable supplied by a subclass to the NTImage contract. buildLayout wraps the drawable
 * in a Litho Image with a scale type picked from the resizing mode, and applyTo sets it as the
 * button builder's layout background.
 */
package com.facebook.nativetemplates;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.debug.log.BLog;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.widget.Image;
import com.facebook.nativetemplates.components.NTButtonImplComponentSpec$1;
import com.facebook.nativetemplates.constants.NTNativeTemplateImageResizingModeEnum;

/**
 * Nt image represented by a static drawable which manages its own scaling.
 */
public abstract class NTDrawableImage implements NTImage {

  @Override
  public final ComponentLayout.Builder buildLayout(
      final ComponentContext componentContext,
      final String resizingMode) {
    final Image.Builder image = Image.create(componentContext).drawable(getDrawable());
    final ImageView.ScaleType scaleType;
    // A null mode falls back to CENTER_CROP without logging anything.
    if (resizingMode == null) {
      scaleType = ImageView.ScaleType.CENTER_CROP;
    } else {
      // The resizing mode is told apart by its third character.
      char modeChar;
      try {
        modeChar = resizingMode.charAt(2);
      } catch (final Exception e) {
        BLog.error(
            NTNativeTemplateImageResizingModeEnum.class,
            "Could not get value for: " + resizingMode,
            e);
        modeChar = '\0';
      }
      // For example, a mode whose third character is 'R' gives FIT_XY. Any character other than
      // 'V', 'R' or 'N' gives CENTER_CROP.
      switch (modeChar) {
        case 'V':
          scaleType = ImageView.ScaleType.CENTER_CROP;
          break;
        case 'R':
          scaleType = ImageView.ScaleType.FIT_XY;
          break;
        case 'N':
          scaleType = ImageView.ScaleType.FIT_CENTER;
          break;
        default:
          scaleType = ImageView.ScaleType.CENTER_CROP;
      }
    }
    return image.scaleType(scaleType).withLayout();
  }

  @Override
  public final void applyTo(final NTButtonImplComponentSpec$1 builder) {
    // The drawable becomes the button's background; no scale type is applied here.
    builder.layoutBuilder.background(getDrawable());
  }

  public abstract Drawable getDrawable();
}
