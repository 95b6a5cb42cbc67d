/*
 * Reports each HTTP transfer of a video as one transfer-end event through the event callback.
 * onTransferStarted records the request details and the bandwidth estimates at the start,
 * transferStarted marks when data begins, and bytesTransferred adds up bytes. transferEnded or
 * onTransferError then sends the event with the bandwidth estimate at that moment and, when a
 * helper is given, its rtt and throughput figures. Without an event callback nothing is sent, and
 * the tag is the CDN name.
 */
package com.facebook.exoplayer.monitor;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.facebook.video.heroplayer.common.Util$StreamType;
import com.facebook.video.heroplayer.tigon.common.TigonVideoServiceHelper;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.DataSpec$TADataSpec;
import com.google.android.exoplayer.util.Clock;
import com.google.android.exoplayer.util.SystemClock;

import java.io.IOException;

import javax.annotation.Nullable;

public class FbHttpTransferListener implements FbTransferListener {
  @Nullable
  private final VpsEventCallback eventCallback;
  private final Clock clock;
  private final String videoId;
  @Nullable
  private final BandwidthMeter bandwidthMeter;
  private final boolean isPlayback;
  /**
   * Set by the constructor, then replaced on each start by the data spec's prefetch flag.
   */
  private boolean isLocal;
  @Nullable
  private final Util$StreamType streamType;
  /**
   * Comes from the constructor and is not changed afterwards. The separate sessionId is set later
   * through setSessionId, and both go into the event.
   */
  private String networkSessionId;
  private long startTime;
  private long endTime;
  private String url;
  private final String videoUrl;
  private int bytesTransferred;
  private int segmentIndex;
  /**
   * Counts starts over the listener's whole life and is never reset.
   */
  private int transferCount;
  private int segmentCount;
  private boolean isHttps;
  private boolean isDashPlayback;
  private long connectTimeMs;
  private long readTimeMs;
  private VpsHttpTransferEndEvent$CacheType cacheType;
  private boolean isPrefetch;
  private boolean isCacheHit;
  private String traceId;
  private String cdnName;
  private String cdnRegion;
  private String sessionId;
  /**
   * Its message goes into the event; the event carries an empty string when the transfer did not
   * fail.
   */
  private IOException error;
  private int retryCount;
  private long contentLength;
  private boolean isLive;
  private int networkType;
  /**
   * initialBandwidth is the meter's estimate at the start, or -1 without a meter. sharedBandwidth
   * is the shared accumulator's estimate at the start.
   */
  private long initialBandwidth;
  private long sharedBandwidth;
  @Nullable
  private final TigonVideoServiceHelper tigonHelper;

  public FbHttpTransferListener(String videoId, @Nullable VpsEventCallback eventCallback, boolean isLocal, String videoUrl, boolean isPlayback, String cdnName, String cdnRegion, BandwidthMeter bandwidthMeter, String sessionId, @Nullable Util$StreamType streamType, boolean isHttps, boolean isDashPlayback, TigonVideoServiceHelper tigonVideoServiceHelper) {
    this.eventCallback = eventCallback;
    this.clock = new SystemClock();
    this.videoId = videoId;
    this.isLocal = isLocal;
    this.videoUrl = videoUrl;
    this.isPlayback = isPlayback;
    this.cdnName = cdnName;
    this.cdnRegion = cdnRegion;
    this.bandwidthMeter = bandwidthMeter;
    this.networkSessionId = sessionId;
    // Stays NOT_APPLY until the first start supplies a cache type.
    this.cacheType = VpsHttpTransferEndEvent$CacheType.NOT_APPLY;
    this.streamType = streamType;
    this.isHttps = isHttps;
    this.isDashPlayback = isDashPlayback;
    this.tigonHelper = tigonVideoServiceHelper;
  }

  @Override
  public final void setTag(String tag) {
    this.cdnName = tag;
  }

  @Override
  public final String getTag() {
    return this.cdnName;
  }

