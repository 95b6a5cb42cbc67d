package com.facebook.mig.text.size;

/**
 * Only the resource id is exposed here; sp values are available only on the concrete enums.
 */
public interface MigTextSize {

  /**
   * An @DimenRes identifying the pixel value of the TextSize.
   */
  int getTextSizeResId();
}
