/*
 * Collects video network analytics: cache and prefetch callbacks and player-service bus events
 * become logged client events, while downloaded and prefetched byte totals, per-video usage and
 * per-carrier usage accumulate in memory and persist through MicroStorage. Byte updates are
 * wrapped as runnables and queued until loadFromStorage's callback restores the saved totals;
 * after that they run at once, and each update is followed by a save. addDataUsage drains the
 * totals into a caller's event, clears them and saves. Gatekeeper flags read once in the
 * constructor decide whether per-video and per-carrier tracking exist, and so which sections the
 * stored format holds.
 */
package com.facebook.video.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.NetworkInfo;
import android.net.Uri;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.util.AnalyticsConnectionUtils;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.log.BLog;
import com.facebook.eventbus.EventBus;
import com.facebook.eventbus.annotation.BusSubscriber;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.eventbus.annotation.GeneratedBusSubscriber;
import com.facebook.eventbus.annotation.IdCollector;
import com.facebook.eventbus.annotation.OnBusEvent;
import com.facebook.exoplayer.ipc.VpsCacheErrorEvent;
import com.facebook.exoplayer.ipc.VpsExternalObserverEstimateEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.facebook.exoplayer.ipc.VpsManifestMisalignedEvent;
import com.facebook.exoplayer.ipc.VpsPlaybackWarningEvent;
import com.facebook.exoplayer.ipc.VpsQualityChangedEvent;
import com.facebook.exoplayer.ipc.VpsQualitySummaryEvent;
import com.facebook.exoplayer.monitor.BasicAccumulator;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.http.observer.DownloadBandwidthManager;
import com.facebook.http.observer.ResponseBandwidthManager;
import com.facebook.http.performancelistener.CellTowerInfoHelper;
import com.facebook.ui.media.cache.Range;
import com.facebook.video.abtest.VideoAbTestGatekeepers;
import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.facebook.video.cache.instrumentation.VideoCacheDatabase;
import com.facebook.video.cache.instrumentation.VideoCacheEvent;
import com.facebook.video.events.BusEventId;
import com.facebook.video.events.VideoPlayerServiceEvents$CacheErrorEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$ExternalObserverEstimateEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$HttpTransferEndEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$PlaybackWarningEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$QualityChangedEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$QualitySummaryEvent;
import com.facebook.video.heroplayer.common.Util$StreamType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * Receives bus events through onEvent, and can also be driven directly through the public cache
 * and prefetch callbacks.
 */
@SuppressLint({"HardcodedIPAddressUse", "ThrowException"})
@BusSubscriber
public class VideoPerformanceTracking implements GeneratedBusSubscriber {
    private static final Class<?> TAG = VideoPerformanceTracking.class;
    // Gets the downloaded and served byte increments for each finished or aborted cache request,
    // outside the pending-update queue.
    private final VideoCacheCounters videoCacheCounters;
    private final AnalyticsLogger analyticsLogger;
    private final FbNetworkManager networkManager;
    private final ResponseBandwidthManager responseBandwidthManager;
    // Holds the single persisted block of totals; reads and writes go through the callback objects
    // VideoPerformanceTracking$2 and VideoPerformanceTracking$3.
    private final MicroStorage microStorage;
    private final MonotonicClock monotonicClock;
    private final GatekeeperStore gatekeeperStore;
    private final VideoPlaybackQPLMarkerLogger qplMarkerLogger;
    private final VideoLivePlaybackConfig livePlaybackConfig;
    // Watched bytes and watch time overall and on cellular; they are stored right after the six
    // byte totals and are read back by their own readFrom.
    private final BytesViewedTracking bytesViewed;
    private final BytesViewedTracking bytesViewedInCell;
    // Byte-count updates waiting for the stored totals to load; null once they have loaded, which
    // isLoaded and runWhenLoaded treat as the loaded flag.
    private List<Runnable> pendingRunnables;
    private final EventBus eventBus;
    private final AnalyticsConnectionUtils analyticsConnectionUtils;
    // Present only when the cache instrumentation gatekeeper was on at construction;
    // reportCacheEvents does nothing when it is null.
    @Nullable
    private final VideoCacheDatabase videoCacheDatabase;
    // Running byte totals since the last addDataUsage drain; they change only inside the deferred
    // runnables, readFromStorage and clearCounters, and each runnable saves them afterwards.
    long bytesDownloaded;
    long bytesDownloadedCell;
    long bytesDownloadedMetered;
    long bytesPrefetched;
    long bytesPrefetchedWifi;
    long bytesPrefetchedCell;
    // Fixed at construction; when false, bytesByCarrier stays null and no carrier section is read
    // or written.
    boolean trackBytesByCarrier;
    // Carrier name to cellular bytes from direct downloads; access to it is synchronized on the
    // map itself.
    Map<String, Long> bytesByCarrier;
    @Nullable
    private Map<String, List<WeakReference<Object>>> listenersByVideoId;
    // Buffered duration taken from the most recent transfer that was neither a prefetch nor a live
    // manifest fetch.
    private int lastBufferedDurationMs = 0;
    // Persisted next to the byte totals; if stored data ends before them, they keep their current
    // values, zero on a first load.
    private long exoCacheCount = 0;
    private long exoCacheSize = 0;
    // Per-video byte breakdown keyed by video id; it exists only when per-video usage is enabled,
    // and each access in this class synchronizes on it.
    private VideoPerformanceTrackingPerVideoUsageTracker perVideoUsageTracker;
    // Fixed at construction; it gates per-video tracking and also the storage section that follows
    // the exo cache counts.
    private boolean perVideoUsageEnabled;
    private final FbErrorReporter errorReporter;
    // Fed bits-per-second samples from uncached transfers; getBandwidthEstimate reads its current
    // estimate.
    private final BasicAccumulator bandwidthAccumulator;
    private final CellTowerInfoHelper cellTowerInfoHelper;

