package com.facebook.nativetemplates.components;

import com.facebook.litho.SizeSpec;
import com.facebook.litho.annotations.LayoutSpec;

@LayoutSpec
public class NTRatioLayoutComponentSpec {

  NTRatioLayoutComponentSpec() {
  }

  /**
   * Turns a bounded size spec into an at-most spec of the same size;
   * an unspecified spec is returned unchanged.
   */
  public static int resolveMeasureSpec(int defaultValue) {
    // Only the mode changes and the size is kept, so EXACTLY 300 becomes AT_MOST 300.
    if (SizeSpec.getMode(defaultValue) == SizeSpec.UNSPECIFIED) {
      return defaultValue;
    } else {
      return SizeSpec.makeSizeSpec(SizeSpec.getSize(defaultValue), SizeSpec.AT_MOST);
    }
  }

}
