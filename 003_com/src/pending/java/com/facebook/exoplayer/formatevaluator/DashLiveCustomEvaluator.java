/*
 * Chooses the next DASH video format as an ExoPlayer FormatEvaluator. The six-argument a() is the
 * main path: it computes a source-based width once, handles single-format lists directly, wraps
 * the queue into VideoPlayerMediaChunk objects, and runs either low-latency or standard selection.
 * Both selection paths end in applyEvaluation, which writes the result and reports to the optional
 * AbrMonitor. Bandwidth from estimateBandwidth is scaled by experiment fractions, and candidate
 * widths are limited by computeWidthCap, which rereads PlaybackPreferences and connectivity on
 * every call. Without an estimate or a current format, the choice goes to InitialFormatEvaluator.
 * The ten-argument a() separately returns the first format whose next segment is already
 * prefetched or held in memory.
 */
package com.facebook.exoplayer.formatevaluator;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.facebook.exoplayer.common.DashChunkMemoryCache;
import com.facebook.exoplayer.datasource.PrefetchableDataSource;
import com.facebook.exoplayer.ipc.VideoPlayerMediaChunk;
import com.facebook.exoplayer.monitor.AbrMonitor;
import com.facebook.exoplayer.monitor.SharedTransferAccumulator;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.video.heroplayer.tigon.common.TigonVideoServiceHelper;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.FormatEvaluator$Evaluation;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.dash.DashChunkSource$InvalidSegmentNumberException;
import com.google.android.exoplayer.dash.DashChunkSource$PeriodHolder;
import com.google.android.exoplayer.dash.DashChunkSource$RepresentationHolder;
import com.google.android.exoplayer.upstream.BandwidthMeter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Adaptive bitrate (ABR) format evaluator for DASH live streaming.
 *
 * <p>This evaluator combines multiple bandwidth estimation sources, applies
 * experiment-controlled buffer thresholds, and respects memory cache hits.
 * It supports both low-latency and standard selection paths and reports
 * format switches to the monitoring layer.
 */
public final class DashLiveCustomEvaluator implements FormatEvaluator {
    private static final String TAG = DashLiveCustomEvaluator.class.getSimpleName();

    private final BandwidthMeter bandwidthMeter;
    private final ConnectivityManager connectivityManager;
    private final TigonVideoServiceHelper videoServiceHelper;
    private final PlaybackPreferences playbackPreferences;
    private final DashLiveCustomEvaluator$InitialFormatEvaluator initialFormatEvaluator;

    /**
     * The standard path uses bandwidth times bandwidthFraction. For up-switch candidates that is
     * further multiplied by liveBandwidthFraction, and in the low-latency path the low budget is
     * multiplied by lowLatencyFactor instead.
     */
    private final float bandwidthFraction;
    private final float liveBandwidthFraction;
    private final int defaultMaxWidth;
    private final int minWidthCap;
    private final boolean wifiOnlyEvaluation;
    private final boolean evaluationEnabled;
    private final boolean storiesExemption;
    private final boolean useBandwidthFallback;
    private final boolean useLowLatencyPath;
    /**
     * Compared both with segmentIndex * 1000 in the segment lookup and with the millisecond
     * queueSize in the low-latency path.
     */
    private final int lowLatencyThresholdMs;
    private final float lowLatencyFactor;
    /**
     * Read from the same setting as InitialFormatEvaluator's preferNetworkDefault. When true,
     * cachedFormatIndex replaces defaultMaxWidth as the cellular cap.
     */
    private final boolean useCachedFormatIndex;

    @Nullable
    private final AbrMonitor abrMonitor;
    private final DashChunkMemoryCache chunkMemoryCache;
    /**
     * Holds -1 until cacheDefaultFormatIndex stores the width returned by
     * EvaluatorUtil.getMaxWidthForSource.
     */
    private volatile int cachedFormatIndex;
    private final int upSwitchThresholdSec;
    private final int downSwitchThresholdSec;
    private final int bufferUpThresholdSec;

