/*
 * Receives events that the video player service sends back through Android's ResultReceiver and
 * reposts them to the app. Each call reads the ServiceEvent stored in the Bundle and converts it
 * into an app-side event type. The converted event is then posted on the EventBus passed in at
 * construction. Only HTTP transfer end, prefetch complete and manifest fetch end events are
 * forwarded; every other type is dropped without logging. The bus is the only state the receiver
 * holds, so calls do not depend on each other.
 */
package com.facebook.video.exoserviceclient;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.facebook.eventbus.EventBus;
import com.facebook.exoplayer.ipc.VideoCacheStatus;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.facebook.video.events.VideoPlayerServiceEvents$FbManifestFetchEndEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$HttpTransferEndEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$PrefetchCompleteEvent;
import com.facebook.video.heroplayer.ipc.HttpTransferEndEvent;
import com.facebook.video.heroplayer.ipc.ManifestFetchEndEvent;
import com.facebook.video.heroplayer.ipc.PrefetchCompleteEvent;
import com.facebook.video.heroplayer.ipc.ServiceEvent;

/**
 * Transfers messages and information from VPS (in which video is played) to app.
 */
public class FbHeroServiceEventReceiver extends ResultReceiver {
  private static final String logTag = FbHeroServiceEventReceiver.class.getSimpleName();
  /**
   * Shared app bus; every forwarded event is posted here, and nothing is posted anywhere else.
   */
  private final EventBus eventBus;

  public FbHeroServiceEventReceiver(EventBus eventBus) {
    // With a null Handler, ResultReceiver runs onReceiveResult directly on the sending thread (a
    // binder thread when sent from another process), so posting to the bus happens on that thread.
    super(null);
    this.eventBus = eventBus;
  }

  @Override
  protected void onReceiveResult(int resultCode, Bundle bundle) {
    // resultCode is ignored; the whole payload comes from the Serializable under
    // ServiceEvent.BUNDLE_KEY, and a Bundle without that entry yields null, so the next line
    // throws NullPointerException.
    ServiceEvent serviceEvent = (ServiceEvent) bundle.getSerializable(ServiceEvent.BUNDLE_KEY);
    serviceEvent.mEventType.name();
    // Each case casts to the subclass matching mEventType, so an event whose type field disagrees
    // with its class throws ClassCastException.
    switch (serviceEvent.mEventType) {
      case HTTP_TRANSFER_END:
        HttpTransferEndEvent httpTransferEndEvent = (HttpTransferEndEvent) serviceEvent;
        // Rebuilds the heroplayer event field by field as the exoplayer IPC type; arguments are
        // positional, so their order must match the constructor's parameters. The cache type is
        // carried across as its int mValue and mapped back with fromValue because the two
        // CacheType enums are distinct types.
        VpsHttpTransferEndEvent exoHttpTransferEndEvent = new VpsHttpTransferEndEvent(
            httpTransferEndEvent.videoId,
            httpTransferEndEvent.url,
            httpTransferEndEvent.exceptionMessage,
            httpTransferEndEvent.isPrefetch,
            httpTransferEndEvent.prefetchSource,
            httpTransferEndEvent.readBytesLength,
            httpTransferEndEvent.transferStartDurationMs,
            httpTransferEndEvent.transferEndDurationMs,
            httpTransferEndEvent.transferSeqNum,
            VpsHttpTransferEndEvent$CacheType.fromValue(httpTransferEndEvent.cacheType.mValue),
            httpTransferEndEvent.isFirstTimePlay,
            httpTransferEndEvent.playOrigin,
            httpTransferEndEvent.debugInfo,
            httpTransferEndEvent.startingByteOffset,
            httpTransferEndEvent.requestedLength,
            httpTransferEndEvent.streamType,
            httpTransferEndEvent.bufferSize,
            httpTransferEndEvent.segmentDurationMs,
            httpTransferEndEvent.dataSourceFactory,
            httpTransferEndEvent.isFallback,
            httpTransferEndEvent.bandwidth,
            httpTransferEndEvent.usesProxy,
            httpTransferEndEvent.qualityLabel,
            httpTransferEndEvent.connectionQuality,
            httpTransferEndEvent.networkPriority,
            httpTransferEndEvent.avgBitrate,
            httpTransferEndEvent.isLowestBitrate,
            httpTransferEndEvent.bufferedDurationMs,
            httpTransferEndEvent.startVideoBandwidth,
            httpTransferEndEvent.startGlobalBandwidth,
            httpTransferEndEvent.isSpherical,
            httpTransferEndEvent.isSponsored,
            httpTransferEndEvent.ligerVideoProcessBandwidth,
            httpTransferEndEvent.ligerMainProcessBandwidth,
            httpTransferEndEvent.ligerVideoProcessRoundTripTimeMs);

        // Wraps the rebuilt event so subscribers to VideoPlayerServiceEvents receive the same type
        // NonPlayerSessionListener posts for HTTP_TRANSFER_END.
        VideoPlayerServiceEvents$HttpTransferEndEvent httpTransferEndEventPost =
            new VideoPlayerServiceEvents$HttpTransferEndEvent(exoHttpTransferEndEvent);
        eventBus.post(httpTransferEndEventPost);
        break;

      case PREFETCH_COMPLETE:
        PrefetchCompleteEvent prefetchCompleteEvent = (PrefetchCompleteEvent) serviceEvent;
        // Only the video id and the ready flag cross over; ready is wrapped in a VideoCacheStatus
        // for subscribers.
        VideoPlayerServiceEvents$PrefetchCompleteEvent prefetchCompleteEventPost =
            new VideoPlayerServiceEvents$PrefetchCompleteEvent(
                prefetchCompleteEvent.videoId,
                new VideoCacheStatus(prefetchCompleteEvent.ready));
        eventBus.post(prefetchCompleteEventPost);
        break;

      case MANIFEST_FETECH_END:
        ManifestFetchEndEvent manifestFetchEndEvent = (ManifestFetchEndEvent) serviceEvent;
        // The manifest event is handed over whole, with no field copying.
        VideoPlayerServiceEvents$FbManifestFetchEndEvent manifestFetchEndEventPost =
            new VideoPlayerServiceEvents$FbManifestFetchEndEvent(manifestFetchEndEvent);
        eventBus.post(manifestFetchEndEventPost);
        break;

      // Unhandled types are ignored silently, unlike NonPlayerSessionListener, which logs them.
      default:
        break;
    }
  }
}
