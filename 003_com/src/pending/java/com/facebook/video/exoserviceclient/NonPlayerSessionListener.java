/*
 * Binder callback that the video player service calls for events not tied to a player session.
 * onEvent turns the int type into an EventType, casts the event to its concrete Vps class and
 * routes it. Most events are wrapped in VideoPlayerServiceEvents types and posted on the EventBus.
 * A manifest misalignment goes to performance tracking, while manifest parse errors and IPC
 * failures go to the error reporter. Both of those dependencies are Lazy, so each is resolved
 * through get() only on the paths that use it. As an AIDL Stub, its methods are called on binder
 * threads, so posting and reporting happen off the main thread.
 */
package com.facebook.video.exoserviceclient;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.log.BLog;
import com.facebook.eventbus.EventBus;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsCacheErrorEvent;
import com.facebook.exoplayer.ipc.VpsExternalObserverEstimateEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent;
import com.facebook.exoplayer.ipc.VpsManifestMisalignedEvent;
import com.facebook.exoplayer.ipc.VpsManifestParseErrorEvent;
import com.facebook.exoplayer.ipc.VpsNonSessionListener;
import com.facebook.exoplayer.ipc.VpsPlaybackWarningEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchCacheEvictEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchStartEvent;
import com.facebook.exoplayer.ipc.VpsQualityChangedEvent;
import com.facebook.exoplayer.ipc.VpsQualitySummaryEvent;
import com.facebook.exoplayer.ipc.VpsVideoCacheDatabaseFullEvent;
import com.facebook.inject.Lazy;
import com.facebook.video.analytics.VideoPerformanceTracking;
import com.facebook.video.events.VideoPlayerServiceEvents;

/**
 * Listens for events that do not need a session to be created to transfer them to its public handler.
 */
public class NonPlayerSessionListener extends VpsNonSessionListener.Stub {
  /**
   * Tag used only by the default branch to log unknown event types.
   */
  private final String logTag = NonPlayerSessionListener.class.getSimpleName();
  private final EventBus eventBus;
  /**
   * Lazy so the reporter is obtained only when an IPC failure or a manifest parse error actually
   * arrives.
   */
  private final Lazy<FbErrorReporter> errorReporter;
  private final Lazy<VideoPerformanceTracking> performanceTracking;

  public NonPlayerSessionListener(
      EventBus eventBus,
      Lazy<FbErrorReporter> errorReporter,
      Lazy<VideoPerformanceTracking> performanceTracking) {
    this.eventBus = eventBus;
    this.errorReporter = errorReporter;
    this.performanceTracking = performanceTracking;
  }

  @Override
  public final void onIpcFailed(final String apiName, String message, final String callStack) {
    // All three arguments are folded into one message under the "VideoPlayerService" category, so
    // the report shows which API failed, why, and from where.
    errorReporter.get().reportError(
        "VideoPlayerService",
        StringFormatUtil.formatStrLocaleSafe(
            "Ipc failed at %s: %s.\n Call stack: %s",
            apiName,
            message,
            callStack));
  }

