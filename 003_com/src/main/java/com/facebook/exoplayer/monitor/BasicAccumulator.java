/*
 * Keeps weighted sliding medians of round-trip time, bitrate and throughput built from finished
 * transfer samples, plus a sample count, a running bitrate mean and the latest sample end time.
 * recordSample puts each sample into a timestamped status history. For successful, uncached
 * samples that have a start time, it then derives bitrate and throughput and passes them to
 * updateEstimates, which is public and is also called with external estimates. The byte-level
 * bandwidth meter callbacks do nothing, so data arrives only through those two methods. Every
 * method that touches state holds the instance lock, and reset returns the state to its starting
 * values.
 */
package com.facebook.exoplayer.monitor;

import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.SlidingPercentile;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Bandwidth meter fed by transfer samples. getEstimatedBitrate(), getThroughputEstimate() and getRttEstimate() return the median bitrate, throughput
 * and rtt, and each stays -1 until a positive value of that kind is recorded.
 */
public class BasicAccumulator implements BandwidthMeter {
    /**
     * The rtt window holds 10 weight units and the bitrate and throughput windows hold 2000. Each
     * rtt sample carries weight 1, so the rtt median covers the last ten rtt values.
     */
    private SlidingPercentile rttPercentile;
    private SlidingPercentile bitratePercentile;
    private SlidingPercentile throughputPercentile;
    /**
     * Cached medians that stay -1 until the matching percentile receives its first positive
     * sample.
     */
    private long medianRtt;
    private long medianBitrate;
    private long medianThroughput;
    /**
     * Largest start-plus-duration seen, in the sample clock's milliseconds, or 0 when there is
     * none.
     */
    private long maxEndTime;
    private int sampleCount;
    /**
     * Number of failed samples among the status points still in the one-minute history.
     * recordStatus and pruneStatusHistory keep it in step.
     */
    private int failedCount;
    /**
     * bitrateSum and bitrateCount cover only positive bitrates derived in recordSample. Values
     * passed straight into updateEstimates do not reach them.
     */
    private long bitrateSum;
    private int bitrateCount;
    private final Deque<BasicAccumulator$mSampleStatusPoint> statusHistory;

    @Override
    public final void transferStarted() {
    }

    @Override
    public final void bytesTransferred(int bytesTransferred) {
    }

    @Override
    public final void transferEnded() {
    }

    public BasicAccumulator() {
        this.rttPercentile = new SlidingPercentile(10);
        this.bitratePercentile = new SlidingPercentile(2000);
        this.throughputPercentile = new SlidingPercentile(2000);
        this.medianRtt = -1L;
        this.medianBitrate = -1L;
        this.medianThroughput = -1L;
        this.maxEndTime = 0L;
        this.sampleCount = 0;
        this.statusHistory = new ArrayDeque<BasicAccumulator$mSampleStatusPoint>();
        this.failedCount = 0;
    }

    /**
     * Every sample raises the count and enters the status history. Only uncached, non-failed
     * samples with a positive start time move the estimates.
     */
    synchronized void recordSample(final FbTransferListener$TransferSample fbTransferListener$TransferSample) {
        this.sampleCount += 1;
        // Status: 2 = failed, 1 = cached, 0 = completed
        this.recordStatus(fbTransferListener$TransferSample.isFailed ? 2 : (fbTransferListener$TransferSample.isCached ? 1 : 0));
        if (fbTransferListener$TransferSample.startTime > 0L && !fbTransferListener$TransferSample.isFailed && !fbTransferListener$TransferSample.isCached) {
            // Bitrate counts rtt plus transfer time, while throughput counts only transfer time.
            // For example, 100000 bytes with rtt 50 and transfer 200 give 100000*8000/250 =
            // 3200000 bps bitrate and 100000*8000/200 = 4000000 bps throughput.
            final long totalTime = fbTransferListener$TransferSample.rtt + fbTransferListener$TransferSample.transferTime;
            final long endTime = fbTransferListener$TransferSample.startTime + totalTime;
            final long bitrate = (totalTime > 0L) ? (fbTransferListener$TransferSample.bytes * 8000L / totalTime) : 0L;
            if (bitrate > 0L) {
                this.bitrateSum += bitrate;
                this.bitrateCount += 1;
            }
            // With zero transfer time, throughput falls back to the bitrate, which is itself 0
            // when the total time is 0, so such a sample adds nothing to either median.
            final long throughput = (fbTransferListener$TransferSample.transferTime > 0) ? (fbTransferListener$TransferSample.bytes * 8000L / fbTransferListener$TransferSample.transferTime) : bitrate;
            int weight;
            // Weight grows with the square root of the size: a 1000000-byte sample weighs 1000 and
            // a 10000-byte one weighs 100, so about two large samples fill a 2000 window.
            if (fbTransferListener$TransferSample.bytes > 0) {
                weight = (int)Math.sqrt(fbTransferListener$TransferSample.bytes);
            }
            else {
                weight = 0;
            }
            this.updateEstimates(bitrate, throughput, fbTransferListener$TransferSample.rtt, endTime, weight);
        }
    }
    
