package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The DASH playback params: the low, medium and high resolution sizes, prefetch on and its
 * concurrency, and the DASH cache.
 */
public class MC$android_video_dash {
  public static final long LOW_RES_WIDTH = MobileConfigParams.android_video_dash_LOW_RES_WIDTH;
  public static final long LOW_RES_HEIGHT = MobileConfigParams.android_video_dash_LOW_RES_HEIGHT;
  public static final long HIGH_RES_HEIGHT = MobileConfigParams.android_video_dash_HIGH_RES_HEIGHT;
  public static final long MEDIUM_RES_HEIGHT = MobileConfigParams.android_video_dash_MEDIUM_RES_HEIGHT;
  public static final long PREFETCH_ENABLED = MobileConfigParams.android_video_dash_PREFETCH_ENABLED;
  public static final long MAX_CONCURRENT_PREFETCH = MobileConfigParams.android_video_dash_MAX_CONCURRENT_PREFETCH;
  public static final long CACHE_ENABLED = MobileConfigParams.android_video_dash_CACHE_ENABLED;
}
