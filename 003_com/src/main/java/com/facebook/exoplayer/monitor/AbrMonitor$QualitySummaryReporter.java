/*
 * Accumulates per-period transfer statistics and sends them as one quality summary event per
 * period. beginSummary opens a period: it records the current format, its neighbors in the
 * monitor's format list and a snapshot of bandwidth estimates. addSample folds each transfer into
 * counters, minimums, maximums and sums; flushSummary turns those into averages, sends the event
 * with the trigger name and resets the period counters while keeping a running sample total.
 * Buffering time is gathered between markBufferingStart and markBufferingEnd.
 */
package com.facebook.exoplayer.monitor;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsQualitySummaryEvent;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.upstream.BandwidthMeter;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * Collects the overall transfer stats for a video, and logs them on each
 * quality change and whenever a summary is requested.
 */
class AbrMonitor$QualitySummaryReporter {
    /**
     * Monitor clock time at beginSummary, sent as is.
     */
    private long summaryStartTime;
    private long startPosition;
    private long endPosition;
    @Nullable
    private String sampleTag;
    @Nullable
    private final BandwidthMeter bandwidthMeter;
    /**
     * Snapshot taken by beginSummary and reported unchanged until the next one.
     */
    private AbrMonitor$BitrateEstimates bitrateEstimates;
    @Nullable
    private Format minFormat;
    private Format currentFormat;
    @Nullable
    private Format maxFormat;
    private Format prevFormat;
    private Format nextFormat;
    /**
     * Integer.MAX_VALUE is reported as 0.
     */
    private int targetQuality;
    private long bufferingStartTime;
    /**
     * Buffering time in the current period, including any period still in progress at flush.
     */
    private int bufferingMs;
    /**
     * Samples from all earlier periods; flushSummary adds the current period's count after
     * sending.
     */
    private int totalSamples;
    private int sampleCount;
    private int skippedSamples;
    private int cachedSamples;
    private int sameCount;
    private int lowerCount;
    /**
     * Samples graded lower while the current format is at or above maxFormat.
     */
    private int lowerAboveMaxCount;
    private int higherCount;
    private int belowMinCount;
    private int aboveDoubleCount;
    private int lowMinBitrateCount;
    /**
     * These and the other minimums start at their type's MAX_VALUE and are sent as 0 when no
     * transfer lowered them.
     */
    private int maxTotalMs;
    private int minTotalMs;
    private long maxBitrate;
    private long minBitrate;
    private int maxDurationMs;
    private int minDurationMs;
    private int maxBytes;
    private int minBytes;
    private int maxEstimate;
    private int minEstimate;
    private int transferCount;
    private long sumTotalMs;
    private long sumBitrate;
    private long sumDurationMs;
    private long sumBytes;
    private long sumEstimate;
    /**
     * First two transferred samples seen since construction; flushSummary never clears this list.
     */
    private final ArrayList<FbTransferListener$TransferSample> firstSamples;
    final AbrMonitor monitor;

    public AbrMonitor$QualitySummaryReporter(AbrMonitor abrMonitor, @Nullable BandwidthMeter bandwidthMeter) {
        this.monitor = abrMonitor;
        this.sampleTag = null;
        // Starts with the same counter values that flushSummary restores after each send.
        this.bufferingMs = 0;
        this.totalSamples = 0;
        this.sampleCount = 0;
        this.skippedSamples = 0;
        this.cachedSamples = 0;
        this.sameCount = 0;
        this.lowerCount = 0;
        this.lowerAboveMaxCount = 0;
        this.higherCount = 0;
        this.belowMinCount = 0;
        this.aboveDoubleCount = 0;
        this.lowMinBitrateCount = 0;
        this.maxTotalMs = 0;
        this.minTotalMs = Integer.MAX_VALUE;
        this.maxBitrate = 0;
        this.minBitrate = Long.MAX_VALUE;
        this.maxDurationMs = 0;
        this.minDurationMs = Integer.MAX_VALUE;
        this.maxBytes = 0;
        this.minBytes = Integer.MAX_VALUE;
        this.maxEstimate = 0;
        this.minEstimate = Integer.MAX_VALUE;
        this.transferCount = 0;
        this.sumTotalMs = 0;
        this.sumBitrate = 0;
        this.sumDurationMs = 0;
        this.sumBytes = 0;
        this.sumEstimate = 0;
        // Capacity two matches the two samples that are kept.
        this.firstSamples = new ArrayList<>(2);
        this.bandwidthMeter = bandwidthMeter;
    }

