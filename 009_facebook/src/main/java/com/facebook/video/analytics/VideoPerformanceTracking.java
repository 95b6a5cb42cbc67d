/*
 * Subscribes to video player service events on the event bus, turns each one into an analytics
 * event, and keeps byte-usage totals that survive restarts through TimedMicroStorage. The
 * constructor registers with the bus, and readFromStorage starts an asynchronous read whose
 * callback restores the totals with readFromBytes and then runs every update queued by
 * runWhenLoaded. Until that callback runs, pendingRunnables is non-null and updates wait in it.
 * Each applied update calls scheduleWrite, and writeToStream must emit fields in the order
 * readFromBytes consumes them. The totals are guarded by this instance's monitor, while
 * perVideoUsageTracker and bytesByCarrier are also locked on themselves.
 */
package com.facebook.video.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.text.format.DateUtils;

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
import com.facebook.video.heroplayer.common.Util$StreamType;
import com.facebook.exoplayer.ipc.VpsCacheErrorEvent;
import com.facebook.exoplayer.ipc.VpsExternalObserverEstimateEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.facebook.exoplayer.ipc.VpsPlaybackWarningEvent;
import com.facebook.exoplayer.ipc.VpsQualityChangedEvent;
import com.facebook.exoplayer.ipc.VpsQualitySummaryEvent;
import com.facebook.exoplayer.monitor.BasicAccumulator;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.http.observer.DownloadBandwidthManager;
import com.facebook.http.observer.ResponseBandwidthManager;
import com.facebook.http.performancelistener.CellTowerInfoHelper;
import com.facebook.loom.core.api.LoomTraceState;
import com.facebook.ui.media.cache.Range;
import com.facebook.video.abtest.VideoAbTestGatekeepers;
import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.facebook.video.cache.instrumentation.VideoCacheDatabase;
import com.facebook.video.cache.instrumentation.VideoCacheDatabase$7;
import com.facebook.video.cache.instrumentation.VideoCacheDatabase$9;
import com.facebook.video.cache.instrumentation.VideoCacheDatabaseOpenHelper;
import com.facebook.video.cache.instrumentation.VideoCacheEvent;
import com.facebook.video.events.BusEventId;
import com.facebook.video.events.VideoPlayerServiceEvents$CacheErrorEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$ExternalObserverEstimateEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$HttpTransferEndEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$PlaybackWarningEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$QualityChangedEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$QualitySummaryEvent;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

@SuppressLint({"HardcodedIPAddressUse", "ThrowException"})
@BusSubscriber
public class VideoPerformanceTracking implements GeneratedBusSubscriber {
    // Serves as the log tag and, through getSimpleName, as the category name in soft error
    // reports.
    private static final Class<?> TAG = VideoPerformanceTracking.class;
    // Lists are kept per video id; onEvent looks up an entry only for non-prefetch transfers that
    // carry a video id, and only when the map is non-null and non-empty.
    @Nullable
    public Map<String, List<WeakReference<Object>>> transferListeners;
    // Running byte totals guarded by this instance's monitor. readFromBytes and writeToStream
    // handle these six in this exact order, clearCounters zeroes them, and addDataUsageParams
    // reports them before resetting.
    public long bytesDownloaded;
    public long bytesDownloadedCell;
    public long bytesDownloadedMetered;
    public long bytesPrefetched;
    public long bytesPrefetchedWifi;
    public long bytesPrefetchedCell;
    // Persisted after the two viewed-bytes trackers. When a stored record ends before these, the
    // EOFException is logged and they keep their current values, which are zero on a fresh
    // instance.
    private long exoCacheHitCount = 0;
    private long exoCacheMissCount = 0;
    private final VideoCacheCounters videoCacheCounters;
    private final AnalyticsLogger analyticsLogger;
    public final FbNetworkManager networkManager;
    public final ResponseBandwidthManager responseBandwidthManager;
    // Source of both the asynchronous read started by readFromStorage and the delayed writes
    // queued by scheduleWrite.
    private final TimedMicroStorage timedMicroStorage;
    public final MonotonicClock clock;
    private final GatekeeperStore gatekeeperStore;
    public final VideoPlaybackQPLMarkerLogger qplMarkerLogger;
    public final VideoLivePlaybackConfig livePlaybackConfig;
    // Persisted between the six totals and the cache counts. addDataUsageParams reports its time
    // in seconds and its viewed bytes, and clearCounters leaves both trackers untouched.
    private final BytesViewedTracking bytesViewedTracking;
    private final BytesViewedTracking cellBytesViewedTracking;
    // Null exactly when the stored totals have been loaded, which is what isLoaded tests. Until
    // then runWhenLoaded appends updates here, and the read callback runs the list and then
    // discards it.
    public List<Runnable> pendingRunnables;
    private final EventBus eventBus;
    public final AnalyticsConnectionUtils connectionUtils;
    @Nullable
    private final VideoCacheDatabase videoCacheDatabase;
    // Fixed by a gatekeeper in the constructor. bytesByCarrier is allocated only when this flag is
    // true, so every use checks the flag or tests for null first, and the map also serves as its
    // own lock.
    public boolean trackBytesByCarrier;
    public Map<String, Long> bytesByCarrier;
    // Also fixed by a gatekeeper; perVideoUsageTracker exists only when this is true. The methods
    // here that touch the tracker check this flag first, except copyPerVideoUsageTracker, whose
    // caller in this class checks it.
    public boolean trackPerVideoUsage;
    private VideoPerformanceTrackingPerVideoUsageTracker perVideoUsageTracker;
    private final FbErrorReporter errorReporter;
    // Fed from onEvent with per-transfer bitrate samples, and only for uncached transfers while
    // live playback analytics are enabled.
    public final BasicAccumulator bandwidthAccumulator;
    private final CellTowerInfoHelper cellTowerInfoHelper;

    // Loads the stored cache events on the database's own executor and blocks the caller for up to
    // two seconds waiting for them. Each event that passes sampling is logged with its fields plus
    // the batch count and the database file size. Afterwards a follow-up database task is
    // submitted if any events were read, and an oversized file is soft-reported.
    public final void logVideoCacheEvents() {
        if (this.videoCacheDatabase != null) {
            VideoCacheDatabase database = this.videoCacheDatabase;
            List list;
            Future future = database.executor.submit(new VideoCacheDatabase$7(database));
            try {
                // Any failure, including the two-second timeout, an interruption or an error
                // inside the task, falls back to an empty list, so count becomes 0 and the
                // follow-up task is skipped.
                list = (List) future.get(2L, TimeUnit.SECONDS);
            } catch (Exception e) {
                list = new ArrayList();
            }
            // count is the size of the whole fetched list, not the number of sampled events that
            // actually get logged.
            int count = list.size();
            // A missing file gives -1, which never exceeds the size threshold below.
            long length = VideoCacheDatabaseOpenHelper.databaseFile.exists() ? VideoCacheDatabaseOpenHelper.databaseFile.length() : -1L;
            for (VideoCacheEvent videoCacheEvent : (List<VideoCacheEvent>) list) {
                HoneyClientEventFast fastEvent = this.analyticsLogger.createEvent("video_cache_analytics_events");
                // Unsampled events skip building the map entirely, but the loop still visits every
                // stored event.
                if (fastEvent.isSampled()) {
                    // Sized for the event's fields plus one spare slot.
                    Map hashMap = new HashMap(VideoCacheEvent.FIELD_COUNT + 1);
                    hashMap.put("video_id", videoCacheEvent.videoId);
                    hashMap.put("representation_id", videoCacheEvent.representationId);
                    hashMap.put("cache_type".toString().toLowerCase(Locale.US), videoCacheEvent.cacheType);
                    hashMap.put("cache_storage_type".toString().toLowerCase(Locale.US), videoCacheEvent.cacheStorageType);
                    hashMap.put("cache_action".toString().toLowerCase(Locale.US), videoCacheEvent.cacheAction);
                    hashMap.put("cache_key".toString().toLowerCase(Locale.US), videoCacheEvent.cacheKey);
                    hashMap.put("range_start".toString().toLowerCase(Locale.US), videoCacheEvent.rangeStart);
                    hashMap.put("range_length".toString().toLowerCase(Locale.US), videoCacheEvent.rangeLength);
                    hashMap.put("hit_miss".toString().toLowerCase(Locale.US), videoCacheEvent.hitMiss);
                    hashMap.put("hit_count".toString().toLowerCase(Locale.US), String.valueOf(videoCacheEvent.hitCount));
                    // A zero timestamp adds no timestamp key. Otherwise the value is the time
                    // elapsed since the timestamp on the elapsed-realtime clock, in seconds:
                    // elapsedRealtime 125000 and timestamp 5000 give 120000 ms, then 120 s,
                    // formatted as 02:00. A negative timestamp is logged as "-1".
                    if (videoCacheEvent.timestamp != 0L) {
                        long timestamp = videoCacheEvent.timestamp;
                        long elapsedMs = SystemClock.elapsedRealtime() - timestamp;
                        hashMap.put("timestamp".toString().toLowerCase(Locale.US), timestamp > 0L ? DateUtils.formatElapsedTime(elapsedMs / 1000L) : "-1");
                    }
                    fastEvent.addParameters(hashMap);
                    // The batch size and file size are repeated on every logged event, so each row
                    // carries the context of its batch.
                    fastEvent.addParameter("video_cache_event_count", count);
                    fastEvent.addParameter("video_cache_file_size", length);
                    fastEvent.setModule("video");
                    fastEvent.log();
                }
            }
            // Runs asynchronously on the database executor; this method does not wait for it.
            if (count > 0) {
                VideoCacheDatabase loggedDatabase = this.videoCacheDatabase;
                loggedDatabase.executor.execute(new VideoCacheDatabase$9(loggedDatabase));
            }
            // 6291456 bytes is 6 × 1024 × 1024. The warning goes to the local log, and the soft
            // report carries both the size and the event count.
            if (length > 6291456L) {
                BLog.warn(TAG, "videocache.db is unexpectedly large");
                this.errorReporter.softReport(TAG.getSimpleName(), "videocache.db is unexpectedly large. Size is " + length + ". Count is " + count, 1);
            }
        }
    }