    public DashLiveCustomEvaluator(
            Context context,
            PlaybackPreferences playbackPreferences,
            BandwidthMeter bandwidthMeter,
            TigonVideoServiceHelper videoServiceHelper,
            Map<String, String> experimentSettings,
            DashChunkMemoryCache chunkMemoryCache,
            @Nullable AbrMonitor abrMonitor) {
        this.bandwidthMeter = bandwidthMeter;
        this.videoServiceHelper = videoServiceHelper;
        // Resolved once here, unlike the nested evaluator, which resolves it lazily.
        this.connectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        this.chunkMemoryCache = chunkMemoryCache;
        this.abrMonitor = abrMonitor;
        this.initialFormatEvaluator = new DashLiveCustomEvaluator$InitialFormatEvaluator(
                context, chunkMemoryCache, experimentSettings, playbackPreferences);
        this.playbackPreferences = playbackPreferences;

        this.defaultMaxWidth = ExperimentationSetting.getDefaultMaxWidth(experimentSettings);
        this.minWidthCap = ExperimentationSetting.getMinWidthCap(experimentSettings);

        this.upSwitchThresholdSec = ExperimentationSetting.getUpSwitchThreshold(experimentSettings);
        this.downSwitchThresholdSec = ExperimentationSetting.getDownSwitchThreshold(experimentSettings);
        this.bufferUpThresholdSec = ExperimentationSetting.getBufferUpThreshold(experimentSettings);
        this.bandwidthFraction = ExperimentationSetting.getBandwidthFraction(experimentSettings);
        this.liveBandwidthFraction = ExperimentationSetting.getLiveBandwidthFraction(experimentSettings);

        this.useLowLatencyPath = ExperimentationSetting.isLowLatencyPathEnabled(experimentSettings);
        this.lowLatencyThresholdMs = ExperimentationSetting.getLowLatencyThreshold(experimentSettings);
        this.lowLatencyFactor = ExperimentationSetting.getLowLatencyFactor(experimentSettings);
        this.cachedFormatIndex = -1;
        this.useCachedFormatIndex = ExperimentationSetting.isSourceAwareWidthCapEnabled(experimentSettings);
        this.evaluationEnabled = ExperimentationSetting.isEvaluationEnabled(experimentSettings);
        this.wifiOnlyEvaluation = ExperimentationSetting.isWifiOnlyEvaluation(experimentSettings);
        this.storiesExemption = ExperimentationSetting.isStoriesExemptionEnabled(experimentSettings);
        this.useBandwidthFallback = ExperimentationSetting.isBandwidthFallbackEnabled(experimentSettings);
    }

    @Override
    public final void a(
            List<? extends MediaChunk> queue,
            long playbackPositionUs,
            Format[] availableFormats,
            FormatEvaluator$Evaluation result,
            long chunkDurationUs,
            long[] chunkRanges) {
        // Runs before any selection so that computeWidthCap can use cachedFormatIndex on this
        // call.
        cacheDefaultFormatIndex(availableFormats);

        // With one format there is nothing to choose. The result is set only the first time, while
        // result.c is still null, and later calls change nothing.
        if (availableFormats.length == 1) {
            if (result.c == null) {
                result.c = availableFormats[0];
                applyEvaluation(result, playbackPositionUs, null, availableFormats[0],
                        0L, estimateBandwidth(), availableFormats,
                        "UNKOWN", "UNKOWN");
            }
            return;
        }

        // Convert DASH chunks to internal representation
        List<VideoPlayerMediaChunk> mediaChunks = new ArrayList<>();
        for (MediaChunk dashChunk : queue) {
            mediaChunks.add(new VideoPlayerMediaChunk(dashChunk));
        }

        // The choice between paths comes from an experiment setting fixed at construction, not
        // from the stream.
        if (useLowLatencyPath) {
            selectLowLatencyFormat(mediaChunks, playbackPositionUs, availableFormats,
                    result, chunkDurationUs);
        } else {
            selectStandardFormat(mediaChunks, playbackPositionUs, availableFormats,
                    result, chunkDurationUs);
        }
    }

