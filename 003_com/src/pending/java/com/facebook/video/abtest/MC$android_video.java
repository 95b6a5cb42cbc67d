/*
 * Exposes one int config identifier and fifteen long parameter identifiers, copied from
 * MobileConfigConfigs and MobileConfigParams, as static final fields of a package-private holder.
 * Callers only read the fields: there are no methods, no mutable state and no call order to keep.
 */
package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package access only; the language supplies a default constructor, but nothing here uses instance
 * state.
 */
class MC$android_video {
  /**
   * The only int field; the fifteen parameters below are long, following their source fields.
   */
  public static final int androidVideoConfig = MobileConfigConfigs.androidVideoConfig;

  /**
   * androidVideoParam1 through 15 read the MobileConfigParams fields of identical name, with no
   * gaps in the numbering.
   */
  public static final long androidVideoParam1 = MobileConfigParams.androidVideoParam1;

  public static final long androidVideoParam2 = MobileConfigParams.androidVideoParam2;

  public static final long androidVideoParam3 = MobileConfigParams.androidVideoParam3;

  public static final long androidVideoParam4 = MobileConfigParams.androidVideoParam4;

  public static final long androidVideoParam5 = MobileConfigParams.androidVideoParam5;

  public static final long androidVideoParam6 = MobileConfigParams.androidVideoParam6;

  public static final long androidVideoParam7 = MobileConfigParams.androidVideoParam7;

  public static final long androidVideoParam8 = MobileConfigParams.androidVideoParam8;

  public static final long androidVideoParam9 = MobileConfigParams.androidVideoParam9;

  public static final long androidVideoParam10 = MobileConfigParams.androidVideoParam10;

  public static final long androidVideoParam11 = MobileConfigParams.androidVideoParam11;

  public static final long androidVideoParam12 = MobileConfigParams.androidVideoParam12;

  public static final long androidVideoParam13 = MobileConfigParams.androidVideoParam13;

  public static final long androidVideoParam14 = MobileConfigParams.androidVideoParam14;

  /**
   * Fifteenth and last parameter. A new one needs a matching source field to compile.
   */
  public static final long androidVideoParam15 = MobileConfigParams.androidVideoParam15;

}
