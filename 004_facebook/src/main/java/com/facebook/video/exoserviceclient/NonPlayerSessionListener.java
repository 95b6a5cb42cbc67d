/*
 * Turns callbacks from the video player service that are not tied to a playback session into
 * app-side actions. dispatchEvent maps the integer event type to an enum and, in most cases, wraps
 * the matching Vps event in a VideoPlayerServiceEvents object and posts it on the EventBus. A
 * manifest misalignment becomes an analytics event, and a manifest parse error goes to the error
 * reporter. onIpcFailed sends failures of the IPC channel to the same error reporter.
 */
package com.facebook.video.exoserviceclient;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.log.BLog;
import com.facebook.eventbus.EventBus;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsCacheErrorEvent;
import com.facebook.exoplayer.ipc.VpsCacheUpdateEvent;
import com.facebook.exoplayer.ipc.VpsExternalObserverEstimateEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent;
import com.facebook.exoplayer.ipc.VpsManifestFetchEndEvent;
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
import com.facebook.video.analytics.VideoAnalytics$VideoPlayerServiceAnalyticsEvents;
import com.facebook.video.analytics.VideoPerformanceTracking;
import com.facebook.video.events.VideoPlayerServiceEvents$CacheErrorEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$ExternalObserverEstimateEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$HttpTransferEndEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$PlaybackWarningEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$PrefetchCacheEvictEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$PrefetchStartEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$QualityChangedEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$QualitySummaryEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$SuggestUnbindVpsEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$CacheSpanChangeEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$ManifestFetchEndEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$VideoCacheDatabaseFullEvent;

public class NonPlayerSessionListener extends VpsNonSessionListener.Stub {
  private final EventBus mEventBus;
  /**
   * Lazy handle resolved with get() only in the branches that report errors, so events that only
   * post to the bus never create the reporter.
   */
  private final Lazy<FbErrorReporter> mErrorReporterProvider;
  /**
   * Lazy handle resolved only for MANIFEST_MISALIGNED, the single branch that logs analytics
   * through the tracker.
   */
  private final Lazy<VideoPerformanceTracking> mPerformanceTrackingProvider;
  /**
   * Log tag used only by the default branch's warning for unrecognised event types.
   */
  private final String mTag = NonPlayerSessionListener.class.getSimpleName();

  public NonPlayerSessionListener(
      EventBus eventBus,
      Lazy<FbErrorReporter> errorReporterProvider,
      Lazy<VideoPerformanceTracking> performanceTrackingProvider) {
    mEventBus = eventBus;
    mErrorReporterProvider = errorReporterProvider;
    mPerformanceTrackingProvider = performanceTrackingProvider;
  }

  @Override
  public final void onIpcFailed(String originMethodName, String exceptionClassName,
                                String exceptionCallStack) {
    // Files one report under the category "VideoPlayerService". For example, originMethodName
    // "foo" and exceptionClassName "X" give "Ipc failed at foo: X." followed by a newline and the
    // call stack.
    mErrorReporterProvider.get().reportError(
      "VideoPlayerService",
      StringFormatUtil.formatStrLocaleSafe("Ipc failed at %s: %s.\n Call stack: %s",
        originMethodName, exceptionClassName, exceptionCallStack)
    );
  }

