/*
 * Builds one quality-changed event per format switch from the transfer samples around it.
 * startQuality flushes any open switch, moves the samples buffered so far into pendingSamples as
 * the before-switch set and opens a new switch; samples arriving afterwards go into the ten-slot
 * ring through addSample. flushQualityChange runs on the next switch, on stop, or once the ring
 * holds ten samples; it reads the ring as the after-switch set, adds min, max and average stats
 * for both sets, sends the event if a callback is set and closes the switch. markPlayStart and
 * markPlayEnd supply the pause timing that the event also carries.
 */
package com.facebook.exoplayer.monitor;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsQualityChangedEvent$Builder;
import com.google.android.exoplayer.chunk.Format;

import java.util.ArrayList;

class AbrMonitor$QualityChangedReporter {
    private long bytesLoaded;
    private final AbrMonitor$CircularBuffer<FbTransferListener$TransferSample> recentSamples;
    private ArrayList<FbTransferListener$TransferSample> pendingSamples;
    private final boolean includeSampleDetails;
    private boolean isActive;
    private Format fromFormat;
    private Format toFormat;
    /**
     * Timestamp passed by the caller and sent as is; the durations below use the monitor clock
     * instead.
     */
    private long qualityStartTime;
    /**
     * Clock time between the previous switch and this one, 0 on the first switch.
     */
    private long qualityDurationMs;
    private long playbackPositionMs;
    private int pendingDurationMs;
    /**
     * Clock time set by markPlayStart, which the monitor calls when buffering begins.
     */
    private long playStartTime;
    /**
     * Time from the last markPlayStart to the following markPlayEnd.
     */
    private int lastPauseDuration;
    /**
     * Sum of those durations while a switch is open; reset on each flush.
     */
    private int totalPauseMs;
    private long prevPlayStart;
    /**
     * Clock time of the latest switch; it starts at -1 so that the first switch reports a zero
     * duration.
     */
    private long lastChangeTime;
    /**
     * Clock time of the first markPlayStart after the switch opened, or 0 if there has been none
     * yet.
     */
    private long firstPlayTime;
    final AbrMonitor monitor;

    protected AbrMonitor$QualityChangedReporter(AbrMonitor abrMonitor, boolean includeDetails) {
        this.monitor = abrMonitor;
        this.lastChangeTime = -1;
        this.recentSamples = new AbrMonitor$CircularBuffer<>(FbTransferListener$TransferSample.class);
        this.includeSampleDetails = includeDetails;
    }

    protected final void startQuality(long timestamp, Format previousFormat, Format format, long playbackPositionUs, long trackSelectionDataBandwidth, Format[] formats) {
        if (this.isActive) {
            // Flushing before the format list is replaced below keeps the earlier switch's stats
            // measured against the list it was chosen from.
            flushQualityChange();
        }
        // Samples collected since the last switch become the before-switch set, and clearing the
        // ring makes later samples the after-switch set.
        this.pendingSamples = drainSamples(true);
        this.isActive = true;
        this.qualityStartTime = timestamp;
        this.fromFormat = previousFormat;
        this.toFormat = format;
        this.playbackPositionMs = playbackPositionUs;
        this.bytesLoaded = trackSelectionDataBandwidth;
        this.monitor.formats = formats;
        long currentTime = this.monitor.clock.elapsedRealtime();
        this.qualityDurationMs = this.lastChangeTime > 0 ? currentTime - this.lastChangeTime : 0;
        this.lastChangeTime = currentTime;
        updatePlayTime(currentTime);
    }

    /**
     * Sets the pause fields for a new switch. If the player is buffering at the switch,
     * prevPlayStart takes the buffering start, the time since that start becomes
     * pendingDurationMs, firstPlayTime is set to now and the pause total restarts. Otherwise the
     * condition below decides whether the length of the last finished buffering period is used.
     */
    private void updatePlayTime(long currentTime) {
        if (this.monitor.buffering) {
            this.prevPlayStart = this.playStartTime;
            // Example: buffering began at 10,000 and the switch comes at 10,600, which gives 600.
            this.pendingDurationMs = (int) (currentTime - this.playStartTime);
            this.playStartTime = currentTime;
            this.firstPlayTime = this.playStartTime;
            this.totalPauseMs = 0;
        } else if (this.pendingSamples.size() <= 0) {
        } else {
            // The first pending sample started before the last pause ended
            if (this.pendingSamples.get(0).startTimeMs < this.playStartTime + this.lastPauseDuration) {
                this.prevPlayStart = this.playStartTime;
                this.pendingDurationMs = this.lastPauseDuration;
            }
        }
    }

