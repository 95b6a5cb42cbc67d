/*
 * Static holder for two mobile config identifiers used in the video transcode package.
 */
package com.facebook.media.transcode.video;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb4a_video_uploads_min_segmented_duration {
  /**
   * Copied at class load from the shared config table as an int config id.
   */
  public static final int minSegmentedDurationConfig = MobileConfigConfigs.videoUploadsMinSegmentedDuration;
  /**
   * Long parameter id, read from MobileConfigParams rather than the config table.
   */
  public static final long minSegmentedDurationParam = MobileConfigParams.videoUploadsMinSegmentedDuration;
}