    // Hands the read to the storage's read executor with a VideoPerformanceTracking$2 callback, so
    // loading finishes later on another thread. Until it does, isLoaded stays false and counter
    // updates queue. scheduleWrite checks the storage's hasRead flag, so writes are expected only
    // after a read has run.
    public final synchronized void readFromStorage() {
        TimedMicroStorage storage = this.timedMicroStorage;
        VideoPerformanceTracking$2 callback = new VideoPerformanceTracking$2(this);
        storage.readExecutor.execute(new TimedMicroStorage$1(storage, callback));
    }

    // Checks hasRead first, so calling this before the storage has read throws
    // IllegalArgumentException with the message shown. getAndSet(true) lets only the caller that
    // flips writeScheduled from false schedule a task. Every later call made while the flag is
    // still true returns without scheduling, so a burst of updates shares one write delayed by
    // writeDelayMs.
    public static void scheduleWrite(VideoPerformanceTracking videoPerformanceTracking) {
        TimedMicroStorage timedMicroStorage = videoPerformanceTracking.timedMicroStorage;
        VideoPerformanceTracking$3 writer = new VideoPerformanceTracking$3(videoPerformanceTracking);
        Preconditions.checkArgument(timedMicroStorage.hasRead.get(), "Calling write without having read info first!");
        if (!timedMicroStorage.writeScheduled.getAndSet(true)) {
            timedMicroStorage.writeScheduler.schedule(new TimedMicroStorage$2(timedMicroStorage, writer), timedMicroStorage.writeDelayMs, TimeUnit.MILLISECONDS);
        }
    }