    protected final void flushQualityChange() {
        if (this.isActive) {
            if (this.monitor.eventCallback != null) {
                int totalPauseDuration = this.totalPauseMs;
                if (this.monitor.buffering) {
                    // A buffering period still in progress is counted up to now without being
                    // closed.
                    totalPauseDuration += (int) (this.monitor.clock.elapsedRealtime() - this.playStartTime);
                }
                // Example: prevPlayStart 9,000 and lastChangeTime 10,600 report 1,600; a
                // firstPlayTime of 0 reports 0. The position is divided by 1000 and cut to int.
                VpsQualityChangedEvent$Builder summary = new VpsQualityChangedEvent$Builder(this.monitor.logEnabled, this.monitor.playerId, this.qualityStartTime, this.fromFormat.formatId, this.toFormat.formatId, this.fromFormat.formatBitrate, this.toFormat.formatBitrate, this.fromFormat.qualityLabel, this.toFormat.qualityLabel, (int) (this.playbackPositionMs / 1000), this.bytesLoaded, (int) this.qualityDurationMs, this.prevPlayStart > 0 ? (int) (this.lastChangeTime - this.prevPlayStart) : 0, this.pendingDurationMs, this.firstPlayTime > 0 ? (int) (this.firstPlayTime - this.lastChangeTime) : 0, totalPauseDuration);
                // Not cleared here, so these samples also join the before-switch set of the next
                // startQuality.
                ArrayList<FbTransferListener$TransferSample> samples = drainSamples(false);
                fillSampleStats(summary, this.pendingSamples, true);
                fillSampleStats(summary, samples, false);
                if (this.includeSampleDetails) {
                    fillSampleStrings(summary, this.pendingSamples, samples);
                }
                this.monitor.eventCallback.onEvent(VideoPlayerServiceEvent.EventType.QUALITY_CHANGED, summary.build());
            }
            // State is reset even when there is no callback, so the next switch starts clean.
            this.pendingSamples = null;
            this.prevPlayStart = 0;
            this.pendingDurationMs = 0;
            this.isActive = false;
            this.firstPlayTime = 0;
            this.totalPauseMs = 0;
        }
    }

