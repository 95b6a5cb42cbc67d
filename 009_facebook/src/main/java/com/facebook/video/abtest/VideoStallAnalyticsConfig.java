/*
 * Reads two stall analytics values from the QE accessor once, at construction, so they stay fixed
 * for the object's life.
 */
package com.facebook.video.abtest;

import com.facebook.qe.api.QeAccessor;
import com.facebook.ultralight.Inject;

import javax.inject.Singleton;

@Singleton
public class VideoStallAnalyticsConfig {
    public final long stallAnalyticsLong;
    public final int stallAnalyticsInt;

    @Inject
    public VideoStallAnalyticsConfig(QeAccessor qeAccessor) {
        // When the experiment gives no value, the long falls back to 20 and the int to 5.
        this.stallAnalyticsLong = qeAccessor.getLong(ExperimentsForVideoAbTestModule.STALL_ANALYTICS_LONG, 20L);
        this.stallAnalyticsInt = qeAccessor.getInt(ExperimentsForVideoAbTestModule.STALL_ANALYTICS_INT, 5);
    }
}
