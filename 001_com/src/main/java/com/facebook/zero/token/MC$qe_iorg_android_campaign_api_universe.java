package com.facebook.zero.token;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * If the user is in this universe the zero token is fetched in two ways
 * 1. through Graph API
 * 2. through Campaign API
 *
 */

class MC$qe_iorg_android_campaign_api_universe {



  public static final int universeConfigId = MobileConfigConfigs.qeIorgAndroidCampaignApiUniverse;


  public static final long firstParam = MobileConfigParams.campaignApiUniverseFirstParam;


  public static final long secondParam = MobileConfigParams.campaignApiUniverseSecondParam;


  public static final long thirdParam = MobileConfigParams.campaignApiUniverseThirdParam;


  /**
   * When true, each successful fetch is followed by a "debug_graphql_verification" request whose
   * result is compared and logged.
   */
  public static final long fourthParam = MobileConfigParams.campaignApiUniverseFourthParam;


  /**
   * When true, handleFailure retries a failed type once and handleSuccess clears that type's retry
   * mark.
   */
  public static final long fifthParam = MobileConfigParams.campaignApiUniverseFifthParam;
}
