// Stand-in for the maker's unpublished video player (com.facebook.video.heroplayer.ipc): one HTTP transfer
// of video data ended; the service fills the fields that the app reads.
package com.facebook.video.heroplayer.ipc;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;

public class HttpTransferEndEvent extends ServiceEvent {
  /** Whether the transfer was served from the video cache, with the number it travels under. */
  public enum CacheType {
    NOT_APPLY(0),
    NOT_CACHED(1),
    CACHED(2);

    public final int mValue;

    CacheType(int value) {
      this.mValue = value;
    }
  }

  public String videoId;
  public String url;
  public String exceptionMessage;
  public boolean isPrefetch;
  public String prefetchSource;
  public int readBytesLength;
  public long transferStartDurationMs;
  public long transferEndDurationMs;
  public int transferSeqNum;
  public CacheType cacheType = CacheType.NOT_APPLY;
  public boolean isFirstTimePlay;
  public String playOrigin;
  public String debugInfo;
  public long startingByteOffset;
  public long requestedLength;
  public int streamType;
  public int bufferSize;
  public int segmentDurationMs;
  public String dataSourceFactory;
  public boolean isFallback;
  public long bandwidth;
  public boolean usesProxy;
  public String qualityLabel;
  public String connectionQuality;
  public int networkPriority;
  public long avgBitrate;
  public boolean isLowestBitrate;
  public int bufferedDurationMs;
  public long startVideoBandwidth;
  public long startGlobalBandwidth;
  public boolean isSpherical;
  public boolean isSponsored;
  public long ligerVideoProcessBandwidth;
  public long ligerMainProcessBandwidth;
  public long ligerVideoProcessRoundTripTimeMs;

  public HttpTransferEndEvent() {
    super(VideoPlayerServiceEvent.EventType.HTTP_TRANSFER_END);
  }
}
