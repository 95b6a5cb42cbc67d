/*
 * Holds the MobileConfig config id and the parameter id of the flag that enables FBT language
 * packs, as constants.
 */
package com.facebook.resources.impl.loading.langpack;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$fbt_language_packs {
  public static final int configId = MobileConfigConfigs.FBT_LANGUAGE_PACKS;
  public static final long paramId = MobileConfigParams.FBT_LANGUAGE_PACKS_ENABLED;
}
