/*
 * Exposes the canonical rollout config id and its single parameter key as static final fields
 * copied from the shared config tables.
 */
package com.facebook.graphservice;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$fb4a_graphservice_canonical_rollout {
  public static final int canonicalRolloutConfigId = MobileConfigConfigs.fb4aGraphserviceCanonicalRollout;
  public static final long canonicalRolloutParam = MobileConfigParams.canonicalRolloutParam;
}
