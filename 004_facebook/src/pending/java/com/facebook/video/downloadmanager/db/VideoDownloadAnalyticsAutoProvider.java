/*
 * Supplies VideoDownloadAnalytics by looking up its four dependencies (an analytics logger, a
 * network manager, the saved-video database helper and an executor) through this provider.
 */
package com.facebook.video.downloadmanager.db;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.network.NetworkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.ultralight.UL;

public class VideoDownloadAnalyticsAutoProvider extends AbstractProvider<VideoDownloadAnalytics> {
  @Override
  public VideoDownloadAnalytics get() {
    // The condition 1 != 0 is constant, so the database helper always comes from UL.factorymap and
    // the Injector lookup never runs.
    return new VideoDownloadAnalytics(
        AnalyticsLoggerModule.getAnalyticsLogger(this),
        NetworkModule.getFbNetworkManager(this),
        1 != 0 ? (SavedVideoDbHelper) UL.factorymap.getInstance(138, this)
        : (SavedVideoDbHelper) ((Injector) this).getInstance(SavedVideoDbHelper.class),
        ExecutorsModule.getExecutor(this));
  }
}
