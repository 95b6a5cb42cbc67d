/*
 * Picks a starting format or representation for a DASH live stream; DashLiveCustomEvaluator calls
 * selectFormat when it has no bandwidth estimate or no current format. The constructor loads
 * experiment settings through updateSettings, which can be called again later to reload them. Both
 * selection methods read the shared DashChunkMemoryCache by a view id, and selectRepresentation
 * and cacheDefaultRepresentation write an id back so that later lookups with the same view id find
 * it. When ignoreDurationHint is set and the shared accumulator has an estimate,
 * selectRepresentation instead picks greedily under a bandwidth target scaled by a ratio that
 * depends on chunk duration.
 */
package com.facebook.exoplayer.formatevaluator;

import android.content.Context;
import android.net.ConnectivityManager;

import com.facebook.exoplayer.common.DashChunkMemoryCache;
import com.facebook.exoplayer.monitor.SharedTransferAccumulator;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.Period;
import com.google.android.exoplayer.dash.mpd.Representation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selects the initial format when no bandwidth estimate is available yet.
 */
public final class DashLiveCustomEvaluator$InitialFormatEvaluator {
    private final Context context;
    /**
     * Null until refreshConnectivityManager runs. selectRepresentationByBandwidth calls isOnWifi
     * on it directly, so it depends on getMaxWidth having run earlier in selectRepresentation.
     */
    private volatile ConnectivityManager connectivityManager;
    private final DashChunkMemoryCache chunkMemoryCache;

    /**
     * A value of 0 or less disables the width cap, because the selection methods only apply it
     * when maxWidth > 0.
     */
    private int cellularMaxWidth;
    private int wifiMaxWidth;
    private int cellularDefaultWidth;
    private int wifiDefaultWidth;
    private boolean ignoreDurationHint;
    /**
     * lowBufferRatio is used when chunkDurationSec is above bufferThresholdSec, and
     * highBufferRatio is used otherwise.
     */
    private float lowBufferRatio;
    private float highBufferRatio;
    private int bufferThresholdSec;
    private volatile PlaybackPreferences playbackPreferences;
    /**
     * When true and the device is not on Wi-Fi, the bandwidth path caps width using the
     * representations' own widths filtered by source, instead of the default width.
     */
    private boolean preferNetworkDefault;

    public DashLiveCustomEvaluator$InitialFormatEvaluator(
            Context context,
            DashChunkMemoryCache chunkMemoryCache,
            Map<String, String> experimentSettings,
            PlaybackPreferences playbackPreferences) {
        this.chunkMemoryCache = chunkMemoryCache;
        this.context = context;
        this.playbackPreferences = playbackPreferences;
        // A null map is replaced with an empty one, so the ExperimentationSetting getters always
        // receive a map.
        if (experimentSettings != null) {
            updateSettings(experimentSettings);
        } else {
            updateSettings(new HashMap<String, String>());
        }
    }

    /** Reloads buffer-ratio and limit settings from experiment data. */
    public final void updateSettings(Map<String, String> experimentSettings) {
        this.cellularMaxWidth = ExperimentationSetting.getInitialCellularMaxWidth(experimentSettings);
        this.wifiMaxWidth = ExperimentationSetting.getInitialWifiMaxWidth(experimentSettings);
        this.cellularDefaultWidth = ExperimentationSetting.getInitialCellularDefaultWidth(experimentSettings);
        this.wifiDefaultWidth = ExperimentationSetting.getInitialWifiDefaultWidth(experimentSettings);
        // When true, and an estimate exists, selectRepresentation takes the bandwidth path instead
        // of the cache and width-cap path.
        this.ignoreDurationHint = ExperimentationSetting.isBandwidthInitialSelectionEnabled(experimentSettings);
        this.lowBufferRatio = ExperimentationSetting.getLowBufferRatio(experimentSettings);
        this.highBufferRatio = ExperimentationSetting.getHighBufferRatio(experimentSettings);
        this.bufferThresholdSec = ExperimentationSetting.getBufferThreshold(experimentSettings);
        this.preferNetworkDefault = ExperimentationSetting.isSourceAwareWidthCapEnabled(experimentSettings);
    }

