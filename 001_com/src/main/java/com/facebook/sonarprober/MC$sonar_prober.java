package com.facebook.sonarprober;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$sonar_prober
{
  public static final int sonarConfig = MobileConfigConfigs.sonarProber;
  public static final long enabledKey = MobileConfigParams.sonarProberEnabled;
  public static final long primaryHostKey = MobileConfigParams.sonarProberPrimaryHost;
  public static final long primaryUrlKey = MobileConfigParams.sonarProberPrimaryUrl;
  /**
   * SonarProberObserver reads this with default 0 and passes it as the first argument of the
   * destination configuration.
   */
  public static final long secondaryRateKey = MobileConfigParams.sonarProberSecondaryRate;
  /**
   * Read with default 0 and passed as the first argument of the source configuration.
   */
  public static final long primaryCountKey = MobileConfigParams.sonarProberPrimaryCount;
  public static final long primaryHostNameKey = MobileConfigParams.sonarProberPrimaryHostName;
  public static final long primaryPathKey = MobileConfigParams.sonarProberPrimaryPath;
  // When set, all observers share one static prober.
  public static final long disableKey = MobileConfigParams.sonarProberUseSharedProber;
}
