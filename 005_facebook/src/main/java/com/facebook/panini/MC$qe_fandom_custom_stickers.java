/*
 * Holds the MobileConfig identifiers for one config: three long parameter keys and an int config
 * id, each copied from shared constant tables.
 */
package com.facebook.panini;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

// Keys of the qe_fandom_custom_stickers config.
class MC$qe_fandom_custom_stickers {
  public static final long enabledParam = MobileConfigParams.asj;
  public static final long secondaryParam = MobileConfigParams.ask;
  public static final long tertiaryParam = MobileConfigParams.asl;
  public static final int configId = MobileConfigConfigs.dC;
}
