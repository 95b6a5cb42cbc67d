/*
 * Declares a package-private holder for a config's int configId and two numbered long values, all
 * read once at class initialization and never changed.
 */
package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb4a_video_stories_min_buffer_rebuffer_universe {
  public static final int configId = MobileConfigConfigs.qeFb4aVideoStoriesMinBufferRebufferUniverse;

  /**
   * As in the other holders, the field number matches the number of the MobileConfigParams
   * constant it reads.
   */
  public static final long rebufferParam1 = MobileConfigParams.qeFb4aVideoStoriesMinBufferRebufferUniverseParam1;

  public static final long rebufferParam2 = MobileConfigParams.qeFb4aVideoStoriesMinBufferRebufferUniverseParam2;
}
