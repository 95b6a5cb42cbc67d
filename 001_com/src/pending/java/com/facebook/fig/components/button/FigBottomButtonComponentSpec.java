/*
 * Declares a layout spec holding a medium sans-serif typeface, regular below Lollipop, and a
 * default of 0 for the prop cloned from disabledState.
 */
package com.facebook.fig.components.button;

import android.graphics.Typeface;
import android.os.Build;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.PropDefault;

@LayoutSpec
public class FigBottomButtonComponentSpec {
  /**
   * Built once when the class loads.
   */
  private static final Typeface mediumTypeface = Typeface.create(
      Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ?
          "sans-serif-regular" : "sans-serif-medium", Typeface.NORMAL);

  @Clone(from = "disabledState", processor = "com.facebook.thecount.transformer.Transformer")
  @PropDefault static final Integer defaultDisabledState = 0;
}