    /**
     * Summarizes one sample set against the format it ran under: the from-format for the before
     * set, the to-format for the after set. Cached samples, and then skipped ones, are only
     * counted; each other sample feeds the bitrate estimate, latency, duration and byte stats and
     * is graded by compareToFormats. An empty set sets nothing.
     */
    private void fillSampleStats(VpsQualityChangedEvent$Builder summary, ArrayList<FbTransferListener$TransferSample> samples, boolean beforeSwitch) {
        int sampleCount = samples.size();
        if (sampleCount != 0) {
            Format selected = beforeSwitch ? this.fromFormat : this.toFormat;
            int selectedIndex = 0;
            int i = 0;
            while (true) {
                // A format id that is not in the list leaves the index at 0.
                if (i >= this.monitor.formats.length) {
                    break;
                } else if (this.monitor.formats[i].formatId.equals(selected.formatId)) {
                    selectedIndex = i;
                    break;
                } else {
                    i++;
                }
            }
            // prev and next are the list neighbors at index minus one and plus one, null at either
            // end.
            Format prev = selectedIndex > 0 ? this.monitor.formats[selectedIndex - 1] : null;
            Format next = selectedIndex < this.monitor.formats.length + -1 ? this.monitor.formats[selectedIndex + 1] : null;
            int ttfbMin = Integer.MAX_VALUE;
            int ttfbMax = 0;
            int ttfbSum = 0;
            int durationMin = Integer.MAX_VALUE;
            int durationMax = 0;
            int durationSum = 0;
            int bytesMin = Integer.MAX_VALUE;
            int bytesMax = 0;
            int bytesSum = 0;
            long estimatedMin = Long.MAX_VALUE;
            long estimatedMax = 0;
            long estimatedSum = 0;
            int skipCount = 0;
            int cacheCount = 0;
            int transferCount = 0;
            int perfectCount = 0;
            int overCount = 0;
            int underCount = 0;
            for (i = 0; i < samples.size(); i++) {
                FbTransferListener$TransferSample sample = samples.get(i);
                if (sample.cached) {
                    cacheCount++;
                } else if (sample.skipped) {
                    skipCount++;
                } else {
                    transferCount++;
                    long estimatedBitrate = AbrMonitor.estimateBitrate(sample);
                    int comparison = AbrMonitor.compareToFormats(sample, estimatedBitrate, selected, next, prev);
                    if (comparison > 0) {
                        overCount++;
                    } else if (comparison == 0) {
                        perfectCount++;
                    } else {
                        underCount++;
                    }
                    if (estimatedBitrate > estimatedMax) {
                        estimatedMax = estimatedBitrate;
                    }
                    if (estimatedBitrate < estimatedMin) {
                        estimatedMin = estimatedBitrate;
                    }
                    estimatedSum += estimatedBitrate;
                    int ttfb = sample.latencyMs;
                    if (ttfb > ttfbMax) {
                        ttfbMax = ttfb;
                    }
                    if (ttfb < ttfbMin) {
                        ttfbMin = ttfb;
                    }
                    ttfbSum += ttfb;
                    if (sample.transferDurationMs > durationMax) {
                        durationMax = sample.transferDurationMs;
                    }
                    if (sample.transferDurationMs < durationMin) {
                        durationMin = sample.transferDurationMs;
                    }
                    durationSum += sample.transferDurationMs;
                    if (sample.transferedBytes > bytesMax) {
                        bytesMax = sample.transferedBytes;
                    }
                    if (sample.transferedBytes < bytesMin) {
                        bytesMin = sample.transferedBytes;
                    }
                    bytesSum += sample.transferedBytes;
                }
            }
            // With no transferred samples the averages are 0 and the minimums stay at MAX_VALUE.
            long selectedEstimatedBitrate = transferCount > 0 ? estimatedSum / transferCount : 0;
            int avgTtfb = transferCount > 0 ? ttfbSum / transferCount : 0;
            int avgDuration = transferCount > 0 ? durationSum / transferCount : 0;
            int avgBytes = transferCount > 0 ? bytesSum / transferCount : 0;
            if (beforeSwitch) {
                summary.setBeforeSwitchStats(sampleCount, skipCount, cacheCount, perfectCount, underCount, overCount, ttfbMax, ttfbMin, avgTtfb, estimatedMax, estimatedMin, selectedEstimatedBitrate, durationMax, durationMin, avgDuration, bytesMax, bytesMin, avgBytes);
            } else {
                summary.setAfterSwitchStats(sampleCount, skipCount, cacheCount, perfectCount, underCount, overCount, ttfbMax, ttfbMin, avgTtfb, estimatedMax, estimatedMin, selectedEstimatedBitrate, durationMax, durationMin, avgDuration, bytesMax, bytesMin, avgBytes);
            }
        }
    }

    private void fillSampleStrings(VpsQualityChangedEvent$Builder summary, ArrayList<FbTransferListener$TransferSample> before, ArrayList<FbTransferListener$TransferSample> after) {
        summary.setSampleDetails(AbrMonitor$QualityChangedReporter.joinSamples(before, this.lastChangeTime), AbrMonitor$QualityChangedReporter.joinSamples(after, this.lastChangeTime));
    }

    /**
     * Returns null for a missing or empty list, otherwise each sample's debug text relative to
     * lastChangeTime, joined with no separator.
     */
    private static String joinSamples(ArrayList<FbTransferListener$TransferSample> samples, long offset) {
        if (samples == null || samples.size() == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < samples.size(); i++) {
            sb.append(samples.get(i).toDebugString(offset));
        }
        return sb.toString();
    }

    protected final void addSample(FbTransferListener$TransferSample sample) {
        this.recentSamples.add(sample);
        // Only a limited number of samples is kept, so log before they are overwritten
        if (this.recentSamples.getSize() >= 10 && this.isActive) {
            // After this the switch is closed, so later samples trigger no flush until the next
            // startQuality.
            flushQualityChange();
        }
    }

    private ArrayList<FbTransferListener$TransferSample> drainSamples(boolean clear) {
        // Copies the ring oldest first; clearing is optional so that a flush can read the samples
        // without losing them.
        ArrayList<FbTransferListener$TransferSample> list = new ArrayList<>(this.recentSamples.getSize());
        for (int i = 0; i < this.recentSamples.getSize(); i++) {
            list.add(this.recentSamples.get(i));
        }
        if (clear) {
            this.recentSamples.clear();
        }
        return list;
    }

    protected final void markPlayStart() {
        this.playStartTime = this.monitor.clock.elapsedRealtime();
        if (this.isActive && this.firstPlayTime <= 0) {
            this.firstPlayTime = this.playStartTime;
        }
    }

    protected final void markPlayEnd() {
        this.lastPauseDuration = (int) (this.monitor.clock.elapsedRealtime() - this.playStartTime);
        if (this.isActive) {
            this.totalPauseMs += this.lastPauseDuration;
        }
    }
}
