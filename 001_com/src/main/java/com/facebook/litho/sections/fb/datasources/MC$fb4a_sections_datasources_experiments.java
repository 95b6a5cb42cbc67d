/*
 * Exposes one long and one int constant, copied from MobileConfigParams and MobileConfigConfigs.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$fb4a_sections_datasources_experiments {
  public static final long longParamId = MobileConfigParams.aRm;
  public static final int intParamId = MobileConfigConfigs.gA;
}
