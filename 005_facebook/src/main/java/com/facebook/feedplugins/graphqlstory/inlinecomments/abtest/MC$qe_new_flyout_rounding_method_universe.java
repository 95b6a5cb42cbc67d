/*
 * Package-private holder of two constants copied from MobileConfigConfigs and MobileConfigParams:
 * an int config id and a long param id.
 */
package com.facebook.feedplugins.graphqlstory.inlinecomments.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_new_flyout_rounding_method_universe
{
  public static final int roundingMethodConfigId = MobileConfigConfigs.qeNewFlyoutRoundingMethodUniverse;
  public static final long roundingMethodParamId = MobileConfigParams.newFlyoutRoundingMethodEnabled;
}