    @Override
    public final Format a(
            List<? extends MediaChunk> queue,
            int segmentIndex,
            long playbackPositionUs,
            Format[] availableFormats,
            DashChunkSource$PeriodHolder periodHolder,
            boolean isManifestUpdated,
            DashChunkSource dashChunkSource,
            Format currentFormat,
            boolean forceSelection,
            long chunkDurationUs) {
        // Example: with segmentIndex 5 and a threshold of 3000, 5000 > 3000, so candidates with a
        // lower c than currentFormat are skipped.
        boolean lowLatencyLive = useLowLatencyPath
                && segmentIndex * 1000 > lowLatencyThresholdMs;

        for (int candidateIdx = 0; candidateIdx < availableFormats.length; candidateIdx++) {
            Format candidate = availableFormats[candidateIdx];
            DashChunkSource$RepresentationHolder repHolder = periodHolder.c.get(candidate.a);

            // During low-latency, avoid down-switch
            boolean skipDownSwitch = lowLatencyLive
                    && currentFormat != null
                    && currentFormat.c > candidate.c;

            // A representation holder with no d is skipped, as is a down-switch candidate during
            // low-latency live play.
            if (!skipDownSwitch && repHolder.d != null) {
                int segmentNum = dashChunkSource.a(
                        repHolder, playbackPositionUs, isManifestUpdated,
                        queue, segmentIndex);
                try {
                    Uri segmentUri = repHolder.e(segmentNum).a();
                    // The prefetch store is checked first and the chunk memory cache second. Both
                    // are keyed by the playback id and the URI of the segment this candidate would
                    // load next.
                    if (PrefetchableDataSource.isPrefetched(
                            playbackPreferences.getPlaybackId(), segmentUri)) {
                        Object[] dbgArgs = new Object[1];
                        dbgArgs[0] = segmentUri;
                        return candidate;
                    }
                    if (chunkMemoryCache.getChunk(
                            playbackPreferences.getPlaybackId(), segmentUri) != null) {
                        Object[] dbgArgs = new Object[1];
                        dbgArgs[0] = segmentUri;
                        return candidate;
                    }
                } catch (IndexOutOfBoundsException ignore) {
                } catch (DashChunkSource$InvalidSegmentNumberException ignore) {
                }
            }
        }
        // Null means no candidate had its next segment ready.
        return null;
    }