    /** Lazily resolves the ConnectivityManager on first access. */
    private void refreshConnectivityManager() {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
        }
    }

    private int getMaxWidth() {
        refreshConnectivityManager();
        // Wi-Fi state is checked on every call, so a network change between calls changes the cap
        // that is returned.
        return DashLiveCustomEvaluator.isOnWifi(connectivityManager)
                ? wifiMaxWidth
                : cellularMaxWidth;
    }

    public final int getDefaultWidth() {
        refreshConnectivityManager();
        return DashLiveCustomEvaluator.isOnWifi(connectivityManager)
                ? wifiDefaultWidth
                : cellularDefaultWidth;
    }

    /**
     * Chooses an initial format from the provided formats, preferring
     * cached content, then max-width cap, then default flag.
     */
    final Format selectFormat(Format[] formats, String cachedViewId) {
        int maxWidth = getMaxWidth();
        // A cached id takes priority over both the width cap and the e flag. Once an id is cached,
        // no other rule is tried, even if no format matches it.
        String cachedFormatId = chunkMemoryCache.getFormatId(cachedViewId);

        for (int i = 0; i < formats.length; i++) {
            Format format = formats[i];
            if (cachedFormatId != null) {
                String formatId = format.a;
                // The plain id or the id with "d" appended both count as a match. For example, a
                // cached "v3" matches format id "v3" or "v3d".
                if (formatId.equals(cachedFormatId)
                        || formatId.equals(cachedFormatId + "d")) {
                    return format;
                }
            } else if (maxWidth > 0) {
                // Returns the first format in array order whose width fits, not the widest one
                // that fits.
                if (DashLiveCustomEvaluator.getWidth(format) <= maxWidth) {
                    return format;
                }
            } else {
                if (format.e) {
                    Object[] defaultHit = new Object[1];
                    defaultHit[0] = format.a;
                    return format;
                }
            }
        }

        // Reached when nothing matched, including when a cached id had no match. formats must not
        // be empty.
        Object[] fallback = new Object[1];
        fallback[0] = formats[formats.length - 1].a;
        return formats[formats.length - 1];
    }

    /**
     * Selects an initial representation from a list of representations,
     * optionally applying bandwidth-aware logic based on the current
     * chunk duration and configured buffer thresholds.
     */
    public final Representation selectRepresentation(
            String cachedViewId,
            List<Representation> representations,
            int chunkDurationSec) {
        // This runs before the bandwidth path so that connectivityManager is resolved for the
        // isOnWifi call there.
        int maxWidth = getMaxWidth();
        long estimatedBw = estimateBandwidth();

        Representation result;

        if (!ignoreDurationHint || estimatedBw == -1L) {
            // Simple selection based on cache and config cap
            String cachedRepId = chunkMemoryCache.getFormatId(cachedViewId);
            result = null;
            Representation lowestRep = null;

            for (int i = 0; i < representations.size(); i++) {
                Representation rep = representations.get(i);
                Format fmt = rep.e;

                // The rules are ordered differently from selectFormat. A positive cap comes first,
                // and the cached id is ignored entirely. Among the representations that fit, the
                // one with the largest e.c wins. For example, with values 300, 800 and 1200, where
                // only the first two fit, the result is the 800 one.
                if (maxWidth > 0) {
                    if (DashLiveCustomEvaluator.getWidth(fmt) <= maxWidth) {
                        if (result == null || result.e.c < fmt.c) {
                            result = rep;
                            Object[] maxLog = new Object[1];
                            maxLog[0] = fmt.a;
                        }
                    }
                } else if (cachedRepId != null) {
                    if (fmt.a.equals(cachedRepId)) {
                        result = rep;
                        break;
                    }
                } else {
                    if (fmt.e) {
                        result = rep;
                        Object[] defFmtLog = new Object[1];
                        defFmtLog[0] = fmt.a;
                        break;
                    }
                }

                // lowestRep only sees representations visited before a break. A break always sets
                // result, so the fallback never needs the rest.
                if (lowestRep == null || lowestRep.e.c > fmt.c) {
                    lowestRep = rep;
                }
            }

            // No representation fit the cap, matched the cache, or had e set, so the lowest e.c is
            // used. An empty list would fail here.
            if (result == null) {
                result = lowestRep;
                Object[] lowestLog = new Object[1];
                lowestLog[0] = result.e.a;
            }
        } else {
            // Bandwidth estimate path
            result = selectRepresentationByBandwidth(
                    representations, estimatedBw, chunkDurationSec);
        }

        // Every selection is written back, so the next call with the same view id and no width cap
        // returns this representation.
        chunkMemoryCache.putFormatId(cachedViewId, result.e.a);
        return result;
    }

    private Representation selectRepresentationByBandwidth(
            List<Representation> representations,
            long bandwidth,
            int chunkDurationSec) {
        int widthCap;
        // On Wi-Fi, or when preferNetworkDefault is off, the default width is the cap. Otherwise
        // the cap is the widest representation not hidden for the current source, which is 0 if
        // all are hidden.
        if (DashLiveCustomEvaluator.isOnWifi(connectivityManager) || !preferNetworkDefault) {
            widthCap = getDefaultWidth();
        } else {
            widthCap = EvaluatorUtil.getMaxWidthForRepresentations(
                    representations, playbackPreferences.getSource());
        }

        float bufferRatio;
        // Strictly greater: a chunk duration equal to bufferThresholdSec gets highBufferRatio.
        if (chunkDurationSec > bufferThresholdSec) {
            bufferRatio = lowBufferRatio;
        } else {
            bufferRatio = highBufferRatio;
        }

        // Example: with a bandwidth of 2,000,000 and a ratio of 0.5, targetBw is 1,000,000.
        // Representations at 400,000 and 900,000 qualify, and 1,000,000 itself does not.
        long targetBw = (long) (bufferRatio * bandwidth);

        Representation bestWithinTarget = null;
        Representation lowestRep = null;

        for (int i = 0; i < representations.size(); i++) {
            Representation rep = representations.get(i);
            if (lowestRep == null || lowestRep.e.c > rep.e.c) {
                lowestRep = rep;
            }

            // A cap of 0 or less, such as when every representation is hidden for the source, lets
            // every width through.
            boolean withinWidth = widthCap <= 0 || DashLiveCustomEvaluator.getWidth(rep.e) <= widthCap;
            boolean withinBw = rep.e.c < targetBw;
            boolean betterThanCurrent = bestWithinTarget == null
                    || bestWithinTarget.e.c < rep.e.c;

            if (withinWidth && withinBw && betterThanCurrent) {
                bestWithinTarget = rep;
                Object[] greedyLog = new Object[1];
                greedyLog[0] = rep.e.a;
            }
        }

        // When nothing fits both the target and the width, the representation with the lowest e.c
        // is used regardless of width.
        if (bestWithinTarget == null) {
            bestWithinTarget = lowestRep;
            Object[] lowestLog = new Object[1];
            lowestLog[0] = bestWithinTarget.e.a;
        }

        Object[] resultLog = new Object[7];
        resultLog[0] = bandwidth;
        resultLog[1] = bufferRatio;
        resultLog[2] = targetBw;
        resultLog[3] = widthCap;
        resultLog[4] = chunkDurationSec;
        resultLog[5] = bestWithinTarget != null ? bestWithinTarget.e.a : null;
        resultLog[6] = bestWithinTarget != null ? bestWithinTarget.e.c : 0;
        return bestWithinTarget;
    }

    /**
     * Reads only the shared accumulator, not the BandwidthMeter that the outer evaluator checks
     * first. -1 means there is no estimate.
     */
    private static long estimateBandwidth() {
        return SharedTransferAccumulator.pruneStatusHistory().getBandwidthEstimate();
    }

    /**
     * Stores the id of the first period's default representation in the cache.
     */
    public static void cacheDefaultRepresentation(
            String cachedViewId,
            MediaPresentationDescription manifest,
            DashChunkMemoryCache chunkMemoryCache) {
        Period firstPeriod = manifest.a(0);
        int videoSetIndex = firstPeriod.a(0);
        AdaptationSet videoAdaptationSet;
        // An index of -1 leaves the cache untouched.
        if (videoSetIndex != -1) {
            videoAdaptationSet = firstPeriod.c.get(videoSetIndex);
        } else {
            videoAdaptationSet = null;
        }

        if (videoAdaptationSet != null) {
            for (int repIdx = 0;
                    repIdx < videoAdaptationSet.c.size();
                    repIdx++) {
                Representation rep = videoAdaptationSet.c.get(repIdx);
                // The first representation with e.e set is cached. If none has it, the cache keeps
                // whatever it held.
                if (rep.e.e) {
                    chunkMemoryCache.putFormatId(cachedViewId, rep.e.a);
                    return;
                }
            }
        }
    }
}