    // Wires the collaborators, builds a fresh bandwidth manager and viewed trackers, and starts
    // with an empty pending list, so the instance counts as not loaded until the storage read
    // callback runs.
    public VideoPerformanceTracking(VideoCacheCounters videoCacheCounters, AnalyticsLogger analyticsLogger, FbNetworkManager fbNetworkManager, DownloadBandwidthManager downloadBandwidthManager, MicroStorage microStorage, EventBus eventBus, AnalyticsConnectionUtils analyticsConnectionUtils, MonotonicClock monotonicClock, GatekeeperStore gatekeeperStore, VideoPlaybackQPLMarkerLogger videoPlaybackQPLMarkerLogger, VideoLivePlaybackConfig videoLivePlaybackConfig, Context context, ExecutorService executorService, FbErrorReporter fbErrorReporter, CellTowerInfoHelper cellTowerInfoHelper) {
        this.videoCacheCounters = videoCacheCounters;
        this.analyticsLogger = analyticsLogger;
        this.networkManager = fbNetworkManager;
        this.responseBandwidthManager = new ResponseBandwidthManager(downloadBandwidthManager, monotonicClock);
        this.microStorage = microStorage;
        this.monotonicClock = monotonicClock;
        this.gatekeeperStore = gatekeeperStore;
        this.qplMarkerLogger = videoPlaybackQPLMarkerLogger;
        this.livePlaybackConfig = videoLivePlaybackConfig;
        this.bytesViewed = new BytesViewedTracking();
        this.bytesViewedInCell = new BytesViewedTracking();
        this.pendingRunnables = new ArrayList<>();
        this.eventBus = eventBus;
        this.analyticsConnectionUtils = analyticsConnectionUtils;
        // Each gatekeeper is read only here, so a changed flag takes effect only for a new
        // instance.
        if (this.gatekeeperStore.get(VideoAbTestGatekeepers.VIDEO_CACHE_INSTRUMENTATION, false)) {
            this.videoCacheDatabase = new VideoCacheDatabase(context, executorService, null);
        } else {
            this.videoCacheDatabase = null;
        }
        // A null bus is allowed; the instance then gets only the direct callback calls and never
        // the bus events.
        if (this.eventBus != null) {
            this.eventBus.register(this);
            BLog.debug(TAG, "creating VideoPerformanceTracking with event bus");
        } else {
            BLog.debug(TAG, "creating VideoPerformanceTracking without event bus");
        }
        this.trackBytesByCarrier = this.gatekeeperStore.get(VideoAbTestGatekeepers.DATA_USAGE_BY_CARRIER, false);
        if (this.trackBytesByCarrier) {
            // Left null when the flag is off; each carrier access in this class checks
            // trackBytesByCarrier first.
            this.bytesByCarrier = new HashMap<>();
        }
        this.perVideoUsageEnabled = this.gatekeeperStore.get(VideoAbTestGatekeepers.PER_VIDEO_DATA_USAGE, false);
        if (this.perVideoUsageEnabled) {
            // Created only with the flag on; code that touches the tracker checks
            // perVideoUsageEnabled before locking it.
            this.perVideoUsageTracker = new VideoPerformanceTrackingPerVideoUsageTracker();
        }
        this.errorReporter = fbErrorReporter;
        // Starts empty, so estimates begin from nothing each time the process creates this object.
        this.bandwidthAccumulator = new BasicAccumulator();
        this.cellTowerInfoHelper = cellTowerInfoHelper;
    }

    // Returns the accumulator's estimate at the moment of the call; external observer estimate
    // events log it.
    private long getBandwidthEstimate() {
        return this.bandwidthAccumulator.getEstimate();
    }

    public final void onCacheRequestFinished(String videoId, Uri uri, String dataSourceFactory, int sessionId, long servedBytes, long downloadedBytes, boolean isPartial, Range range, String connectionType, boolean isWifi, boolean isMetered, long servingTimeMs, long firstByteServedTimeMs) {
        Long.valueOf(servedBytes);
        Long.valueOf(downloadedBytes);
        // The cache counters change at once, but the byte totals change through a runnable that
        // may wait in the pending list until storage has loaded.
        updateCacheCounters(downloadedBytes, servedBytes);
        trackDownloadedBytes(videoId, downloadedBytes, isWifi, isMetered);
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent("video_cache_request_finished");
        addCommonParameters(honeyClientEvent, videoId, uri, sessionId, isPartial, range, connectionType);
        // Both served and downloaded bytes go into the event, along with the timing values exactly
        // as given by the caller.
        honeyClientEvent.addStringParameter("data_source_factory", dataSourceFactory).addParameter("bytes_served", servedBytes).addParameter("bytes_downloaded", downloadedBytes).addParameter("first_byte_served_time_ms", firstByteServedTimeMs).addParameter("serving_time_ms", servingTimeMs);
        logEvent(honeyClientEvent);
    }

    public final void onCacheRequestAborted(String videoId, Uri uri, int sessionId, Throwable throwable, long servedBytes, long downloadedBytes, boolean isPartial, Range range, String connectionType, boolean isWifi, boolean isMetered, long servingTimeMs, long firstByteServedTimeMs) {
        Long.valueOf(servedBytes);
        Long.valueOf(downloadedBytes);
        // Bytes moved before an abort are still counted, in the same way as for a finished
        // request.
        updateCacheCounters(downloadedBytes, servedBytes);
        trackDownloadedBytes(videoId, downloadedBytes, isWifi, isMetered);
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent("video_cache_request_aborted");
        addCommonParameters(honeyClientEvent, videoId, uri, sessionId, isPartial, range, connectionType);
        // throwable must not be null, because its class and message are read for the event.
        honeyClientEvent.addParameter("first_byte_served_time_ms", firstByteServedTimeMs).addParameter("serving_time_ms", servingTimeMs).addParameter("bytes_served", servedBytes).addParameter("bytes_downloaded", downloadedBytes).addParameter("exception", throwable.getClass()).addStringParameter("reason", throwable.getMessage());
        logEvent(honeyClientEvent);
    }

    public final void onCacheRequestFailed(String videoId, Uri uri, String dataSourceFactory, int sessionId, Throwable throwable, boolean isPartial, Range range, String connectionType, long servingTimeMs) {
        // A failed request counts no bytes and touches no counter; only the event is logged, and
        // throwable must be non-null for the same reason as above.
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent("video_cache_request_failed");
        addCommonParameters(honeyClientEvent, videoId, uri, sessionId, isPartial, range, connectionType);
        honeyClientEvent.addStringParameter("data_source_factory", dataSourceFactory).addParameter("serving_time_ms", servingTimeMs).addParameter("exception", throwable.getClass()).addStringParameter("reason", throwable.getMessage());
        logEvent(honeyClientEvent);
    }

    private static void addCommonParameters(HoneyClientEvent honeyClientEvent, String videoId, Uri uri, int sessionId, boolean isPartial, Range range, String connectionType) {
        honeyClientEvent.addStringParameter("video_id", videoId);
        honeyClientEvent.addParameter("url", uri);
        honeyClientEvent.addParameter("session_id", sessionId);
        honeyClientEvent.addStringParameter("connection_type", connectionType);
        honeyClientEvent.addParameter("is_partial", isPartial);
        // A null range is logged as 0 to -1; the per-video usage events pass no range and so
        // always get these values.
        honeyClientEvent.addParameter("range_from", range != null ? range.start : 0L);
        honeyClientEvent.addParameter("range_to", range != null ? range.end : -1L);
    }

    // Returns the active network's type name, or "not_available" when there is none;
    // handleHttpTransferEnd repeats the same logic inline.
    private String getConnectionType() {
        NetworkInfo networkInfo = this.networkManager.getActiveNetworkInfo();
        return networkInfo == null ? "not_available" : networkInfo.getTypeName();
    }

    private boolean isWifi() {
        NetworkInfo networkInfo = this.networkManager.getActiveNetworkInfo();
        // Network type 1 is treated as Wi-Fi, and having no active network counts as not Wi-Fi.
        return networkInfo != null && networkInfo.getType() == 1;
    }

