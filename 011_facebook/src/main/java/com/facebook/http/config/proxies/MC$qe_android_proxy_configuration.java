/*
 * Collects, as static constants, the MobileConfig config id for proxy configuration and nine
 * parameter keys taken from MobileConfigParams, then gives seven of those keys a second name.
 */
package com.facebook.http.config.proxies;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_proxy_configuration {
  /**
   * The config id is an int, while each parameter key below is a long.
   */
  public static final int config = MobileConfigConfigs.qeAndroidProxyConfiguration;

  public static final long param1 = MobileConfigParams.qeAndroidProxyConfigurationParam1;

  public static final long param2 = MobileConfigParams.qeAndroidProxyConfigurationParam2;

  public static final long param3 = MobileConfigParams.qeAndroidProxyConfigurationParam3;

  public static final long param4 = MobileConfigParams.qeAndroidProxyConfigurationParam4;

  public static final long param5 = MobileConfigParams.qeAndroidProxyConfigurationParam5;

  public static final long param6 = MobileConfigParams.qeAndroidProxyConfigurationParam6;

  public static final long param7 = MobileConfigParams.qeAndroidProxyConfigurationParam7;

  /**
   * param8 and param9 get no second name below.
   */
  public static final long param8 = MobileConfigParams.qeAndroidProxyConfigurationParam8;

  public static final long param9 = MobileConfigParams.qeAndroidProxyConfigurationParam9;

  // The parameters under the names the proxy readers use, in alphabetical order of name.
  public static final long listenForNetworkChanges = param1;

  /**
   * Each alias holds the same long value as its paramN, so the two names are interchangeable; for
   * example proxySelectorUri equals param4 and useSystemProxyReaders equals param7.
   */
  public static final long preferPropertiesProxyReader = param2;

  public static final long proxyDetectionEnabled = param3;

  public static final long proxySelectorUri = param4;

  public static final long useInternalProxyReader = param5;

  public static final long usePropertiesProxyReader = param6;

  public static final long useSystemProxyReaders = param7;
}