    /**
     * Selects a format for low-latency playback, holding or switching depending on
     * the buffered duration and using a reduced bandwidth budget when the buffer is low.
     */
    private void selectLowLatencyFormat(
            List<VideoPlayerMediaChunk> queue,
            long playbackPositionUs,
            Format[] availableFormats,
            FormatEvaluator$Evaluation result,
            long chunkDurationUs) {
        // Despite its name, this is chunkDurationUs in milliseconds. For example, 4,000,000
        // becomes 4000, and that is what the thresholds below are compared with.
        int queueSize = (int) (chunkDurationUs / 1000L);
        Format currentFormat = result.c;
        long bandwidth = estimateBandwidth();
        // Example: with a bandwidth of 3,000,000, a fraction of 0.75 and a factor of 0.5,
        // effectiveBw is 2,250,000 and lowEffectiveBw is 1,125,000.
        long effectiveBw = scaleBandwidth(bandwidth, bandwidthFraction);
        long lowEffectiveBw = scaleBandwidth(bandwidth,
                bandwidthFraction * lowLatencyFactor);
        String reason;
        String direction;

        Format newFormat = null;
        Object[] dbgFmt = new Object[6];
        dbgFmt[0] = bandwidth;
        dbgFmt[1] = effectiveBw;
        dbgFmt[2] = lowEffectiveBw;
        dbgFmt[3] = playbackPositionUs;
        dbgFmt[4] = queueSize;
        dbgFmt[5] = currentFormat != null ? currentFormat.a : null;

        // With no estimate or no current format, no comparison is possible. The playback id serves
        // as the cache view id for the initial choice.
        if (bandwidth == -1L || currentFormat == null) {
            newFormat = initialFormatEvaluator.selectFormat(availableFormats,
                    playbackPreferences.getPlaybackId());
            Object[] initFmt = new Object[1];
            initFmt[0] = newFormat != null ? newFormat.a : null;
            reason = "UNKOWN";
            direction = "UNKOWN";
        } else {
            // There are four outcomes. At a low buffer, switch down under the reduced budget or
            // keep. Above it, with effectiveBw too small, hold if queueSize >=
            // downSwitchThresholdSec or else switch down. Otherwise, try to switch up.
            if (queueSize <= lowLatencyThresholdMs) {
                // Buffer at or below the low-latency threshold: use the reduced budget
                if (lowEffectiveBw < currentFormat.c) {
                    newFormat = findFormatWithinBudget(availableFormats,
                            currentFormat, lowEffectiveBw);
                    Object[] ceilFmt = new Object[1];
                    ceilFmt[0] = newFormat != null ? newFormat.a : null;
                    reason = "LOW";
                    direction = "LOW";
                } else {
                    Object[] normFmt = new Object[1];
                    normFmt[0] = currentFormat != null ? currentFormat.a : null;
                    reason = "LOW";
                    direction = "HIGH";
                    newFormat = currentFormat;
                }
            } else if (effectiveBw < currentFormat.c) {
                if (queueSize >= downSwitchThresholdSec) {
                    // Hold rather than switch — buffer is healthy
                    Object[] holdFmt = new Object[1];
                    holdFmt[0] = currentFormat != null ? currentFormat.a : null;
                    reason = "HIGH";
                    direction = "LOW";
                    newFormat = currentFormat;
                } else {
                    newFormat = findFormatWithinBudget(availableFormats,
                            currentFormat, effectiveBw);
                    Object[] permitFmt = new Object[1];
                    permitFmt[0] = newFormat != null ? newFormat.a : null;
                    reason = "MID";
                    direction = "LOW";
                }
            } else {
                // Upswitch path
                newFormat = findFormatWithinBudget(availableFormats,
                        currentFormat, effectiveBw);
                Object[] upFmt = new Object[1];
                upFmt[0] = newFormat != null ? newFormat.a : null;

                // Trimming is only considered for a real up-switch with queueSize above
                // bufferUpThresholdSec.
                if (newFormat != null && newFormat.c > currentFormat.c
                        && queueSize > bufferUpThresholdSec) {
                    // Keep enough buffered media and discard the later lower-quality chunks
                    long duration = 0L;
                    for (int i = 0; i < queue.size(); i++) {
                        VideoPlayerMediaChunk chunk = queue.get(i);
                        long chunkEnd = chunk.endTimeUs;
                        long chunkStart = chunk.startTimeUs;
                        if (chunkEnd > chunkStart) {
                            duration += (chunkEnd - chunkStart);
                        }
                        // The queue is cut at the first chunk where the running total reaches
                        // bufferUpThresholdSec * 1000 and that chunk has a lower c and n than the
                        // new format. result.a then becomes the number of chunks kept, up to and
                        // including it.
                        if ((duration >= bufferUpThresholdSec * 1000L)
                                && chunk.format.c < newFormat.c) {
                            if (chunk.format.n < newFormat.n) {
                                Object[] upMsg = new Object[1];
                                upMsg[0] = queue.size() - i - 1;
                                result.a = i + 1;
                                break;
                            }
                        }
                    }
                    // queueSize becomes the summed duration in milliseconds, counted only up to
                    // the break point, or over the whole queue if there was no break. This value
                    // is what gets reported.
                    queueSize = (int) (duration / 1000L);
                }
                reason = "HIGH";
                direction = "NONE";
            }
        }

        // findFormatWithinBudget found nothing, so the last format is used.
        if (newFormat == null) {
            int fallback = availableFormats.length - 1;
            Object[] fallbackLog = new Object[1];
            fallbackLog[0] = availableFormats[fallback].a;
            newFormat = availableFormats[fallback];
            reason = "NONE";
            direction = "NONE";
        }

        // queueSize is converted back to microseconds for reporting.
        applyEvaluation(result, playbackPositionUs, currentFormat, newFormat,
                queueSize * 1000L, bandwidth, availableFormats, reason, direction);
    }

    /**
     * Returns the first format that fits within the given bandwidth budget and
     * the width cap, or null if none does.
     */
    @Nullable
    private Format findFormatWithinBudget(
            Format[] formats, Format currentFormat, long budget) {
        // The cap depends on the current format's width; see computeWidthCap.
        int widthCap = computeWidthCap(currentFormat);
        Format result = null;
        for (int i = 0; i < formats.length; i++) {
            Format candidate = formats[i];
            // Returns the first fit in array order, so the array's ordering decides which of
            // several fitting formats wins.
            if (candidate.c <= budget && getWidth(candidate) <= widthCap) {
                Object[] pickLog = new Object[1];
                pickLog[0] = candidate.a;
                return candidate;
            }
        }
        return result;
    }

