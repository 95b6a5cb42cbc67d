/*
 * Creates a BannerNotificationAnalyticsHelper on each get() call, taking the Context from
 * BundledAndroidModule and the logger from AnalyticsLoggerModule through this provider.
 */
package com.facebook.common.banner;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class BannerNotificationAnalyticsHelperAutoProvider extends AbstractProvider<BannerNotificationAnalyticsHelper> {
    @Override
    public BannerNotificationAnalyticsHelper get() {
        return new BannerNotificationAnalyticsHelper(BundledAndroidModule.getContext(this), AnalyticsLoggerModule.getAnalyticsLogger(this));
    }
}
