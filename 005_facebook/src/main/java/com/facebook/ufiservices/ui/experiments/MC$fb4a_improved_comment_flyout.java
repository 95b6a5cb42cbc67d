/*
 * Groups one int config id and ten long parameter constants, all assigned from fields of
 * MobileConfigConfigs and MobileConfigParams, into static finals named in sequence.
 */
package com.facebook.ufiservices.ui.experiments;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$fb4a_improved_comment_flyout {
  public static final int configId = MobileConfigConfigs.br;
  /**
   * param0 through param9 follow the order of the MobileConfigParams fields they take.
   */
  public static final long param0 = MobileConfigParams.aaj;
  public static final long param1 = MobileConfigParams.aak;
  public static final long param2 = MobileConfigParams.aal;
  public static final long param3 = MobileConfigParams.aam;
  public static final long param4 = MobileConfigParams.aan;
  public static final long param5 = MobileConfigParams.aao;
  public static final long param6 = MobileConfigParams.aap;
  public static final long param7 = MobileConfigParams.aaq;
  public static final long param8 = MobileConfigParams.aar;
  public static final long param9 = MobileConfigParams.aas;
}
