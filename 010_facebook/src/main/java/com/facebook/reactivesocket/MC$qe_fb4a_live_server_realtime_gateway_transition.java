/*
 * Constant IDs for one MobileConfig config and four of its parameters, each copied from
 * MobileConfigConfigs or MobileConfigParams.
 */
package com.facebook.reactivesocket;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/** MobileConfig ID's for config qe_fb4a_live_server_realtime_gateway_transition. */
class MC$qe_fb4a_live_server_realtime_gateway_transition {
  /**
   * The config ID is an int while the parameter IDs are longs, as in MC$android_rsocket.
   */
  public static final int gatewayTransitionConfigId = MobileConfigConfigs.liveServerRealtimeGatewayTransition;

  public static final long gatewayHostParam = MobileConfigParams.realtimeGatewayTransitionHost;

  public static final long gatewayPortParam = MobileConfigParams.realtimeGatewayTransitionPort;

  public static final long gatewayTimeoutParam = MobileConfigParams.realtimeGatewayTransitionTimeout;

  public static final long gatewayFallbackParam = MobileConfigParams.realtimeGatewayTransitionFallback;
}
