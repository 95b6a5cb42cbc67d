/*
 * Holds a config id and a parameter id as constants, both copied from the shared MobileConfig
 * tables.
 */
package com.facebook.facecast.creativekit.config;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

// Mobile Config: fb4a_inspiration_templates
class MC$fb4a_inspiration_templates {

  public static final int configId = MobileConfigConfigs.aU;

  public static final long enabledParam = MobileConfigParams.OK;
}