    private boolean isMetered() {
        // Delegates to the network manager at call time, so the result reflects the current
        // connection and not the one a transfer used.
        return this.networkManager.isConnectionMetered();
    }

    public final void onPrefetchFinished(Uri uri, long totalBytes, List<Range> uncachedRanges, long downloadedBytes, String videoId, @Nullable Exception exception, String prefetchLocation) {
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent("video_prefetch").addParameter("bytes_downloaded", downloadedBytes);
        // Sums the lengths of the ranges still missing from cache; for example, ranges 0–100 and
        // 200–250 of a 1000-byte file give 150, so bytes_in_cache is 850. uncachedRanges must not
        // be null.
        int uncachedBytes = 0;
        for (Range range : uncachedRanges) {
            uncachedBytes = (int) (uncachedBytes + (range.end - range.start));
        }
        honeyClientEvent.addParameter("bytes_in_cache", totalBytes - ((long) uncachedBytes));
        honeyClientEvent.addStringParameter("prefetch_location", prefetchLocation);
        // The exception is optional; only its class is logged, not its message.
        if (exception != null) {
            honeyClientEvent.addParameter("exception", exception.getClass());
        }
        // Logged with session id 0 and a range covering the whole file, 0 to totalBytes, using the
        // connection type at completion time.
        addCommonParameters(honeyClientEvent, videoId, uri, 0, false, new Range(0L, totalBytes), getConnectionType());
        logEvent(honeyClientEvent);
        // Wi-Fi and metered state are sampled now, when the prefetch completes, not while the
        // bytes were being fetched.
        trackPrefetchedBytes(videoId, downloadedBytes, isWifi(), isMetered());
    }

    // Logs every transfer, tracks the buffered duration, feeds the bandwidth accumulator, and for
    // uncached non-loopback transfers routes the result into the cache request callbacks, which
    // count the bytes.
    private void handleHttpTransferEnd(VpsHttpTransferEndEvent event) {
        this.qplMarkerLogger.logHttpTransferEnd(event);
        Util$StreamType streamType = Util$StreamType.fromValue(event.streamTypeValue);
        // Live streams and on-demand video use different event names; qplMarkerLogger sees the raw
        // event before this.
        logEvent(new HoneyClientEvent(Util$StreamType.isLive(streamType) ? "vps_http_transfer" : "vod_vps_http_transfer")
                .addStringParameter("video_id", event.videoId).addStringParameter("url", event.url).addStringParameter("error", event.error).addParameter("is_prefetch", event.isPrefetch)
                .addStringParameter("prefetch_source", event.prefetchSource).addParameter("bytes_length", event.bytesLength).addParameter("transfer_start_duration_ms", event.transferStartDurationMs)
                .addParameter("transfer_end_duration_ms", event.transferEndDurationMs).addParameter("seq_num", event.seqNum).addStringParameter("cache_type", event.cacheType.name)
                .addParameter("first_time_play", event.firstTimePlay).addStringParameter("play_origin", event.playOrigin).addStringParameter("debug_info", event.debugInfo).addParameter("offset", event.offset)
                .addParameter("req_length", event.reqLength).addStringParameter("stream_type", streamType.name).addParameter("buffer_size", event.bufferSize)
                .addParameter("segment_duration_ms", event.segmentDurationMs).addStringParameter("data_source_factory", event.dataSourceFactory).addParameter("is_fallback", event.isFallback)
                .addParameter("bandwidth", event.bandwidth).addParameter("uses_proxy", event.usesProxy).addStringParameter("quality_label", event.qualityLabel)
                .addStringParameter("connection_quality", event.connectionQuality).addParameter("network_priority", event.networkPriority).addParameter("avg_bitrate", event.avgBitrate)
                .addParameter("is_lowest_bitrate", event.isLowestBitrate).addParameter("buffered_duration_ms", event.bufferedDurationMs).addParameter("start_video_bw", event.startVideoBw)
                .addParameter("start_global_bw", event.startGlobalBw).addParameter("is_spherical", event.isSpherical).addParameter("is_sponsored", event.isSponsored)
                .addParameter("video_process_bandwidth", event.videoProcessBandwidth).addParameter("main_process_bandwidth", event.mainProcessBandwidth)
                .addParameter("vp_round_trip_time_ms", event.vpRoundTripTimeMs).setModule("video"));
        // Prefetches and live manifest fetches leave the last buffered duration unchanged.
        if (!event.isPrefetch && streamType != Util$StreamType.LIVE_MANIFEST) {
            this.lastBufferedDurationMs = event.bufferedDurationMs;
        }
        if (this.listenersByVideoId != null && this.listenersByVideoId.size() > 0 && !event.isPrefetch && event.videoId != null) {
            if (this.listenersByVideoId.containsKey(event.videoId)) {
                for (WeakReference<Object> weakReference : this.listenersByVideoId.get(event.videoId)) {
                    if (weakReference.get() != null) {
                        weakReference.get();
                    }
                }
            }
        }
        // Only transfers with a URL go on to bandwidth and byte accounting; without one the event
        // is logged and nothing more happens.
        if (event.url != null) {
            // The URL is parsed so its host can be checked and so it can be passed on as a Uri.
            Uri uri = Uri.parse(event.url);
            boolean isLoopback = "127.0.0.1".equals(uri.getHost());
            // Cache hits and empty transfers are skipped, so the bandwidth samples and byte totals
            // come only from bytes fetched over the network.
            if (event.bytesLength > 0 && event.cacheType == VpsHttpTransferEndEvent$CacheType.NOT_CACHED) {
                long durationMs = event.transferEndDurationMs - event.transferStartDurationMs;
                // A zero or negative duration adds no sample. For example, 125000 bytes in 500 ms
                // gives 125000*8000/500 = 2000000 bits per second, with a weight of sqrt(125000),
                // about 353.
                if (durationMs > 0) {
                    // bits per second from bytes over milliseconds
                    this.bandwidthAccumulator.addSample(((long) event.bytesLength) * 8000 / durationMs, (((long) event.bytesLength) * 8000) / durationMs, event.transferStartDurationMs, this.monotonicClock.now(), (int) Math.sqrt((double) event.bytesLength));
                }
                // Transfers from the loopback host still feed the accumulator above but are kept
                // out of response bandwidth recording and byte accounting.
                if (!isLoopback) {
                    this.responseBandwidthManager.recordTransfer((long) event.bytesLength, durationMs);
                    // The byte range runs from offset to offset plus length; for example, offset
                    // 1000 and length 500 give 1000 to 1500.
                    Range range = new Range(event.offset, ((long) event.bytesLength) + event.offset);
                    long now = this.monotonicClock.now();
                    // Network state is read at transfer end, the same way getConnectionType,
                    // isWifi and isMetered read it.
                    NetworkInfo networkInfo = this.networkManager.getActiveNetworkInfo();
                    String connectionType = networkInfo == null ? "not_available" : networkInfo.getTypeName();
                    // A null or empty error counts as success; served and downloaded bytes are
                    // both the transfer length, and the transfer is partial when fewer bytes
                    // arrived than were requested, such as 400 of 500.
                    if (event.error == null || event.error.isEmpty()) {
                        onCacheRequestFinished(event.videoId, uri, event.dataSourceFactory, 0, (long) event.bytesLength, (long) event.bytesLength, event.bytesLength < event.reqLength, range, connectionType, networkInfo != null && networkInfo.getType() == 1, this.networkManager.isConnectionMetered(), now, event.transferStartDurationMs);
                        // Returning here keeps a successful transfer from also being reported as
                        // failed.
                        return;
                    }
                    // The error string is wrapped in an Exception so the shared failure path can
                    // log its class and message.
                    onCacheRequestFailed(event.videoId, uri, event.dataSourceFactory, 0, new Exception(event.error), event.bytesLength < event.reqLength, range, connectionType, now);
                }
            }
        }
    }

