/*
 * Holds config ids for the live query settings: one int constant and two long ids copied from
 * MobileConfigParams.
 */
package com.facebook.graphservice.live;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_graph_ql_live_query {
  public static final int legacyConfigId = 47;

  public static final long liveQueryConfigId = MobileConfigParams.androidGraphQlLiveQueryConfig;
  public static final long pollingDisabledConfigId = MobileConfigParams.androidGraphQlLiveQueryPollingDisabled;
}
