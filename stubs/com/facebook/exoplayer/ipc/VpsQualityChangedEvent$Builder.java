// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): gathers a quality period's
// values, the before- and after-switch sample stats as the ABR monitor computes them, then builds the event.
package com.facebook.exoplayer.ipc;

public class VpsQualityChangedEvent$Builder {
  private boolean logEnabled;
  private String playerId;
  private long qualityStartTime;
  private String fromFormatId;
  private String toFormatId;
  private int fromBitrate;
  private int toBitrate;
  private String fromQualityLabel;
  private String toQualityLabel;
  private int playbackPositionS;
  private long bytesLoaded;
  private int qualityDurationMs;
  private int prevPlayDurationMs;
  private int pendingDurationMs;
  private int firstPlayDelayMs;
  private int totalPauseDurationMs;
  private int sampleCountBefore;
  private int skipCountBefore;
  private int cacheCountBefore;
  private int perfectCountBefore;
  private int underCountBefore;
  private int overCountBefore;
  private int ttfbMaxBefore;
  private int ttfbMinBefore;
  private int avgTtfbBefore;
  private long estimatedMaxBefore;
  private long estimatedMinBefore;
  private long selectedEstimatedBitrateBefore;
  private int durationMaxBefore;
  private int durationMinBefore;
  private int avgDurationBefore;
  private int bytesMaxBefore;
  private int bytesMinBefore;
  private int avgBytesBefore;
  private int sampleCountAfter;
  private int skipCountAfter;
  private int cacheCountAfter;
  private int perfectCountAfter;
  private int underCountAfter;
  private int overCountAfter;
  private int ttfbMaxAfter;
  private int ttfbMinAfter;
  private int avgTtfbAfter;
  private long estimatedMaxAfter;
  private long estimatedMinAfter;
  private long selectedEstimatedBitrateAfter;
  private int durationMaxAfter;
  private int durationMinAfter;
  private int avgDurationAfter;
  private int bytesMaxAfter;
  private int bytesMinAfter;
  private int avgBytesAfter;
  private String sampleDetailsBefore;
  private String sampleDetailsAfter;

  public VpsQualityChangedEvent$Builder(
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
      int totalPauseDurationMs) {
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
  }

  public VpsQualityChangedEvent$Builder setBeforeSwitchStats(
      int sampleCount,
      int skipCount,
      int cacheCount,
      int perfectCount,
      int underCount,
      int overCount,
      int ttfbMax,
      int ttfbMin,
      int avgTtfb,
      long estimatedMax,
      long estimatedMin,
      long selectedEstimatedBitrate,
      int durationMax,
      int durationMin,
      int avgDuration,
      int bytesMax,
      int bytesMin,
      int avgBytes) {
    this.sampleCountBefore = sampleCount;
    this.skipCountBefore = skipCount;
    this.cacheCountBefore = cacheCount;
    this.perfectCountBefore = perfectCount;
    this.underCountBefore = underCount;
    this.overCountBefore = overCount;
    this.ttfbMaxBefore = ttfbMax;
    this.ttfbMinBefore = ttfbMin;
    this.avgTtfbBefore = avgTtfb;
    this.estimatedMaxBefore = estimatedMax;
    this.estimatedMinBefore = estimatedMin;
    this.selectedEstimatedBitrateBefore = selectedEstimatedBitrate;
    this.durationMaxBefore = durationMax;
    this.durationMinBefore = durationMin;
    this.avgDurationBefore = avgDuration;
    this.bytesMaxBefore = bytesMax;
    this.bytesMinBefore = bytesMin;
    this.avgBytesBefore = avgBytes;
    return this;
  }

  public VpsQualityChangedEvent$Builder setAfterSwitchStats(
      int sampleCount,
      int skipCount,
      int cacheCount,
      int perfectCount,
      int underCount,
      int overCount,
      int ttfbMax,
      int ttfbMin,
      int avgTtfb,
      long estimatedMax,
      long estimatedMin,
      long selectedEstimatedBitrate,
      int durationMax,
      int durationMin,
      int avgDuration,
      int bytesMax,
      int bytesMin,
      int avgBytes) {
    this.sampleCountAfter = sampleCount;
    this.skipCountAfter = skipCount;
    this.cacheCountAfter = cacheCount;
    this.perfectCountAfter = perfectCount;
    this.underCountAfter = underCount;
    this.overCountAfter = overCount;
    this.ttfbMaxAfter = ttfbMax;
    this.ttfbMinAfter = ttfbMin;
    this.avgTtfbAfter = avgTtfb;
    this.estimatedMaxAfter = estimatedMax;
    this.estimatedMinAfter = estimatedMin;
    this.selectedEstimatedBitrateAfter = selectedEstimatedBitrate;
    this.durationMaxAfter = durationMax;
    this.durationMinAfter = durationMin;
    this.avgDurationAfter = avgDuration;
    this.bytesMaxAfter = bytesMax;
    this.bytesMinAfter = bytesMin;
    this.avgBytesAfter = avgBytes;
    return this;
  }

  public VpsQualityChangedEvent$Builder setSampleDetails(String before, String after) {
    this.sampleDetailsBefore = before;
    this.sampleDetailsAfter = after;
    return this;
  }

  public VpsQualityChangedEvent build() {
    return new VpsQualityChangedEvent(
        logEnabled,
        playerId,
        qualityStartTime,
        fromFormatId,
        toFormatId,
        fromBitrate,
        toBitrate,
        fromQualityLabel,
        toQualityLabel,
        playbackPositionS,
        bytesLoaded,
        qualityDurationMs,
        prevPlayDurationMs,
        pendingDurationMs,
        firstPlayDelayMs,
        totalPauseDurationMs,
        sampleCountBefore,
        skipCountBefore,
        cacheCountBefore,
        perfectCountBefore,
        underCountBefore,
        overCountBefore,
        ttfbMaxBefore,
        ttfbMinBefore,
        avgTtfbBefore,
        estimatedMaxBefore,
        estimatedMinBefore,
        selectedEstimatedBitrateBefore,
        durationMaxBefore,
        durationMinBefore,
        avgDurationBefore,
        bytesMaxBefore,
        bytesMinBefore,
        avgBytesBefore,
        sampleCountAfter,
        skipCountAfter,
        cacheCountAfter,
        perfectCountAfter,
        underCountAfter,
        overCountAfter,
        ttfbMaxAfter,
        ttfbMinAfter,
        avgTtfbAfter,
        estimatedMaxAfter,
        estimatedMinAfter,
        selectedEstimatedBitrateAfter,
        durationMaxAfter,
        durationMinAfter,
        avgDurationAfter,
        bytesMaxAfter,
        bytesMinAfter,
        avgBytesAfter,
        sampleDetailsBefore,
        sampleDetailsAfter);
  }
}