    // Dispatches on the event id and casts the event to the matching wrapper class. Each branch
    // builds a HoneyClientEvent in module "video" and reports it through logEvent. An id that
    // matches no branch is ignored. The ids tested here must stay in step with collectEventIds.
    @Override
    public final void onEvent(GeneratedBusEvent generatedBusEvent) {
        int eventId = generatedBusEvent.getEventId();
        HoneyClientEvent honeyClientEvent;
        if (eventId == BusEventId.cacheErrorEventId) {
            VpsCacheErrorEvent vpsCacheErrorEvent = ((VideoPlayerServiceEvents$CacheErrorEvent) generatedBusEvent).cacheError;
            honeyClientEvent = new HoneyClientEvent("video_cache_error");
            // The cache error fields are sent as reported: key length and position travel as
            // numbers, the rest as strings.
            honeyClientEvent.addStringParameter("video_id", vpsCacheErrorEvent.videoId).addStringParameter("video_cache_event", vpsCacheErrorEvent.cacheEvent).addStringParameter("video_cache_key", vpsCacheErrorEvent.cacheKey).addParameter("video_cache_key_length", vpsCacheErrorEvent.cacheKeyLength).addParameter("video_cache_key_position", vpsCacheErrorEvent.cacheKeyPosition);
            honeyClientEvent.module = "video";
            VideoPerformanceTracking.logEvent(this, honeyClientEvent);
        } else if (eventId == BusEventId.externalObserverEstimateEventId) {
            VpsExternalObserverEstimateEvent vpsExternalObserverEstimateEvent = ((VideoPlayerServiceEvents$ExternalObserverEstimateEvent) generatedBusEvent).estimate;
            // The enum's value field supplies the analytics event name.
            honeyClientEvent = new HoneyClientEvent(VideoAnalytics$VideoAnalyticsEvents.VIDEO_EXTERNAL_OBSERVER_ESTIMATE.value);
            honeyClientEvent.addParameter("throughput_guidance_estimate", vpsExternalObserverEstimateEvent.throughputGuidanceEstimate);
            honeyClientEvent.module = "video";
            VideoPerformanceTracking.logEvent(this, honeyClientEvent);
        } else if (eventId == BusEventId.httpTransferEndEventId) {
            VpsHttpTransferEndEvent vpsHttpTransferEndEvent = ((VideoPlayerServiceEvents$HttpTransferEndEvent) generatedBusEvent).transferEnd;
            // The numeric stream type picks the event name: live streams log under the live
            // transfer event and everything else under the VOD one. The enum name is also sent as
            // stream_type.
            Util$StreamType streamType = Util$StreamType.fromValue(vpsHttpTransferEndEvent.streamTypeValue);
            honeyClientEvent = new HoneyClientEvent(Util$StreamType.isLive(streamType) ? VideoAnalytics$VideoPlayerServiceAnalyticsEvents.VIDEO_LIVE_VPS_HTTP_TRANSFER.value : VideoAnalytics$VideoPlayerServiceAnalyticsEvents.VIDEO_VOD_VPS_HTTP_TRANSFER.value);
            honeyClientEvent.addStringParameter("video_id", vpsHttpTransferEndEvent.videoId).addStringParameter("url", vpsHttpTransferEndEvent.url).addStringParameter("error", vpsHttpTransferEndEvent.error).addParameter("is_prefetch", vpsHttpTransferEndEvent.isPrefetch).addStringParameter("prefetch_source", vpsHttpTransferEndEvent.prefetchSource).addParameter("bytes_length", vpsHttpTransferEndEvent.bytesLength).addParameter("transfer_start_duration_ms", vpsHttpTransferEndEvent.transferStartDurationMs).addParameter("transfer_end_duration_ms", vpsHttpTransferEndEvent.transferEndDurationMs).addParameter("seq_num", vpsHttpTransferEndEvent.seqNum).addStringParameter("cache_type", vpsHttpTransferEndEvent.cacheType.name()).addParameter("first_time_play", vpsHttpTransferEndEvent.firstTimePlay).addStringParameter("play_origin", vpsHttpTransferEndEvent.playOrigin).addStringParameter("debug_info", vpsHttpTransferEndEvent.debugInfo).addParameter("offset", vpsHttpTransferEndEvent.offset).addParameter("req_length", vpsHttpTransferEndEvent.reqLength).addStringParameter("stream_type", streamType.name()).addParameter("buffer_size", vpsHttpTransferEndEvent.bufferSize).addParameter("segment_duration_ms", vpsHttpTransferEndEvent.segmentDurationMs).addStringParameter("data_source_factory", vpsHttpTransferEndEvent.dataSourceFactory).addParameter("is_fallback", vpsHttpTransferEndEvent.isFallback).addParameter("bandwidth", vpsHttpTransferEndEvent.bandwidth).addParameter("uses_proxy", vpsHttpTransferEndEvent.usesProxy).addStringParameter("quality_label", vpsHttpTransferEndEvent.qualityLabel).addStringParameter("connection_quality", vpsHttpTransferEndEvent.connectionQuality).addParameter("network_priority", vpsHttpTransferEndEvent.networkPriority).addParameter("avg_bitrate", vpsHttpTransferEndEvent.avgBitrate).addParameter("is_lowest_bitrate", vpsHttpTransferEndEvent.isLowestBitrate).addParameter("buffered_duration_ms", vpsHttpTransferEndEvent.bufferedDurationMs).addParameter("start_video_bw", vpsHttpTransferEndEvent.startVideoBw).addParameter("start_global_bw", vpsHttpTransferEndEvent.startGlobalBw);
            honeyClientEvent.module = "video";
            VideoPerformanceTracking.logEvent(this, honeyClientEvent);
            String connectionType;
            if (this.transferListeners != null && this.transferListeners.size() > 0 && !vpsHttpTransferEndEvent.isPrefetch && vpsHttpTransferEndEvent.videoId != null && this.transferListeners.containsKey(vpsHttpTransferEndEvent.videoId)) {
                for (WeakReference<Object> weakReference : this.transferListeners.get(vpsHttpTransferEndEvent.videoId)) {
                    if (weakReference.get() != null) {
                        weakReference.get();
                    }
                }
            }
            // Without a URL nothing below runs, so the transfer is logged but adds nothing to
            // bandwidth estimates or byte totals.
            if (vpsHttpTransferEndEvent.url != null) {
                Uri uri = Uri.parse(vpsHttpTransferEndEvent.url);
                // Transfers through the local proxy are not counted as network traffic.
                boolean isLocalhost = "127.0.0.1".equals(uri.getHost());
                // Only transfers that moved bytes and were not served from cache count toward
                // bandwidth and usage; cached hits and empty transfers stop here.
                if (vpsHttpTransferEndEvent.bytesLength > 0 && vpsHttpTransferEndEvent.cacheType == VpsHttpTransferEndEvent$CacheType.NOT_CACHED) {
                    long transferDurationMs = vpsHttpTransferEndEvent.transferEndDurationMs - vpsHttpTransferEndEvent.transferStartDurationMs;
                    if (this.livePlaybackConfig.analyticsEnabled && transferDurationMs > 0L) {
                        // Bytes times 8000 divided by milliseconds gives bits per second: 250000
                        // bytes in 500 ms is 250000 × 8000 / 500 = 4000000. The duration > 0 test
                        // keeps this from dividing by zero. The last argument below is the integer
                        // square root of the byte count, which is 500 here.
                        long bitsPerSecond = vpsHttpTransferEndEvent.bytesLength * 8000L / transferDurationMs;
                        this.bandwidthAccumulator.updateEstimates(bitsPerSecond, 0L, vpsHttpTransferEndEvent.transferStartDurationMs, this.clock.now(), (int) Math.sqrt(vpsHttpTransferEndEvent.bytesLength));
                    }
                    if (!isLocalhost) {
                        this.responseBandwidthManager.recordResponse(vpsHttpTransferEndEvent.bytesLength, transferDurationMs);
                        // The range runs from the offset to the offset plus the length: offset
                        // 1000 with 500 bytes gives 1000 and 1500.
                        Range range = new Range(vpsHttpTransferEndEvent.offset, vpsHttpTransferEndEvent.offset + vpsHttpTransferEndEvent.bytesLength);
                        long now = this.clock.now();
                        // This gives the same result as getConnectionType, but networkInfo is also
                        // needed below for the Wi-Fi test.
                        NetworkInfo networkInfo = this.networkManager.getActiveNetworkInfo();
                        if (networkInfo == null) {
                            connectionType = "not_available";
                        } else {
                            connectionType = networkInfo.getTypeName();
                        }
                        // Network type 1 is Wi-Fi.
                        if (vpsHttpTransferEndEvent.error == null || vpsHttpTransferEndEvent.error.isEmpty()) {
                            // A null or empty error means success. bytesLength is passed as both
                            // the served and the downloaded bytes, the session id is 0, and the
                            // transfer counts as partial when fewer bytes arrived than were
                            // requested, such as 400 of 500. With no active network isWifi is
                            // false, so the bytes are booked as cellular.
                            logRequestFinished(vpsHttpTransferEndEvent.videoId, uri, vpsHttpTransferEndEvent.dataSourceFactory, 0, vpsHttpTransferEndEvent.bytesLength, vpsHttpTransferEndEvent.bytesLength, vpsHttpTransferEndEvent.bytesLength < vpsHttpTransferEndEvent.reqLength, range, connectionType, networkInfo != null && networkInfo.getType() == 1, this.networkManager.isConnectionMetered(), now, vpsHttpTransferEndEvent.transferStartDurationMs);
                        } else {
                            // The error text is wrapped in a plain Exception, so the failed event
                            // records the Exception class as the exception and the text as the
                            // reason. Failed transfers add nothing to the byte totals.
                            logRequestFailed(vpsHttpTransferEndEvent.videoId, uri, vpsHttpTransferEndEvent.dataSourceFactory, 0, new Exception(vpsHttpTransferEndEvent.error), vpsHttpTransferEndEvent.bytesLength < vpsHttpTransferEndEvent.reqLength, range, connectionType, now);
                        }
                    }
                }
            }
        } else if (eventId == BusEventId.playbackWarningEventId) {
            VpsPlaybackWarningEvent vpsPlaybackWarningEvent = ((VideoPlayerServiceEvents$PlaybackWarningEvent) generatedBusEvent).warning;
            honeyClientEvent = new HoneyClientEvent(VideoAnalytics$VideoAnalyticsEvents.VIDEO_PLAYER_WARNING.value);
            honeyClientEvent.addStringParameter("video_id", vpsPlaybackWarningEvent.videoId).addStringParameter("error_domain", vpsPlaybackWarningEvent.errorDomain).addStringParameter("debug_reason", vpsPlaybackWarningEvent.debugReason);
            honeyClientEvent.module = "video";
            VideoPerformanceTracking.logEvent(this, honeyClientEvent);
        } else if (eventId == BusEventId.qualityChangedEventId) {
            VpsQualityChangedEvent vpsQualityChangedEvent = ((VideoPlayerServiceEvents$QualityChangedEvent) generatedBusEvent).qualityChange;
            honeyClientEvent = new HoneyClientEvent(VideoAnalytics$VideoPlayerServiceAnalyticsEvents.VIDEO_QUALITY_CHANGED.value);
            honeyClientEvent.addStringParameter("video_id", vpsQualityChangedEvent.videoId).addParameter("playback_position_us", vpsQualityChangedEvent.playbackPositionUs).addStringParameter("representation_id", vpsQualityChangedEvent.representationId).addStringParameter("next_representation_id", vpsQualityChangedEvent.nextRepresentationId).addParameter("bitrate", vpsQualityChangedEvent.bitrate).addParameter("next_bitrate", vpsQualityChangedEvent.nextBitrate).addStringParameter("quality_label", vpsQualityChangedEvent.qualityLabel).addStringParameter("next_quality_label", vpsQualityChangedEvent.nextQualityLabel).addParameter("buffered_duration_ms", vpsQualityChangedEvent.bufferedDurationMs).addParameter("bandwidth_estimate", vpsQualityChangedEvent.bandwidthEstimate).addParameter("time_since_last_quality_change_ms", vpsQualityChangedEvent.timeSinceLastQualityChangeMs).addParameter("stall_time_ms_before", vpsQualityChangedEvent.stallTimeMsBefore).addParameter("stall_duration_ms_before", vpsQualityChangedEvent.stallDurationMsBefore).addParameter("stall_time_ms_after", vpsQualityChangedEvent.stallTimeMsAfter).addParameter("stall_duration_ms_after", vpsQualityChangedEvent.stallDurationMsAfter).addParameter("num_samples_before", vpsQualityChangedEvent.numSamplesBefore).addParameter("num_failed_samples_before", vpsQualityChangedEvent.numFailedSamplesBefore).addParameter("num_cached_samples_before", vpsQualityChangedEvent.numCachedSamplesBefore).addParameter("num_samples_at_ideal_quality_before", vpsQualityChangedEvent.numSamplesAtIdealQualityBefore).addParameter("num_samples_below_ideal_quality_before", vpsQualityChangedEvent.numSamplesBelowIdealQualityBefore).addParameter("num_samples_above_ideal_quality_before", vpsQualityChangedEvent.numSamplesAboveIdealQualityBefore).addParameter("max_response_time_ms_before", vpsQualityChangedEvent.maxResponseTimeMsBefore).addParameter("min_response_time_ms_before", vpsQualityChangedEvent.minResponseTimeMsBefore).addParameter("avg_response_time_ms_before", vpsQualityChangedEvent.avgResponseTimeMsBefore).addParameter("max_download_speed_before", vpsQualityChangedEvent.maxDownloadSpeedBefore).addParameter("min_download_speed_before", vpsQualityChangedEvent.minDownloadSpeedBefore).addParameter("avg_download_speed_before", vpsQualityChangedEvent.avgDownloadSpeedBefore).addParameter("max_download_time_ms_before", vpsQualityChangedEvent.maxDownloadTimeMsBefore).addParameter("min_download_time_ms_before", vpsQualityChangedEvent.minDownloadTimeMsBefore).addParameter("avg_download_time_ms_before", vpsQualityChangedEvent.avgDownloadTimeMsBefore).addParameter("max_download_bytes_before", vpsQualityChangedEvent.maxDownloadBytesBefore).addParameter("min_download_bytes_before", vpsQualityChangedEvent.minDownloadBytesBefore).addParameter("avg_download_bytes_before", vpsQualityChangedEvent.avgDownloadBytesBefore).addParameter("num_samples_after", vpsQualityChangedEvent.numSamplesAfter).addParameter("num_failed_samples_after", vpsQualityChangedEvent.numFailedSamplesAfter).addParameter("num_cached_samples_after", vpsQualityChangedEvent.numCachedSamplesAfter).addParameter("num_samples_at_ideal_quality_after", vpsQualityChangedEvent.numSamplesAtIdealQualityAfter).addParameter("num_samples_below_ideal_quality_after", vpsQualityChangedEvent.numSamplesBelowIdealQualityAfter).addParameter("num_samples_above_ideal_quality_after", vpsQualityChangedEvent.numSamplesAboveIdealQualityAfter).addParameter("max_response_time_ms_after", vpsQualityChangedEvent.maxResponseTimeMsAfter).addParameter("min_response_time_ms_after", vpsQualityChangedEvent.minResponseTimeMsAfter).addParameter("avg_response_time_ms_after", vpsQualityChangedEvent.avgResponseTimeMsAfter).addParameter("max_download_speed_after", vpsQualityChangedEvent.maxDownloadSpeedAfter).addParameter("min_download_speed_after", vpsQualityChangedEvent.minDownloadSpeedAfter).addParameter("avg_download_speed_after", vpsQualityChangedEvent.avgDownloadSpeedAfter).addParameter("max_download_time_ms_after", vpsQualityChangedEvent.maxDownloadTimeMsAfter).addParameter("min_download_time_ms_after", vpsQualityChangedEvent.minDownloadTimeMsAfter).addParameter("avg_download_time_ms_after", vpsQualityChangedEvent.avgDownloadTimeMsAfter).addParameter("max_download_bytes_after", vpsQualityChangedEvent.maxDownloadBytesAfter).addParameter("min_download_bytes_after", vpsQualityChangedEvent.minDownloadBytesAfter).addParameter("avg_download_bytes_after", vpsQualityChangedEvent.avgDownloadBytesAfter).addStringParameter("sample_details_before", vpsQualityChangedEvent.sampleDetailsBefore).addStringParameter("sample_details_after", vpsQualityChangedEvent.sampleDetailsAfter).addParameter("playback_is_live_streaming", vpsQualityChangedEvent.playbackIsLiveStreaming);
            honeyClientEvent.module = "video";
            // Only the quality-changed and quality-summary branches add the shared connection
            // parameters before logging.
            this.connectionUtils.addConnectionParameters(honeyClientEvent);
            VideoPerformanceTracking.logEvent(this, honeyClientEvent);
        } else if (eventId == BusEventId.qualitySummaryEventId) {
            VpsQualitySummaryEvent vpsQualitySummaryEvent = ((VideoPlayerServiceEvents$QualitySummaryEvent) generatedBusEvent).qualitySummary;
            VideoPlaybackQPLMarkerLogger videoPlaybackQPLMarkerLogger = this.qplMarkerLogger;
            // The performance marker is emitted only while either trace is active. Its duration is
            // the logger clock's current time minus mStartVideoSabrStats, and its instance key is
            // the video id's hash. A null video id therefore throws here, and two summaries for
            // the same video share a key.
            if (LoomTraceState.isTracing(1900557) || LoomTraceState.isTracing(11862018)) {
                long durationMs = videoPlaybackQPLMarkerLogger.clock.now() - vpsQualitySummaryEvent.mStartVideoSabrStats;
                int hashCode = vpsQualitySummaryEvent.videoId.hashCode();
                videoPlaybackQPLMarkerLogger.qplLogger.markerStart(1900561, hashCode);
                ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
                // ImmutableMap.Builder rejects null keys and values, so every string put here must
                // be non-null, and building rejects duplicate keys. The number fields are
                // converted to decimal strings first.
                builder.put("video_id", vpsQualitySummaryEvent.videoId).put("trigger", vpsQualitySummaryEvent.trigger).put("duration_ms", Long.toString(durationMs)).put("start_playback_position_ms", Integer.toString(vpsQualitySummaryEvent.startPlaybackPositionMs)).put("start_buffered_duration_ms", Integer.toString(vpsQualitySummaryEvent.startBufferedDurationMs)).put("kbps_estimate", Long.toString(vpsQualitySummaryEvent.heededKbps)).put("bitrate", Integer.toString(vpsQualitySummaryEvent.bitrate)).put("highest_bitrate", Integer.toString(vpsQualitySummaryEvent.highestQualityBitrate)).put("constrained_highest_bitrate", Integer.toString(vpsQualitySummaryEvent.constrainedHighestBitrate)).put("lowest_bitrate", Integer.toString(vpsQualitySummaryEvent.lowestQualityBitrate)).put("num_bitrates", Integer.toString(vpsQualitySummaryEvent.numQualities));
                // All eleven annotations are attached between markerStart and markerEnd, so the
                // marker is closed only after every entry is added.
                for (Map.Entry<String, String> entry : builder.build().entrySet()) {
                    videoPlaybackQPLMarkerLogger.qplLogger.markerAnnotate(1900561, hashCode, entry.getKey(), entry.getValue());
                }
                videoPlaybackQPLMarkerLogger.qplLogger.markerEnd(1900561, hashCode, (short) 2);
            }
            // The summary analytics event is logged whether or not tracing was active.
            honeyClientEvent = new HoneyClientEvent(VideoAnalytics$VideoPlayerServiceAnalyticsEvents.VIDEO_QUALITY_SUMMARY.value);
            honeyClientEvent.addStringParameter("video_id", vpsQualitySummaryEvent.videoId).addStringParameter("host_name", vpsQualitySummaryEvent.hostName).addStringParameter("trigger", vpsQualitySummaryEvent.trigger).addStringParameter("representation_id", vpsQualitySummaryEvent.representationId).addParameter("bitrate", vpsQualitySummaryEvent.bitrate).addStringParameter("quality_label", vpsQualitySummaryEvent.qualityLabel).addParameter("playing_hvq", vpsQualitySummaryEvent.playingHvq).addStringParameter("hvq_representation", vpsQualitySummaryEvent.hvqRepresentation).addParameter("hvq_bitrate", vpsQualitySummaryEvent.hvqBitrate).addStringParameter("hvq_quality_label", vpsQualitySummaryEvent.hvqQualityLabel).addParameter("hvq_video_width", vpsQualitySummaryEvent.hvqVideoWidth).addParameter("hvq_video_height", vpsQualitySummaryEvent.hvqVideoHeight).addParameter("num_qualitities", vpsQualitySummaryEvent.numQualities).addParameter("highest_quality_bitrate", vpsQualitySummaryEvent.highestQualityBitrate).addParameter("lowest_quality_bitrate", vpsQualitySummaryEvent.lowestQualityBitrate).addStringParameter("highest_quality_label", vpsQualitySummaryEvent.highestQualityLabel).addStringParameter("lowest_quality_label", vpsQualitySummaryEvent.lowestQualityLabel).addParameter("max_width_from_player_constraint", vpsQualitySummaryEvent.maxWidthFromPlayerConstraint).addStringParameter("prefetched_representation", vpsQualitySummaryEvent.prefetchedRepresentation).addParameter("prefetched_bitrate", vpsQualitySummaryEvent.prefetchedBitrate).addStringParameter("prefetched_quality_label", vpsQualitySummaryEvent.prefetchedQualityLabel).addParameter("prefetch_queue_size", vpsQualitySummaryEvent.prefetchQueueSize).addParameter("prefetch_delay_ms", vpsQualitySummaryEvent.prefetchDelayMs).addParameter("video_width", vpsQualitySummaryEvent.videoWidth).addParameter("video_height", vpsQualitySummaryEvent.videoHeight).addParameter("video_player_width", vpsQualitySummaryEvent.videoPlayerWidth).addParameter("video_player_height", vpsQualitySummaryEvent.videoPlayerHeight).addParameter("stall_duration_ms", vpsQualitySummaryEvent.stallDurationMs).addParameter("sample_start_num", vpsQualitySummaryEvent.sampleStartNum).addParameter("num_samples", vpsQualitySummaryEvent.numSamples).addParameter("num_failed_samples", vpsQualitySummaryEvent.numFailedSamples).addParameter("num_cached_samples", vpsQualitySummaryEvent.numCachedSamples).addParameter("num_samples_at_ideal_quality", vpsQualitySummaryEvent.numSamplesAtIdealQuality).addParameter("num_samples_below_ideal_quality", vpsQualitySummaryEvent.numSamplesBelowIdealQuality).addParameter("num_samples_below_ideal_from_player_constraint", vpsQualitySummaryEvent.numSamplesBelowIdealFromPlayerConstraint).addParameter("num_samples_above_ideal_quality", vpsQualitySummaryEvent.numSamplesAboveIdealQuality).addParameter("num_samples_below_lowest_quality", vpsQualitySummaryEvent.numSamplesBelowLowestQuality).addParameter("num_samples_above_2x_highest_quality", vpsQualitySummaryEvent.numSamplesAbove2xHighestQuality).addParameter("num_samples_suggesting_better_serving_quality", vpsQualitySummaryEvent.numSamplesSuggestingBetterServingQuality).addParameter("max_response_time_ms", vpsQualitySummaryEvent.maxResponseTimeMs).addParameter("min_response_time_ms", vpsQualitySummaryEvent.minResponseTimeMs).addParameter("avg_response_time_ms", vpsQualitySummaryEvent.avgResponseTimeMs).addParameter("max_download_speed", vpsQualitySummaryEvent.maxDownloadSpeed).addParameter("min_download_speed", vpsQualitySummaryEvent.minDownloadSpeed).addParameter("avg_download_speed", vpsQualitySummaryEvent.avgDownloadSpeed).addParameter("max_download_time_ms", vpsQualitySummaryEvent.maxDownloadTimeMs).addParameter("min_download_time_ms", vpsQualitySummaryEvent.minDownloadTimeMs).addParameter("avg_download_time_ms", vpsQualitySummaryEvent.avgDownloadTimeMs).addParameter("max_download_bytes", vpsQualitySummaryEvent.maxDownloadBytes).addParameter("min_download_bytes", vpsQualitySummaryEvent.minDownloadBytes).addParameter("avg_download_bytes", vpsQualitySummaryEvent.avgDownloadBytes).addParameter("max_recommended_bitrate", vpsQualitySummaryEvent.maxRecommendedBitrate).addParameter("min_recommended_bitrate", vpsQualitySummaryEvent.minRecommendedBitrate).addParameter("avg_recommended_bitrate", vpsQualitySummaryEvent.avgRecommendedBitrate).addParameter("first_download_bytes", vpsQualitySummaryEvent.firstDownloadBytes).addParameter("first_download_ttfb", vpsQualitySummaryEvent.firstDownloadTtfb).addParameter("first_download_duration", vpsQualitySummaryEvent.firstDownloadDuration).addParameter("first_download_failed", vpsQualitySummaryEvent.firstDownloadFailed).addParameter("second_download_bytes", vpsQualitySummaryEvent.secondDownloadBytes).addParameter("second_download_ttfb", vpsQualitySummaryEvent.secondDownloadTtfb).addParameter("second_download_duration", vpsQualitySummaryEvent.secondDownloadDuration).addParameter("second_download_failed", vpsQualitySummaryEvent.secondDownloadFailed).addParameter("bandwidth_meter_kbps", vpsQualitySummaryEvent.bandwidthMeterKbps).addParameter("shared_accumulator_kbps", vpsQualitySummaryEvent.sharedAccumulatorKbps).addParameter("shared_accumulator_age_ms", vpsQualitySummaryEvent.sharedAccumulatorAgeMs).addParameter("historical_kbps", vpsQualitySummaryEvent.historicalKbps).addParameter("heeded_kbps", vpsQualitySummaryEvent.heededKbps).addParameter("predicted_available_kbps", vpsQualitySummaryEvent.predictedAvailableKbps).addStringParameter("prediction_model_description", vpsQualitySummaryEvent.predictionModelDescription).addParameter("playback_is_live_streaming", vpsQualitySummaryEvent.playbackIsLiveStreaming);
            honeyClientEvent.module = "video";
            this.connectionUtils.addConnectionParameters(honeyClientEvent);
            VideoPerformanceTracking.logEvent(this, honeyClientEvent);
        } else if (eventId == BusEventId.logCacheEventsEventId) {
            // Runs on the thread delivering the event and can block it for up to two seconds while
            // the database query completes.
            logVideoCacheEvents();
        }
    }

