// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): the end of one HTTP transfer of
// the video service (its url, bytes, timings, cache use, CDN and estimates) that the service sends to the
// app; parcelable, as it crosses the service boundary. Field names follow the service's transfer listener.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VpsHttpTransferEndEvent extends VideoPlayerServiceEvent {
  public static final Parcelable.Creator<VpsHttpTransferEndEvent> CREATOR = new Parcelable.Creator<VpsHttpTransferEndEvent>() {
    @Override
    public VpsHttpTransferEndEvent createFromParcel(Parcel in) {
      VpsHttpTransferEndEvent event = new VpsHttpTransferEndEvent(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() != 0,
          in.readString(),
          in.readInt(),
          in.readLong(),
          in.readLong(),
          in.readInt(),
          VpsHttpTransferEndEvent$CacheType.fromValue(in.readInt()),
          in.readInt() != 0,
          in.readString(),
          in.readString(),
          in.readLong(),
          in.readLong(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readString(),
          in.readInt() != 0,
          in.readLong(),
          in.readInt() != 0,
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readLong(),
          in.readInt() != 0,
          in.readInt(),
          in.readLong(),
          in.readLong(),
          in.readInt() != 0,
          in.readInt() != 0,
          in.readLong(),
          in.readLong(),
          in.readLong());
      event.prefetchSource = in.readString();
      event.firstTimePlay = in.readInt() != 0;
      event.playOrigin = in.readString();
      event.debugInfo = in.readString();
      event.offset = in.readLong();
      event.reqLength = in.readLong();
      event.bufferSize = in.readLong();
      event.segmentDurationMs = in.readLong();
      event.dataSourceFactory = in.readString();
      event.isFallback = in.readInt() != 0;
      event.usesProxy = in.readInt() != 0;
      event.qualityLabel = in.readString();
      event.connectionQuality = in.readString();
      event.networkPriority = in.readLong();
      event.avgBitrate = in.readLong();
      event.isLowestBitrate = in.readInt() != 0;
      event.bufferedDurationMs = in.readLong();
      event.startVideoBw = in.readLong();
      event.startGlobalBw = in.readLong();
      return event;
    }

    @Override
    public VpsHttpTransferEndEvent[] newArray(int size) {
      return new VpsHttpTransferEndEvent[size];
    }
  };

  public final String videoId;
  public final String url;
  public final String error;
  public final boolean isLocal;
  public final String videoUrl;
  public final int bytesLength;
  public final long transferStartDurationMs;
  public final long transferEndDurationMs;
  public final int seqNum;
  public final VpsHttpTransferEndEvent$CacheType cacheType;
  public final boolean isPlayback;
  public final String cdnName;
  public final String networkSessionId;
  public final long connectTimeMs;
  public final long readTimeMs;
  public final int streamTypeValue;
  public final int segmentIndex;
  public final int segmentCount;
  public final String cdnRegion;
  public final boolean isPrefetch;
  public final long bandwidth;
  public final boolean isCacheHit;
  public final String traceId;
  public final String sessionId;
  public final int retryCount;
  public final long contentLength;
  public final boolean isLive;
  public final int networkType;
  public final long initialBandwidth;
  public final long sharedBandwidth;
  public final boolean isHttps;
  public final boolean isDashPlayback;
  public final long rttMs;
  public final long cachedRttMs;
  public final long throughputEstimate;

  // Fields the app's analytics reads beside the ones above; a producer sets those it knows after
  // construction, the rest keep their defaults. Parcelled after the fields above.
  public String prefetchSource;
  public boolean firstTimePlay;
  public String playOrigin;
  public String debugInfo;
  public long offset;
  public long reqLength;
  public long bufferSize;
  public long segmentDurationMs;
  public String dataSourceFactory;
  public boolean isFallback;
  public boolean usesProxy;
  public String qualityLabel;
  public String connectionQuality;
  public long networkPriority;
  public long avgBitrate;
  public boolean isLowestBitrate;
  public long bufferedDurationMs;
  public long startVideoBw;
  public long startGlobalBw;

  public VpsHttpTransferEndEvent(
      String videoId,
      String url,
      String error,
      boolean isLocal,
      String videoUrl,
      int bytesLength,
      long transferStartDurationMs,
      long transferEndDurationMs,
      int seqNum,
      VpsHttpTransferEndEvent$CacheType cacheType,
      boolean isPlayback,
      String cdnName,
      String networkSessionId,
      long connectTimeMs,
      long readTimeMs,
      int streamTypeValue,
      int segmentIndex,
      int segmentCount,
      String cdnRegion,
      boolean isPrefetch,
      long bandwidth,
      boolean isCacheHit,
      String traceId,
      String sessionId,
      int retryCount,
      long contentLength,
      boolean isLive,
      int networkType,
      long initialBandwidth,
      long sharedBandwidth,
      boolean isHttps,
      boolean isDashPlayback,
      long rttMs,
      long cachedRttMs,
      long throughputEstimate) {
    this.videoId = videoId;
    this.url = url;
    this.error = error;
    this.isLocal = isLocal;
    this.videoUrl = videoUrl;
    this.bytesLength = bytesLength;
    this.transferStartDurationMs = transferStartDurationMs;
    this.transferEndDurationMs = transferEndDurationMs;
    this.seqNum = seqNum;
    this.cacheType = cacheType;
    this.isPlayback = isPlayback;
    this.cdnName = cdnName;
    this.networkSessionId = networkSessionId;
    this.connectTimeMs = connectTimeMs;
    this.readTimeMs = readTimeMs;
    this.streamTypeValue = streamTypeValue;
    this.segmentIndex = segmentIndex;
    this.segmentCount = segmentCount;
    this.cdnRegion = cdnRegion;
    this.isPrefetch = isPrefetch;
    this.bandwidth = bandwidth;
    this.isCacheHit = isCacheHit;
    this.traceId = traceId;
    this.sessionId = sessionId;
    this.retryCount = retryCount;
    this.contentLength = contentLength;
    this.isLive = isLive;
    this.networkType = networkType;
    this.initialBandwidth = initialBandwidth;
    this.sharedBandwidth = sharedBandwidth;
    this.isHttps = isHttps;
    this.isDashPlayback = isDashPlayback;
    this.rttMs = rttMs;
    this.cachedRttMs = cachedRttMs;
    this.throughputEstimate = throughputEstimate;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(videoId);
    dest.writeString(url);
    dest.writeString(error);
    dest.writeInt(isLocal ? 1 : 0);
    dest.writeString(videoUrl);
    dest.writeInt(bytesLength);
    dest.writeLong(transferStartDurationMs);
    dest.writeLong(transferEndDurationMs);
    dest.writeInt(seqNum);
    dest.writeInt(cacheType == null ? 0 : cacheType.mValue);
    dest.writeInt(isPlayback ? 1 : 0);
    dest.writeString(cdnName);
    dest.writeString(networkSessionId);
    dest.writeLong(connectTimeMs);
    dest.writeLong(readTimeMs);
    dest.writeInt(streamTypeValue);
    dest.writeInt(segmentIndex);
    dest.writeInt(segmentCount);
    dest.writeString(cdnRegion);
    dest.writeInt(isPrefetch ? 1 : 0);
    dest.writeLong(bandwidth);
    dest.writeInt(isCacheHit ? 1 : 0);
    dest.writeString(traceId);
    dest.writeString(sessionId);
    dest.writeInt(retryCount);
    dest.writeLong(contentLength);
    dest.writeInt(isLive ? 1 : 0);
    dest.writeInt(networkType);
    dest.writeLong(initialBandwidth);
    dest.writeLong(sharedBandwidth);
    dest.writeInt(isHttps ? 1 : 0);
    dest.writeInt(isDashPlayback ? 1 : 0);
    dest.writeLong(rttMs);
    dest.writeLong(cachedRttMs);
    dest.writeLong(throughputEstimate);
    dest.writeString(prefetchSource);
    dest.writeInt(firstTimePlay ? 1 : 0);
    dest.writeString(playOrigin);
    dest.writeString(debugInfo);
    dest.writeLong(offset);
    dest.writeLong(reqLength);
    dest.writeLong(bufferSize);
    dest.writeLong(segmentDurationMs);
    dest.writeString(dataSourceFactory);
    dest.writeInt(isFallback ? 1 : 0);
    dest.writeInt(usesProxy ? 1 : 0);
    dest.writeString(qualityLabel);
    dest.writeString(connectionQuality);
    dest.writeLong(networkPriority);
    dest.writeLong(avgBitrate);
    dest.writeInt(isLowestBitrate ? 1 : 0);
    dest.writeLong(bufferedDurationMs);
    dest.writeLong(startVideoBw);
    dest.writeLong(startGlobalBw);
  }
}
