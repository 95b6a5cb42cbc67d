package com.facebook.graphql.abtest;

/**
 * Class for Gatekeepers.
 */
public class GK {

  /**
   * Read by {@link GraphQLResponseCacheQueueExperimentController}. When on, the queue and flush
   * experiments are off and the bypass and retry experiments are on.
   */
  public static final int responseCacheQueueGatekeeper =
      com.facebook.gk.GK.graphqlResponseCacheQueueGatekeeper;
}
