/*
 * Fixes the M4 text size scale as seven constants, from HEADLINE at 28 sp down to SMALL at 12 sp,
 * each pairing a dimension resource id with a whole sp value. The two values are stored
 * separately, and nothing here checks that they agree.
 */
package com.facebook.mig.text.size;

import android.support.annotation.DimenRes;

import com.facebook.R;

/**
 * Simple enum declaring the M4 text sizes supported by MIG, ordered top to bottom in
 * descending order.
 */
public enum M4MigTextSize implements MigTextSize {
  HEADLINE(R.dimen.m4_mig_text_size_headline, 28),
  XXLARGE(R.dimen.m4_mig_text_size_xxlarge, 24),
  XLARGE(R.dimen.m4_mig_text_size_xlarge, 18),
  LARGE(R.dimen.m4_mig_text_size_large, 16),
  MEDIUM(R.dimen.m4_mig_text_size_medium, 14),
  SMALL_MEDIUM(R.dimen.m4_mig_text_size_small_medium, 13),
  SMALL(R.dimen.m4_mig_text_size_small, 12);

  @DimenRes
  private final int textSizeResId;
  private final int textSizeSp;

  M4MigTextSize(@DimenRes int textSizeResId, int textSizeSp) {
    this.textSizeResId = textSizeResId;
    this.textSizeSp = textSizeSp;
  }

  /**
   * Returns the raw sp number, which is not part of the MigTextSize contract.
   */
  public final int getTextSizeSp() {
    return textSizeSp;
  }

  @Override
  public final int getTextSizeResId() {
    return textSizeResId;
  }
}
