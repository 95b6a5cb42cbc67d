/*
 * Re-exports integer gatekeeper ids from com.facebook.gk.GK under this package, so channel feed
 * code can use them by short name.
 */
package com.facebook.video.channelfeed.abtest;

public class GK {
  /**
   * Each value is copied as is from the field of the same name in com.facebook.gk.GK, with no
   * checks or defaults, so ids here always equal those there.
   */
  public static final int channelFeedRanking = com.facebook.gk.GK.channelFeedRanking;

  public static final int channelFeedPrefetch = com.facebook.gk.GK.channelFeedPrefetch;
  public static final int channelFeedGatekeeper = com.facebook.gk.GK.channelFeedGatekeeper;
  public static final int channelFeedLogging = com.facebook.gk.GK.channelFeedLogging;
  public static final int channelFeedAutoplay = com.facebook.gk.GK.channelFeedAutoplay;
  public static final int videoChainingMultifeed = com.facebook.gk.GK.videoChainingMultifeed;
  public static final int channelFeedCaching = com.facebook.gk.GK.channelFeedCaching;
  public static final int channelFeedLaunch = com.facebook.gk.GK.channelFeedLaunch;
  public static final int channelFeedHeader = com.facebook.gk.GK.channelFeedHeader;
  public static final int channelFeedSharing = com.facebook.gk.GK.channelFeedSharing;
}