    /**
     * Standard (non-low-latency) format selection. Decides between upswitch,
     * downswitch, or hold, applying buffer thresholds and pending-segment analysis.
     */
    private void selectStandardFormat(
            List<VideoPlayerMediaChunk> queue,
            long playbackPositionUs,
            Format[] availableFormats,
            FormatEvaluator$Evaluation result,
            long chunkDurationUs) {
        Format currentFormat = result.c;
        long bandwidth = estimateBandwidth();
        Format chosenFormat = selectFormatForBandwidth(
                availableFormats, currentFormat, bandwidth);

        // Switches are classified by comparing c. With no current format, neither flag is set, so
        // the chosen format is applied as is.
        boolean isUpswitch = chosenFormat != null && currentFormat != null
                && chosenFormat.c > currentFormat.c;
        boolean isDownswitch = chosenFormat != null && currentFormat != null
                && chosenFormat.c < currentFormat.c;

        Object[] logArgs = new Object[10];
        logArgs[0] = isUpswitch;
        logArgs[1] = isDownswitch;
        logArgs[2] = chosenFormat == null ? -1 : chosenFormat.c / 1000;
        logArgs[3] = chosenFormat == null ? -1 : chosenFormat.m;
        logArgs[4] = currentFormat == null ? -1 : currentFormat.c / 1000;
        logArgs[5] = chunkDurationUs / 1000L;
        logArgs[6] = playbackPreferences.getSource();
        logArgs[7] = playbackPreferences.getNetworkName();
        logArgs[8] = playbackPositionUs / 1000L;
        logArgs[9] = bandwidth / 1000L;

        if (isUpswitch) {
            // Upswitch: wait for buffer to reach upSwitchThresholdSec
            if (chunkDurationUs < upSwitchThresholdSec * 1000L) {
                chosenFormat = currentFormat;  // hold
            } else if (chunkDurationUs >= bufferUpThresholdSec * 1000L) {
                // The buffered duration is recounted from the queued chunks
                chunkDurationUs = 0L;
                for (int i = 0; i < queue.size(); i++) {
                    VideoPlayerMediaChunk chunk = queue.get(i);
                    long chunkEnd = chunk.endTimeUs;
                    long chunkStart = chunk.startTimeUs;
                    if (chunkEnd > chunkStart) {
                        chunkDurationUs += (chunkEnd - chunkStart);
                    }
                    if ((chunkDurationUs >= bufferUpThresholdSec * 1000L)
                            && chunk.format.c < chosenFormat.c) {
                        // On top of the rule in the low-latency path, the chunk's n must be below
                        // 720 and its width (m, as returned by getWidth) below 1280 before the
                        // queue is cut.
                        if (chunk.format.n < chosenFormat.n
                                && chunk.format.n < 720   // max resolution guard
                                && chunk.format.m < 1280) {
                            Object[] upLog = new Object[1];
                            upLog[0] = queue.size() - i - 1;
                            result.a = i + 1;
                            break;
                        }
                    }
                }
            }
        } else if (isDownswitch && currentFormat != null) {
            // Downswitch: hold the current format while the buffer is high enough
            if (chunkDurationUs >= downSwitchThresholdSec * 1000L) {
                chosenFormat = currentFormat;  // hold
            }
        }

        applyEvaluation(result, playbackPositionUs, currentFormat, chosenFormat,
                chunkDurationUs, bandwidth, availableFormats,
                "UNKOWN", "UNKOWN");
    }

