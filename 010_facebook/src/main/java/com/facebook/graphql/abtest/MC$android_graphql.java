package com.facebook.graphql.abtest;

import com.facebook.mobileconfig.MobileConfigParams;

/** Params of the android_graphql config that the GraphQL experiment controllers and caches read. */
public class MC$android_graphql {
  public static final long universeEnabled = MobileConfigParams.androidGraphqlUniverseEnabled;
  public static final long universeExtraEnabled = MobileConfigParams.androidGraphqlUniverseExtraEnabled;
  public static final long responseCacheQueueEnabled = MobileConfigParams.androidGraphqlResponseCacheQueueEnabled;
  public static final long responseCacheQueueFlushEnabled =
      MobileConfigParams.androidGraphqlResponseCacheQueueFlushEnabled;
  public static final long responseCacheQueueBypassEnabled =
      MobileConfigParams.androidGraphqlResponseCacheQueueBypassEnabled;
  public static final long responseCacheQueueRetryEnabled =
      MobileConfigParams.androidGraphqlResponseCacheQueueRetryEnabled;
  public static final long observer_cache_enabled = MobileConfigParams.androidGraphqlObserverCacheEnabled;
  public static final long observer_cache_visit_all_enabled =
      MobileConfigParams.androidGraphqlObserverCacheVisitAllEnabled;
  public static final long reflattenDeltaPercentThreshold =
      MobileConfigParams.androidGraphqlReflattenDeltaPercentThreshold;
  public static final long maxDeltaRatioPercent = MobileConfigParams.androidGraphqlMaxDeltaRatioPercent;
}
