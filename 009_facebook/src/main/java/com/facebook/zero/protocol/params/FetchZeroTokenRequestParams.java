package com.facebook.zero.protocol.params;

import com.facebook.zero.common.constants.ZeroTokenType;
import com.facebook.zero.common.util.CarrierAndSimMccMnc;

/**
 * A request for one zero token: its type (mode), whether the backup rewrite rules are wanted (none
 * are kept) and the hash of the token that the app holds ("" when none), besides the base
 * request values.
 */
public class FetchZeroTokenRequestParams extends ZeroRequestBaseParams {
  private final ZeroTokenType mode;
  private final boolean needsBackupRules;
  private final String tokenHash;

  public FetchZeroTokenRequestParams(
      CarrierAndSimMccMnc carrierAndSimMccMnc,
      String networkType,
      ZeroTokenType mode,
      boolean needsBackupRules,
      String tokenHash,
      String requestReason) {
    super(carrierAndSimMccMnc, networkType, requestReason);
    this.mode = mode;
    this.needsBackupRules = needsBackupRules;
    this.tokenHash = tokenHash;
  }

  public ZeroTokenType getMode() {
    return mode;
  }

  public boolean needsBackupRules() {
    return needsBackupRules;
  }

  public String getTokenHash() {
    return tokenHash;
  }
}