    /**
     * Applies the evaluation result: records switch events, updates the result
     * struct, and reports the first format to the ABR monitor.
     */
    private void applyEvaluation(
            FormatEvaluator$Evaluation result,
            long playbackPositionUs,
            @Nullable Format currentFormat,
            @Nullable Format chosenFormat,
            long bufferDurationUs,
            long bandwidth,
            Format[] availableFormats,
            String reason,
            String direction) {
        // Report if this is a format switch
        if (currentFormat != null && chosenFormat != currentFormat) {
            result.b = 3;
            reportSwitch(playbackPositionUs, currentFormat, chosenFormat,
                    bufferDurationUs, bandwidth, availableFormats,
                    reason, direction);
        }

        // Written unconditionally, so a hold writes the current format back unchanged.
        result.c = chosenFormat;

        // Report first format selection
        if (currentFormat == null && abrMonitor != null) {
            abrMonitor.onInitialFormat(chosenFormat, availableFormats, playbackPositionUs,
                    bufferDurationUs, findFormatForCap(availableFormats), null,
                    computeWidthCap((Format) null), bandwidthMeter, bandwidth,
                    reason, direction);
        }

        Object[] okLog = new Object[5];
        okLog[0] = result.b;
        okLog[1] = result.c == null ? "null" : result.c.a;
        okLog[2] = result.c == null ? -1 : result.c.c / 1000;
        okLog[3] = reason;
        okLog[4] = direction;
    }

    /**
     * Computes the source-aware width cap once, when
     * {@code useCachedFormatIndex} is enabled.
     */
    private void cacheDefaultFormatIndex(Format[] formats) {
        // Computed at most once per instance, and only when the setting is enabled. Source changes
        // after the first evaluation do not update it.
        if (!useCachedFormatIndex || cachedFormatIndex != -1) {
            return;
        }
        cachedFormatIndex = EvaluatorUtil.getMaxWidthForSource(
                formats, playbackPreferences.getSource());
        String sourceMode = EvaluatorUtil.isSourceSet(playbackPreferences.getSource())
                ? "intentional" : "unintentional";
        Object[] idxLog = new Object[3];
        idxLog[0] = playbackPreferences.getPlaybackId();
        idxLog[1] = sourceMode;
        idxLog[2] = cachedFormatIndex;
    }

    /**
     * Reports a format switch to the ABR monitor.
     */
    private void reportSwitch(
            long playbackPositionUs,
            Format currentFormat,
            Format chosenFormat,
            long bufferDurationUs,
            long bandwidth,
            Format[] availableFormats,
            String reason,
            String direction) {
        if (abrMonitor != null) {
            abrMonitor.onFormatSwitch(
                    playbackPositionUs,
                    currentFormat,
                    chosenFormat,
                    bufferDurationUs,
                    bandwidth,
                    availableFormats,
                    findFormatForCap(availableFormats),
                    null,
                    computeWidthCap((Format) null),
                    reason,
                    direction);
        }
    }

    /**
     * Prefers the meter's estimate, then the shared accumulator; -1 from both means unknown. With
     * useBandwidthFallback, videoServiceHelper's bandwidth estimate replaces an unknown estimate.
     */
    private long estimateBandwidth() {
        long bandwidth = bandwidthMeter.a();
        if (bandwidth == -1L) {
            bandwidth = SharedTransferAccumulator.pruneStatusHistory().getBandwidthEstimate();
        }
        return useBandwidthFallback && bandwidth == -1L
                ? videoServiceHelper.getBandwidthEstimate()
                : bandwidth;
    }

    /**
     * Selects the first format that fits within the scaled bandwidth budget,
     * respecting the width cap.
     */
    private Format selectFormatForBandwidth(
            Format[] formats, Format currentFormat, long bandwidth) {
        long effectiveBw = scaleBandwidth(bandwidth, bandwidthFraction);
        long liveBw = scaleBandwidth(bandwidth,
                bandwidthFraction * liveBandwidthFraction);

        // With no estimate, selection goes to InitialFormatEvaluator, keyed by playback id.
        if (bandwidth == -1L) {
            return initialFormatEvaluator.selectFormat(formats,
                    playbackPreferences.getPlaybackId());
        }

        int widthCap = computeWidthCap(currentFormat);
        for (int i = 0; i < formats.length; i++) {
            Format candidate = formats[i];
            // Only candidates above the current c use the smaller live budget. Example: with a
            // bandwidth of 4,000,000, a fraction of 0.8 and a live fraction of 0.75, the budgets
            // are 3,200,000 and 2,400,000. With the current c at 2,000,000, a 3,000,000 candidate
            // is rejected, and a 1,500,000 candidate is accepted against 3,200,000.
            boolean isUpswitch = currentFormat != null
                    && candidate.c > currentFormat.c;
            long budget = isUpswitch ? liveBw : effectiveBw;
            if (candidate.c <= budget
                    && getWidth(candidate) <= widthCap) {
                Object[] fmtLog = new Object[1];
                fmtLog[0] = candidate.a;
                return candidate;
            }
        }

        // When no format fits both budget and width, the last one is returned, regardless of
        // width.
        Object[] defaultLog = new Object[1];
        defaultLog[0] = formats[formats.length - 1].a;
        return formats[formats.length - 1];
    }

