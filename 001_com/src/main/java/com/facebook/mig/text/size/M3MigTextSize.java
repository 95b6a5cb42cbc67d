package com.facebook.mig.text.size;

import android.support.annotation.DimenRes;

import com.facebook.R;

/**
 * Simple enum declaring the M3 text sizes supported by MIG, ordered top to bottom in
 * descending order. This should be used with {@link com.facebook.mig.text.style.M3MigTextStyle} to
 * ensure TextViews adhere to the M3 MI.
 */
public enum M3MigTextSize implements MigTextSize {
  /**
   * Constants run from largest to smallest sp, 24 down to 12. Keep any new size in that order.
   */
  XXLARGE(R.dimen.mig_text_size_xxlarge, 24),
  XLARGE(R.dimen.mig_text_size_xlarge, 20),
  LARGE(R.dimen.mig_text_size_large, 16),
  MEDIUM(R.dimen.mig_text_size_medium, 14),
  SMALL_MEDIUM(R.dimen.mig_text_size_small_medium, 13),
  SMALL(R.dimen.mig_text_size_small, 12);

  @DimenRes
  private final int textSizeResId;
  /**
   * This is a plain sp number that is not read from the dimen resource, so change the two
   * together.
   */
  private final int textSizeSp;

  M3MigTextSize(@DimenRes int textSizeResId, int textSizeSp) {
    this.textSizeResId = textSizeResId;
    this.textSizeSp = textSizeSp;
  }

  public final int getTextSizeSp() {
    return textSizeSp;
  }

  @Override
  public final int getTextSizeResId() {
    return textSizeResId;
  }
}