    // Wires the collaborators and reads each gatekeeper once, so the cache database, carrier and
    // per-video features stay fixed for this instance's life. A null bus is allowed and simply
    // skips registration.
    public VideoPerformanceTracking(VideoCacheCounters videoCacheCounters, AnalyticsLogger analyticsLogger, FbNetworkManager fbNetworkManager, DownloadBandwidthManager downloadBandwidthManager, TimedMicroStorage timedMicroStorage, EventBus eventBus, AnalyticsConnectionUtils analyticsConnectionUtils, MonotonicClock monotonicClock, GatekeeperStore gatekeeperStore, VideoPlaybackQPLMarkerLogger videoPlaybackQPLMarkerLogger, VideoLivePlaybackConfig videoLivePlaybackConfig, Context context, ExecutorService executorService, FbErrorReporter fbErrorReporter, CellTowerInfoHelper cellTowerInfoHelper) {
        this.videoCacheCounters = videoCacheCounters;
        this.analyticsLogger = analyticsLogger;
        this.networkManager = fbNetworkManager;
        // The response bandwidth manager is built here around the supplied download bandwidth
        // manager and clock.
        this.responseBandwidthManager = new ResponseBandwidthManager(downloadBandwidthManager, monotonicClock);
        this.timedMicroStorage = timedMicroStorage;
        this.clock = monotonicClock;
        this.gatekeeperStore = gatekeeperStore;
        this.qplMarkerLogger = videoPlaybackQPLMarkerLogger;
        this.livePlaybackConfig = videoLivePlaybackConfig;
        this.bytesViewedTracking = new BytesViewedTracking();
        this.cellBytesViewedTracking = new BytesViewedTracking();
        // Starting with a non-null empty list marks the totals as not yet loaded;
        // readFromStorage's callback later sets it to null.
        this.pendingRunnables = new ArrayList<>();
        this.eventBus = eventBus;
        this.connectionUtils = analyticsConnectionUtils;
        // With the gatekeeper off the database stays null, so cache event logging and the file
        // size check never run.
        if (this.gatekeeperStore.get(VideoAbTestGatekeepers.VIDEO_CACHE_DATABASE, false)) {
            this.videoCacheDatabase = new VideoCacheDatabase(context, executorService, null);
        } else {
            this.videoCacheDatabase = null;
        }
        if (this.eventBus != null) {
            this.eventBus.register(this);
            BLog.debug(TAG, "creating VideoPerformanceTracking with event bus");
        } else {
            BLog.debug(TAG, "creating VideoPerformanceTracking without event bus");
        }
        // Each map or tracker is allocated only when its gatekeeper is on, so with a gatekeeper
        // off the matching field stays null.
        this.trackBytesByCarrier = this.gatekeeperStore.get(VideoAbTestGatekeepers.BYTES_BY_CARRIER, false);
        if (this.trackBytesByCarrier) {
            this.bytesByCarrier = new HashMap<>();
        }
        this.trackPerVideoUsage = this.gatekeeperStore.get(VideoAbTestGatekeepers.PER_VIDEO_DATA_USAGE, false);
        if (this.trackPerVideoUsage) {
            this.perVideoUsageTracker = new VideoPerformanceTrackingPerVideoUsageTracker();
        }
        this.errorReporter = fbErrorReporter;
        this.bandwidthAccumulator = new BasicAccumulator();
        this.cellTowerInfoHelper = cellTowerInfoHelper;
    }

