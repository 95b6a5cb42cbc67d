/*
 * Reports banner events through AnalyticsLogger. Each logEvent call builds one HoneyClientEvent
 * under a fixed module name, with the type as object type and the banner name as object id. It
 * adds the hosting activity's analytics name when one is available, merges the caller's parameters
 * and then reports the event.
 */
package com.facebook.common.banner;

import android.content.Context;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsActivity;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class BannerNotificationAnalyticsHelper {
    private final AnalyticsLogger analyticsLogger;
    private final Context context;

    @Inject
    public BannerNotificationAnalyticsHelper(Context context, AnalyticsLogger analyticsLogger) {
        this.context = context;
        this.analyticsLogger = analyticsLogger;
    }

    public final void logEvent(String eventName, String type, String bannerName, @Nullable Map<String, ?> params) {
        HoneyClientEvent event = new HoneyClientEvent(eventName);
        event.module = "MessengerBannerNotifications";
        event.objectType = type;
        event.objectId = bannerName;
        // Only a context that implements AnalyticsActivity adds a location parameter; an
        // application or other context adds nothing.
        if (this.context instanceof AnalyticsActivity) {
            event.addParameter("NotificationLocationActivity", ((AnalyticsActivity) this.context).getAnalyticsName());
        }
        // A null params map is allowed and only skips the merge.
        if (params != null) {
            event.addParameters(params);
        }
        this.analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
    }
}