  /**
   * Resets the per-transfer fields, so the listener follows one transfer at a time. dataSpec must
   * not be null, because its prefetch flag is read.
   */
  @Override
  public final void onTransferStarted(String url, VpsHttpTransferEndEvent$CacheType cacheType, int segmentIndex, int segmentCount, long connectTimeMs, long readTimeMs, boolean isPrefetch, boolean isCacheHit, String traceId, int retryCount, long contentLength, boolean isLive, int networkType, DataSpec$TADataSpec dataSpec$TADataSpec) {
    this.url = url;
    this.startTime = this.clock.elapsedRealtime();
    // Clearing endTime keeps the previous transfer's data-start time out of this one.
    this.endTime = 0L;
    this.bytesTransferred = 0;
    this.segmentIndex = segmentIndex;
    this.segmentCount = segmentCount;
    ++this.transferCount;
    this.error = null;
    this.cacheType = cacheType;
    this.connectTimeMs = connectTimeMs;
    this.readTimeMs = readTimeMs;
    this.isPrefetch = isPrefetch;
    this.isCacheHit = isCacheHit;
    this.traceId = traceId;
    this.retryCount = retryCount;
    this.contentLength = contentLength;
    this.isLive = isLive;
    this.networkType = networkType;
    if (this.bandwidthMeter != null) {
      this.initialBandwidth = this.bandwidthMeter.getEstimatedBitrate();
    } else {
      this.initialBandwidth = -1L;
    }

    // Read even when a meter is given, so events carry both estimates.
    this.sharedBandwidth = SharedTransferAccumulator.getInstance().getEstimatedBitrate();
    this.isLocal = dataSpec$TADataSpec.isPrefetch;
  }

  @Override
  public final void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public final void transferStarted() {
    this.endTime = this.clock.elapsedRealtime();
  }

  @Override
  public final void bytesTransferred(int bytes) {
    this.bytesTransferred += bytes;
  }

  @Override
  public final void transferEnded() {
    // After onTransferError has reported, transferEnded() sends nothing. Clearing the error at start re-arms
    // it.
    if (this.error == null) {
      this.reportTransferEnd();
    }

  }

  /**
   * Sends the event at once with the error message, and the later transferEnded then sends
   * nothing. Each further error in the same transfer sends another event.
   */
  @Override
  public final void onTransferError(IOException error) {
    this.error = error;
    this.reportTransferEnd();
  }

  private void reportTransferEnd() {
    if (this.eventCallback != null) {
      // Both durations are measured from the start: the first to when data began, the second to
      // now. For example, a start at 1000, data at 1040 and an end at 1300 give 40 and 300.
      long endTime = this.clock.elapsedRealtime();
      // Durations are clamped at -1. If transferStarted() never ran, endTime is 0 and the first duration is -1.
      // The end bandwidth falls back to the shared accumulator when the meter is missing or not
      // positive. Tigon values are -1 without a helper.
      VpsHttpTransferEndEvent event = new VpsHttpTransferEndEvent(this.videoId, this.url, this.error != null ? this.error.getMessage() : "", this.isLocal, this.videoUrl, this.bytesTransferred, Math.max(this.endTime - this.startTime, -1L), Math.max(endTime - this.startTime, -1L), this.transferCount, this.cacheType, this.isPlayback, this.cdnName, this.networkSessionId, this.connectTimeMs, this.readTimeMs, this.streamType == null ? Util$StreamType.UNKNOWN.value : this.streamType.value, this.segmentIndex, this.segmentCount, this.cdnRegion, this.isPrefetch, (this.bandwidthMeter == null || this.bandwidthMeter.getEstimatedBitrate() <= 0L) ? SharedTransferAccumulator.getInstance().getEstimatedBitrate() : this.bandwidthMeter.getEstimatedBitrate(), this.isCacheHit, this.traceId, this.sessionId, this.retryCount, this.contentLength, this.isLive, this.networkType, this.initialBandwidth, this.sharedBandwidth, this.isHttps, this.isDashPlayback, this.tigonHelper == null ? -1L : this.tigonHelper.getRttMs(), this.tigonHelper == null ? -1L : this.tigonHelper.getCachedRttMs(), this.tigonHelper == null ? -1L : this.tigonHelper.getThroughputEstimate());

      this.eventCallback.onEvent(VideoPlayerServiceEvent.EventType.HTTP_TRANSFER_END, event);
    }
  }
}