    // Bumps the downloaded and served cache counters right away, then routes the byte totals
    // through addDownloadedBytes, which waits for the stored totals to load. Finally it logs the
    // finished-request event with the request parameters, byte counts and timings.
    public final void logRequestFinished(String videoId, Uri uri, String dataSourceFactory, int sessionId, long bytesServed, long bytesDownloaded, boolean isPartial, Range range, String connectionType, boolean isWifi, boolean isMetered, long servingTimeMs, long firstByteServedTimeMs) {
        VideoPerformanceTracking.incrementCounters(this, bytesDownloaded, bytesServed);
        addDownloadedBytes(this, videoId, bytesDownloaded, isWifi, isMetered);
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent(VideoAnalytics$VideoServerAnalyticEvents.VIDEO_CACHE_REQUEST_FINISHED.value);
        VideoPerformanceTracking.addRequestParams(honeyClientEvent, videoId, uri, sessionId, isPartial, range, connectionType);
        honeyClientEvent.addStringParameter("data_source_factory", dataSourceFactory);
        honeyClientEvent.addParameter("bytes_served", bytesServed);
        honeyClientEvent.addParameter("bytes_downloaded", bytesDownloaded);
        honeyClientEvent.addParameter("first_byte_served_time_ms", firstByteServedTimeMs);
        honeyClientEvent.addParameter("serving_time_ms", servingTimeMs);
        VideoPerformanceTracking.logEvent(this, honeyClientEvent);
    }

