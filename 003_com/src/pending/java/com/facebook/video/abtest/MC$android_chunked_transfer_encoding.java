/*
 * Copies one int config identifier and seven long parameter identifiers from MobileConfigConfigs
 * and MobileConfigParams into static final fields of a package-private holder, with no methods or
 * state.
 */
package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Without an access modifier, the class can be referenced only from inside
 * com.facebook.video.abtest.
 */
class MC$android_chunked_transfer_encoding {
  public static final int chunkedTransferEncodingConfig = MobileConfigConfigs.chunkedTransferEncodingConfig;

  /**
   * chunkedTransferEncodingParam1 to Param7 each read the same-named MobileConfigParams field, one
   * to one.
   */
  public static final long chunkedTransferEncodingParam1 = MobileConfigParams.chunkedTransferEncodingParam1;

  public static final long chunkedTransferEncodingParam2 = MobileConfigParams.chunkedTransferEncodingParam2;

  public static final long chunkedTransferEncodingParam3 = MobileConfigParams.chunkedTransferEncodingParam3;

  public static final long chunkedTransferEncodingParam4 = MobileConfigParams.chunkedTransferEncodingParam4;

  public static final long chunkedTransferEncodingParam5 = MobileConfigParams.chunkedTransferEncodingParam5;

  public static final long chunkedTransferEncodingParam6 = MobileConfigParams.chunkedTransferEncodingParam6;

  /**
   * The last of the seven numbered parameters.
   */
  public static final long chunkedTransferEncodingParam7 = MobileConfigParams.chunkedTransferEncodingParam7;

}