    /**
     * Appending before pruning gives pruneStatusHistory a head to read.
     */
    private synchronized void recordStatus(final int status) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.statusHistory.addLast(new BasicAccumulator$mSampleStatusPoint(this, status, currentTimeMillis));
        if (status == 2) {
            ++this.failedCount;
        }
        this.pruneStatusHistory();
    }
    
    // Drops status points older than one minute.
    private synchronized void pruneStatusHistory() {
        final long currentTimeMillis = System.currentTimeMillis();
        // Ages are measured in wall-clock time, not the elapsed-realtime stamps used in samples.
        // failedCount drops by one for each failed point removed.
        while (this.statusHistory.getFirst().timestamp < currentTimeMillis - 60000L) {
            if (this.statusHistory.getFirst().status == 2) {
                --this.failedCount;
            }
            this.statusHistory.removeFirst();
        }
    }

    /**
     * Each kind is added only when positive, so the rtt of 0 passed with external estimates leaves
     * the rtt median alone. A NaN percentile maps to -1. The weight applies to bitrate and
     * throughput, while rtt always uses weight 1.
     */
    public final synchronized void updateEstimates(final long bitrate, final long throughput, final long rtt, final long endTime, final int weight) {
        this.maxEndTime = Math.max(this.maxEndTime, endTime);
        if (rtt > 0L) {
            this.rttPercentile.addSample(1, rtt);
            final float median = this.rttPercentile.getPercentile(0.5f);
            this.medianRtt = (Float.isNaN(median) ? -1L : (long) median);
        }
        if (bitrate > 0L) {
            this.bitratePercentile.addSample(weight, bitrate);
            final float median2 = this.bitratePercentile.getPercentile(0.5f);
            this.medianBitrate = (Float.isNaN(median2) ? -1L : (long) median2);
        }
        if (throughput > 0L) {
            this.throughputPercentile.addSample(weight, throughput);
            final float median3 = this.throughputPercentile.getPercentile(0.5f);
            this.medianThroughput = (Float.isNaN(median3) ? -1L : (long) median3);
        }
    }

    @Override
    public final synchronized long getEstimatedBitrate() {
        return this.medianBitrate;
    }

    @Override
    public final synchronized long getThroughputEstimate() {
        return this.medianThroughput;
    }

    @Override
    public final synchronized long getRttEstimate() {
        return this.medianRtt;
    }

    /** Samples recorded since the last reset, failed and cached ones included. */
    public final synchronized int getSampleCount() {
        return this.sampleCount;
    }

    /** The mean bitrate of the samples that moved the estimates, or -1 before any. */
    public final synchronized long getAverageBitrate() {
        return this.bitrateCount > 0 ? this.bitrateSum / this.bitrateCount : -1L;
    }

    /**
     * Stays 0 until an end time above 0 is passed in; seeded external estimates pass 0.
     */
    public final synchronized long getMaxEndTime() {
        return this.maxEndTime;
    }

    /**
     * Called before seeding an external estimate, so earlier local samples stop counting. It
     * builds new percentile windows and empties the history, counters and bitrate mean.
     */
    synchronized void reset() {
        this.rttPercentile = new SlidingPercentile(10);
        this.bitratePercentile = new SlidingPercentile(2000);
        this.throughputPercentile = new SlidingPercentile(2000);
        this.medianRtt = -1L;
        this.medianBitrate = -1L;
        this.medianThroughput = -1L;
        this.maxEndTime = 0L;
        this.sampleCount = 0;
        this.failedCount = 0;
        this.bitrateSum = 0L;
        this.bitrateCount = 0;
        this.statusHistory.clear();
    }
}
