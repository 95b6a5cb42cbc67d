/*
 * Lists the M4 spacing steps, each pairing a size in dip with a dimension resource ID, from XLARGE
 * at 20 down to XXSMALL at 2. Callers read either value through the two getters.
 */
package com.facebook.mig.space;

import com.facebook.R;

/**
 * M4 spec's space sizes.
 */
public enum M4MigSpace {
  XLARGE(20, R.dimen.mig_m4_spacing_xlarge),
  LARGE(16, R.dimen.mig_m4_spacing_large),
  MEDIUM(12, R.dimen.mig_m4_spacing_medium),
  SMALL(8, R.dimen.mig_m4_spacing_small),
  XSMALL(4, R.dimen.mig_m4_spacing_xsmall),
  XXSMALL(2, R.dimen.mig_m4_spacing_xxsmall);

  /**
   * Both fields are set once by the constructor and never change.
   */
  private final int mSizeDip;
  private final int mSizeRes;

  M4MigSpace(int mSizeDip, int mSizeRes) {
    this.mSizeDip = mSizeDip;
    this.mSizeRes = mSizeRes;
  }

  public final int getSizeDip() {
    return mSizeDip;
  }

  public final int getSizeRes() {
    return mSizeRes;
  }
}
