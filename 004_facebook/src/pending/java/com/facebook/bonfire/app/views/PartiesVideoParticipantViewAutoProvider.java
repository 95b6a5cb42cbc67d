/*
 * Injection provider that fills a PartiesVideoParticipantView's seven service fields from this
 * provider's modules, the same services the view's constructor fetches for itself.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;
import com.facebook.messaging.common.bitmaps.BitmapsModule;
import com.facebook.rtc.common.RtcCommonModule;
import com.facebook.rtc.common.VideoPollHelperProvider;

public class PartiesVideoParticipantViewAutoProvider extends AbstractComponentProvider<PartiesVideoParticipantView>
{
    /**
     * Overwrites all seven fields on each call, whatever the view already holds.
     */
    public void inject(PartiesVideoParticipantView obj)
    {
        PartiesVideoParticipantView view = (PartiesVideoParticipantView)obj;
        // Every service is looked up before any field is written, so a failed lookup leaves the
        // view's fields as they were.
        Lazy partyManager = PartiesPartyModule.getLazyPartyManager(this);
        Lazy callHandler = BonfireModule.getLazyPartiesCallHandler(this);
        Lazy rtcConfigHandler = BonfireModule.getLazyPartiesRtcConfigHandler(this);
        VideoPollHelperProvider videopollhelperprovider = RtcCommonModule.getVideoPollHelperProvider(this);
        Lazy bitmapUtil = BitmapsModule.getLazyBitmapUtil(this);
        PartiesAnalyticsLogger partiesanalyticslogger = PartiesAnalyticsModule.getLogger(this);
        Lazy uiExecutor = ExecutorsModule.getLazyUiThreadExecutor(this);
        view.partyManager = partyManager;
        view.callHandler = callHandler;
        view.rtcConfigHandler = rtcConfigHandler;
        view.videoPollHelperProvider = videopollhelperprovider;
        view.bitmapUtil = bitmapUtil;
        view.analyticsLogger = partiesanalyticslogger;
        view.uiExecutor = uiExecutor;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equality depends only on the class, so any two providers of this type compare equal.
        return obj instanceof PartiesVideoParticipantViewAutoProvider;
    }
}