  @Override
  public final void dispatchEvent(int eventTypeInt, VideoPlayerServiceEvent event) {
    // The type arrives as a separate int beside the event object, and only this converted value
    // picks the branch.
    VideoPlayerServiceEvent.EventType eventType = VideoPlayerServiceEvent.EventType.fromVal(
            eventTypeInt);
    // Each case casts event to the Vps class that belongs to its enum constant, so the caller must
    // send a type code that matches the object, or the cast throws ClassCastException.
    switch (eventType) {
      // Listed with an empty body so that a completed prefetch is quietly ignored instead of
      // reaching the default branch and logging a warning.
      case PREFETCH_COMPLETE:
        break;
      // The whole Vps event goes into the bus event's constructor, so subscribers get every field
      // it carries.
      case MANIFEST_FETECH_END: {
        VpsManifestFetchEndEvent e = (VpsManifestFetchEndEvent) event;
        VideoPlayerServiceEvents$ManifestFetchEndEvent manifestFetchEndEvent = new
            VideoPlayerServiceEvents$ManifestFetchEndEvent(e);
        mEventBus.post(manifestFetchEndEvent);
        break;
      }
      // Not posted on the bus: the details are logged as an analytics event through the
      // performance tracker.
      case MANIFEST_MISALIGNED: {
        VideoPerformanceTracking tracker = mPerformanceTrackingProvider.get();
        VpsManifestMisalignedEvent e = (VpsManifestMisalignedEvent) event;
        // playback_is_live_streaming is hard-coded to true, so every misalignment is recorded as
        // live streaming, whatever the event holds.
        HoneyClientEvent honeyEvent =
            new HoneyClientEvent(VideoAnalytics$VideoPlayerServiceAnalyticsEvents
                .VIDEO_MANIFEST_MISALIGN.value)
            .addParameter("video_id", e.videoId)
            .addParameter("url", e.url)
            .addParameter("expected_segment_info", e.expectedSegmentInfo)
            .addParameter("actual_segment_info", e.actualSegmentInfo)
            .addBooleanParameter("playback_is_live_streaming", true);
        // The module is set on the built event before logging, since the builder chain above only
        // adds parameters.
        honeyEvent.module = "video";
        VideoPerformanceTracking.logEvent(tracker, honeyEvent);
        break;
      }
      case HTTP_TRANSFER_END: {
        VpsHttpTransferEndEvent e = (VpsHttpTransferEndEvent) event;
        VideoPlayerServiceEvents$HttpTransferEndEvent httpTransferEndEvent =
            new VideoPlayerServiceEvents$HttpTransferEndEvent(e);
        mEventBus.post(httpTransferEndEvent);
        break;
      }
      case PREFETCH_CACHE_EVICT: {
        VpsPrefetchCacheEvictEvent e = (VpsPrefetchCacheEvictEvent) event;
        // Only videoId is carried over, and the other fields of the eviction event are dropped.
        VideoPlayerServiceEvents$PrefetchCacheEvictEvent prefetchCacheEvictEvent =
            new VideoPlayerServiceEvents$PrefetchCacheEvictEvent(e.videoId);
        mEventBus.post(prefetchCacheEvictEvent);
        break;
      }
      case QUALITY_CHANGED: {
        VpsQualityChangedEvent e = (VpsQualityChangedEvent) event;
        VideoPlayerServiceEvents$QualityChangedEvent qualityChangedEvent =
            new VideoPlayerServiceEvents$QualityChangedEvent(e);
        mEventBus.post(qualityChangedEvent);
        break;
      }
      case QUALITY_SUMMARY: {
        VpsQualitySummaryEvent e = (VpsQualitySummaryEvent) event;
        VideoPlayerServiceEvents$QualitySummaryEvent qualitySummaryEvent =
            new VideoPlayerServiceEvents$QualitySummaryEvent(e);
        mEventBus.post(qualitySummaryEvent);
        break;
      }
      case SPAN_CHANGED: {
        // Only the spanChange field is forwarded to subscribers, not the whole cache update event.
        VpsCacheUpdateEvent e = (VpsCacheUpdateEvent) event;
        VideoPlayerServiceEvents$CacheSpanChangeEvent cacheSpanChangeEvent =
            new VideoPlayerServiceEvents$CacheSpanChangeEvent(e.spanChange);
        mEventBus.post(cacheSpanChangeEvent);
        break;
      }
      case CACHE_ERROR: {
        VpsCacheErrorEvent e = (VpsCacheErrorEvent) event;
        VideoPlayerServiceEvents$CacheErrorEvent cacheErrorEvent =
            new VideoPlayerServiceEvents$CacheErrorEvent(e);
        mEventBus.post(cacheErrorEvent);
        break;
      }
      case PLAYBACK_WARNING: {
        VpsPlaybackWarningEvent e = (VpsPlaybackWarningEvent) event;
        VideoPlayerServiceEvents$PlaybackWarningEvent playbackWarningEvent =
            new VideoPlayerServiceEvents$PlaybackWarningEvent(e);
        mEventBus.post(playbackWarningEvent);
        break;
      }
      case PREFETCH_START: {
        // Like cache eviction, only the videoId of the prefetch start reaches the bus.
        VpsPrefetchStartEvent e = (VpsPrefetchStartEvent) event;
        VideoPlayerServiceEvents$PrefetchStartEvent prefetchStartEvent =
            new VideoPlayerServiceEvents$PrefetchStartEvent(e.videoId);
        mEventBus.post(prefetchStartEvent);
        break;
      }
      case EXTERNAL_OBSERVER_ESTIMATE: {
        VpsExternalObserverEstimateEvent e = (VpsExternalObserverEstimateEvent) event;
        VideoPlayerServiceEvents$ExternalObserverEstimateEvent externalOberverEstimateEvent =
            new VideoPlayerServiceEvents$ExternalObserverEstimateEvent(e);
        mEventBus.post(externalOberverEstimateEvent);
        break;
      }
      case DATABASE_FULL: {
        VpsVideoCacheDatabaseFullEvent e = (VpsVideoCacheDatabaseFullEvent) event;
        VideoPlayerServiceEvents$VideoCacheDatabaseFullEvent
            databaseFullEvent = new VideoPlayerServiceEvents$VideoCacheDatabaseFullEvent(e);
        mEventBus.post(databaseFullEvent);
        break;
      }
      // Not posted on the bus: the event's message and cause go to the error reporter under the
      // category "VpsManifestParseError".
      case MANIFEST_PARSE_ERROR: {
        VpsManifestParseErrorEvent e = (VpsManifestParseErrorEvent) event;
        mErrorReporterProvider.get().reportError("VpsManifestParseError", e.message, e.cause);
        break;
      }
      case SUGGEST_UNBIND: {
        // The posted event is built with no arguments, so the event object passed in is never read
        // here.
        mEventBus.post(new VideoPlayerServiceEvents$SuggestUnbindVpsEvent());
        break;
      }
      // Any type with no case above, for example one added on the service side, only logs a
      // warning, and nothing is posted or reported.
      default:
        BLog.warn(mTag,"Unknown event type callback: %s", eventType);
    }
  }
}
