/*
 * Holds a mobile config identifier and one parameter identifier, both taken from generated
 * constant tables.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_photoboothimagecache_config {
  public static final int PHOTOBOOTH_CACHE_CONFIG_ID = MobileConfigConfigs.aB;
  public static final long PHOTOBOOTH_CACHE_PARAM = MobileConfigParams.FO;
}
