/*
 * Holds network-dependent settings for the first format chosen for a live stream, and picks that
 * format. Settings are parsed from a string map at construction and again on each applySettings
 * call; absent keys give zero caps and counts. The connectivity manager is fetched lazily and
 * cached. Each getNetworkThreshold or getPrefetchCount call reads the current network type to
 * choose between the wifi and cellular value. selectInitialFormat combines that cap with the
 * representation id the shared memory cache holds for the video.
 */
package com.facebook.exoplayer.formatevaluator;

import android.content.Context;
import android.net.ConnectivityManager;

import com.facebook.exoplayer.common.DashChunkMemoryCache;
import com.facebook.exoplayer.common.ExperimentationSetting;
import com.google.android.exoplayer.chunk.Format;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public final class DashLiveCustomEvaluator$InitialFormatEvaluator {

    public final DashChunkMemoryCache memoryCache;
    private final Context context;
    private int cellularBitrateCap;
    private int wifiBitrateCap;
    private int cellularPrefetchCount;
    private int wifiPrefetchCount;
    public float longQueueBandwidthFraction;
    public float shortQueueBandwidthFraction;
    public int longQueueSizeThreshold;
    public boolean allowPrefetchOverride;
    public boolean preferCachedFormat;
    /**
     * volatile so that a manager fetched lazily on one thread is visible to queries on another.
     */
    private volatile ConnectivityManager connectivityManager;

    public DashLiveCustomEvaluator$InitialFormatEvaluator(
        Context context,
        DashChunkMemoryCache memoryCache,
        @Nullable Map<String, String> latencySettingOverride) {
      this.memoryCache = memoryCache;
      this.context = context;
      // A null override is replaced by an empty map, so every setting takes its default.
      if (latencySettingOverride != null) {
        applySettings(latencySettingOverride);
      } else {
        applySettings(new HashMap<String, String>());
      }
    }

    public final void applySettings(Map<String, String> newSettings) {
      // Integer.parseInt throws NumberFormatException on a non-numeric value. The zero default
      // means no cap, because selectInitialFormat only applies the cap when it is above zero.
      cellularBitrateCap = newSettings.containsKey(ExperimentationSetting.LIVE_INITIAL_CELLULAR_WIDTH_CAP)
          ? Integer.parseInt(newSettings.get(ExperimentationSetting.LIVE_INITIAL_CELLULAR_WIDTH_CAP))
          : 0;
      wifiBitrateCap = newSettings.containsKey(ExperimentationSetting.LIVE_INITIAL_WIFI_WIDTH_CAP)
          ? Integer.parseInt(newSettings.get(ExperimentationSetting.LIVE_INITIAL_WIFI_WIDTH_CAP))
          : 0;
      cellularPrefetchCount = newSettings.containsKey(ExperimentationSetting.LIVE_CELLULAR_PREFETCH_COUNT)
          ? Integer.parseInt(newSettings.get(ExperimentationSetting.LIVE_CELLULAR_PREFETCH_COUNT))
          : 0;
      wifiPrefetchCount = newSettings.containsKey(ExperimentationSetting.LIVE_WIFI_PREFETCH_COUNT)
          ? Integer.parseInt(newSettings.get(ExperimentationSetting.LIVE_WIFI_PREFETCH_COUNT))
          : 0;
      preferCachedFormat = ExperimentationSetting.shouldPreferCachedFormat(newSettings);
      // The three queue values below default to 0.25, 0.5 and 1. They are public and are not read
      // within this class.
      longQueueBandwidthFraction = newSettings.containsKey(
          "dash.live_abr_prefetch_long_queue_bandwidth_fraction")
              ? Float.parseFloat(
                  newSettings.get("dash.live_abr_prefetch_long_queue_bandwidth_fraction"))
              : 0.25f;
      shortQueueBandwidthFraction = newSettings.containsKey(
          "dash.live_abr_prefetch_short_queue_bandwidth_fraction")
              ? Float.parseFloat(
                  newSettings.get("dash.live_abr_prefetch_short_queue_bandwidth_fraction"))
              : 0.5f;
      longQueueSizeThreshold = newSettings.containsKey(
          "dash.live_abr_prefetch_long_queue_size_threshold")
              ? Integer.parseInt(
                  newSettings.get("dash.live_abr_prefetch_long_queue_size_threshold"))
              : 1;
      allowPrefetchOverride = ExperimentationSetting.shouldAllowPrefetchOverride(newSettings);
    }

    /**
     * The lookup is deferred until the first network query rather than done in the constructor.
     */
    private void ensureConnectivityManager() {
      if (connectivityManager == null) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      }
    }

    /**
     * Returns the width cap for the network in use right now, or 0 when that network's setting was
     * absent.
     */
    public static int getNetworkThreshold(DashLiveCustomEvaluator$InitialFormatEvaluator evaluator) {
      evaluator.ensureConnectivityManager();
      // isOnWifi is false when there is no active network, so an offline device gets the cellular
      // values.
      return DashLiveCustomEvaluator.isOnWifi(evaluator.connectivityManager)
          ? evaluator.wifiBitrateCap
          : evaluator.cellularBitrateCap;
    }

    public final int getPrefetchCount() {
      ensureConnectivityManager();
      return DashLiveCustomEvaluator.isOnWifi(connectivityManager) ? wifiPrefetchCount : cellularPrefetchCount;
    }

    /**
     * Returns a desired initial format using the following criteria:
     * - respect cached format ids over network restrictions
     * - limit format to what fits in the constraints specified by the given settings and network
     *   preference.
     * - if no cache or network prescriptions, use whatever's marked as default.
     * If nothing matches, use the last format.
     */
    public final Format selectInitialFormat(Format[] formats, String videoId) {
      // The cap and the cached id are read once. Because both stay fixed during the loop, a single
      // branch below decides the whole scan: a cached id beats the cap, and the cap beats the
      // default flag.
      int bitrateCap = getNetworkThreshold(this);
      String cachedRepresentationId = memoryCache.getCachedRepresentationId(videoId);

      for (int i = 0; i < formats.length; ++i) {
        Format initialFormat = formats[i];
        if (cachedRepresentationId != null) {
          // An id matches either exactly or with a "d" suffix. For example, a cached "720" selects
          // a format whose id is "720" or "720d".
          boolean matches =
              initialFormat.id.equals(cachedRepresentationId) ||
              initialFormat.id.equals(cachedRepresentationId + "d");
          if (!matches) {
            continue;
          }
          return initialFormat;
        } else if (bitrateCap > 0) {
          // Returns the first format in array order whose width fits. With cap 640 and widths
          // 1280, 854, 640, the third is returned.
          if (initialFormat.width <= bitrateCap) {
            return initialFormat;
          }
        } else {
          if (initialFormat.isDefault) {
            Object[] arrayOfObject = new Object[1];
            arrayOfObject[0] = initialFormat.id;
            return initialFormat;
          }
        }
      }

      // Reached when nothing matched under the chosen rule. An empty array throws here.
      return formats[formats.length - 1];
    }
  }