    /**
     * Returns the first format within the width cap, or the last format if none is.
     */
    private Format findFormatForCap(Format[] formats) {
        // With no current format, the cap on Wi-Fi is never lower than minWidthCap.
        int widthCap = computeWidthCap((Format) null);
        for (int i = 0; i < formats.length; i++) {
            if (getWidth(formats[i]) <= widthCap) {
                return formats[i];
            }
        }
        return formats[formats.length - 1];
    }

    /**
     * Scales raw bandwidth by a fraction, returning a default when
     * bandwidth is unknown.
     */
    private static long scaleBandwidth(long bandwidth, float fraction) {
        if (bandwidth == -1L) {
            // A fixed budget of 50,000 replaces the unknown value (-1), so it is never multiplied
            // by a fraction.
            return 50000L;  // default for unknown bandwidth
        }
        // The product is truncated toward zero by the cast, for example 1,000,001 × 0.5 becomes
        // 500,000.
        return (long) (bandwidth * fraction);
    }

    /**
     * Computes the maximum video width to allow, based on source settings,
     * network conditions, and experiment configuration. Returns
     * {@link Integer#MAX_VALUE} when no cap should be applied.
     */
    private int computeWidthCap(@Nullable Format currentFormat) {
        int cap = Integer.MAX_VALUE;

        // A true result from shouldEvaluate lifts the cap entirely. Caps apply only when it is
        // false.
        if (!shouldEvaluate(
                playbackPreferences.getSource(),
                playbackPreferences.getNetworkName())) {
            if (!isOnWifi(connectivityManager)) {
                // Off Wi-Fi, the cap is the source-based width or defaultMaxWidth. If
                // useCachedFormatIndex is set but the width has not been computed yet, the cap is
                // -1.
                cap = useCachedFormatIndex
                        ? cachedFormatIndex
                        : defaultMaxWidth;
            } else if (!"full_screen".equals(playbackPreferences.getSource())) {
                // On Wi-Fi, outside full screen, the cap never falls below the current width. For
                // example, with a current width of 854 and minWidthCap 640, the cap is 854, so
                // this cap never forces a down-switch. In full screen on Wi-Fi, no cap applies.
                int currentWidth = currentFormat == null ? 0 : getWidth(currentFormat);
                cap = Math.max(currentWidth, minWidthCap);
            }
        }

        Object[] capLog = new Object[5];
        capLog[0] = playbackPreferences.getPlaybackId();
        capLog[1] = isOnWifi(connectivityManager);
        capLog[2] = playbackPreferences.getSource();
        capLog[3] = playbackPreferences.getNetworkName();
        capLog[4] = cap;
        return cap;
    }

    /**
     * Determines whether the width cap is lifted, based on experiment settings
     * and the current source/network context.
     */
    private boolean shouldEvaluate(
            @Nullable String source,
            @Nullable String networkName) {
        // The checks run in order. If evaluation is disabled, or wifi-only evaluation is on while
        // off Wi-Fi, the cap stays, even for stories content.
        if (!evaluationEnabled) {
            return false;
        }

        if (wifiOnlyEvaluation && !isOnWifi(connectivityManager)) {
            return false;
        }

        // Stories content is exempt from width caps
        if (storiesExemption && "fb_stories".equals(networkName)) {
            return true;
        }

        // Any source other than null or "inline" lifts the cap.
        return EvaluatorUtil.isSourceSet(source);
    }

    static int getWidth(Format format) {
        return format.m;
    }

    static boolean isOnWifi(ConnectivityManager connectivityManager) {
        // No active network counts as not being on Wi-Fi, so cellular caps apply.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