    // Always marks the event as live streaming; the other fields are copied from the misalignment
    // event.
    public final void onManifestMisaligned(VpsManifestMisalignedEvent vpsManifestMisalignedEvent) {
        logEvent(new HoneyClientEvent("manifest_misalign").addStringParameter("video_id", vpsManifestMisalignedEvent.videoId).addStringParameter("url", vpsManifestMisalignedEvent.url).addStringParameter("expected_segment_info", vpsManifestMisalignedEvent.expectedSegmentInfo).addStringParameter("actual_segment_info", vpsManifestMisalignedEvent.actualSegmentInfo).addParameter("playback_is_live_streaming", true).setModule("video"));
    }

    // Copies every before-and-after statistic of a quality switch into one event, then adds
    // connection info.
    private void handleQualityChanged(VpsQualityChangedEvent event) {
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent("quality_changed").addStringParameter("video_id", event.videoId)
                .addParameter("playback_position_us", event.playbackPositionUs).addStringParameter("representation_id", event.representationId).addStringParameter("next_representation_id", event.nextRepresentationId)
                .addParameter("bitrate", event.bitrate).addParameter("next_bitrate", event.nextBitrate).addStringParameter("quality_label", event.qualityLabel)
                .addStringParameter("next_quality_label", event.nextQualityLabel).addParameter("buffered_duration_ms", event.bufferedDurationMs).addParameter("bandwidth_estimate", event.bandwidthEstimate)
                .addParameter("time_since_last_quality_change_ms", event.timeSinceLastQualityChangeMs).addParameter("stall_time_ms_before", event.stallTimeMsBefore)
                .addParameter("stall_duration_ms_before", event.stallDurationMsBefore).addParameter("stall_time_ms_after", event.stallTimeMsAfter)
                .addParameter("stall_duration_ms_after", event.stallDurationMsAfter).addParameter("num_samples_before", event.numSamplesBefore)
                .addParameter("num_failed_samples_before", event.numFailedSamplesBefore).addParameter("num_cached_samples_before", event.numCachedSamplesBefore)
                .addParameter("num_samples_at_ideal_quality_before", event.numSamplesAtIdealQualityBefore).addParameter("num_samples_below_ideal_quality_before", event.numSamplesBelowIdealQualityBefore)
                .addParameter("num_samples_above_ideal_quality_before", event.numSamplesAboveIdealQualityBefore).addParameter("max_response_time_ms_before", event.maxResponseTimeMsBefore)
                .addParameter("min_response_time_ms_before", event.minResponseTimeMsBefore).addParameter("avg_response_time_ms_before", event.avgResponseTimeMsBefore)
                .addParameter("max_download_speed_before", event.maxDownloadSpeedBefore).addParameter("min_download_speed_before", event.minDownloadSpeedBefore)
                .addParameter("avg_download_speed_before", event.avgDownloadSpeedBefore).addParameter("max_download_time_ms_before", event.maxDownloadTimeMsBefore)
                .addParameter("min_download_time_ms_before", event.minDownloadTimeMsBefore).addParameter("avg_download_time_ms_before", event.avgDownloadTimeMsBefore)
                .addParameter("max_download_bytes_before", event.maxDownloadBytesBefore).addParameter("min_download_bytes_before", event.minDownloadBytesBefore)
                .addParameter("avg_download_bytes_before", event.avgDownloadBytesBefore).addParameter("num_samples_after", event.numSamplesAfter)
                .addParameter("num_failed_samples_after", event.numFailedSamplesAfter).addParameter("num_cached_samples_after", event.numCachedSamplesAfter)
                .addParameter("num_samples_at_ideal_quality_after", event.numSamplesAtIdealQualityAfter).addParameter("num_samples_below_ideal_quality_after", event.numSamplesBelowIdealQualityAfter)
                .addParameter("num_samples_above_ideal_quality_after", event.numSamplesAboveIdealQualityAfter).addParameter("max_response_time_ms_after", event.maxResponseTimeMsAfter)
                .addParameter("min_response_time_ms_after", event.minResponseTimeMsAfter).addParameter("avg_response_time_ms_after", event.avgResponseTimeMsAfter)
                .addParameter("max_download_speed_after", event.maxDownloadSpeedAfter).addParameter("min_download_speed_after", event.minDownloadSpeedAfter)
                .addParameter("avg_download_speed_after", event.avgDownloadSpeedAfter).addParameter("max_download_time_ms_after", event.maxDownloadTimeMsAfter)
                .addParameter("min_download_time_ms_after", event.minDownloadTimeMsAfter).addParameter("avg_download_time_ms_after", event.avgDownloadTimeMsAfter)
                .addParameter("max_download_bytes_after", event.maxDownloadBytesAfter).addParameter("min_download_bytes_after", event.minDownloadBytesAfter)
                .addParameter("avg_download_bytes_after", event.avgDownloadBytesAfter).addStringParameter("sample_details_before", event.sampleDetailsBefore)
                .addStringParameter("sample_details_after", event.sampleDetailsAfter).addParameter("playback_is_live_streaming", event.playbackIsLiveStreaming).setModule("video");
        // Connection info describes the connection when logging happens, which may differ from the
        // one during the measured interval.
        this.analyticsConnectionUtils.addConnectionInfo(honeyClientEvent);
        logEvent(honeyClientEvent);
    }

