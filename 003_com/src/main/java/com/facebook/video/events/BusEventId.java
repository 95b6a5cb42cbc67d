/*
 * Gives each video player service bus event a class-level id, copied from the matching global
 * event id when the class initializes. The event classes return these ids from getEventId. A
 * poster and a listener therefore match as long as both read the same constant. The fields are
 * assigned in a static block, not in their declarations, so they are not compile-time constants.
 * They cannot be used as switch case labels.
 */
package com.facebook.video.events;

import com.facebook.eventbus.GlobalBusEventId;

public class BusEventId {
    public static final int cacheErrorEventId;
    public static final int cacheSpanChangeEventId;
    public static final int externalObserverEstimateEventId;
    public static final int httpTransferEndEventId;
    public static final int manifestFetchEndEventId;
    public static final int playbackWarningEventId;
    public static final int prefetchCacheEvictEventId;
    public static final int prefetchCompleteEventId;
    public static final int prefetchStartEventId;
    public static final int qualityChangedEventId;
    public static final int qualitySummaryEventId;
    public static final int sessionEventId;
    public static final int suggestUnbindVpsEventId;
    public static final int videoCacheDatabaseFullEventId;
    /** Asks the video controller to stop the video player service. */
    public static final int VPS_STOP_REQUESTED;
    /** Asks the performance tracker to log the buffered video cache events. */
    public static final int logCacheEventsEventId;

    static {
        // Each assignment is a plain copy that depends on no other field, so the order of these
        // lines does not matter.
        sessionEventId = GlobalBusEventId.SESSION_EVENT;
        cacheErrorEventId = GlobalBusEventId.CACHE_ERROR_EVENT;
        cacheSpanChangeEventId = GlobalBusEventId.CACHE_SPAN_CHANGE_EVENT;
        externalObserverEstimateEventId = GlobalBusEventId.EXTERNAL_OBSERVER_ESTIMATE_EVENT;
        manifestFetchEndEventId = GlobalBusEventId.MANIFEST_FETCH_END_EVENT;
        httpTransferEndEventId = GlobalBusEventId.HTTP_TRANSFER_END_EVENT;
        playbackWarningEventId = GlobalBusEventId.PLAYBACK_WARNING_EVENT;
        prefetchCacheEvictEventId = GlobalBusEventId.PREFETCH_CACHE_EVICT_EVENT;
        prefetchCompleteEventId = GlobalBusEventId.PREFETCH_COMPLETE_EVENT;
        prefetchStartEventId = GlobalBusEventId.PREFETCH_START_EVENT;
        qualityChangedEventId = GlobalBusEventId.QUALITY_CHANGED_EVENT;
        qualitySummaryEventId = GlobalBusEventId.QUALITY_SUMMARY_EVENT;
        suggestUnbindVpsEventId = GlobalBusEventId.SUGGEST_UNBIND_VPS_EVENT;
        videoCacheDatabaseFullEventId = GlobalBusEventId.VIDEO_CACHE_DATABASE_FULL_EVENT;
        VPS_STOP_REQUESTED = GlobalBusEventId.VPS_STOP_REQUESTED_EVENT;
        logCacheEventsEventId = GlobalBusEventId.LOG_CACHE_EVENTS_EVENT;
    }
}
