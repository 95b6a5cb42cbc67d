// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): the ABR monitor's summary of a
// playback's (or a prefetch's) transfers, formats and estimates that the video service sends to the app;
// parcelable, as it crosses the service boundary. Field names follow the service's own reporter.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VpsQualitySummaryEvent extends VideoPlayerServiceEvent {
  public static final Parcelable.Creator<VpsQualitySummaryEvent> CREATOR = new Parcelable.Creator<VpsQualitySummaryEvent>() {
    @Override
    public VpsQualitySummaryEvent createFromParcel(Parcel in) {
      VpsQualitySummaryEvent event = new VpsQualitySummaryEvent(
          in.readInt() != 0,
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readString(),
          in.readInt() != 0,
          in.readString(),
          in.readInt(),
          in.readString(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readString(),
          in.readInt(),
          in.readString(),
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
          in.readInt() != 0,
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt() != 0,
          in.readLong(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() != 0,
          in.readInt() != 0);
      event.mStartVideoSabrStats = in.readLong();
      event.videoId = in.readString();
      event.startPlaybackPositionMs = in.readInt();
      event.startBufferedDurationMs = in.readInt();
      event.heededKbps = in.readLong();
      event.highestQualityBitrate = in.readInt();
      event.constrainedHighestBitrate = in.readInt();
      event.lowestQualityBitrate = in.readInt();
      event.numQualities = in.readInt();
      event.hostName = in.readString();
      event.representationId = in.readString();
      event.playingHvq = in.readInt() != 0;
      event.hvqRepresentation = in.readString();
      event.hvqBitrate = in.readLong();
      event.hvqQualityLabel = in.readString();
      event.hvqVideoWidth = in.readLong();
      event.hvqVideoHeight = in.readLong();
      event.maxWidthFromPlayerConstraint = in.readLong();
      event.prefetchedRepresentation = in.readString();
      event.prefetchedBitrate = in.readLong();
      event.prefetchedQualityLabel = in.readString();
      event.prefetchQueueSize = in.readLong();
      event.prefetchDelayMs = in.readLong();
      event.videoWidth = in.readLong();
      event.videoHeight = in.readLong();
      event.videoPlayerWidth = in.readLong();
      event.videoPlayerHeight = in.readLong();
      event.stallDurationMs = in.readLong();
      event.sampleStartNum = in.readLong();
      event.numSamples = in.readLong();
      event.numFailedSamples = in.readLong();
      event.numCachedSamples = in.readLong();
      event.numSamplesAtIdealQuality = in.readLong();
      event.numSamplesBelowIdealQuality = in.readLong();
      event.numSamplesBelowIdealFromPlayerConstraint = in.readLong();
      event.numSamplesAboveIdealQuality = in.readLong();
      event.numSamplesBelowLowestQuality = in.readLong();
      event.numSamplesAbove2xHighestQuality = in.readLong();
      event.numSamplesSuggestingBetterServingQuality = in.readLong();
      event.maxResponseTimeMs = in.readLong();
      event.minResponseTimeMs = in.readLong();
      event.avgResponseTimeMs = in.readLong();
      event.maxDownloadSpeed = in.readLong();
      event.minDownloadSpeed = in.readLong();
      event.avgDownloadSpeed = in.readLong();
      event.maxDownloadTimeMs = in.readLong();
      event.minDownloadTimeMs = in.readLong();
      event.avgDownloadTimeMs = in.readLong();
      event.maxDownloadBytes = in.readLong();
      event.minDownloadBytes = in.readLong();
      event.avgDownloadBytes = in.readLong();
      event.maxRecommendedBitrate = in.readLong();
      event.minRecommendedBitrate = in.readLong();
      event.avgRecommendedBitrate = in.readLong();
      event.firstDownloadBytes = in.readLong();
      event.firstDownloadTtfb = in.readLong();
      event.firstDownloadDuration = in.readLong();
      event.firstDownloadFailed = in.readInt() != 0;
      event.secondDownloadBytes = in.readLong();
      event.secondDownloadTtfb = in.readLong();
      event.secondDownloadDuration = in.readLong();
      event.secondDownloadFailed = in.readInt() != 0;
      event.bandwidthMeterKbps = in.readLong();
      event.sharedAccumulatorKbps = in.readLong();
      event.sharedAccumulatorAgeMs = in.readLong();
      event.historicalKbps = in.readLong();
      event.predictedAvailableKbps = in.readLong();
      event.predictionModelDescription = in.readString();
      event.playbackIsLiveStreaming = in.readInt() != 0;
      return event;
    }

    @Override
    public VpsQualitySummaryEvent[] newArray(int size) {
      return new VpsQualitySummaryEvent[size];
    }
  };

  public final boolean logEnabled;
  public final String playerId;
  public final String sampleTag;
  public final String trigger;
  public final String formatId;
  public final int bitrate;
  public final String qualityLabel;
  public final boolean atOrAboveMin;
  public final String minFormatId;
  public final int minBitrate;
  public final String minQualityLabel;
  public final int minWidth;
  public final int minHeight;
  public final int formatCount;
  public final int highestBitrate;
  public final int maxBitrate;
  public final int lowestBitrate;
  public final String highestQualityLabel;
  public final String lowestQualityLabel;
  public final int targetQuality;
  public final String selectedFormatId;
  public final int selectedBitrate;
  public final String selectedQualityLabel;
  public final int trackIndex;
  public final int totalTimeMs;
  public final int width;
  public final int height;
  public final int bufferingMs;
  public final int totalSamples;
  public final int sampleCount;
  public final int skippedSamples;
  public final int cachedSamples;
  public final int sameCount;
  public final int lowerCount;
  public final int lowerAboveMaxCount;
  public final int higherCount;
  public final int belowMinCount;
  public final int aboveDoubleCount;
  public final int lowMinBitrateCount;
  public final int maxTotalMs;
  public final int minTotalMs;
  public final int averageTotalMs;
  public final long maxSampleBitrate;
  public final long minSampleBitrate;
  public final long averageSampleBitrate;
  public final int maxDurationMs;
  public final int minDurationMs;
  public final int averageDurationMs;
  public final int maxBytes;
  public final int minBytes;
  public final int averageBytes;
  public final int maxEstimate;
  public final int minEstimate;
  public final int averageEstimate;
  public final int firstSampleBytes;
  public final int firstSampleLatencyMs;
  public final int firstSampleDurationMs;
  public final boolean firstSampleSkipped;
  public final int secondSampleBytes;
  public final int secondSampleLatencyMs;
  public final int secondSampleDurationMs;
  public final boolean secondSampleSkipped;
  public final long summaryStartTime;
  public final int startPositionS;
  public final int endPositionS;
  public final int bandwidthMeterEstimate;
  public final int sharedEstimate;
  public final int sharedSampleCount;
  public final int sharedAverageBitrate;
  public final int trackSelectionBandwidth;
  public final int playerWidth;
  public final String playerTag;
  public final String transferSummaryJson;
  public final String pendingTransferSummaryJson;
  public final boolean isPrefetched;
  public final boolean isMuted;

  // Fields the app's analytics reads beside the ones above; a producer sets those it knows after
  // construction, the rest keep their defaults. Parcelled after the fields above.
  public long mStartVideoSabrStats;
  public String videoId;
  public int startPlaybackPositionMs;
  public int startBufferedDurationMs;
  public long heededKbps;
  public int highestQualityBitrate;
  public int constrainedHighestBitrate;
  public int lowestQualityBitrate;
  public int numQualities;
  public String hostName;
  public String representationId;
  public boolean playingHvq;
  public String hvqRepresentation;
  public long hvqBitrate;
  public String hvqQualityLabel;
  public long hvqVideoWidth;
  public long hvqVideoHeight;
  public long maxWidthFromPlayerConstraint;
  public String prefetchedRepresentation;
  public long prefetchedBitrate;
  public String prefetchedQualityLabel;
  public long prefetchQueueSize;
  public long prefetchDelayMs;
  public long videoWidth;
  public long videoHeight;
  public long videoPlayerWidth;
  public long videoPlayerHeight;
  public long stallDurationMs;
  public long sampleStartNum;
  public long numSamples;
  public long numFailedSamples;
  public long numCachedSamples;
  public long numSamplesAtIdealQuality;
  public long numSamplesBelowIdealQuality;
  public long numSamplesBelowIdealFromPlayerConstraint;
  public long numSamplesAboveIdealQuality;
  public long numSamplesBelowLowestQuality;
  public long numSamplesAbove2xHighestQuality;
  public long numSamplesSuggestingBetterServingQuality;
  public long maxResponseTimeMs;
  public long minResponseTimeMs;
  public long avgResponseTimeMs;
  public long maxDownloadSpeed;
  public long minDownloadSpeed;
  public long avgDownloadSpeed;
  public long maxDownloadTimeMs;
  public long minDownloadTimeMs;
  public long avgDownloadTimeMs;
  public long maxDownloadBytes;
  public long minDownloadBytes;
  public long avgDownloadBytes;
  public long maxRecommendedBitrate;
  public long minRecommendedBitrate;
  public long avgRecommendedBitrate;
  public long firstDownloadBytes;
  public long firstDownloadTtfb;
  public long firstDownloadDuration;
  public boolean firstDownloadFailed;
  public long secondDownloadBytes;
  public long secondDownloadTtfb;
  public long secondDownloadDuration;
  public boolean secondDownloadFailed;
  public long bandwidthMeterKbps;
  public long sharedAccumulatorKbps;
  public long sharedAccumulatorAgeMs;
  public long historicalKbps;
  public long predictedAvailableKbps;
  public String predictionModelDescription;
  public boolean playbackIsLiveStreaming;

  public VpsQualitySummaryEvent(
      boolean logEnabled,
      String playerId,
      String sampleTag,
      String trigger,
      String formatId,
      int bitrate,
      String qualityLabel,
      boolean atOrAboveMin,
      String minFormatId,
      int minBitrate,
      String minQualityLabel,
      int minWidth,
      int minHeight,
      int formatCount,
      int highestBitrate,
      int maxBitrate,
      int lowestBitrate,
      String highestQualityLabel,
      String lowestQualityLabel,
      int targetQuality,
      String selectedFormatId,
      int selectedBitrate,
      String selectedQualityLabel,
      int trackIndex,
      int totalTimeMs,
      int width,
      int height,
      int bufferingMs,
      int totalSamples,
      int sampleCount,
      int skippedSamples,
      int cachedSamples,
      int sameCount,
      int lowerCount,
      int lowerAboveMaxCount,
      int higherCount,
      int belowMinCount,
      int aboveDoubleCount,
      int lowMinBitrateCount,
      int maxTotalMs,
      int minTotalMs,
      int averageTotalMs,
      long maxSampleBitrate,
      long minSampleBitrate,
      long averageSampleBitrate,
      int maxDurationMs,
      int minDurationMs,
      int averageDurationMs,
      int maxBytes,
      int minBytes,
      int averageBytes,
      int maxEstimate,
      int minEstimate,
      int averageEstimate,
      int firstSampleBytes,
      int firstSampleLatencyMs,
      int firstSampleDurationMs,
      boolean firstSampleSkipped,
      int secondSampleBytes,
      int secondSampleLatencyMs,
      int secondSampleDurationMs,
      boolean secondSampleSkipped,
      long summaryStartTime,
      int startPositionS,
      int endPositionS,
      int bandwidthMeterEstimate,
      int sharedEstimate,
      int sharedSampleCount,
      int sharedAverageBitrate,
      int trackSelectionBandwidth,
      int playerWidth,
      String playerTag,
      String transferSummaryJson,
      String pendingTransferSummaryJson,
      boolean isPrefetched,
      boolean isMuted) {
    this.logEnabled = logEnabled;
    this.playerId = playerId;
    this.sampleTag = sampleTag;
    this.trigger = trigger;
    this.formatId = formatId;
    this.bitrate = bitrate;
    this.qualityLabel = qualityLabel;
    this.atOrAboveMin = atOrAboveMin;
    this.minFormatId = minFormatId;
    this.minBitrate = minBitrate;
    this.minQualityLabel = minQualityLabel;
    this.minWidth = minWidth;
    this.minHeight = minHeight;
    this.formatCount = formatCount;
    this.highestBitrate = highestBitrate;
    this.maxBitrate = maxBitrate;
    this.lowestBitrate = lowestBitrate;
    this.highestQualityLabel = highestQualityLabel;
    this.lowestQualityLabel = lowestQualityLabel;
    this.targetQuality = targetQuality;
    this.selectedFormatId = selectedFormatId;
    this.selectedBitrate = selectedBitrate;
    this.selectedQualityLabel = selectedQualityLabel;
    this.trackIndex = trackIndex;
    this.totalTimeMs = totalTimeMs;
    this.width = width;
    this.height = height;
    this.bufferingMs = bufferingMs;
    this.totalSamples = totalSamples;
    this.sampleCount = sampleCount;
    this.skippedSamples = skippedSamples;
    this.cachedSamples = cachedSamples;
    this.sameCount = sameCount;
    this.lowerCount = lowerCount;
    this.lowerAboveMaxCount = lowerAboveMaxCount;
    this.higherCount = higherCount;
    this.belowMinCount = belowMinCount;
    this.aboveDoubleCount = aboveDoubleCount;
    this.lowMinBitrateCount = lowMinBitrateCount;
    this.maxTotalMs = maxTotalMs;
    this.minTotalMs = minTotalMs;
    this.averageTotalMs = averageTotalMs;
    this.maxSampleBitrate = maxSampleBitrate;
    this.minSampleBitrate = minSampleBitrate;
    this.averageSampleBitrate = averageSampleBitrate;
    this.maxDurationMs = maxDurationMs;
    this.minDurationMs = minDurationMs;
    this.averageDurationMs = averageDurationMs;
    this.maxBytes = maxBytes;
    this.minBytes = minBytes;
    this.averageBytes = averageBytes;
    this.maxEstimate = maxEstimate;
    this.minEstimate = minEstimate;
    this.averageEstimate = averageEstimate;
    this.firstSampleBytes = firstSampleBytes;
    this.firstSampleLatencyMs = firstSampleLatencyMs;
    this.firstSampleDurationMs = firstSampleDurationMs;
    this.firstSampleSkipped = firstSampleSkipped;
    this.secondSampleBytes = secondSampleBytes;
    this.secondSampleLatencyMs = secondSampleLatencyMs;
    this.secondSampleDurationMs = secondSampleDurationMs;
    this.secondSampleSkipped = secondSampleSkipped;
    this.summaryStartTime = summaryStartTime;
    this.startPositionS = startPositionS;
    this.endPositionS = endPositionS;
    this.bandwidthMeterEstimate = bandwidthMeterEstimate;
    this.sharedEstimate = sharedEstimate;
    this.sharedSampleCount = sharedSampleCount;
    this.sharedAverageBitrate = sharedAverageBitrate;
    this.trackSelectionBandwidth = trackSelectionBandwidth;
    this.playerWidth = playerWidth;
    this.playerTag = playerTag;
    this.transferSummaryJson = transferSummaryJson;
    this.pendingTransferSummaryJson = pendingTransferSummaryJson;
    this.isPrefetched = isPrefetched;
    this.isMuted = isMuted;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeInt(logEnabled ? 1 : 0);
    dest.writeString(playerId);
    dest.writeString(sampleTag);
    dest.writeString(trigger);
    dest.writeString(formatId);
    dest.writeInt(bitrate);
    dest.writeString(qualityLabel);
    dest.writeInt(atOrAboveMin ? 1 : 0);
    dest.writeString(minFormatId);
    dest.writeInt(minBitrate);
    dest.writeString(minQualityLabel);
    dest.writeInt(minWidth);
    dest.writeInt(minHeight);
    dest.writeInt(formatCount);
    dest.writeInt(highestBitrate);
    dest.writeInt(maxBitrate);
    dest.writeInt(lowestBitrate);
    dest.writeString(highestQualityLabel);
    dest.writeString(lowestQualityLabel);
    dest.writeInt(targetQuality);
    dest.writeString(selectedFormatId);
    dest.writeInt(selectedBitrate);
    dest.writeString(selectedQualityLabel);
    dest.writeInt(trackIndex);
    dest.writeInt(totalTimeMs);
    dest.writeInt(width);
    dest.writeInt(height);
    dest.writeInt(bufferingMs);
    dest.writeInt(totalSamples);
    dest.writeInt(sampleCount);
    dest.writeInt(skippedSamples);
    dest.writeInt(cachedSamples);
    dest.writeInt(sameCount);
    dest.writeInt(lowerCount);
    dest.writeInt(lowerAboveMaxCount);
    dest.writeInt(higherCount);
    dest.writeInt(belowMinCount);
    dest.writeInt(aboveDoubleCount);
    dest.writeInt(lowMinBitrateCount);
    dest.writeInt(maxTotalMs);
    dest.writeInt(minTotalMs);
    dest.writeInt(averageTotalMs);
    dest.writeLong(maxSampleBitrate);
    dest.writeLong(minSampleBitrate);
    dest.writeLong(averageSampleBitrate);
    dest.writeInt(maxDurationMs);
    dest.writeInt(minDurationMs);
    dest.writeInt(averageDurationMs);
    dest.writeInt(maxBytes);
    dest.writeInt(minBytes);
    dest.writeInt(averageBytes);
    dest.writeInt(maxEstimate);
    dest.writeInt(minEstimate);
    dest.writeInt(averageEstimate);
    dest.writeInt(firstSampleBytes);
    dest.writeInt(firstSampleLatencyMs);
    dest.writeInt(firstSampleDurationMs);
    dest.writeInt(firstSampleSkipped ? 1 : 0);
    dest.writeInt(secondSampleBytes);
    dest.writeInt(secondSampleLatencyMs);
    dest.writeInt(secondSampleDurationMs);
    dest.writeInt(secondSampleSkipped ? 1 : 0);
    dest.writeLong(summaryStartTime);
    dest.writeInt(startPositionS);
    dest.writeInt(endPositionS);
    dest.writeInt(bandwidthMeterEstimate);
    dest.writeInt(sharedEstimate);
    dest.writeInt(sharedSampleCount);
    dest.writeInt(sharedAverageBitrate);
    dest.writeInt(trackSelectionBandwidth);
    dest.writeInt(playerWidth);
    dest.writeString(playerTag);
    dest.writeString(transferSummaryJson);
    dest.writeString(pendingTransferSummaryJson);
    dest.writeInt(isPrefetched ? 1 : 0);
    dest.writeInt(isMuted ? 1 : 0);
    dest.writeLong(mStartVideoSabrStats);
    dest.writeString(videoId);
    dest.writeInt(startPlaybackPositionMs);
    dest.writeInt(startBufferedDurationMs);
    dest.writeLong(heededKbps);
    dest.writeInt(highestQualityBitrate);
    dest.writeInt(constrainedHighestBitrate);
    dest.writeInt(lowestQualityBitrate);
    dest.writeInt(numQualities);
    dest.writeString(hostName);
    dest.writeString(representationId);
    dest.writeInt(playingHvq ? 1 : 0);
    dest.writeString(hvqRepresentation);
    dest.writeLong(hvqBitrate);
    dest.writeString(hvqQualityLabel);
    dest.writeLong(hvqVideoWidth);
    dest.writeLong(hvqVideoHeight);
    dest.writeLong(maxWidthFromPlayerConstraint);
    dest.writeString(prefetchedRepresentation);
    dest.writeLong(prefetchedBitrate);
    dest.writeString(prefetchedQualityLabel);
    dest.writeLong(prefetchQueueSize);
    dest.writeLong(prefetchDelayMs);
    dest.writeLong(videoWidth);
    dest.writeLong(videoHeight);
    dest.writeLong(videoPlayerWidth);
    dest.writeLong(videoPlayerHeight);
    dest.writeLong(stallDurationMs);
    dest.writeLong(sampleStartNum);
    dest.writeLong(numSamples);
    dest.writeLong(numFailedSamples);
    dest.writeLong(numCachedSamples);
    dest.writeLong(numSamplesAtIdealQuality);
    dest.writeLong(numSamplesBelowIdealQuality);
    dest.writeLong(numSamplesBelowIdealFromPlayerConstraint);
    dest.writeLong(numSamplesAboveIdealQuality);
    dest.writeLong(numSamplesBelowLowestQuality);
    dest.writeLong(numSamplesAbove2xHighestQuality);
    dest.writeLong(numSamplesSuggestingBetterServingQuality);
    dest.writeLong(maxResponseTimeMs);
    dest.writeLong(minResponseTimeMs);
    dest.writeLong(avgResponseTimeMs);
    dest.writeLong(maxDownloadSpeed);
    dest.writeLong(minDownloadSpeed);
    dest.writeLong(avgDownloadSpeed);
    dest.writeLong(maxDownloadTimeMs);
    dest.writeLong(minDownloadTimeMs);
    dest.writeLong(avgDownloadTimeMs);
    dest.writeLong(maxDownloadBytes);
    dest.writeLong(minDownloadBytes);
    dest.writeLong(avgDownloadBytes);
    dest.writeLong(maxRecommendedBitrate);
    dest.writeLong(minRecommendedBitrate);
    dest.writeLong(avgRecommendedBitrate);
    dest.writeLong(firstDownloadBytes);
    dest.writeLong(firstDownloadTtfb);
    dest.writeLong(firstDownloadDuration);
    dest.writeInt(firstDownloadFailed ? 1 : 0);
    dest.writeLong(secondDownloadBytes);
    dest.writeLong(secondDownloadTtfb);
    dest.writeLong(secondDownloadDuration);
    dest.writeInt(secondDownloadFailed ? 1 : 0);
    dest.writeLong(bandwidthMeterKbps);
    dest.writeLong(sharedAccumulatorKbps);
    dest.writeLong(sharedAccumulatorAgeMs);
    dest.writeLong(historicalKbps);
    dest.writeLong(predictedAvailableKbps);
    dest.writeString(predictionModelDescription);
    dest.writeInt(playbackIsLiveStreaming ? 1 : 0);
  }
}