    private void handleQualitySummary(VpsQualitySummaryEvent event) {
        // qplMarkerLogger receives the summary before the client event is built, so it sees it
        // even if building or logging the event throws.
        this.qplMarkerLogger.logQualitySummary(event);
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent("quality_summary").addStringParameter("video_id", event.videoId).addStringParameter("host_name", event.hostName)
                .addStringParameter("trigger", event.trigger).addStringParameter("representation_id", event.representationId).addParameter("bitrate", event.bitrate).addStringParameter("quality_label", event.qualityLabel)
                .addParameter("playing_hvq", event.playingHvq).addStringParameter("hvq_representation", event.hvqRepresentation).addParameter("hvq_bitrate", event.hvqBitrate)
                .addStringParameter("hvq_quality_label", event.hvqQualityLabel).addParameter("hvq_video_width", event.hvqVideoWidth).addParameter("hvq_video_height", event.hvqVideoHeight)
                .addParameter("num_qualitities", event.numQualities).addParameter("highest_quality_bitrate", event.highestQualityBitrate)
                .addParameter("lowest_quality_bitrate", event.lowestQualityBitrate).addStringParameter("highest_quality_label", event.highestQualityLabel)
                .addStringParameter("lowest_quality_label", event.lowestQualityLabel).addParameter("max_width_from_player_constraint", event.maxWidthFromPlayerConstraint)
                .addStringParameter("prefetched_representation", event.prefetchedRepresentation).addParameter("prefetched_bitrate", event.prefetchedBitrate)
                .addStringParameter("prefetched_quality_label", event.prefetchedQualityLabel).addParameter("prefetch_queue_size", event.prefetchQueueSize)
                .addParameter("prefetch_delay_ms", event.prefetchDelayMs).addParameter("video_width", event.videoWidth).addParameter("video_height", event.videoHeight)
                .addParameter("video_player_width", event.videoPlayerWidth).addParameter("video_player_height", event.videoPlayerHeight).addParameter("stall_duration_ms", event.stallDurationMs)
                .addParameter("sample_start_num", event.sampleStartNum).addParameter("num_samples", event.numSamples).addParameter("num_failed_samples", event.numFailedSamples)
                .addParameter("num_cached_samples", event.numCachedSamples).addParameter("num_samples_at_ideal_quality", event.numSamplesAtIdealQuality)
                .addParameter("num_samples_below_ideal_quality", event.numSamplesBelowIdealQuality)
                .addParameter("num_samples_below_ideal_from_player_constraint", event.numSamplesBelowIdealFromPlayerConstraint)
                .addParameter("num_samples_above_ideal_quality", event.numSamplesAboveIdealQuality).addParameter("num_samples_below_lowest_quality", event.numSamplesBelowLowestQuality)
                .addParameter("num_samples_above_2x_highest_quality", event.numSamplesAbove2xHighestQuality)
                .addParameter("num_samples_suggesting_better_serving_quality", event.numSamplesSuggestingBetterServingQuality).addParameter("max_response_time_ms", event.maxResponseTimeMs)
                .addParameter("min_response_time_ms", event.minResponseTimeMs).addParameter("avg_response_time_ms", event.avgResponseTimeMs).addParameter("max_download_speed", event.maxDownloadSpeed)
                .addParameter("min_download_speed", event.minDownloadSpeed).addParameter("avg_download_speed", event.avgDownloadSpeed).addParameter("max_download_time_ms", event.maxDownloadTimeMs)
                .addParameter("min_download_time_ms", event.minDownloadTimeMs).addParameter("avg_download_time_ms", event.avgDownloadTimeMs).addParameter("max_download_bytes", event.maxDownloadBytes)
                .addParameter("min_download_bytes", event.minDownloadBytes).addParameter("avg_download_bytes", event.avgDownloadBytes)
                .addParameter("max_recommended_bitrate", event.maxRecommendedBitrate).addParameter("min_recommended_bitrate", event.minRecommendedBitrate)
                .addParameter("avg_recommended_bitrate", event.avgRecommendedBitrate).addParameter("first_download_bytes", event.firstDownloadBytes)
                .addParameter("first_download_ttfb", event.firstDownloadTtfb).addParameter("first_download_duration", event.firstDownloadDuration)
                .addParameter("first_download_failed", event.firstDownloadFailed).addParameter("second_download_bytes", event.secondDownloadBytes)
                .addParameter("second_download_ttfb", event.secondDownloadTtfb).addParameter("second_download_duration", event.secondDownloadDuration)
                .addParameter("second_download_failed", event.secondDownloadFailed).addParameter("bandwidth_meter_kbps", event.bandwidthMeterKbps)
                .addParameter("shared_accumulator_kbps", event.sharedAccumulatorKbps).addParameter("shared_accumulator_age_ms", event.sharedAccumulatorAgeMs)
                .addParameter("historical_kbps", event.historicalKbps).addParameter("heeded_kbps", event.heededKbps).addParameter("predicted_available_kbps", event.predictedAvailableKbps)
                .addStringParameter("prediction_model_description", event.predictionModelDescription).addParameter("playback_is_live_streaming", event.playbackIsLiveStreaming)
                .addStringParameter("buffer", event.buffer).addStringParameter("bandwidth", event.bandwidth).addParameter("is_spherical", event.isSpherical).addParameter("is_sponsored", event.isSponsored)
                .setModule("video");
        this.analyticsConnectionUtils.addConnectionInfo(honeyClientEvent);
        logEvent(honeyClientEvent);
    }

    private void handleCacheError(VpsCacheErrorEvent event) {
        // Cache error fields pass through unchanged, including the key and the position within it.
        logEvent(new HoneyClientEvent("video_cache_error").addStringParameter("video_id", event.videoId).addStringParameter("video_cache_event", event.cacheEvent).addStringParameter("video_cache_key", event.cacheKey).addParameter("video_cache_key_length", event.cacheKeyLength).addParameter("video_cache_key_position", event.cacheKeyPosition).setModule("video"));
    }

    private void handlePlaybackWarning(VpsPlaybackWarningEvent event) {
        // The event name is looked up in the shared count-event table by id instead of being
        // written as a literal.
        logEvent(new HoneyClientEvent(VideoAnalytics$VideoAnalyticsEvents$Count.getEventName(Integer.valueOf(46))).addStringParameter("video_id", event.videoId).addStringParameter("error_domain", event.errorDomain).addStringParameter("debug_reason", event.debugReason).setModule("video"));
    }

    private void handleExternalObserverEstimate(VpsExternalObserverEstimateEvent event) {
        // Pairs the external throughput guidance with this instance's own accumulator estimate at
        // the time of logging.
        logEvent(new HoneyClientEvent(VideoAnalytics$VideoAnalyticsEvents$Count.getEventName(Integer.valueOf(48))).addParameter("throughput_guidance_estimate", event.throughputGuidanceEstimate).addParameter("bandwidth_estimate", getBandwidthEstimate()).setModule("video"));
    }

    private void logEvent(HoneyClientEvent honeyClientEvent) {
        // A null event fails here with NullPointerException before it reaches the logger.
        Preconditions.checkNotNull(honeyClientEvent);
        this.analyticsLogger.reportEvent(honeyClientEvent);
    }

    // Until the read callback runs, byte updates stay queued; the callback restores the totals and
    // then replays them.
    public final synchronized void loadFromStorage() {
        this.microStorage.read(new VideoPerformanceTracking$2(this));
    }

    private synchronized void runWhenLoaded(Runnable runnable) {
        // Holding this monitor while adding or running keeps each update atomic with respect to
        // saves and drains; once loaded, the update runs on the caller's thread.
        if (this.pendingRunnables != null) {
            this.pendingRunnables.add(runnable);
        } else {
            runnable.run();
        }
    }

