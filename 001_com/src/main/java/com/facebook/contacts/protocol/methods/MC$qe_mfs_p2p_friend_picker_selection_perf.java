/*
 * Holds one config identifier and three parameter identifiers, each copied from
 * MobileConfigConfigs or MobileConfigParams into a static final field.
 */
package com.facebook.contacts.protocol.methods;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_mfs_p2p_friend_picker_selection_perf {
  public static final int selectionPerfConfigId = MobileConfigConfigs.ep;
  /**
   * Parameter identifiers are long, while the config identifier above is an int.
   */
  public static final long limitParamId = MobileConfigParams.axi;
  public static final long includeFlagParamId = MobileConfigParams.axj;
  public static final long useLimitParamId = MobileConfigParams.axk;
}
