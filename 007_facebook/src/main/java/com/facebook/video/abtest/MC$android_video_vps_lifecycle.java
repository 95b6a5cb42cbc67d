package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The video service lifecycle's params: whether the lifecycle runs, whether the service starts
 * non-sticky, stops on the bus's stop event, and whether the controller's start is skipped.
 */
public class MC$android_video_vps_lifecycle {
  public static final long LIFECYCLE_ENABLED = MobileConfigParams.android_video_vps_lifecycle_LIFECYCLE_ENABLED;
  public static final long startNonSticky = MobileConfigParams.android_video_vps_lifecycle_startNonSticky;
  public static final long stop_on_bus_event = MobileConfigParams.android_video_vps_lifecycle_stop_on_bus_event;
  public static final long skip_controller_start = MobileConfigParams.android_video_vps_lifecycle_skip_controller_start;
}
