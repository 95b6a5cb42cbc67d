/*
 * Turns finished transfer samples into a rolling median bitrate and a rolling median latency, and
 * keeps a one-minute log of sample outcomes. recordSample counts the sample, logs its status
 * through recordStatus (which then prunes old points), and, for network transfers that did not
 * fail, derives a bitrate and a weight and passes them with the transfer duration to
 * updatePercentiles. getBitrateEstimate and getMedianLatency read the medians that
 * updatePercentiles writes; both start at -1 and return to -1 on reset. All shared state is
 * guarded by the instance lock.
 */
package com.facebook.exoplayer.monitor;

import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.SlidingPercentile;

import java.util.ArrayDeque;
import java.util.Deque;

public class BasicAccumulator implements BandwidthMeter {
    /**
     * Counts the status-2 points now in statusPoints: recordStatus raises it and pruneStatusPoints
     * lowers it as those points age out.
     */
    private int activeTransferCount = 0;
    private long lastSampleEndTime = 0;
    private long medianBitrate = -1;
    private long medianLatency = -1;
    private SlidingPercentile shortPercentile = new SlidingPercentile(10);
    private SlidingPercentile longPercentile = new SlidingPercentile(2000);
    private final Deque<BasicAccumulator$mSampleStatusPoint> statusPoints = new ArrayDeque();
    private int sampleCount = 0;

    /**
     * The BandwidthMeter callbacks b, c and onBytesTransferred do nothing here; the estimate
     * changes only through recordSample or updatePercentiles.
     */
    @Override // com.google.android.exoplayer.upstream.BandwidthMeter
    public final void b() {
    }

    @Override // com.google.android.exoplayer.upstream.BandwidthMeter
    public final void c() {
    }

    @Override // com.google.android.exoplayer.upstream.BandwidthMeter
    public final synchronized long getBitrateEstimate() {
        return this.medianBitrate;
    }

    @Override // com.google.android.exoplayer.upstream.BandwidthMeter
    public final void onBytesTransferred(int bytesTransferred) {
    }

    synchronized void reset() {
        this.shortPercentile = new SlidingPercentile(10);
        this.longPercentile = new SlidingPercentile(2000);
        this.medianLatency = -1L;
        this.medianBitrate = -1L;
        this.lastSampleEndTime = 0L;
        this.sampleCount = 0;
        this.activeTransferCount = 0;
        this.statusPoints.clear();
    }

    void recordSample(FbTransferListener$TransferSample sample) {
        synchronized (this) {
            this.sampleCount++;
            // Status 2 marks an error, 1 a cache hit, 0 a network transfer
            recordStatus(sample.isError ? 2 : sample.cacheHit ? 1 : 0);
            if (sample.startTime > 0L && !sample.isError && !sample.cacheHit) {
                long totalDuration = sample.transferDuration + sample.trailingDuration;
                long sampleEndTime = sample.startTime + totalDuration;
                // Bits per second over transfer plus trailing time, e.g. 1,000,000 bytes in 800 +
                // 200 ms gives 8,000,000,000 / 1000 = 8,000,000 bps with weight sqrt(1,000,000) =
                // 1000; a zero duration yields 0, which updatePercentiles ignores.
                long bps = totalDuration > 0L ? sample.bytesTransferred * 8000L / totalDuration : 0L;
                int weight = sample.bytesTransferred > 0 ? (int) Math.sqrt(sample.bytesTransferred) : 0;
                updatePercentiles(bps, sample.transferDuration, sampleEndTime, weight);
            }
        }
    }

    private synchronized void recordStatus(int status) {
        long now = System.currentTimeMillis();
        this.statusPoints.addLast(new BasicAccumulator$mSampleStatusPoint(this, status, now));
        if (status == 2) {
            this.activeTransferCount++;
        }
        pruneStatusPoints(this);
    }

    // Drops status points older than one minute
    private static void pruneStatusPoints(BasicAccumulator accumulator) {
        synchronized (accumulator) {
            long now = System.currentTimeMillis();
            // This loop does not empty the deque: the point just added by recordStatus is stamped
            // moments before now, so the loop stops on it at the latest unless a full minute
            // passes between the two clock reads.
            while (accumulator.statusPoints.getFirst().timestamp < now - 60000L) {
                if (accumulator.statusPoints.getFirst().status == 2) {
                    accumulator.activeTransferCount--;
                }
                accumulator.statusPoints.removeFirst();
            }
        }
    }

    public final synchronized long getMedianLatency() {
        return this.medianLatency;
    }

    public final synchronized long getLastSampleEndTime() {
        return this.lastSampleEndTime;
    }

    public final synchronized void updatePercentiles(long bps, long latencyMs, long sampleTs, int weight) {
        this.lastSampleEndTime = Math.max(this.lastSampleEndTime, sampleTs);
        // A value of zero or below skips its percentile, so passing latency 0 updates only the
        // bitrate; a NaN percentile is stored as -1.
        if (latencyMs > 0) {
            this.shortPercentile.addSample(1, latencyMs);
            float median = this.shortPercentile.getPercentile(0.5f);
            this.medianLatency = Float.isNaN(median) ? -1L : (long) median;
        }
        if (bps > 0) {
            this.longPercentile.addSample(weight, bps);
            float f = this.longPercentile.getPercentile(0.5f);
            this.medianBitrate = Float.isNaN(f) ? -1L : (long) f;
        }
    }
}