    protected final void beginSummary(Format format, long timestamp, long playbackPositionUs, @Nullable Format max, @Nullable Format min, int target, long trackSelectionDataBandwidth) {
        this.summaryStartTime = this.monitor.clock.elapsedRealtime();
        // startPosition takes the timestamp and endPosition the playback position; both are sent
        // through toSeconds.
        this.startPosition = timestamp;
        this.endPosition = playbackPositionUs;
        SharedTransferAccumulator accumulator = SharedTransferAccumulator.getInstance();
        // A missing bandwidth meter is recorded as -1, which toSeconds later passes through as -1.
        this.bitrateEstimates = new AbrMonitor$BitrateEstimates(this.bandwidthMeter != null ? this.bandwidthMeter.getEstimatedBitrate() : -1, accumulator.getEstimatedBitrate(), accumulator.getSampleCount(), accumulator.getAverageBitrate(), trackSelectionDataBandwidth);
        this.currentFormat = format;
        this.maxFormat = max;
        this.minFormat = min;
        this.targetQuality = target;
        // A format id not found in the list leaves the index at 0; prev and next become null at
        // either end of the list.
        int selectedIndex = 0;
        for (int i = 0; i < this.monitor.formats.length; i++) {
            if (this.monitor.formats[i].formatId.equals(this.currentFormat.formatId)) {
                selectedIndex = i;
                break;
            }
        }
        this.prevFormat = selectedIndex > 0 ? this.monitor.formats[selectedIndex - 1] : null;
        this.nextFormat = selectedIndex < this.monitor.formats.length + -1 ? this.monitor.formats[selectedIndex + 1] : null;
    }

    protected final void addSample(FbTransferListener$TransferSample sample) {
        // The period's tag comes from its first sample.
        if (this.sampleTag == null) {
            this.sampleTag = sample.tag;
        }
        // Every sample raises sampleCount; cached ones, and then skipped ones, stop there, and the
        // rest feed the grading and statistics below.
        this.sampleCount++;
        if (sample.cached) {
            this.cachedSamples++;
        } else if (sample.skipped) {
            this.skippedSamples++;
        } else {
            this.transferCount++;
            long estimatedBitrate = AbrMonitor.estimateBitrate(sample);
            // Positive means the transfer was too slow for the current format, negative that a
            // higher one could have been chosen.
            int comparison = AbrMonitor.compareToFormats(sample, estimatedBitrate, this.currentFormat, this.nextFormat, this.prevFormat);
            if (comparison > 0) {
                this.higherCount++;
            } else if (comparison == 0) {
                this.sameCount++;
            } else {
                this.lowerCount++;
                // With a null maxFormat this count never rises.
                if (this.maxFormat != null && this.currentFormat.formatBitrate >= this.maxFormat.formatBitrate) {
                    this.lowerAboveMaxCount++;
                }
            }
            // A rate below the last format's bitrate counts as below minimum; a rate above twice
            // the first format's bitrate counts as above double. Example: with 3,000,000 first,
            // only rates over 6,000,000 count.
            if (estimatedBitrate < this.monitor.formats[this.monitor.formats.length + -1].formatBitrate) {
                this.belowMinCount++;
            } else if (estimatedBitrate > this.monitor.formats[0].formatBitrate * 2) {
                this.aboveDoubleCount++;
                // Example: a target of 720 gives a threshold of 576, so a first format 480 wide
                // counts when no minFormat is set; a target of Integer.MAX_VALUE lets any width
                // count.
                if (this.minFormat == null && this.monitor.formats[0].formatWidth < this.targetQuality * 0.8f) {
                    this.lowMinBitrateCount++;
                }
            }
            if (estimatedBitrate > this.maxBitrate) {
                this.maxBitrate = estimatedBitrate;
            }
            if (estimatedBitrate < this.minBitrate) {
                this.minBitrate = estimatedBitrate;
            }
            this.sumBitrate += estimatedBitrate;
            // Unlike the quality-changed stats, this time includes the transfer duration, not just
            // latency.
            int ttfb = sample.latencyMs + sample.transferDurationMs;
            if (ttfb > this.maxTotalMs) {
                this.maxTotalMs = ttfb;
            }
            if (ttfb < this.minTotalMs) {
                this.minTotalMs = ttfb;
            }
            this.sumTotalMs += ttfb;
            if (sample.transferDurationMs > this.maxDurationMs) {
                this.maxDurationMs = sample.transferDurationMs;
            }
            if (sample.transferDurationMs < this.minDurationMs) {
                this.minDurationMs = sample.transferDurationMs;
            }
            this.sumDurationMs += sample.transferDurationMs;
            if (sample.transferedBytes > this.maxBytes) {
                this.maxBytes = sample.transferedBytes;
            }
            if (sample.transferedBytes < this.minBytes) {
                this.minBytes = sample.transferedBytes;
            }
            this.sumBytes += sample.transferedBytes;
            // Same estimate clamped to the int range.
            int estimated = AbrMonitor.estimateBitrateInt(sample);
            if (estimated > this.maxEstimate) {
                this.maxEstimate = estimated;
            }
            if (estimated < this.minEstimate) {
                this.minEstimate = estimated;
            }
            this.sumEstimate += estimated;
            // Only the first two are kept; later transfers do not replace them.
            if (this.firstSamples.size() < 2) {
                this.firstSamples.add(sample);
            }
        }
    }