    // Must follow readFromStorage so queued increments add onto the restored totals instead of
    // being overwritten by them; setting the list to null marks the instance loaded, and a second
    // call would find the list null and throw.
    final void runPendingRunnables() {
        for (Runnable runnable : this.pendingRunnables) {
            runnable.run();
        }
        this.pendingRunnables = null;
    }

    void readFromStorage(byte[] data) {
        // The bytes are parsed in exactly the order writeToStorage produced them; every field has
        // a fixed position.
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(data));
        try {
            // Stored data must start with marker 3, the value writeToStorage writes; any other
            // value fails the check, and the outer catch clears the totals.
            Preconditions.checkArgument(dataInputStream.readInt() == 3);
            this.bytesDownloaded = dataInputStream.readLong();
            this.bytesDownloadedCell = dataInputStream.readLong();
            this.bytesDownloadedMetered = dataInputStream.readLong();
            this.bytesPrefetched = dataInputStream.readLong();
            this.bytesPrefetchedWifi = dataInputStream.readLong();
            this.bytesPrefetchedCell = dataInputStream.readLong();
            // Each viewed tracker reads its own section, whose layout must match its writeTo.
            this.bytesViewed.readFrom(dataInputStream);
            this.bytesViewedInCell.readFrom(dataInputStream);
            // Data written before the exo cache counts existed ends here; the EOF is logged and
            // both counts keep their current values.
            try {
                this.exoCacheCount = dataInputStream.readLong();
                this.exoCacheSize = dataInputStream.readLong();
            } catch (EOFException e) {
                BLog.debug(TAG, "Error reading previous exo cache counts. Legit when upgrading", e);
            }
            // Read only when per-video usage is enabled now, and its layout also depends on
            // trackBytesByCarrier. For example, data written with carrier tracking off but read
            // with it on hits EOF at readUTF, which keeps the tracker already parsed but drops the
            // carrier map.
            if (this.perVideoUsageEnabled) {
                Map<String, Long> map;
                VideoPerformanceTrackingPerVideoUsageTracker storedTracker = null;
                try {
                    // A length-prefixed block of UTF-8 JSON for the per-video tracker.
                    int length = dataInputStream.readInt();
                    byte[] trackerBytes = new byte[length];
                    // readFully throws EOFException when fewer than length bytes remain, which the
                    // inner catch treats as older data.
                    dataInputStream.readFully(trackerBytes);
                    storedTracker = (VideoPerformanceTrackingPerVideoUsageTracker) FbObjectMapper.getInstance().readValue(new String(trackerBytes, "UTF-8"), VideoPerformanceTrackingPerVideoUsageTracker.class);
                    if (this.trackBytesByCarrier) {
                        // The carrier map follows as a modified-UTF string holding a JSON object
                        // of carrier name to bytes.
                        map = fromObjectNode((ObjectNode) FbObjectMapper.getInstance().readTree(dataInputStream.readUTF()));
                    } else {
                        map = null;
                    }
                } catch (EOFException e2) {
                    BLog.debug(TAG, "Error reading previous per video usage. Legit when upgrading", e2);
                    map = null;
                }
                // Stored per-video usage is merged into the live tracker, while the stored carrier
                // map replaces the current one outright.
                if (storedTracker != null) {
                    synchronized (this.perVideoUsageTracker) {
                        this.perVideoUsageTracker.mergeFrom(storedTracker);
                    }
                }
                if (map != null) {
                    synchronized (this.bytesByCarrier) {
                        this.bytesByCarrier = new HashMap<>(map);
                    }
                }
            }
        } catch (Throwable th) {
            // Any other failure, such as a bad marker or malformed JSON, resets the totals through
            // clearCounters; the viewed trackers and exo counts keep whatever was read before the
            // failure.
            BLog.debug(TAG, th, "Error reading from storage, clearing accumulated vard", new Object[0]);
            clearCounters();
        }
    }

    // Each save writes the whole snapshot; it runs after every byte update and after each drain in
    // addDataUsage.
    final void saveToStorage() {
        this.microStorage.write(new VideoPerformanceTracking$3(this));
    }

    synchronized void writeToStorage(DataOutputStream dataOutputStream) {
        try {
            // The field order here must mirror readFromStorage exactly, starting with the same
            // format marker.
            dataOutputStream.writeInt(3);
            dataOutputStream.writeLong(this.bytesDownloaded);
            dataOutputStream.writeLong(this.bytesDownloadedCell);
            dataOutputStream.writeLong(this.bytesDownloadedMetered);
            dataOutputStream.writeLong(this.bytesPrefetched);
            dataOutputStream.writeLong(this.bytesPrefetchedWifi);
            dataOutputStream.writeLong(this.bytesPrefetchedCell);
            // The viewed trackers write their own sections, so changing their format also shifts
            // every field after them.
            this.bytesViewed.writeTo(dataOutputStream);
            this.bytesViewedInCell.writeTo(dataOutputStream);
            dataOutputStream.writeLong(this.exoCacheCount);
            dataOutputStream.writeLong(this.exoCacheSize);
            // The per-video section is written only with the flag on, matching the condition
            // readFromStorage checks.
            if (this.perVideoUsageEnabled) {
                // The tracker is copied under its own lock, so JSON serialization runs without
                // holding that lock.
                VideoPerformanceTrackingPerVideoUsageTracker trackerCopy;
                synchronized (this.perVideoUsageTracker) {
                    trackerCopy = new VideoPerformanceTrackingPerVideoUsageTracker(this.perVideoUsageTracker);
                }
                byte[] bytes = FbObjectMapper.getInstance().writeValueAsString(trackerCopy).getBytes("UTF-8");
                dataOutputStream.writeInt(bytes.length);
                dataOutputStream.write(bytes);
                // Carrier totals are written only inside the per-video section, which is where
                // readFromStorage looks for them.
                if (this.trackBytesByCarrier) {
                    Map<String, Long> hashMap;
                    synchronized (this.bytesByCarrier) {
                        hashMap = new HashMap<>(this.bytesByCarrier);
                    }
                    // writeUTF rejects strings whose encoded form is longer than 65535 bytes, so a
                    // very large carrier map makes the whole write fail.
                    dataOutputStream.writeUTF(toObjectNode(hashMap).toString());
                }
            }
        } catch (Throwable th) {
            // Any failure, checked or not, reaches the storage caller unchanged; sneakyThrow
            // itself throws, so the throw here is never reached.
            throw sneakyThrow(th);
        }
    }

    // Zeroes the six byte totals and empties per-video usage; the carrier map is cleared only when
    // per-video usage is also enabled, and the viewed trackers and exo counts are left as they
    // are.
    private synchronized void clearCounters() {
        this.bytesDownloaded = 0;
        this.bytesDownloadedCell = 0;
        this.bytesDownloadedMetered = 0;
        this.bytesPrefetched = 0;
        this.bytesPrefetchedWifi = 0;
        this.bytesPrefetchedCell = 0;
        if (this.perVideoUsageEnabled) {
            synchronized (this.perVideoUsageTracker) {
                this.perVideoUsageTracker.tracker.clear();
            }
            if (this.trackBytesByCarrier) {
                synchronized (this.bytesByCarrier) {
                    this.bytesByCarrier.clear();
                }
            }
        }
    }

    // These counters do not go through the pending queue, so they change even before storage has
    // loaded.
    private void updateCacheCounters(long downloadedBytes, long servedBytes) {
        this.videoCacheCounters.increment("downloaded", downloadedBytes);
        this.videoCacheCounters.increment("served", servedBytes);
    }

    final void addPerVideoUsage(String videoId, long bytes, boolean isWifi, boolean isMetered) {
        // Zero or negative byte counts change nothing.
        if (this.perVideoUsageEnabled && bytes > 0) {
            synchronized (this.perVideoUsageTracker) {
                VideoPerformanceTrackingPerVideoDataUsage usage = null;
                // With no video id the bytes still count in the global totals, since the runnables
                // add them first, but no per-video record is made.
                if (videoId != null) {
                    usage = this.perVideoUsageTracker.tracker.get(videoId);
                    if (usage == null) {
                        usage = new VideoPerformanceTrackingPerVideoDataUsage();
                        this.perVideoUsageTracker.tracker.put(videoId, usage);
                    }
                }
                // For example, 300 bytes on cellular add 300 to the total and mobile bytes and,
                // with carrier tracking on, to the current carrier; on metered Wi-Fi they add to
                // the total and metered bytes.
                if (usage != null) {
                    usage.mAccumulatedDownloadedBytes += bytes;
                    if (!isWifi) {
                        usage.mAccumulatedMobileDownloadedBytes += bytes;
                        if (this.trackBytesByCarrier) {
                            addBytesForCarrier(bytes, usage.mAccumulatedMobileBytesByCarrier);
                        }
                    } else if (isMetered) {
                        usage.mAccumulatedMeteredDownloadedBytes += bytes;
                    }
                }
            }
        }
    }

    // Adds bytes under the carrier that the network manager reports at call time; for example,
    // with A at 100 and 50 more bytes on A, the entry becomes 150, and a new carrier starts at the
    // bytes given. Callers synchronize on the map or on its owning tracker.
    void addBytesForCarrier(long bytes, Map<String, Long> map) {
        // A null map is ignored, so the bytes are dropped without error.
        if (map != null) {
            String carrierName = this.networkManager.getCarrierName();
            if (map.containsKey(carrierName)) {
                Long previous = map.get(carrierName);
                bytes += previous != null ? previous.longValue() : 0;
            }
            map.put(carrierName, Long.valueOf(bytes));
        }
    }

    // Builds a flat JSON object of carrier to bytes; a null map gives an empty object.
    private static ObjectNode toObjectNode(Map<String, Long> map) {
        ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
        if (map != null) {
            for (Map.Entry<String, Long> entry : map.entrySet()) {
                objectNode.put(entry.getKey(), entry.getValue());
            }
        }
        return objectNode;
    }

    // Reverses toObjectNode; non-numeric values become 0 through asLong, and a null node gives an
    // empty map.
    private static Map<String, Long> fromObjectNode(ObjectNode objectNode) {
        Map<String, Long> hashMap = new HashMap<>();
        if (objectNode != null) {
            Iterator<Map.Entry<String, JsonNode>> fields = objectNode.fields();
            while (fields.hasNext()) {
                Map.Entry<String, JsonNode> field = fields.next();
                hashMap.put(field.getKey(), Long.valueOf(field.getValue().asLong()));
            }
        }
        return hashMap;
    }

    // Defers the update until the stored totals have loaded, so it is not overwritten by
    // readFromStorage.
    private void trackDownloadedBytes(String videoId, long bytes, boolean isWifi, boolean isMetered) {
        runWhenLoaded(new VideoPerformanceTracking$4(this, bytes, isWifi, isMetered, videoId));
    }

    // Same deferral as for direct downloads, using the prefetch runnable.
    private void trackPrefetchedBytes(String videoId, long bytes, boolean isWifi, boolean isMetered) {
        runWhenLoaded(new VideoPerformanceTracking$5(this, bytes, isWifi, isMetered, videoId));
    }

    // Takes this monitor and then the tracker's lock, the same order used by writeToStorage,
    // clearCounters and the deferred runnables.
    private synchronized VideoPerformanceTrackingPerVideoUsageTracker copyPerVideoUsageTracker() {
        VideoPerformanceTrackingPerVideoUsageTracker trackerCopy;
        synchronized (this.perVideoUsageTracker) {
            trackerCopy = new VideoPerformanceTrackingPerVideoUsageTracker(this.perVideoUsageTracker);
        }
        return trackerCopy;
    }

    // Logs from a copy, so the tracker lock is not held while events are logged; each video id
    // becomes one event with no URL and no range.
    private void logPerVideoUsage() {
        if (this.perVideoUsageEnabled) {
            VideoPerformanceTrackingPerVideoUsageTracker trackerCopy = copyPerVideoUsageTracker();
            for (String videoId : trackerCopy.tracker.keySet()) {
                VideoPerformanceTrackingPerVideoDataUsage usage = trackerCopy.tracker.get(videoId);
                HoneyClientEvent honeyClientEvent = new HoneyClientEvent("video_id_data_usage");
                // The connection type is the one at drain time, not when the video's bytes were
                // fetched.
                addCommonParameters(honeyClientEvent, videoId, null, 0, false, null, getConnectionType());
                honeyClientEvent.addParameter("bytes_downloaded", usage.mAccumulatedDownloadedBytes);
                honeyClientEvent.addParameter("bytes_downloaded_cell", usage.mAccumulatedMobileDownloadedBytes);
                honeyClientEvent.addParameter("bytes_downloaded_metered", usage.mAccumulatedMeteredDownloadedBytes);
                if (this.trackBytesByCarrier) {
                    honeyClientEvent.addParameter("bytes_by_carrier", toObjectNode(usage.mAccumulatedMobileBytesByCarrier));
                }
                logEvent(honeyClientEvent);
            }
        }
    }

    // True once runPendingRunnables has run after the storage read.
    public final synchronized boolean isLoaded() {
        return this.pendingRunnables == null;
    }

    public final synchronized void addDataUsage(HoneyClientEvent honeyClientEvent) {
        // Before loading, the event gets no usage fields and nothing is cleared or saved.
        if (isLoaded()) {
            honeyClientEvent.addParameter("bytes_downloaded", this.bytesDownloaded);
            honeyClientEvent.addParameter("bytes_downloaded_cell", this.bytesDownloadedCell);
            honeyClientEvent.addParameter("bytes_downloaded_metered", this.bytesDownloadedMetered);
            // The carrier map is added as a JSON object only when carrier tracking is on and the
            // map exists.
            if (this.trackBytesByCarrier && this.bytesByCarrier != null) {
                honeyClientEvent.addParameter("bytes_by_carrier", toObjectNode(this.bytesByCarrier));
            }
            honeyClientEvent.addParameter("bytes_prefetched", this.bytesPrefetched);
            honeyClientEvent.addParameter("bytes_prefetched_wifi", this.bytesPrefetchedWifi);
            honeyClientEvent.addParameter("bytes_prefetched_cell", this.bytesPrefetchedCell);
            // Per-video events are logged first, then the totals are cleared and the cleared state
            // is saved, so each byte appears in only one drain.
            logPerVideoUsage();
            clearCounters();
            saveToStorage();
            // Viewed time is reported in seconds; for example, 4500 ms becomes 4.5. The viewed
            // trackers are not reset by clearCounters.
            honeyClientEvent.addParameter("time_spent", this.bytesViewed.getTimeSpentMs() / 1000.0);
            honeyClientEvent.addParameter("time_spent_in_cell", this.bytesViewedInCell.getTimeSpentMs() / 1000.0);
            honeyClientEvent.addParameter("bytes_watched", this.bytesViewed.getBytesWatched());
            honeyClientEvent.addParameter("bytes_watched_in_cell", this.bytesViewedInCell.getBytesWatched());
        }
    }

    public final void reportCacheEvents() {
        // Does nothing without the instrumentation database.
        if (this.videoCacheDatabase != null) {
            List<VideoCacheEvent> allCacheEvents = this.videoCacheDatabase.getAllCacheEvents();
            int size = allCacheEvents.size();
            long databaseFileSize = VideoCacheDatabase.getDatabaseFileSize();
            Integer.valueOf(size);
            Long.valueOf(databaseFileSize);
            // Every stored event is offered to the logger but only sampled ones are logged; each
            // carries the total count and file size read before the loop.
            for (VideoCacheEvent videoCacheEvent : allCacheEvents) {
                HoneyClientEventFast fastEvent = this.analyticsLogger.obtainEvent("video_cache_analytics_events");
                if (fastEvent.isSampled()) {
                    fastEvent.addParameters(VideoCacheDatabase.eventToMap(videoCacheEvent));
                    fastEvent.addParameter("video_cache_event_count", size);
                    fastEvent.addParameter("video_cache_file_size", databaseFileSize);
                    fastEvent.setModule("video");
                    fastEvent.log();
                }
            }
            // All events are deleted after the loop, including those that were not sampled.
            if (size > 0) {
                this.videoCacheDatabase.removeAllCacheEvents();
            }
            // 6 MiB
            if (databaseFileSize > 6291456L) {
                // Above the limit, a soft error report is filed with the size and the event count;
                // the events are already deleted by then.
                BLog.warn(TAG, "videocache.db is unexpectedly large");
                this.errorReporter.softReport(TAG.getSimpleName(), "videocache.db is unexpectedly large. Size is " + databaseFileSize + ". Count is " + size, 1);
            }
        }
    }

    // The bus handlers unwrap the player-service event and pass its payload on; onEvent calls them
    // after matching the id.
    @OnBusEvent
    private void onHttpTransferEnd(VideoPlayerServiceEvents$HttpTransferEndEvent httpTransferEndEvent) {
        handleHttpTransferEnd(httpTransferEndEvent.vpsEvent);
    }

    @OnBusEvent
    private void onCacheEventsReport() {
        reportCacheEvents();
    }

    @OnBusEvent
    private void onQualityChanged(VideoPlayerServiceEvents$QualityChangedEvent qualityChangedEvent) {
        handleQualityChanged(qualityChangedEvent.vpsEvent);
    }

    @OnBusEvent
    private void onQualitySummary(VideoPlayerServiceEvents$QualitySummaryEvent qualitySummaryEvent) {
        handleQualitySummary(qualitySummaryEvent.vpsEvent);
    }

    @OnBusEvent
    private void onCacheError(VideoPlayerServiceEvents$CacheErrorEvent cacheErrorEvent) {
        handleCacheError(cacheErrorEvent.vpsEvent);
    }

    @OnBusEvent
    private void onPlaybackWarning(VideoPlayerServiceEvents$PlaybackWarningEvent playbackWarningEvent) {
        handlePlaybackWarning(playbackWarningEvent.vpsEvent);
    }

    @OnBusEvent
    private void onExternalObserverEstimate(VideoPlayerServiceEvents$ExternalObserverEstimateEvent externalObserverEstimateEvent) {
        handleExternalObserverEstimate(externalObserverEstimateEvent.vpsEvent);
    }

    @Override
    public final void onEvent(GeneratedBusEvent generatedBusEvent) {
        // Each cast is valid only because the event delivered with an id is of the matching class;
        // ids not listed here have no effect.
        int eventId = generatedBusEvent.getEventId();
        if (eventId == BusEventId.CACHE_ERROR_EVENT) {
            onCacheError((VideoPlayerServiceEvents$CacheErrorEvent) generatedBusEvent);
        } else if (eventId == BusEventId.EXTERNAL_OBSERVER_ESTIMATE_EVENT) {
            onExternalObserverEstimate((VideoPlayerServiceEvents$ExternalObserverEstimateEvent) generatedBusEvent);
        } else if (eventId == BusEventId.HTTP_TRANSFER_END_EVENT) {
            onHttpTransferEnd((VideoPlayerServiceEvents$HttpTransferEndEvent) generatedBusEvent);
        } else if (eventId == BusEventId.PLAYBACK_WARNING_EVENT) {
            onPlaybackWarning((VideoPlayerServiceEvents$PlaybackWarningEvent) generatedBusEvent);
        } else if (eventId == BusEventId.QUALITY_CHANGED_EVENT) {
            onQualityChanged((VideoPlayerServiceEvents$QualityChangedEvent) generatedBusEvent);
        } else if (eventId == BusEventId.QUALITY_SUMMARY_EVENT) {
            onQualitySummary((VideoPlayerServiceEvents$QualitySummaryEvent) generatedBusEvent);
        } else if (eventId == BusEventId.CACHE_EVENTS_REPORT) {
            onCacheEventsReport();
        }
    }

    // Registers the same seven ids that onEvent handles; the two lists must be kept in step.
    @Override
    public final void collectEventIds(IdCollector idCollector) {
        idCollector.addId(BusEventId.CACHE_ERROR_EVENT);
        idCollector.addId(BusEventId.EXTERNAL_OBSERVER_ESTIMATE_EVENT);
        idCollector.addId(BusEventId.HTTP_TRANSFER_END_EVENT);
        idCollector.addId(BusEventId.PLAYBACK_WARNING_EVENT);
        idCollector.addId(BusEventId.QUALITY_CHANGED_EVENT);
        idCollector.addId(BusEventId.QUALITY_SUMMARY_EVENT);
        idCollector.addId(BusEventId.CACHE_EVENTS_REPORT);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