    // Logs a failed-request event without touching any counter. The exception parameter is the
    // throwable's class, and the reason is its message, which may be null.
    public final void logRequestFailed(String videoId, Uri uri, String dataSourceFactory, int sessionId, Throwable throwable, boolean isPartial, Range range, String connectionType, long servingTimeMs) {
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent(VideoAnalytics$VideoServerAnalyticEvents.VIDEO_CACHE_REQUEST_FAILED.value);
        VideoPerformanceTracking.addRequestParams(honeyClientEvent, videoId, uri, sessionId, isPartial, range, connectionType);
        honeyClientEvent.addStringParameter("data_source_factory", dataSourceFactory);
        honeyClientEvent.addParameter("serving_time_ms", servingTimeMs);
        honeyClientEvent.addParameter("exception", throwable.getClass());
        honeyClientEvent.addStringParameter("reason", throwable.getMessage());
        VideoPerformanceTracking.logEvent(this, honeyClientEvent);
    }

    // Shared by the finished, failed and per-video events. A null range logs range_from 0 and
    // range_to -1. The uri may be null, as addDataUsageParams passes it.
    public static void addRequestParams(HoneyClientEvent honeyClientEvent, String videoId, Uri uri, int sessionId, boolean isPartial, Range range, String connectionType) {
        honeyClientEvent.addStringParameter("video_id", videoId);
        honeyClientEvent.addParameter("url", uri);
        honeyClientEvent.addParameter("session_id", sessionId);
        honeyClientEvent.addStringParameter("connection_type", connectionType);
        honeyClientEvent.addParameter("is_partial", isPartial);
        honeyClientEvent.addParameter("range_from", range != null ? range.start : 0L);
        honeyClientEvent.addParameter("range_to", range != null ? range.end : -1L);
    }

