// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): the ABR monitor's report of
// one quality period (the switch, the samples before and after it, the pauses) that the video service
// sends to the app; parcelable, as it crosses the service boundary. VpsQualityChangedEvent$Builder fills it.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VpsQualityChangedEvent extends VideoPlayerServiceEvent {
  public static final Parcelable.Creator<VpsQualityChangedEvent> CREATOR = new Parcelable.Creator<VpsQualityChangedEvent>() {
    @Override
    public VpsQualityChangedEvent createFromParcel(Parcel in) {
      VpsQualityChangedEvent event = new VpsQualityChangedEvent(
          in.readInt() != 0,
          in.readString(),
          in.readLong(),
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readLong(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readLong(),
          in.readLong(),
          in.readLong(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readLong(),
          in.readLong(),
          in.readLong(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readString(),
          in.readString());
      event.videoId = in.readString();
      event.playbackPositionUs = in.readInt() != 0;
      event.representationId = in.readString();
      event.nextRepresentationId = in.readString();
      event.bitrate = in.readLong();
      event.nextBitrate = in.readLong();
      event.qualityLabel = in.readString();
      event.nextQualityLabel = in.readString();
      event.bufferedDurationMs = in.readLong();
      event.bandwidthEstimate = in.readLong();
      event.timeSinceLastQualityChangeMs = in.readLong();
      event.stallTimeMsBefore = in.readLong();
      event.stallDurationMsBefore = in.readLong();
      event.stallTimeMsAfter = in.readLong();
      event.stallDurationMsAfter = in.readLong();
      event.numSamplesBefore = in.readLong();
      event.numFailedSamplesBefore = in.readLong();
      event.numCachedSamplesBefore = in.readLong();
      event.numSamplesAtIdealQualityBefore = in.readLong();
      event.numSamplesBelowIdealQualityBefore = in.readLong();
      event.numSamplesAboveIdealQualityBefore = in.readLong();
      event.maxResponseTimeMsBefore = in.readLong();
      event.minResponseTimeMsBefore = in.readLong();
      event.avgResponseTimeMsBefore = in.readLong();
      event.maxDownloadSpeedBefore = in.readLong();
      event.minDownloadSpeedBefore = in.readLong();
      event.avgDownloadSpeedBefore = in.readLong();
      event.maxDownloadTimeMsBefore = in.readLong();
      event.minDownloadTimeMsBefore = in.readLong();
      event.avgDownloadTimeMsBefore = in.readLong();
      event.maxDownloadBytesBefore = in.readLong();
      event.minDownloadBytesBefore = in.readLong();
      event.avgDownloadBytesBefore = in.readLong();
      event.numSamplesAfter = in.readLong();
      event.numFailedSamplesAfter = in.readLong();
      event.numCachedSamplesAfter = in.readLong();
      event.numSamplesAtIdealQualityAfter = in.readLong();
      event.numSamplesBelowIdealQualityAfter = in.readLong();
      event.numSamplesAboveIdealQualityAfter = in.readLong();
      event.maxResponseTimeMsAfter = in.readLong();
      event.minResponseTimeMsAfter = in.readLong();
      event.avgResponseTimeMsAfter = in.readLong();
      event.maxDownloadSpeedAfter = in.readLong();
      event.minDownloadSpeedAfter = in.readLong();
      event.avgDownloadSpeedAfter = in.readLong();
      event.maxDownloadTimeMsAfter = in.readLong();
      event.minDownloadTimeMsAfter = in.readLong();
      event.avgDownloadTimeMsAfter = in.readLong();
      event.maxDownloadBytesAfter = in.readLong();
      event.minDownloadBytesAfter = in.readLong();
      event.avgDownloadBytesAfter = in.readLong();
      event.playbackIsLiveStreaming = in.readInt() != 0;
      return event;
    }

    @Override
    public VpsQualityChangedEvent[] newArray(int size) {
      return new VpsQualityChangedEvent[size];
    }
  };

  public final boolean logEnabled;
  public final String playerId;
  public final long qualityStartTime;
  public final String fromFormatId;
  public final String toFormatId;
  public final int fromBitrate;
  public final int toBitrate;
  public final String fromQualityLabel;
  public final String toQualityLabel;
  public final int playbackPositionS;
  public final long bytesLoaded;
  public final int qualityDurationMs;
  public final int prevPlayDurationMs;
  public final int pendingDurationMs;
  public final int firstPlayDelayMs;
  public final int totalPauseDurationMs;
  public final int sampleCountBefore;
  public final int skipCountBefore;
  public final int cacheCountBefore;
  public final int perfectCountBefore;
  public final int underCountBefore;
  public final int overCountBefore;
  public final int ttfbMaxBefore;
  public final int ttfbMinBefore;
  public final int avgTtfbBefore;
  public final long estimatedMaxBefore;
  public final long estimatedMinBefore;
  public final long selectedEstimatedBitrateBefore;
  public final int durationMaxBefore;
  public final int durationMinBefore;
  public final int avgDurationBefore;
  public final int bytesMaxBefore;
  public final int bytesMinBefore;
  public final int avgBytesBefore;
  public final int sampleCountAfter;
  public final int skipCountAfter;
  public final int cacheCountAfter;
  public final int perfectCountAfter;
  public final int underCountAfter;
  public final int overCountAfter;
  public final int ttfbMaxAfter;
  public final int ttfbMinAfter;
  public final int avgTtfbAfter;
  public final long estimatedMaxAfter;
  public final long estimatedMinAfter;
  public final long selectedEstimatedBitrateAfter;
  public final int durationMaxAfter;
  public final int durationMinAfter;
  public final int avgDurationAfter;
  public final int bytesMaxAfter;
  public final int bytesMinAfter;
  public final int avgBytesAfter;
  public final String sampleDetailsBefore;
  public final String sampleDetailsAfter;

  // Fields the app's analytics reads beside the ones above; a producer sets those it knows after
  // construction, the rest keep their defaults. Parcelled after the fields above.
  public String videoId;
  public boolean playbackPositionUs;
  public String representationId;
  public String nextRepresentationId;
  public long bitrate;
  public long nextBitrate;
  public String qualityLabel;
  public String nextQualityLabel;
  public long bufferedDurationMs;
  public long bandwidthEstimate;
  public long timeSinceLastQualityChangeMs;
  public long stallTimeMsBefore;
  public long stallDurationMsBefore;
  public long stallTimeMsAfter;
  public long stallDurationMsAfter;
  public long numSamplesBefore;
  public long numFailedSamplesBefore;
  public long numCachedSamplesBefore;
  public long numSamplesAtIdealQualityBefore;
  public long numSamplesBelowIdealQualityBefore;
  public long numSamplesAboveIdealQualityBefore;
  public long maxResponseTimeMsBefore;
  public long minResponseTimeMsBefore;
  public long avgResponseTimeMsBefore;
  public long maxDownloadSpeedBefore;
  public long minDownloadSpeedBefore;
  public long avgDownloadSpeedBefore;
  public long maxDownloadTimeMsBefore;
  public long minDownloadTimeMsBefore;
  public long avgDownloadTimeMsBefore;
  public long maxDownloadBytesBefore;
  public long minDownloadBytesBefore;
  public long avgDownloadBytesBefore;
  public long numSamplesAfter;
  public long numFailedSamplesAfter;
  public long numCachedSamplesAfter;
  public long numSamplesAtIdealQualityAfter;
  public long numSamplesBelowIdealQualityAfter;
  public long numSamplesAboveIdealQualityAfter;
  public long maxResponseTimeMsAfter;
  public long minResponseTimeMsAfter;
  public long avgResponseTimeMsAfter;
  public long maxDownloadSpeedAfter;
  public long minDownloadSpeedAfter;
  public long avgDownloadSpeedAfter;
  public long maxDownloadTimeMsAfter;
  public long minDownloadTimeMsAfter;
  public long avgDownloadTimeMsAfter;
  public long maxDownloadBytesAfter;
  public long minDownloadBytesAfter;
  public long avgDownloadBytesAfter;
  public boolean playbackIsLiveStreaming;

  public VpsQualityChangedEvent(
      boolean logEnabled,
      String playerId,
      long qualityStartTime,
      String fromFormatId,
      String toFormatId,
      int fromBitrate,
      int toBitrate,
      String fromQualityLabel,
      String toQualityLabel,
      int playbackPositionS,
      long bytesLoaded,
      int qualityDurationMs,
      int prevPlayDurationMs,
      int pendingDurationMs,
      int firstPlayDelayMs,
      int totalPauseDurationMs,
      int sampleCountBefore,
      int skipCountBefore,
      int cacheCountBefore,
      int perfectCountBefore,
      int underCountBefore,
      int overCountBefore,
      int ttfbMaxBefore,
      int ttfbMinBefore,
      int avgTtfbBefore,
      long estimatedMaxBefore,
      long estimatedMinBefore,
      long selectedEstimatedBitrateBefore,
      int durationMaxBefore,
      int durationMinBefore,
      int avgDurationBefore,
      int bytesMaxBefore,
      int bytesMinBefore,
      int avgBytesBefore,
      int sampleCountAfter,
      int skipCountAfter,
      int cacheCountAfter,
      int perfectCountAfter,
      int underCountAfter,
      int overCountAfter,
      int ttfbMaxAfter,
      int ttfbMinAfter,
      int avgTtfbAfter,
      long estimatedMaxAfter,
      long estimatedMinAfter,
      long selectedEstimatedBitrateAfter,
      int durationMaxAfter,
      int durationMinAfter,
      int avgDurationAfter,
      int bytesMaxAfter,
      int bytesMinAfter,
      int avgBytesAfter,
      String sampleDetailsBefore,
      String sampleDetailsAfter) {
    this.logEnabled = logEnabled;
    this.playerId = playerId;
    this.qualityStartTime = qualityStartTime;
    this.fromFormatId = fromFormatId;
    this.toFormatId = toFormatId;
    this.fromBitrate = fromBitrate;
    this.toBitrate = toBitrate;
    this.fromQualityLabel = fromQualityLabel;
    this.toQualityLabel = toQualityLabel;
    this.playbackPositionS = playbackPositionS;
    this.bytesLoaded = bytesLoaded;
    this.qualityDurationMs = qualityDurationMs;
    this.prevPlayDurationMs = prevPlayDurationMs;
    this.pendingDurationMs = pendingDurationMs;
    this.firstPlayDelayMs = firstPlayDelayMs;
    this.totalPauseDurationMs = totalPauseDurationMs;
    this.sampleCountBefore = sampleCountBefore;
    this.skipCountBefore = skipCountBefore;
    this.cacheCountBefore = cacheCountBefore;
    this.perfectCountBefore = perfectCountBefore;
    this.underCountBefore = underCountBefore;
    this.overCountBefore = overCountBefore;
    this.ttfbMaxBefore = ttfbMaxBefore;
    this.ttfbMinBefore = ttfbMinBefore;
    this.avgTtfbBefore = avgTtfbBefore;
    this.estimatedMaxBefore = estimatedMaxBefore;
    this.estimatedMinBefore = estimatedMinBefore;
    this.selectedEstimatedBitrateBefore = selectedEstimatedBitrateBefore;
    this.durationMaxBefore = durationMaxBefore;
    this.durationMinBefore = durationMinBefore;
    this.avgDurationBefore = avgDurationBefore;
    this.bytesMaxBefore = bytesMaxBefore;
    this.bytesMinBefore = bytesMinBefore;
    this.avgBytesBefore = avgBytesBefore;
    this.sampleCountAfter = sampleCountAfter;
    this.skipCountAfter = skipCountAfter;
    this.cacheCountAfter = cacheCountAfter;
    this.perfectCountAfter = perfectCountAfter;
    this.underCountAfter = underCountAfter;
    this.overCountAfter = overCountAfter;
    this.ttfbMaxAfter = ttfbMaxAfter;
    this.ttfbMinAfter = ttfbMinAfter;
    this.avgTtfbAfter = avgTtfbAfter;
    this.estimatedMaxAfter = estimatedMaxAfter;
    this.estimatedMinAfter = estimatedMinAfter;
    this.selectedEstimatedBitrateAfter = selectedEstimatedBitrateAfter;
    this.durationMaxAfter = durationMaxAfter;
    this.durationMinAfter = durationMinAfter;
    this.avgDurationAfter = avgDurationAfter;
    this.bytesMaxAfter = bytesMaxAfter;
    this.bytesMinAfter = bytesMinAfter;
    this.avgBytesAfter = avgBytesAfter;
    this.sampleDetailsBefore = sampleDetailsBefore;
    this.sampleDetailsAfter = sampleDetailsAfter;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeInt(logEnabled ? 1 : 0);
    dest.writeString(playerId);
    dest.writeLong(qualityStartTime);
    dest.writeString(fromFormatId);
    dest.writeString(toFormatId);
    dest.writeInt(fromBitrate);
    dest.writeInt(toBitrate);
    dest.writeString(fromQualityLabel);
    dest.writeString(toQualityLabel);
    dest.writeInt(playbackPositionS);
    dest.writeLong(bytesLoaded);
    dest.writeInt(qualityDurationMs);
    dest.writeInt(prevPlayDurationMs);
    dest.writeInt(pendingDurationMs);
    dest.writeInt(firstPlayDelayMs);
    dest.writeInt(totalPauseDurationMs);
    dest.writeInt(sampleCountBefore);
    dest.writeInt(skipCountBefore);
    dest.writeInt(cacheCountBefore);
    dest.writeInt(perfectCountBefore);
    dest.writeInt(underCountBefore);
    dest.writeInt(overCountBefore);
    dest.writeInt(ttfbMaxBefore);
    dest.writeInt(ttfbMinBefore);
    dest.writeInt(avgTtfbBefore);
    dest.writeLong(estimatedMaxBefore);
    dest.writeLong(estimatedMinBefore);
    dest.writeLong(selectedEstimatedBitrateBefore);
    dest.writeInt(durationMaxBefore);
    dest.writeInt(durationMinBefore);
    dest.writeInt(avgDurationBefore);
    dest.writeInt(bytesMaxBefore);
    dest.writeInt(bytesMinBefore);
    dest.writeInt(avgBytesBefore);
    dest.writeInt(sampleCountAfter);
    dest.writeInt(skipCountAfter);
    dest.writeInt(cacheCountAfter);
    dest.writeInt(perfectCountAfter);
    dest.writeInt(underCountAfter);
    dest.writeInt(overCountAfter);
    dest.writeInt(ttfbMaxAfter);
    dest.writeInt(ttfbMinAfter);
    dest.writeInt(avgTtfbAfter);
    dest.writeLong(estimatedMaxAfter);
    dest.writeLong(estimatedMinAfter);
    dest.writeLong(selectedEstimatedBitrateAfter);
    dest.writeInt(durationMaxAfter);
    dest.writeInt(durationMinAfter);
    dest.writeInt(avgDurationAfter);
    dest.writeInt(bytesMaxAfter);
    dest.writeInt(bytesMinAfter);
    dest.writeInt(avgBytesAfter);
    dest.writeString(sampleDetailsBefore);
    dest.writeString(sampleDetailsAfter);
    dest.writeString(videoId);
    dest.writeInt(playbackPositionUs ? 1 : 0);
    dest.writeString(representationId);
    dest.writeString(nextRepresentationId);
    dest.writeLong(bitrate);
    dest.writeLong(nextBitrate);
    dest.writeString(qualityLabel);
    dest.writeString(nextQualityLabel);
    dest.writeLong(bufferedDurationMs);
    dest.writeLong(bandwidthEstimate);
    dest.writeLong(timeSinceLastQualityChangeMs);
    dest.writeLong(stallTimeMsBefore);
    dest.writeLong(stallDurationMsBefore);
    dest.writeLong(stallTimeMsAfter);
    dest.writeLong(stallDurationMsAfter);
    dest.writeLong(numSamplesBefore);
    dest.writeLong(numFailedSamplesBefore);
    dest.writeLong(numCachedSamplesBefore);
    dest.writeLong(numSamplesAtIdealQualityBefore);
    dest.writeLong(numSamplesBelowIdealQualityBefore);
    dest.writeLong(numSamplesAboveIdealQualityBefore);
    dest.writeLong(maxResponseTimeMsBefore);
    dest.writeLong(minResponseTimeMsBefore);
    dest.writeLong(avgResponseTimeMsBefore);
    dest.writeLong(maxDownloadSpeedBefore);
    dest.writeLong(minDownloadSpeedBefore);
    dest.writeLong(avgDownloadSpeedBefore);
    dest.writeLong(maxDownloadTimeMsBefore);
    dest.writeLong(minDownloadTimeMsBefore);
    dest.writeLong(avgDownloadTimeMsBefore);
    dest.writeLong(maxDownloadBytesBefore);
    dest.writeLong(minDownloadBytesBefore);
    dest.writeLong(avgDownloadBytesBefore);
    dest.writeLong(numSamplesAfter);
    dest.writeLong(numFailedSamplesAfter);
    dest.writeLong(numCachedSamplesAfter);
    dest.writeLong(numSamplesAtIdealQualityAfter);
    dest.writeLong(numSamplesBelowIdealQualityAfter);
    dest.writeLong(numSamplesAboveIdealQualityAfter);
    dest.writeLong(maxResponseTimeMsAfter);
    dest.writeLong(minResponseTimeMsAfter);
    dest.writeLong(avgResponseTimeMsAfter);
    dest.writeLong(maxDownloadSpeedAfter);
    dest.writeLong(minDownloadSpeedAfter);
    dest.writeLong(avgDownloadSpeedAfter);
    dest.writeLong(maxDownloadTimeMsAfter);
    dest.writeLong(minDownloadTimeMsAfter);
    dest.writeLong(avgDownloadTimeMsAfter);
    dest.writeLong(maxDownloadBytesAfter);
    dest.writeLong(minDownloadBytesAfter);
    dest.writeLong(avgDownloadBytesAfter);
    dest.writeInt(playbackIsLiveStreaming ? 1 : 0);
  }
}
