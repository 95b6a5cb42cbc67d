/*
 * Immutable record of one finished transfer, built by the default transfer listener and read by
 * the accumulators. Every value is stored twice under two sets of names, and toDebugString renders
 * the first set as a compact bracketed line.
 */
package com.facebook.exoplayer.monitor;

public class FbTransferListener$TransferSample
{
    public final String host;
    public final long startTime;
    /**
     * rtt is the wait from the request start until data began, and transferTime is the span after
     * that, both in the sample clock's milliseconds.
     */
    public final int rtt;
    public final int transferTime;
    public final int bytes;
    /**
     * The bandwidth meter's estimate when the sample was made, or -1 without a meter.
     */
    public final long bandwidth;
    public final int bufferSize;
    public final int seekDistance;
    public final boolean isCached;
    /**
     * Also set for transfers that moved no bytes.
     */
    public final boolean isFailed;
    // The same fields under the names the ABR monitor reads.
    public final String tag;
    public final long startTimeMs;
    public final int latencyMs;
    public final int transferDurationMs;
    public final int transferedBytes;
    public final int bufferedChunkCount;
    public final int chunkDurationMs;
    public final boolean cached;
    public final boolean skipped;

    public FbTransferListener$TransferSample(final String host, final long startTime, final int rtt, final int transferTime, final int bytes, final long bandwidth, final int bufferSize, final int seekDistance, final boolean isCached, final boolean isFailed) {
        this.host = host;
        this.startTime = startTime;
        this.rtt = rtt;
        this.transferTime = transferTime;
        this.bytes = bytes;
        this.bandwidth = bandwidth;
        this.bufferSize = bufferSize;
        this.seekDistance = seekDistance;
        this.isCached = isCached;
        this.isFailed = isFailed;
        this.tag = host;
        this.startTimeMs = startTime;
        this.latencyMs = rtt;
        this.transferDurationMs = transferTime;
        this.transferedBytes = bytes;
        this.bufferedChunkCount = bufferSize;
        this.chunkDurationMs = seekDistance;
        this.cached = isCached;
        this.skipped = isFailed;
    }

    /**
     * now should come from the same clock as startTime. req is the absolute age, so a start of
     * 1000 and now of 4000 print req=3000. cached and failed appear only when true, as in
     * [host=h;req=3000;rtt=50;tt=200;bytes=100000;bw=-1;bz=0;sd=0;failed=1].
     */
    public final String toDebugString(final long now) {
        final StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("host=");
        sb.append(this.host);
        sb.append(";");
        sb.append("req=");
        sb.append(Math.abs((int)(now - this.startTime)));
        sb.append(";");
        sb.append("rtt=");
        sb.append(this.rtt);
        sb.append(";");
        sb.append("tt=");
        sb.append(this.transferTime);
        sb.append(";");
        sb.append("bytes=");
        sb.append(this.bytes);
        sb.append(";");
        sb.append("bw=");
        sb.append(this.bandwidth);
        sb.append(";");
        sb.append("bz=");
        sb.append(this.bufferSize);
        sb.append(";");
        sb.append("sd=");
        sb.append(this.seekDistance);
        if (this.isCached) {
            sb.append(";");
            sb.append("cached=1");
        }
        if (this.isFailed) {
            sb.append(";");
            sb.append("failed=1");
        }
        sb.append("]");
        return sb.toString();
    }
}