    // Returns "not_available" when there is no active network, otherwise the platform's type name
    // for that network.
    public static String getConnectionType(VideoPerformanceTracking videoPerformanceTracking) {
        NetworkInfo networkInfo = videoPerformanceTracking.networkManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            return "not_available";
        }
        return networkInfo.getTypeName();
    }

    // A null event fails here with NullPointerException before it reaches the logger.
    public static void logEvent(VideoPerformanceTracking videoPerformanceTracking, HoneyClientEvent honeyClientEvent) {
        Preconditions.checkNotNull(honeyClientEvent);
        videoPerformanceTracking.analyticsLogger.reportEvent(honeyClientEvent);
    }

    // Runs now once the stored counters are loaded, otherwise queues until then.
    public static void runWhenLoaded(VideoPerformanceTracking videoPerformanceTracking, Runnable runnable) {
        // Locks the same monitor that VideoPerformanceTracking$2 holds while loading and flushing.
        // Each runnable is therefore either queued before the flush and run by it, or run directly
        // after loading; none can be added to a list that has already been drained. Direct runs
        // happen on the caller's thread while this lock is held.
        synchronized (videoPerformanceTracking) {
            if (videoPerformanceTracking.pendingRunnables != null) {
                videoPerformanceTracking.pendingRunnables.add(runnable);
            } else {
                runnable.run();
            }
        }
    }

    // Reads the layout that writeToStream produces. A version other than 3, a short buffer or a
    // parse error lands in the outer catch, which logs and calls clearCounters. That zeroes the
    // six totals and per-video data, but values already assigned to the viewed trackers and cache
    // counts are not reset there.
    public static void readFromBytes(VideoPerformanceTracking videoPerformanceTracking, byte[] bytes) {
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(bytes));
        try {
            // Storage format version
            Preconditions.checkArgument(dataInputStream.readInt() == 3);
            videoPerformanceTracking.bytesDownloaded = dataInputStream.readLong();
            videoPerformanceTracking.bytesDownloadedCell = dataInputStream.readLong();
            videoPerformanceTracking.bytesDownloadedMetered = dataInputStream.readLong();
            videoPerformanceTracking.bytesPrefetched = dataInputStream.readLong();
            videoPerformanceTracking.bytesPrefetchedWifi = dataInputStream.readLong();
            videoPerformanceTracking.bytesPrefetchedCell = dataInputStream.readLong();
            videoPerformanceTracking.bytesViewedTracking.readFrom(dataInputStream);
            videoPerformanceTracking.cellBytesViewedTracking.readFrom(dataInputStream);
            // An older record can end right after the viewed trackers; the EOFException is caught
            // here so the totals already read are kept.
            try {
                videoPerformanceTracking.exoCacheHitCount = dataInputStream.readLong();
                videoPerformanceTracking.exoCacheMissCount = dataInputStream.readLong();
            } catch (EOFException e) {
                BLog.debug(TAG, "Error reading previous exo cache counts. Legit when upgrading", e);
            }
            // With per-video usage off, any remaining bytes are ignored, including a stored
            // carrier map.
            if (!videoPerformanceTracking.trackPerVideoUsage) {
                return;
            }
            VideoPerformanceTrackingPerVideoUsageTracker tracker = null;
            Map map = null;
            try {
                // The tracker is stored as a length-prefixed UTF-8 JSON string: a four-byte length
                // followed by that many bytes. readFully throws EOFException if fewer bytes
                // remain.
                byte[] trackerBytes = new byte[dataInputStream.readInt()];
                dataInputStream.readFully(trackerBytes);
                String json = new String(trackerBytes, "UTF-8");
                tracker = FbObjectMapper.getInstance().readValue(json, VideoPerformanceTrackingPerVideoUsageTracker.class);
                if (videoPerformanceTracking.trackBytesByCarrier) {
                    // The carrier map follows as a modified-UTF-8 string read by readUTF. It is
                    // present only when both per-video and carrier tracking are on, matching
                    // writeToStream.
                    ObjectNode objectNode = (ObjectNode) FbObjectMapper.getInstance().readTree(dataInputStream.readUTF());
                    map = new HashMap();
                    // If the tree parses to null, map stays the empty HashMap, which later
                    // replaces the carrier totals with an empty map.
                    if (objectNode != null) {
                        ObjectMapper mapper = FbObjectMapper.getInstance();
                        map = (Map) (objectNode == null ? null : mapper.convertValue(objectNode, new TypeReference<Map<String, Long>>() {}));
                    }
                }
            } catch (EOFException e) {
                BLog.debug(TAG, "Error reading previous per video usage. Legit when upgrading", e);
                map = null;
            }
            if (tracker != null) {
                // The restored per-video usage is merged into the live tracker with addAll, under
                // the tracker's lock, rather than replacing it.
                synchronized (videoPerformanceTracking.perVideoUsageTracker) {
                    videoPerformanceTracking.perVideoUsageTracker.addAll(tracker);
                }
            }
            if (map != null) {
                synchronized (videoPerformanceTracking.bytesByCarrier) {
                    // The field is replaced by a new HashMap copied from the restored map.
                    videoPerformanceTracking.bytesByCarrier = new HashMap<>(map);
                }
            }
        } catch (Throwable e) {
            BLog.debug(TAG, e, "Error reading from storage, clearing accumulated vard", new Object[0]);
            clearCounters(videoPerformanceTracking);
        }
    }

    // Writes the version, the six totals, both viewed trackers and the two cache counts. Only with
    // per-video usage on does it then write the length-prefixed tracker JSON, and with carrier
    // tracking also on, the carrier JSON. Holding this instance's monitor throughout keeps the
    // totals consistent with each other. Any failure is rethrown unchanged through sneakyThrow.
    public static void writeToStream(VideoPerformanceTracking videoPerformanceTracking, DataOutputStream dataOutputStream) {
        try {
            synchronized (videoPerformanceTracking) {
                dataOutputStream.writeInt(3);
                dataOutputStream.writeLong(videoPerformanceTracking.bytesDownloaded);
                dataOutputStream.writeLong(videoPerformanceTracking.bytesDownloadedCell);
                dataOutputStream.writeLong(videoPerformanceTracking.bytesDownloadedMetered);
                dataOutputStream.writeLong(videoPerformanceTracking.bytesPrefetched);
                dataOutputStream.writeLong(videoPerformanceTracking.bytesPrefetchedWifi);
                dataOutputStream.writeLong(videoPerformanceTracking.bytesPrefetchedCell);
                videoPerformanceTracking.bytesViewedTracking.writeTo(dataOutputStream);
                videoPerformanceTracking.cellBytesViewedTracking.writeTo(dataOutputStream);
                dataOutputStream.writeLong(videoPerformanceTracking.exoCacheHitCount);
                dataOutputStream.writeLong(videoPerformanceTracking.exoCacheMissCount);
                // These trailing sections appear only when the flags are on. A record written with
                // a flag off and read with it on hits EOF, which readFromBytes catches, and a
                // record read with per-video usage off has its tail skipped.
                if (videoPerformanceTracking.trackPerVideoUsage) {
                    VideoPerformanceTrackingPerVideoUsageTracker tracker;
                    synchronized (videoPerformanceTracking.perVideoUsageTracker) {
                        // The tracker's own lock is held only while copying; serialization works
                        // from the copy.
                        tracker = new VideoPerformanceTrackingPerVideoUsageTracker(videoPerformanceTracking.perVideoUsageTracker);
                    }
                    // The length prefix counts UTF-8 bytes, not characters, matching the readInt
                    // and readFully pair in readFromBytes.
                    byte[] bytes = FbObjectMapper.getInstance().writeValueAsString(tracker).getBytes("UTF-8");
                    dataOutputStream.writeInt(bytes.length);
                    dataOutputStream.write(bytes);
                    if (videoPerformanceTracking.trackBytesByCarrier) {
                        synchronized (videoPerformanceTracking.bytesByCarrier) {
                            // writeUTF stores a two-byte length, so the encoded carrier JSON must
                            // fit in 65535 bytes, otherwise it throws UTFDataFormatException,
                            // which reaches the caller through sneakyThrow.
                            dataOutputStream.writeUTF(VideoPerformanceTracking.toObjectNode(new HashMap<>(videoPerformanceTracking.bytesByCarrier)).toString());
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Zeroes the six totals. Only when per-video usage is on does it also empty the per-video
    // entries and, if carrier tracking is on too, the carrier map. The viewed trackers and the
    // cache hit and miss counts are not reset. Lock order is this instance first, then the inner
    // object, as in writeToStream and copyPerVideoUsageTracker.
    private static void clearCounters(VideoPerformanceTracking videoPerformanceTracking) {
        synchronized (videoPerformanceTracking) {
            videoPerformanceTracking.bytesDownloaded = 0L;
            videoPerformanceTracking.bytesDownloadedCell = 0L;
            videoPerformanceTracking.bytesDownloadedMetered = 0L;
            videoPerformanceTracking.bytesPrefetched = 0L;
            videoPerformanceTracking.bytesPrefetchedWifi = 0L;
            videoPerformanceTracking.bytesPrefetchedCell = 0L;
            if (videoPerformanceTracking.trackPerVideoUsage) {
                synchronized (videoPerformanceTracking.perVideoUsageTracker) {
                    videoPerformanceTracking.perVideoUsageTracker.tracker.clear();
                }
                if (videoPerformanceTracking.trackBytesByCarrier) {
                    synchronized (videoPerformanceTracking.bytesByCarrier) {
                        videoPerformanceTracking.bytesByCarrier.clear();
                    }
                }
            }
        }
    }

    // Adds to the shared cache counters under the keys "downloaded" and "served". Unlike the byte
    // totals, this is not deferred until loading finishes.
    public static void incrementCounters(VideoPerformanceTracking videoPerformanceTracking, long bytesDownloaded, long bytesServed) {
        videoPerformanceTracking.videoCacheCounters.increment("downloaded", bytesDownloaded);
        videoPerformanceTracking.videoCacheCounters.increment("served", bytesServed);
    }

    // Does nothing when per-video tracking is off, when bytes is zero or negative, or when videoId
    // is null. Otherwise the entry is created on first use and updated under the tracker's lock.
    // For example, 300 cellular bytes for a new id create an entry with downloaded 300 and mobile
    // 300, plus 300 for the current carrier when carrier tracking is on. Metered bytes are counted
    // only for Wi-Fi transfers.
    public static void addPerVideoUsage(VideoPerformanceTracking videoPerformanceTracking, String videoId, long bytes, boolean isWifi, boolean isMetered) {
        if (videoPerformanceTracking.trackPerVideoUsage && bytes > 0L) {
            synchronized (videoPerformanceTracking.perVideoUsageTracker) {
                VideoPerformanceTrackingPerVideoDataUsage videoPerformanceTrackingPerVideoDataUsage = null;
                if (videoId != null) {
                    videoPerformanceTrackingPerVideoDataUsage = videoPerformanceTracking.perVideoUsageTracker.tracker.get(videoId);
                    if (videoPerformanceTrackingPerVideoDataUsage == null) {
                        videoPerformanceTrackingPerVideoDataUsage = new VideoPerformanceTrackingPerVideoDataUsage();
                        videoPerformanceTracking.perVideoUsageTracker.tracker.put(videoId, videoPerformanceTrackingPerVideoDataUsage);
                    }
                }
                if (videoPerformanceTrackingPerVideoDataUsage != null) {
                    videoPerformanceTrackingPerVideoDataUsage.mAccumulatedDownloadedBytes += bytes;
                    if (!isWifi) {
                        videoPerformanceTrackingPerVideoDataUsage.mAccumulatedMobileDownloadedBytes += bytes;
                        if (videoPerformanceTracking.trackBytesByCarrier) {
                            // A null per-video carrier map is skipped by addBytesForCarrier.
                            VideoPerformanceTracking.addBytesForCarrier(videoPerformanceTracking, bytes, videoPerformanceTrackingPerVideoDataUsage.mAccumulatedMobileBytesByCarrier);
                        }
                    } else if (isMetered) {
                        videoPerformanceTrackingPerVideoDataUsage.mAccumulatedMeteredDownloadedBytes += bytes;
                    }
                }
            }
        }
    }

    // Adds bytes to the entry for the carrier that the network manager reports at call time; a
    // null map is ignored. For example, {A: 100} plus 50 on carrier A gives {A: 150}, and a key
    // present with a null value is treated as 0. The two callers here each hold a lock:
    // bytesByCarrier's own, or the tracker's for per-video maps.
    public static void addBytesForCarrier(VideoPerformanceTracking videoPerformanceTracking, long bytes, Map map) {
        if (map != null) {
            String carrierName = videoPerformanceTracking.networkManager.getCarrierName();
            long total = bytes;
            if (map.containsKey(carrierName)) {
                Long previous = (Long) map.get(carrierName);
                total = bytes + (previous != null ? previous.longValue() : 0L);
            }
            map.put(carrierName, total);
        }
    }

    // Copies each entry into a JSON object as a numeric field; a null map gives an empty object.
    // The result is used both for logging and, as a string, for storage.
    public static ObjectNode toObjectNode(Map<String, Long> map) {
        ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
        if (map != null) {
            for (Map.Entry<String, Long> entry : map.entrySet()) {
                objectNode.put(entry.getKey(), entry.getValue());
            }
        }
        return objectNode;
    }

    // Defers the accounting in VideoPerformanceTracking$4 until the stored totals are loaded, or
    // runs it right away under this instance's lock once they are.
    public static void addDownloadedBytes(VideoPerformanceTracking videoPerformanceTracking, String videoId, long bytes, boolean isWifi, boolean isMetered) {
        runWhenLoaded(videoPerformanceTracking, new VideoPerformanceTracking$4(videoPerformanceTracking, bytes, isWifi, isMetered, videoId));
    }

    // Returns a copy made under both locks, taking this instance first and the tracker second, the
    // same order used elsewhere, so callers iterate the returned object rather than the live
    // tracker.
    public static VideoPerformanceTrackingPerVideoUsageTracker copyPerVideoUsageTracker(VideoPerformanceTracking videoPerformanceTracking) {
        VideoPerformanceTrackingPerVideoUsageTracker videoPerformanceTrackingPerVideoUsageTracker;
        synchronized (videoPerformanceTracking) {
            synchronized (videoPerformanceTracking.perVideoUsageTracker) {
                videoPerformanceTrackingPerVideoUsageTracker = new VideoPerformanceTrackingPerVideoUsageTracker(videoPerformanceTracking.perVideoUsageTracker);
            }
        }
        return videoPerformanceTrackingPerVideoUsageTracker;
    }

    // Does nothing until the stored totals are loaded. Then it adds the running totals to the
    // given event and logs one per-video usage event per video from a copy of the tracker. Next it
    // clears the counters and schedules a write so the reset is persisted. Finally it adds viewed
    // time and bytes, which the clear does not touch. Each call therefore reports what accumulated
    // since the previous one.
    public final void addDataUsageParams(HoneyClientEvent honeyClientEvent) {
        synchronized (this) {
            if (isLoaded()) {
                honeyClientEvent.addParameter("bytes_downloaded", this.bytesDownloaded);
                honeyClientEvent.addParameter("bytes_downloaded_cell", this.bytesDownloadedCell);
                honeyClientEvent.addParameter("bytes_downloaded_metered", this.bytesDownloadedMetered);
                if (this.trackBytesByCarrier && this.bytesByCarrier != null) {
                    honeyClientEvent.addParameter("bytes_by_carrier", VideoPerformanceTracking.toObjectNode(this.bytesByCarrier));
                }
                honeyClientEvent.addParameter("bytes_prefetched", this.bytesPrefetched);
                honeyClientEvent.addParameter("bytes_prefetched_wifi", this.bytesPrefetchedWifi);
                honeyClientEvent.addParameter("bytes_prefetched_cell", this.bytesPrefetchedCell);
                if (this.trackPerVideoUsage) {
                    VideoPerformanceTrackingPerVideoUsageTracker tracker = VideoPerformanceTracking.copyPerVideoUsageTracker(this);
                    for (String videoId : tracker.tracker.keySet()) {
                        VideoPerformanceTrackingPerVideoDataUsage videoPerformanceTrackingPerVideoDataUsage = tracker.tracker.get(videoId);
                        HoneyClientEvent usageEvent = new HoneyClientEvent("video_id_data_usage");
                        // Per-video events reuse the request parameters with no URL, session 0,
                        // not partial and no range, so range_from is 0 and range_to is -1. The
                        // connection type is taken at reporting time.
                        VideoPerformanceTracking.addRequestParams(usageEvent, videoId, null, 0, false, null, VideoPerformanceTracking.getConnectionType(this));
                        usageEvent.addParameter("bytes_downloaded", videoPerformanceTrackingPerVideoDataUsage.mAccumulatedDownloadedBytes);
                        usageEvent.addParameter("bytes_downloaded_cell", videoPerformanceTrackingPerVideoDataUsage.mAccumulatedMobileDownloadedBytes);
                        usageEvent.addParameter("bytes_downloaded_metered", videoPerformanceTrackingPerVideoDataUsage.mAccumulatedMeteredDownloadedBytes);
                        if (this.trackBytesByCarrier) {
                            // Per-video carrier maps are converted the same way; a null one
                            // becomes an empty JSON object.
                            usageEvent.addParameter("bytes_by_carrier", VideoPerformanceTracking.toObjectNode(videoPerformanceTrackingPerVideoDataUsage.mAccumulatedMobileBytesByCarrier));
                        }
                        VideoPerformanceTracking.logEvent(this, usageEvent);
                    }
                }
                // Clearing happens after the totals were added above and before the write is
                // scheduled, so the scheduled write stores zeroed totals unless new bytes arrive
                // first.
                VideoPerformanceTracking.clearCounters(this);
                VideoPerformanceTracking.scheduleWrite(this);
                // Viewed time is kept in milliseconds and reported in seconds, so 4500 ms becomes
                // 4.5.
                honeyClientEvent.addParameter("time_spent", this.bytesViewedTracking.getTimeSpentMs() / 1000.0);
                honeyClientEvent.addParameter("time_spent_in_cell", this.cellBytesViewedTracking.getTimeSpentMs() / 1000.0);
                honeyClientEvent.addParameter("bytes_watched", this.bytesViewedTracking.getBytesViewed());
                honeyClientEvent.addParameter("bytes_watched_in_cell", this.cellBytesViewedTracking.getBytesViewed());
            }
        }
    }

    // True once the read callback has set pendingRunnables to null; the method is synchronized so
    // it sees that write.
    public final synchronized boolean isLoaded() {
        return this.pendingRunnables == null;
    }

    // Must list every id handled in onEvent.
    @Override
    public final void collectEventIds(IdCollector reusableIdCollector) {
        reusableIdCollector.add(BusEventId.cacheErrorEventId);
        reusableIdCollector.add(BusEventId.externalObserverEstimateEventId);
        reusableIdCollector.add(BusEventId.httpTransferEndEventId);
        reusableIdCollector.add(BusEventId.playbackWarningEventId);
        reusableIdCollector.add(BusEventId.qualityChangedEventId);
        reusableIdCollector.add(BusEventId.qualitySummaryEventId);
        reusableIdCollector.add(BusEventId.logCacheEventsEventId);
    }

    // Rethrows checked I/O errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is rethrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