  @Override
  public final void onEvent(int eventTypeInt, VideoPlayerServiceEvent event) {
    // The type travels as a separate int, and each case casts event based on it, so the int and
    // the parcelled event's class must agree or a ClassCastException is thrown.
    VideoPlayerServiceEvent.EventType eventType = VideoPlayerServiceEvent.EventType.fromVal(
        eventTypeInt);
    switch (eventType) {
      case PREFETCH_COMPLETE:
        // Nothing to forward for this event.
        break;

      case HTTP_TRANSFER_END:
        VpsHttpTransferEndEvent httpTransferEndEvent = (VpsHttpTransferEndEvent) event;
        VideoPlayerServiceEvents.HttpTransferEndEvent httpTransferEndEventPost =
            new VideoPlayerServiceEvents.HttpTransferEndEvent(httpTransferEndEvent);
        eventBus.post(httpTransferEndEventPost);
        break;

      case PREFETCH_CACHE_EVICT:
        VpsPrefetchCacheEvictEvent prefetchCacheEvictEvent = (VpsPrefetchCacheEvictEvent) event;
        // Only the video id is forwarded; the rest of the evict event stays here.
        VideoPlayerServiceEvents.PrefetchCacheEvictEvent prefetchCacheEvictEventPost =
            new VideoPlayerServiceEvents.PrefetchCacheEvictEvent(prefetchCacheEvictEvent.videoId);
        eventBus.post(prefetchCacheEvictEventPost);
        break;

      case QUALITY_CHANGED:
        VpsQualityChangedEvent qualityChangedEvent = (VpsQualityChangedEvent) event;
        VideoPlayerServiceEvents.QualityChangedEvent qualityChangedEventPost =
            new VideoPlayerServiceEvents.QualityChangedEvent(qualityChangedEvent);
        eventBus.post(qualityChangedEventPost);
        break;

      case QUALITY_SUMMARY:
        VpsQualitySummaryEvent qualitySummaryEvent = (VpsQualitySummaryEvent) event;
        VideoPlayerServiceEvents.QualitySummaryEvent qualitySummaryEventPost =
            new VideoPlayerServiceEvents.QualitySummaryEvent(qualitySummaryEvent);
        eventBus.post(qualitySummaryEventPost);
        break;

      case CACHE_ERROR:
        VpsCacheErrorEvent cacheErrorEvent = (VpsCacheErrorEvent) event;
        VideoPlayerServiceEvents.CacheErrorEvent cacheErrorEventPost =
            new VideoPlayerServiceEvents.CacheErrorEvent(cacheErrorEvent);
        eventBus.post(cacheErrorEventPost);
        break;

      // The incoming event is not read; an empty event is posted, and subscribers decide whether
      // to unbind from the service.
      case SUGGEST_UNBIND:
        VideoPlayerServiceEvents.SuggestUnbindVpsEvent suggestUnbindVpsEvent =
            new VideoPlayerServiceEvents.SuggestUnbindVpsEvent();
        eventBus.post(suggestUnbindVpsEvent);
        break;

      case PLAYBACK_WARNING:
        VpsPlaybackWarningEvent playbackWarningEvent = (VpsPlaybackWarningEvent) event;
        VideoPlayerServiceEvents.PlaybackWarningEvent playbackWarningEventPost =
            new VideoPlayerServiceEvents.PlaybackWarningEvent(playbackWarningEvent);
        eventBus.post(playbackWarningEventPost);
        break;

      case MANIFEST_MISALIGNED:
        // Reported to performance tracking instead of the event bus.
        VpsManifestMisalignedEvent manifestMisalignedEvent = (VpsManifestMisalignedEvent) event;
        // get() resolves the tracker on first use; later calls reuse the same Lazy.
        performanceTracking.get().onManifestMisaligned(manifestMisalignedEvent);
        break;

      case MANIFEST_PARSE_ERROR:
        VpsManifestParseErrorEvent manifestParseErrorEvent = (VpsManifestParseErrorEvent) event;
        // The message and cause are passed separately so the report keeps the cause's own stack
        // rather than only a string.
        errorReporter.get().reportErrorWithCause(
            "VpsManifestParseError",
            manifestParseErrorEvent.message,
            manifestParseErrorEvent.cause);
        break;

      case PREFETCH_START:
        VpsPrefetchStartEvent prefetchStartEvent = (VpsPrefetchStartEvent) event;
        // As with cache eviction, subscribers receive only the video id.
        VideoPlayerServiceEvents.PrefetchStartEvent prefetchStartEventPost =
            new VideoPlayerServiceEvents.PrefetchStartEvent(prefetchStartEvent.videoId);
        eventBus.post(prefetchStartEventPost);
        break;

      case EXTERNAL_OBSERVER_ESTIMATE:
        VpsExternalObserverEstimateEvent externalObserverEstimateEvent =
            (VpsExternalObserverEstimateEvent) event;
        VideoPlayerServiceEvents.ExternalObserverEstimateEvent
            externalObserverEstimateEventPost =
                new VideoPlayerServiceEvents.ExternalObserverEstimateEvent(
                    externalObserverEstimateEvent);
        eventBus.post(externalObserverEstimateEventPost);
        break;

      case DATABASE_FULL:
        VpsVideoCacheDatabaseFullEvent videoCacheDatabaseFullEvent =
            (VpsVideoCacheDatabaseFullEvent) event;
        VideoPlayerServiceEvents.VideoCacheDatabaseFullEvent videoCacheDatabaseFullEventPost =
            new VideoPlayerServiceEvents.VideoCacheDatabaseFullEvent(videoCacheDatabaseFullEvent);
        eventBus.post(videoCacheDatabaseFullEventPost);
        break;

      // Reached for any EventType without a case here; it is logged instead of posted, so the
      // event is not forwarded.
      default:
        BLog.logFormatted(logTag, "Unknown event type callback: %s", eventType);
        break;
    }
  }
}