    /**
     * Sends the period even with no transfers, in which case the averages are 0. Period counters
     * are reset even without a callback; formats and bandwidth snapshots stay until beginSummary
     * replaces them.
     */
    protected final void flushSummary(AbrMonitor$QualitySummaryTrigger trigger, String transferSummaryJson, String pendingTransferSummaryJson) {
        if (this.monitor.eventCallback != null) {
            long average;
            // Averages use long division and are then cast to int, except for the bitrate.
            long averageBitrate = this.transferCount > 0 ? this.sumBitrate / this.transferCount : 0;
            if (this.transferCount > 0) {
                average = this.sumTotalMs / this.transferCount;
            } else {
                average = 0;
            }
            int averageTotalMs = (int) average;
            if (this.transferCount > 0) {
                average = this.sumDurationMs / this.transferCount;
            } else {
                average = 0;
            }
            int averageDurationMs = (int) average;
            if (this.transferCount > 0) {
                average = this.sumBytes / this.transferCount;
            } else {
                average = 0;
            }
            int averageBytes = (int) average;
            if (this.transferCount > 0) {
                average = this.sumEstimate / this.transferCount;
            } else {
                average = 0;
            }
            int averageEstimate = (int) average;
            if (this.monitor.buffering) {
                // Count the buffering time so far without ending the buffering state
                long now = this.monitor.clock.elapsedRealtime();
                this.bufferingMs += (int) (now - this.bufferingStartTime);
                // Restarting bufferingStartTime at now keeps the part already counted from being
                // added again when markBufferingEnd runs.
                this.bufferingStartTime = now;
            }
            // EMPTY_SAMPLE fills in when fewer than two transfers have been recorded.
            FbTransferListener$TransferSample firstSample = this.firstSamples.isEmpty() ? AbrMonitor.EMPTY_SAMPLE : this.firstSamples.get(0);
            FbTransferListener$TransferSample secondSample = this.firstSamples.size() < 2 ? AbrMonitor.EMPTY_SAMPLE : this.firstSamples.get(1);
            // The min-format flag is true only when a minFormat exists and the current bitrate
            // reaches it; a null maxFormat reports the first format's bitrate. The bitrate
            // estimates go through toSeconds, so 2,500,000 is sent as 2500.
            VpsQualitySummaryEvent event = new VpsQualitySummaryEvent(this.monitor.logEnabled, this.monitor.playerId, this.sampleTag, trigger.name(), this.currentFormat.formatId, this.currentFormat.formatBitrate, this.currentFormat.qualityLabel, this.minFormat != null && this.currentFormat.formatBitrate >= this.minFormat.formatBitrate, this.minFormat != null ? this.minFormat.formatId : null, this.minFormat != null ? this.minFormat.formatBitrate : 0, this.minFormat != null ? this.minFormat.qualityLabel : null, this.minFormat != null ? this.minFormat.formatWidth : 0, this.minFormat != null ? this.minFormat.formatHeight : 0, this.monitor.formats.length, this.monitor.formats[0].formatBitrate, this.maxFormat != null ? this.maxFormat.formatBitrate : this.monitor.formats[0].formatBitrate, this.monitor.formats[this.monitor.formats.length + -1].formatBitrate, this.monitor.formats[0].qualityLabel, this.monitor.formats[this.monitor.formats.length + -1].qualityLabel, this.targetQuality == Integer.MAX_VALUE ? 0 : this.targetQuality, null, 0, null, 0, 0, this.currentFormat.formatWidth, this.currentFormat.formatHeight, this.bufferingMs, this.totalSamples, this.sampleCount, this.skippedSamples, this.cachedSamples, this.sameCount, this.lowerCount, this.lowerAboveMaxCount, this.higherCount, this.belowMinCount, this.aboveDoubleCount, this.lowMinBitrateCount, this.maxTotalMs, this.minTotalMs == Integer.MAX_VALUE ? 0 : this.minTotalMs, averageTotalMs, this.maxBitrate, this.minBitrate == Long.MAX_VALUE ? 0 : this.minBitrate, averageBitrate, this.maxDurationMs, this.minDurationMs == Integer.MAX_VALUE ? 0 : this.minDurationMs, averageDurationMs, this.maxBytes, this.minBytes == Integer.MAX_VALUE ? 0 : this.minBytes, averageBytes, this.maxEstimate, this.minEstimate == Integer.MAX_VALUE ? 0 : this.minEstimate, averageEstimate, firstSample.transferedBytes, firstSample.latencyMs, firstSample.transferDurationMs, firstSample.skipped, secondSample.transferedBytes, secondSample.latencyMs, secondSample.transferDurationMs, secondSample.skipped, this.summaryStartTime, AbrMonitor.toSeconds(this.startPosition), AbrMonitor.toSeconds(this.endPosition), AbrMonitor.toSeconds(this.bitrateEstimates.bandwidthMeterEstimate), AbrMonitor.toSeconds(this.bitrateEstimates.sharedEstimate), AbrMonitor.clampToInt(this.bitrateEstimates.sharedSampleCount), AbrMonitor.toSeconds(this.bitrateEstimates.sharedAverageBitrate), AbrMonitor.toSeconds(this.bitrateEstimates.trackSelectionBandwidth), this.monitor.playerWidth, this.monitor.playerTag, transferSummaryJson, pendingTransferSummaryJson, this.monitor.isPrefetched, this.monitor.isMuted);
            this.monitor.eventCallback.onEvent(VideoPlayerServiceEvent.EventType.QUALITY_SUMMARY, event);
        }
        this.sampleTag = null;
        this.bufferingMs = 0;
        // Example: periods of 5 and then 3 samples send totalSamples 0 and then 5.
        this.totalSamples += this.sampleCount;
        this.sampleCount = 0;
        this.skippedSamples = 0;
        this.cachedSamples = 0;
        this.sameCount = 0;
        this.lowerCount = 0;
        this.lowerAboveMaxCount = 0;
        this.higherCount = 0;
        this.belowMinCount = 0;
        this.aboveDoubleCount = 0;
        this.lowMinBitrateCount = 0;
        this.maxTotalMs = 0;
        this.minTotalMs = Integer.MAX_VALUE;
        this.maxBitrate = 0;
        this.minBitrate = Long.MAX_VALUE;
        this.maxDurationMs = 0;
        this.minDurationMs = Integer.MAX_VALUE;
        this.maxBytes = 0;
        this.minBytes = Integer.MAX_VALUE;
        this.maxEstimate = 0;
        this.minEstimate = Integer.MAX_VALUE;
        this.transferCount = 0;
        this.sumTotalMs = 0;
        this.sumBitrate = 0;
        this.sumDurationMs = 0;
        this.sumBytes = 0;
        this.sumEstimate = 0;
    }

    /**
     * Called by the monitor when buffering starts; markBufferingEnd adds the time since then to
     * bufferingMs.
     */
    protected final void markBufferingStart() {
        this.bufferingStartTime = this.monitor.clock.elapsedRealtime();
    }

    /**
     * Does not reset bufferingStartTime; the monitor calls this only while its buffering flag is
     * set.
     */
    protected final void markBufferingEnd() {
        this.bufferingMs += (int) (this.monitor.clock.elapsedRealtime() - this.bufferingStartTime);
    }
}
