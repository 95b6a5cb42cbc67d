/*
 * Chooses which DASH video format to play from a bandwidth estimate, the buffered duration, the
 * network type and a per-source width cap, and reports each choice to an optional AbrMonitor. The
 * constructor reads every tuning value from a config map once. The main evaluate call first caches
 * the format list and its preferred and fallback entries. It then either fixes the only format,
 * returns early when a script evaluator exists, or runs chooseFormatAndNotify, which calls the
 * rule, budget and width helpers. A second entry point looks for a format whose bytes are already
 * cached, selectRepresentation picks a representation from a list, and the volatile fields hold
 * the cached formats and the forced format id that the other methods read.
 */
package com.facebook.exoplayer.formatevaluator;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.exoplayer.formatevaluator.script.ScriptEvaluator;
import com.facebook.exoplayer.ipc.VideoPlayerMediaChunk;
import com.facebook.exoplayer.monitor.AbrMonitor;
import com.facebook.exoplayer.monitor.SharedTransferAccumulator;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.tigon.common.TigonVideoServiceHelper;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.dash.DashCustomQualitySelector;
import com.google.android.exoplayer.dash.mpd.RangedUri;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.cache.SimpleCache;
import com.google.android.exoplayer.util.Assertions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public final class DashCustomEvaluator
    implements FormatEvaluator, DashCustomQualitySelector {
  private static final String TAG = DashCustomEvaluator.class.getSimpleName();

  /**
   * Set once by initFormats to the last array entry whose f flag is true, and returned as the
   * default in full screen or social player.
   */
  private volatile Format preferredFormat;
  /**
   * Set once by initFormats to the last array entry whose g flag is true, and returned as the
   * default for every other source; it stays null if no entry has the flag.
   */
  private volatile Format fallbackFormat;

  /**
   * Holds the first format array passed to initFormats; while it is null, the quality list and
   * quality forcing calls do nothing.
   */
  private volatile Format[] cachedFormats;

  /**
   * Only assigned when useEvaluatorLimit is set; otherwise it stays 0 and is never used as a cap.
   */
  private volatile int maxWidthLimit;
  /**
   * When non-null, the cache lookup returns null and selectFormat looks this id up first.
   */
  private volatile String forcedFormatId;

  /**
   * Written by shouldSwitchByRules just before it returns true and read right after that call, so
   * they only describe the most recent true result.
   */
  private volatile String lastSwitchType;
  private volatile String lastSwitchReason;

  private final boolean isDisabled;

  private final BandwidthMeter bandwidthMeter;
  private final TigonVideoServiceHelper tigonHelper;
  private final PlaybackPreferences playbackPreferences;
  private final ConnectivityManager connectivityManager;

  private final @Nullable AbrMonitor abrMonitor;

  private final int defaultBitrate;
  /**
   * The config getter's result multiplied by 1000 and compared directly against
   * bufferedDurationUs.
   */
  private final long highBufferThresholdMs;
  /**
   * Multiplied by 1000 like highBufferThresholdMs; it is compared with chunk start offsets and
   * divided by 1000 to give the upswitch buffer threshold.
   */
  private final long minChunkDurationMs;
  private final float highBandwidthFraction;
  private final float lowBandwidthFraction;
  private final float upSwitchFactor;
  private final float downSwitchFactor;
  private final int defaultMaxWidth;
  private final int minWidthFloor;
  private final int wifiLimit;
  private final int cellularLimit;
  /**
   * Compared with the buffered duration in milliseconds in chooseFormatAndNotify, and multiplied
   * by 1000 before the comparison with microseconds in the cache lookup.
   */
  private final int lowBufferThresholdSec;
  private final float highFactor;
  private final float lowFactor;
  private final int factorSwitchIndex;
  private final int maxTransferAgeSec;
  private final boolean useRangeInCacheKey;
  private final boolean useEvaluatorLimit;
  private final boolean enableCustomSelection;
  private final boolean restrictToWifi;
  private final boolean enableSocialPlayer;
  private final boolean excludeSocialPlayer;
  private final boolean alwaysPickBest;
  private final boolean useMidBitrateRule;
  private final float midRuleLow;
  private final float midRuleHigh;
  private final float cacheFraction;
  private final boolean enableBandwidthRules;
  private final boolean enableNoneRule;
  private final boolean enableLowRule;
  private final float highRuleThreshold;
  private final float lowRuleThreshold;
  private final boolean preferHighOnWifi;
  private final boolean preferHighOnCellular;
  private final boolean ignoreForcedFormat;
  private final boolean forceCacheFallback;
  private final boolean skipStoriesCheck;
  private final boolean useMeasuredBitrate;
  private final boolean useBufferForRepresentation;
  private final boolean useTigonEstimate;

  private final SimpleCache simpleCache;
  private final PrefetchLookup prefetchLookup;
  private final @Nullable ScriptEvaluator scriptEvaluator;

  public DashCustomEvaluator(
      BandwidthMeter bandwidthMeter,
      TigonVideoServiceHelper tigonHelper,
      PlaybackPreferences playbackPreferences,
      Map<String, String> configMap,
      ConnectivityManager connectivityManager,
      @Nullable AbrMonitor abrMonitor,
      String forcedFormatId,
      SimpleCache simpleCache,
      PrefetchLookup prefetchLookup) {
    isDisabled = false;

    this.bandwidthMeter = bandwidthMeter;
    this.tigonHelper = tigonHelper;
    this.playbackPreferences = playbackPreferences;
    this.connectivityManager = connectivityManager;
    this.abrMonitor = abrMonitor;
    this.forcedFormatId = forcedFormatId;
    this.simpleCache = simpleCache;
    this.prefetchLookup = prefetchLookup;

    this.defaultBitrate =
        ExperimentationSetting.getVodAbrMaxInitialBitrate(configMap);
    this.highBufferThresholdMs =
        ExperimentationSetting
            .getVodAbrMaxDurationForQualityDecreaseUs(configMap) * 1000L;
    this.minChunkDurationMs =
        ExperimentationSetting
            .getVodAbrMinDurationToRetainAfterDiscardUs(configMap) * 1000L;

    // A positive bandwidth hint replaces both network fractions, so a hint of 0.5 scales the
    // estimate by 0.5 on Wi-Fi and on cellular alike.
    float hint = playbackPreferences.getBandwidthHint();
    if (hint > 0.0f) {
      this.highBandwidthFraction = hint;
      this.lowBandwidthFraction = hint;
    } else {
      this.highBandwidthFraction =
          ExperimentationSetting.getVodAbrBandwidthFractionWifi(configMap);
      this.lowBandwidthFraction =
          ExperimentationSetting.getVodAbrBandwidthFractionCell(configMap);
    }

    this.upSwitchFactor =
        ExperimentationSetting
            .getVodAbrExtraBandwidthFractionForLowBufferWifi(configMap);
    this.downSwitchFactor =
        ExperimentationSetting
            .getVodAbrExtraBandwidthFractionForLowBufferCell(configMap);
    this.defaultMaxWidth =
        ExperimentationSetting.getVodAbrMaxWidthCell(configMap);
    this.minWidthFloor =
        ExperimentationSetting.getVodAbrMaxWidthInlinePlayer(configMap);
    this.wifiLimit =
        ExperimentationSetting.getVodAbrMaxWidthToPrefetchAbr(configMap);
    this.cellularLimit =
        ExperimentationSetting.getVodAbrMaxWidthToPrefetchAbrCell(configMap);
    this.lowBufferThresholdSec =
        ExperimentationSetting
            .getVodAbrLatencyBasedTargetBufferSizeMs(configMap);
    this.highFactor =
        ExperimentationSetting
            .getVodAbrPrefetchLongQueueBandwidthFraction(configMap);
    this.lowFactor =
        ExperimentationSetting
            .getVodAbrPrefetchShortQueueBandwidthFraction(configMap);
    this.factorSwitchIndex =
        ExperimentationSetting
            .getVodAbrPrefetchLongQueueSizeThreshold(configMap);
    this.maxTransferAgeSec =
        ExperimentationSetting
            .getVodAbrPrefetchIgnoreStaleBandwidthThresholdSeconds(configMap);
    this.useRangeInCacheKey =
        ExperimentationSetting.isHashUrlForUnique(configMap);
    this.useEvaluatorLimit =
        ExperimentationSetting.isVodAbrAvoidOnCellular(configMap);
    this.enableCustomSelection =
        ExperimentationSetting.isDashBypassWidthLimitIntentional(configMap);
    this.enableSocialPlayer =
        ExperimentationSetting.isDashAllowSocialPlayerHorizontal(configMap);
    this.restrictToWifi =
        ExperimentationSetting.isDashBypassWidthLimitWifiOnly(configMap);
    this.excludeSocialPlayer =
        ExperimentationSetting.isDashBypassWidthLimitSocialOnly(configMap);
    this.alwaysPickBest =
        ExperimentationSetting.isDashBypassHvqCap(configMap);
    this.useMidBitrateRule =
        ExperimentationSetting.isDashKeepCurrentFormat(configMap);
    this.midRuleLow =
        ExperimentationSetting.getDashHighBitrateTolerace(configMap);
    this.midRuleHigh =
        ExperimentationSetting.getDashLowBitrateTolerace(configMap);
    this.cacheFraction =
        ExperimentationSetting
            .getVodAbrUsePartiallyCachedSpan(configMap);
    this.enableBandwidthRules =
        ExperimentationSetting.isDashUseTtfb(configMap);
    this.enableNoneRule =
        ExperimentationSetting
            .isDashRetainCurrentFormatWhenLowBitrateWithTtfb(configMap);
    this.enableLowRule =
        ExperimentationSetting
            .isDashRetainCurrentFormatWhenHighTtfb(configMap);
    this.highRuleThreshold =
        ExperimentationSetting.getDashMaxTtfbToRetainCurrentFormatMs(configMap);
    this.lowRuleThreshold =
        ExperimentationSetting.getDashTtfbDisasterMs(configMap);
    this.preferHighOnWifi =
        ExperimentationSetting
            .isDashBypassWidthLimitWifiOnlyAds(configMap);
    this.preferHighOnCellular =
        ExperimentationSetting
            .isDashBypassWidthLimitCellOnlyAds(configMap);
    this.ignoreForcedFormat =
        ExperimentationSetting.isDashBypassPrefetchLookup(configMap);
    this.forceCacheFallback =
        ExperimentationSetting.isDashTreatAsFirstEvaluation(configMap);
    this.skipStoriesCheck =
        ExperimentationSetting.isDashBypassWidthLimitsStories(configMap);
    this.useMeasuredBitrate =
        ExperimentationSetting.isDashEnableSegmentBitrate(configMap);
    this.useBufferForRepresentation =
        ExperimentationSetting
            .isPrefetchUseBandwidthEstimatorInPrefetch(configMap);
    this.useTigonEstimate =
        ExperimentationSetting.isVodAbrVideoLigerBandwidth(configMap);

    // The script evaluator is only built when its flag is set, and a failure to build it makes
    // this constructor throw.
    if (ExperimentationSetting.isUseScriptEvaluator(configMap)) {
      this.scriptEvaluator = createScriptEvaluator(configMap);
    } else {
      this.scriptEvaluator = null;
    }
  }

  public BandwidthMeter getBandwidthMeter() {
    return this.bandwidthMeter;
  }

  public TigonVideoServiceHelper getTigonHelper() {
    return this.tigonHelper;
  }

  public AbrMonitor getAbrMonitor() {
    return this.abrMonitor;
  }

  public ConnectivityManager getConnectivityManager() {
    return this.connectivityManager;
  }

  /**
   * Evaluation entry point. It caches the formats on the first call, so the default formats and
   * the cellular width limit exist before any selection runs. It writes the chosen format into
   * evaluation.c, and may also write evaluation.a and evaluation.b through the helpers.
   */
  @Override
  public void a(
      List<? extends MediaChunk> queue,
      long playbackPositionUs,
      Format[] formats,
      Evaluation evaluation,
      long bufferedDurationUs,
      long[] chunkEndTimesUs) {
    initFormats(formats);
    // With one format there is nothing to adapt: it is assigned and reported once, and later calls
    // leave evaluation unchanged.
    if (formats.length == 1) {
      if (evaluation.c == null) {
        evaluation.c = formats[0];
        notifySwitch(evaluation, playbackPositionUs, null, formats[0], 0L,
            getBandwidthEstimate(), formats, "UNKOWN", "UNKOWN");
      }
      return;
    }

    // When a script evaluator exists, the estimate and network type are read, but no format is
    // written to evaluation.
    if (scriptEvaluator != null) {
      getBandwidthEstimate();
      isOnWifi();
      return;
    }

    chooseFormatAndNotify(queue, playbackPositionUs, formats, evaluation,
        bufferedDurationUs, chunkEndTimesUs);
  }

  /**
   * Returns the first format, in array order, that has a representation holder and whose byte
   * range is present in the cache, or null. This overload returns null whenever the cache or the
   * playback id is missing, or a format is being forced.
   */
  @Override
  public Format a(
      List<? extends MediaChunk> queue,
      int queueSize,
      long playbackPositionUs,
      Format[] formats,
      DashChunkSource.PeriodHolder period,
      boolean filterEnabled,
      DashChunkSource chunkSource,
      Format fallbackFormat,
      boolean adaptive,
      long bufferedDurationUs) {
    String playbackId = playbackPreferences.getPlaybackId();
    if (simpleCache == null || playbackId == null || forcedFormatId != null) {
      return null;
    }

    for (int idx = 0; idx < formats.length; idx++) {
      Format format = formats[idx];
      DashChunkSource.RepresentationHolder holder = period.c.get(format.a);
      if (holder == null) {
        continue;
      }

      // The threshold is multiplied by 1000 to compare with microseconds, so a value of 5000 means
      // 5,000,000 us of buffer.
      boolean lowBuffer =
          bufferedDurationUs < lowBufferThresholdSec * 1000;
      boolean useIndex;
      // forceCacheFallback makes every call take the first-evaluation range path, whatever
      // adaptive says.
      if (forceCacheFallback) {
        useIndex = true;
      } else {
        useIndex = adaptive;
      }

      RangedUri range;
      // When no holder.d is set, the range comes from holder.c.c(), merged through a() with
      // holder.c.f() when that is non-null; otherwise the chunk source resolves the range for the
      // current position.
      if (useIndex && holder.d == null) {
        RangedUri indexRange = holder.c.f();
        range = holder.c.c();
        if (indexRange != null) {
          range = indexRange.a(range);
        }
      } else {
        range = chunkSource.b(holder, playbackPositionUs, filterEnabled,
            queue, queueSize);
      }

      if (range == null || range.b < 0) {
        continue;
      }

      // The cache key combines holder.c.h() with the playback id and the range, and includes the
      // range only when useRangeInCacheKey is set.
      String cacheKey = Util.getCacheKey(holder.c.h(), playbackId,
          range.a(), useRangeInCacheKey);
      // Only a fraction of the range must be cached: with cacheFraction 0.5 and a length of
      // 200000, a span of 100000 bytes is checked. The assertions reject fractions that push the
      // length below 0 or above the full range.
      long adjustedLength = (long) (cacheFraction * range.b);

      // This asserts the fallbackFormat parameter, which shadows the field of the same name.
      Assertions.a(fallbackFormat);
      Assertions.a(adjustedLength >= 0);
      Assertions.a(adjustedLength <= range.b);

      // Outside low buffer, a format whose c value is below the fallback format's c value is never
      // checked against the cache.
      if ((lowBuffer || format.c >= fallbackFormat.c)
          && simpleCache.d(cacheKey, range.a, adjustedLength)) {
        new StringBuilder(
            "Found in cache: format id=").append(format.a)
            .append(", format width=").append(format.m)
            .append(", cacheKey=").append(cacheKey)
            .append(", start=").append(range.a)
            .append(", length=").append(range.b)
            .append(", quality=").append(format.d);
        return format;
      }

      if (!lowBuffer && format.c < fallbackFormat.c) {
        new StringBuilder(
            "Skip check the cache for the format ")
            .append(format.a)
            .append(" since bit rate is lower than selected ")
            .append(fallbackFormat.c);
      }
    }

    return null;
  }

  /**
   * Picks the next format from the buffer level, budgets scaled from the bandwidth estimate, and
   * rule checks, then reports it through notifySwitch. On an upswitch it may also set evaluation.a
   * to a queue index.
   */
  private void chooseFormatAndNotify(
      List<? extends MediaChunk> queue,
      long playbackPositionUs,
      Format[] formats,
      Evaluation evaluation,
      long bufferedDurationUs,
      long[] chunkEndTimesUs) {
    // The wrappers keep queue order, so index ci in the loop below refers to the same chunk in
    // both lists.
    List<VideoPlayerMediaChunk> chunks = new ArrayList<>();
    for (MediaChunk chunk : queue) {
      chunks.add(new VideoPlayerMediaChunk(chunk));
    }

    // The buffered duration in milliseconds: 12,500,000 us gives 12500.
    int trigger = (int) (bufferedDurationUs / 1000L);
    long bwEstimate = getBandwidthEstimate();

    long normalBudget;
    long tightBudget;

    // On Wi-Fi, an estimate of 2,000,000 with fraction 0.8 and factor 0.5 gives a normal budget of
    // 1,600,000 and a tight budget of 800,000. With no estimate (-1), both budgets fall back to
    // defaultBitrate.
    if (isOnWifi()) {
      normalBudget = scaleBitrate(bwEstimate, highBandwidthFraction);
      tightBudget = scaleBitrate(bwEstimate,
          highBandwidthFraction * this.upSwitchFactor);
    } else {
      normalBudget = scaleBitrate(bwEstimate, this.lowBandwidthFraction);
      tightBudget = scaleBitrate(bwEstimate,
          this.lowBandwidthFraction * this.downSwitchFactor);
    }

    Object[] nn = {bwEstimate, normalBudget, tightBudget,
        playbackPositionUs, trigger,
        evaluation.c != null ? evaluation.c.a : null};

    // Starts as the default format; only the HIGH/HIGH branch below compares against it, and every
    // other branch replaces it.
    Format selected = getDefaultFormat();
    Format oldFormat = evaluation.c;
    int lowBufThreshSec = (int)(minChunkDurationMs / 1000L);

    String srcSelection;
    String srcAdapt;

    // Because && binds tighter than ||, full selection runs when a non-empty id is forced, when
    // there is no estimate, or on the first evaluation.
    if (forcedFormatId != null && !forcedFormatId.isEmpty()
        || bwEstimate == -1L || oldFormat == null) {
      srcSelection = "UNKOWN";
      srcAdapt = "UNKOWN";
      selected = selectFormat(formats, oldFormat, bwEstimate,
          chunkEndTimesUs, normalBudget);
      Object[] uu = {selected != null ? selected.d : null,
          selected != null ? selected.a : null};
    } else {
      // The last array entry is what the bandwidth rules compare against.
      Format largestFmt = formats[formats.length - 1];
      // A true result means a rule chose to keep the current format, and the rule's labels are
      // copied from the fields it just set.
      if (shouldSwitchByRules(oldFormat, largestFmt, normalBudget)) {
        srcSelection = lastSwitchType;
        srcAdapt = lastSwitchReason;
        selected = oldFormat;
        Object[] ww = {
            (int) (midRuleLow * oldFormat.c),
            (int) (oldFormat.c / midRuleHigh),
            oldFormat != null ? oldFormat.d : null,
            oldFormat != null ? oldFormat.a : null};
      } else if (trigger <= lowBufferThresholdSec) {
        srcSelection = "LOW";
        if (tightBudget < oldFormat.c) {
          srcAdapt = "LOW";
          selected = findFormatWithinBudget(formats, oldFormat,
              tightBudget, chunkEndTimesUs);
          Object[] x = {selected != null ? selected.d : null,
              selected != null ? selected.a : null};
        } else {
          srcAdapt = "HIGH";
          selected = oldFormat;
          Object[] y = {oldFormat != null ? oldFormat.d : null,
              oldFormat != null ? oldFormat.a : null};
        }
      } else if (normalBudget < oldFormat.c) {
        // The normal budget no longer covers the current format, but with enough buffer the format
        // is held rather than lowered.
        if (bufferedDurationUs >= highBufferThresholdMs) {
          srcSelection = "HIGH";
          srcAdapt = "LOW";
          selected = oldFormat;
          Object[] zz = {oldFormat != null ? oldFormat.d : null,
              oldFormat != null ? oldFormat.a : null};
        } else {
          srcSelection = "MID";
          srcAdapt = "LOW";
          selected = findFormatWithinBudget(formats, oldFormat,
              normalBudget, chunkEndTimesUs);
          Object[] vv = {selected != null ? selected.d : null,
              selected != null ? selected.a : null};
        }
      } else {
        srcSelection = "HIGH";
        srcAdapt = "HIGH";
        // The budget covers the current format. The candidate replaces the default only when
        // alwaysPickBest is set, either one is null, or the candidate's c value does not exceed
        // the default's. So a default at 1,000,000 keeps a 1,500,000 candidate out.
        Format candidate = findFormatWithinBudget(formats, oldFormat,
            normalBudget, chunkEndTimesUs);
        if (alwaysPickBest || candidate == null || selected == null
            || candidate.c <= selected.c) {
          selected = candidate;
        }
        Object[] tt = {selected != null ? selected.d : null,
            selected != null ? selected.a : null};
      }
    }

    // The chosen format must be non-null here, because its c field is read right after.
    Assertions.a(selected);

    // The queue is only cut when switching up with a buffer above lowBufThreshSec, so chunks
    // already queued are not replaced when the buffer is short.
    if (oldFormat != null && selected.c > oldFormat.c
        && trigger > lowBufThreshSec) {
      // Cut the queue at the first chunk far enough ahead that is worse than the new format.
      for (int ci = 0; ci < queue.size(); ci++) {
        VideoPlayerMediaChunk ck = chunks.get(ci);
        // This offset of the chunk's start from the playback position is what gets reported as the
        // buffered duration when the cut happens.
        long timeLeft = ck.startTimeUs - playbackPositionUs;
        if (timeLeft >= minChunkDurationMs
            && ck.format.c < selected.c
            && ck.format.n < selected.n
            && ck.format.n < 720 && ck.format.m < 1280) {
          evaluation.a = ci;
          this.notifySwitch(evaluation, playbackPositionUs, oldFormat,
              selected, timeLeft, bwEstimate,
              formats, srcSelection, srcAdapt);
          return;
        }
      }
    }

    // No chunk qualified for a cut, so evaluation.a is left as it was and the full buffered
    // duration is reported.
    this.notifySwitch(evaluation, playbackPositionUs, oldFormat, selected,
        bufferedDurationUs, bwEstimate, formats,
        srcSelection, srcAdapt);
  }

  /**
   * Loads the implementation class by name and calls its Map constructor; any reflection or
   * constructor failure surfaces as a RuntimeException.
   */
  private static ScriptEvaluator createScriptEvaluator(
      Map<String, String> configMap) {
    try {
      Class<?> impl = Class.forName("com.facebook.exoplayer.formatevaluator.script.ScriptEvaluatorImpl");
      return (ScriptEvaluator) impl.getConstructor(Map.class).newInstance(configMap);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns the first format, in array order, whose value fits the budget and whose m value fits
   * the width cap, or the last format when none fits. The value is c, or durations[i] when
   * useMeasuredBitrate is set. For budget 1,000,000 and values 2,000,000, 1,200,000 and 800,000,
   * it picks the third format. durations is indexed for every format, so it must be at least as
   * long as fmtList.
   */
  private Format findFormatWithinBudget(
      Format[] fmtList, Format currentFormat,
      long budget, long[] durations) {
    int maxWidth = getMaxWidthLimit(currentFormat);

    for (int i = 0; i < fmtList.length; i++) {
      Format fmt = fmtList[i];
      long measured = fmt.c;
      Object[] pp = {fmt.d, durations[i], measured};

      if (useMeasuredBitrate) {
        measured = durations[i];
      }

      if (measured > budget || fmt.m > maxWidth) {
        continue;
      }
      Object[] qq = {fmt.a, fmt.d};
      return fmt;
    }

    Format fallback = fmtList[fmtList.length - 1];
    return fallback;
  }

  /**
   * Writes newFormat into evaluation.c. It sets evaluation.b to 3 and fires onFormatChanged only
   * when a previous format exists and differs by reference, and it fires onInitialFormat on the
   * first choice.
   */
  private void notifySwitch(
      Evaluation evaluation,
      long playbackPositionUs,
      Format oldFormat,
      Format newFormat,
      long bufferedDurationUs,
      long bwEstimate,
      Format[] allFormats,
      String strReason,
      String qualityReason) {
    if (oldFormat != null
        && newFormat != oldFormat) {
      evaluation.b = 3;
    }

    evaluation.c = newFormat;

    if (oldFormat == null && abrMonitor != null) {
      abrMonitor.onInitialFormat(
          newFormat, allFormats, playbackPositionUs, bufferedDurationUs,
          getFormatForScreen(allFormats), getDefaultFormat(),
          getMaxWidthLimit((Format) null),
          bandwidthMeter,
          bwEstimate, strReason, qualityReason);
    }

    if (oldFormat != null && oldFormat != newFormat
        && abrMonitor != null) {
      abrMonitor.onFormatChanged(playbackPositionUs, oldFormat, newFormat,
          bufferedDurationUs, bwEstimate, allFormats,
          getFormatForScreen(allFormats), getDefaultFormat(),
          getMaxWidthLimit((Format) null),
          strReason, qualityReason);
    }

    Object[] sw = {evaluation.b,
        evaluation.c == null ? "null" : evaluation.c.a,
        evaluation.c == null ? -1 : evaluation.c.c / 1000,
        strReason, qualityReason};
  }

  /**
   * Only the first array is cached, and later arrays are ignored even if they differ. Scanning
   * from the end means the last entry carrying each flag wins.
   */
  private void initFormats(Format[] availableFormats) {
    String preferredId = null;
    String fallbackId = null;

    if (cachedFormats == null) {
      cachedFormats = availableFormats;

      for (int i = availableFormats.length - 1; i >= 0; i--) {
        if (preferredFormat == null && availableFormats[i].f) {
          preferredFormat = availableFormats[i];
        }
        if (fallbackFormat == null && availableFormats[i].g) {
          fallbackFormat = availableFormats[i];
        }
      }

      // The cellular width cap is computed once from the first format array and the playback
      // source.
      if (useEvaluatorLimit) {
        maxWidthLimit = EvaluatorUtil.getMaxWidthForSource(
            availableFormats, playbackPreferences.getSource());
      }

      Object[] info = {
          preferredFormat != null ? preferredFormat.a : preferredId,
          preferredFormat != null ? preferredFormat.d : null,
          fallbackFormat != null ? fallbackFormat.a : fallbackId,
          fallbackFormat != null ? fallbackFormat.d : null,
          isOnWifi(),
          EvaluatorUtil.isSourceSet(playbackPreferences.getSource())
              ? "intentional" : "unintentional",
          maxWidthLimit};
    }
  }

  /**
   * Either result may be null when no format carried the matching flag.
   */
  private Format getDefaultFormat() {
    return isFullScreenOrSocial(playbackPreferences.getSource())
        ? preferredFormat : fallbackFormat;
  }

  /**
   * Lists the non-null d values of the cached formats in order, or returns null before the first
   * evaluation.
   */
  @Override
  public List<String> a() {
    if (cachedFormats == null) {
      return null;
    }

    List<String> result = new ArrayList<>();
    for (Format fmt : cachedFormats) {
      if (fmt.d != null) {
        result.add(fmt.d);
      }
    }
    Object[] c = {result.size()};
    return result;
  }

  /**
   * A null argument clears the forced id. Before formats are cached the call is ignored and any
   * earlier forced id stays. Otherwise the first format whose d equals the argument is forced, and
   * an unmatched value clears the forced id.
   */
  @Override
  public void a(String quality) {
    if (quality == null) {
      forcedFormatId = null;
      return;
    }

    if (cachedFormats == null) {
      return;
    }

    for (Format fmt : cachedFormats) {
      if (quality.equals(fmt.d)) {
        Object[] dd = {quality, fmt.a};
        forcedFormatId = fmt.a;
        return;
      }
    }

    Object[] ee = {quality};
    forcedFormatId = null;
  }

  /**
   * Tries the bandwidth meter, then the median throughput from the shared transfer history without
   * an age check, then the Tigon estimate when enabled; it returns -1 when all of them have
   * nothing.
   */
  private long getBandwidthEstimate() {
    long estimate = bandwidthMeter.a();
    if (estimate == -1) {
      estimate = getTransferBandwidth(false);
    }
    if (useTigonEstimate && estimate == -1L) {
      estimate = tigonHelper.getBandwidthEstimate();
    }
    return estimate;
  }

  /**
   * Order of precedence: the forced id, or the prefetch alias on the first evaluation, unless
   * ignoreForcedFormat is set. Then the stored preferred format on the first evaluation, matched
   * on both a and c. Then, with no estimate, the first id ending in "vd" or "ad". Finally, the
   * budget search.
   */
  private Format selectFormat(
      Format[] fmtList, Format currentFmt,
      long bwEstimate, long[] segmentBitrates, long baseBudget) {
    if (!ignoreForcedFormat) {
      String target = forcedFormatId;
      if (target == null && currentFmt == null && prefetchLookup != null) {
        target = prefetchLookup.resolveAlias(playbackPreferences.getPlaybackId());
      }

      if (target != null) {
        for (Format fm : fmtList) {
          if (fm.a.equals(target)) {
            return fm;
          }
        }
      }
    }

    Format prefFormat = playbackPreferences.getFormat();
    if (currentFmt == null && prefFormat != null) {
      for (int i = 0; i < fmtList.length; i++) {
        if (fmtList[i].a.equals(prefFormat.a)
            && fmtList[i].c == prefFormat.c) {
          return fmtList[i];
        }
      }
    }

    if (bwEstimate == -1L) {
      for (Format candidate : fmtList) {
        if (candidate.a.endsWith("vd") || candidate.a.endsWith("ad")) {
          return candidate;
        }
      }
    }

    return findFormatWithinBudget(fmtList, currentFmt,
        baseBudget, segmentBitrates);
  }

  /**
   * Returns the default format when it fits the width cap and alwaysPickBest is off, otherwise the
   * first format that fits, otherwise the last entry.
   */
  private Format getFormatForScreen(Format[] availableFormats) {
    int maxWidth = getMaxWidthLimit((Format) null);
    Format defaultFmt = getDefaultFormat();

    if (!alwaysPickBest && defaultFmt != null && defaultFmt.m <= maxWidth) {
      return defaultFmt;
    }

    for (int i = 0; i < availableFormats.length; i++) {
      Format candidate = availableFormats[i];
      if (candidate.m <= maxWidth) {
        return candidate;
      }
    }

    return availableFormats[availableFormats.length - 1];
  }

  /**
   * A missing estimate of -1 returns defaultBitrate unscaled; otherwise 3,000,000 at 0.75 gives
   * 2,250,000, truncated toward zero.
   */
  private long scaleBitrate(long rawBitrate, float fraction) {
    if (rawBitrate == -1L) {
      return defaultBitrate;
    }
    return (long) (rawBitrate * fraction);
  }

  /**
   * Social player only counts when enableSocialPlayer is set; && binds before ||.
   */
  private boolean isFullScreenOrSocial(String source) {
    return "full_screen".equals(source)
        || enableSocialPlayer
        && "social_player".equals(source);
  }

  /**
   * A true result makes getMaxWidthLimit cap the width at the default format's width. The
   * fullscreen and stories checks return true before enableCustomSelection is consulted, and the
   * remaining checks return false in turn until the source test decides.
   */
  private boolean shouldSkipAdaptation(
      @Nullable String source,
      @Nullable String network,
      boolean fullscreenFlag) {
    if (fullscreenFlag && isCustomAbrActive()) {
      return true;
    }

    if (skipStoriesCheck
        && "fb_stories".equals(network)) {
      return true;
    }

    if (!enableCustomSelection) {
      return false;
    }

    if (restrictToWifi && !isOnWifi()) {
      return false;
    }

    if (excludeSocialPlayer
        && !"social_player".equals(source)) {
      return false;
    }

    return EvaluatorUtil.isSourceSet(source);
  }

  private boolean isCustomAbrActive() {
    return (preferHighOnWifi && isOnWifi())
        || (preferHighOnCellular && !isOnWifi());
  }

  /**
   * Three cases. Adaptation is skipped: cap at the default format's width, or no cap with
   * alwaysPickBest. Cellular: maxWidthLimit or defaultMaxWidth. Wi-Fi outside full screen: the
   * larger of the given format's m value and minWidthFloor, so 640 against a floor of 720 gives
   * 720. Wi-Fi full screen stays at Integer.MAX_VALUE.
   */
  private int getMaxWidthLimit(@Nullable Format format) {
    int limit = Integer.MAX_VALUE;
    String source = playbackPreferences.getSource();
    String network = playbackPreferences.getNetworkName();
    boolean fullscreen = playbackPreferences.isFullScreen();
    if (shouldSkipAdaptation(source, network, fullscreen)) {
      if (!alwaysPickBest) {
        Format defaultFmt = getDefaultFormat();
        if (defaultFmt != null) {
          limit = defaultFmt.m;
        }
      }
    } else if (!isOnWifi()) {
      limit = useEvaluatorLimit ? maxWidthLimit : defaultMaxWidth;
    } else if (!"full_screen".equals(playbackPreferences.getSource())) {
      int old = (format == null) ? 0 : format.m;
      limit = Math.max(old, minWidthFloor);
    }
    return limit;
  }

  /**
   * With no active network, it reports not on Wi-Fi, so the cellular limits apply.
   */
  private boolean isOnWifi() {
    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
    return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
  }

  private int getNetworkLimit() {
    return isOnWifi() ? wifiLimit : cellularLimit;
  }

  /**
   * Returns the smaller of the two limits when both are positive, so a network limit of 720 and no
   * width cap give 720. A network limit of 0 or less leaves just the width limit.
   */
  public int getEffectiveLimit() {
    int netLimit = getNetworkLimit();
    int widthLimit = getMaxWidthLimit((Format) null);

    if (netLimit > 0 && widthLimit > 0) {
      return netLimit <= widthLimit ? netLimit : widthLimit;
    }
    if (netLimit > 0) {
      return netLimit;
    }
    return widthLimit;
  }

  /**
   * Returns candidate only when previous is null; any non-null previous representation is returned
   * as is.
   */
  private static Representation chooseFallbackRepresentation(
      Representation candidate, Representation previous) {
    if (previous == null) {
      return candidate;
    }

    Object[] oo = {previous.e.a,
        previous.e.c, previous.e.d};

    if (candidate != null && candidate.e.c <= previous.e.c) {
    }

    return previous;
  }

  /**
   * Among representations whose e.g flag is true, returns the one with the smallest e.c, keeping
   * the earliest on ties; it returns null if none is flagged.
   */
  public static Representation findLowestFlaggedRepresentation(
      List<Representation> list) {
    Representation lowest = null;

    for (int i = 0; i < list.size(); i++) {
      Representation r = list.get(i);
      if (!r.e.g) {
        continue;
      }
      if (lowest == null || r.e.c < lowest.e.c) {
        lowest = r;
      }
    }
    return lowest;
  }

  /**
   * With one entry it returns that entry. When hasPending is true, or nothing qualifies, it
   * returns the entry with the smallest e.c. Otherwise it scales the raw bandwidth and takes the
   * highest e.c within the bandwidth, network and width caps. That pick is lowered to the lowest
   * flagged entry unless alwaysPickBest is set, and a non-null lastRep always replaces it.
   */
  public Representation selectRepresentation(
      List<Representation> list, Representation lastRep,
      int queueSize, boolean hasPending) {
    Representation chosen = null;

    if (list.size() == 1) {
      Object[] single = {list.get(0).e.a,
          list.get(0).e.c, this.highFactor,
          list.get(0).e.d};
      chosen = list.get(0);
    } else {
      int netLimit = getNetworkLimit();
      long bwBitrate;

      if (!hasPending) {
        long rawBw;
        if (useBufferForRepresentation) {
          rawBw = getBandwidthEstimate();
        } else {
          // This path asks for the transfer history's median with the age check, so stale history
          // counts as no estimate.
          rawBw = getTransferBandwidth(true);
        }

        // With no estimate, the loop keeps overwriting chosen, so the last id ending in "vd" wins.
        if (rawBw == -1L) {
          for (Representation rep : list) {
            if (rep.e.a.endsWith("vd")) {
              chosen = rep;
              Object[] xx = {rep.e.a, rep.e.c, rep.e.d};
            }
          }
        } else {
          float fraction;
          // A raw estimate of 4,000,000 with queueSize 6 above a switch index of 5 and highFactor
          // 0.5 gives 2,000,000.
          if (queueSize > factorSwitchIndex) {
            fraction = this.highFactor;
          } else {
            fraction = this.lowFactor;
          }
          bwBitrate = (long) (rawBw * fraction);

          int widthCap;
          if (isOnWifi() || !useEvaluatorLimit) {
            widthCap = getMaxWidthLimit((Format) null);
          } else {
            widthCap = EvaluatorUtil.getMaxWidthForRepresentations(
                list, playbackPreferences.getSource());
          }

          for (Representation rep : list) {
            if (rep.e.c > bwBitrate) {
              continue;
            }
            if (netLimit > 0 && rep.e.m > netLimit) {
              continue;
            }
            if (rep.e.m > widthCap) {
              continue;
            }
            // An entry only replaces the current pick when its e.c is strictly higher, so ties
            // keep the earlier entry.
            if (chosen != null
                && chosen.e.c >= rep.e.c) {
              continue;
            }
            chosen = rep;
          }

          Object[] yy = {rawBw, fraction, bwBitrate,
              netLimit, queueSize,
              chosen != null ? chosen.e.a : null,
              chosen != null ? chosen.e.c : 0,
              chosen != null ? chosen.e.d : "?"};
        }

        Representation lowestFlagged = findLowestFlaggedRepresentation(list);
        if (chosen != null && lowestFlagged != null
            && chosen.e.c > lowestFlagged.e.c
            && !alwaysPickBest) {
          Object[] ss = {lowestFlagged.e.a,
              lowestFlagged.e.c, lowestFlagged.e.a,
              lowestFlagged.e.c};
          chosen = lowestFlagged;
        }

        chosen = chooseFallbackRepresentation(chosen, lastRep);
      }

      if (chosen == null) {
        chosen = null;
        for (Representation r : list) {
          if (chosen == null || chosen.e.c > r.e.c) {
            chosen = r;
          }
        }

        Object[] rr = {chosen != null ? chosen.e.a : null,
            chosen != null ? chosen.e.c : 0};
      }
    }

    return chosen;
  }

  /**
   * With forceCheck and a positive age limit, history older than maxTransferAgeSec times 1000 (30
   * gives 30000), or with a negative elapsed time, yields -1.
   */
  private long getTransferBandwidth(boolean forceCheck) {
    if (forceCheck && maxTransferAgeSec > 0) {
      long elapsed =
          SharedTransferAccumulator.pruneStatusHistory().getElapsedTime();
      if (elapsed < 0 || elapsed > maxTransferAgeSec * 1000) {
        return -1L;
      }
    }
    return SharedTransferAccumulator.pruneStatusHistory()
        .getMedianThroughput();
  }

  /**
   * A true result means keep the current format, and lastSwitchType and lastSwitchReason are set
   * for the caller. bwBitrate and bwRtt come from the meter, or from the shared history's medians
   * when the meter returns -1.
   */
  private boolean shouldSwitchByRules(
      Format currentFmt, Format largestFmt, long budget) {
    long bwEstimate = getBandwidthEstimate();
    long bwBitrate;
    if (this.bandwidthMeter.b() == -1L) {
      bwBitrate = SharedTransferAccumulator.pruneStatusHistory().getMedianBitrate();
    } else {
      bwBitrate = this.bandwidthMeter.b();
    }
    long bwRtt;
    if (this.bandwidthMeter.c() == -1L) {
      bwRtt = SharedTransferAccumulator.pruneStatusHistory().getMedianRtt();
    } else {
      bwRtt = this.bandwidthMeter.c();
    }

    Object[] zz = {bwEstimate, bwBitrate, currentFmt.c, largestFmt.c, bwRtt};

    // Mid rule: with a c value of 1,000,000, midRuleLow 1.0 and midRuleHigh 2.0, a budget of
    // 600,000 keeps the format because 1,200,000 is at least 1,000,000. A budget of 400,000 does
    // not, because 800,000 falls short.
    if (useMidBitrateRule
        && budget <= midRuleLow * currentFmt.c
        && midRuleHigh * budget >= currentFmt.c) {
      lastSwitchType = "UNKOWN";
      lastSwitchReason = "MID";
      return true;
    }

    // Checked in order NONE, HIGH, LOW, and the first match wins; the HIGH rule has no flag of its
    // own beyond enableBandwidthRules.
    if (enableBandwidthRules) {
      if (bwBitrate < largestFmt.c && enableNoneRule) {
        lastSwitchType = "UNKOWN";
        lastSwitchReason = "NONE";
        return true;
      }

      if (bwBitrate >= currentFmt.c
          && bwEstimate < currentFmt.c
          && bwRtt >= highRuleThreshold) {
        lastSwitchType = "UNKOWN";
        lastSwitchReason = "HIGH";
        return true;
      }

      if (bwRtt >= lowRuleThreshold && enableLowRule) {
        lastSwitchType = "UNKOWN";
        lastSwitchReason = "LOW";
        return true;
      }
    }

    return false;
  }
}
