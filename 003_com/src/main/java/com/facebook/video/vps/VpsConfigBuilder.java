/*
 * Merges experimentation settings into a shared result map, then applies them on the handler's
 * thread. The copy into the result map runs on the caller's thread before the task is posted, so
 * the posted work reads the merged values. That work sets up the network info store and resizes
 * the recent-sessions cache. When the flag is on, it also hooks an external bandwidth meter whose
 * estimates go to whichever non-session listener the shared reference holds. It configures the
 * Tigon helper last.
 */
package com.facebook.video.vps;

import android.content.Context;
import android.os.Handler;
import android.util.LruCache;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VpsExternalObserverEstimateEvent;
import com.facebook.exoplayer.monitor.ExternalObserverGlobalBandwidthMeter;
import com.facebook.exoplayer.monitor.SharedTransferAccumulator;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.http.historical.NetworkInfoMap;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.tigon.common.TigonVideoServiceHelper;
import com.google.android.exoplayer.upstream.BandwidthMeter$EventListener;
import com.google.android.exoplayer.util.TraceUtil;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class VpsConfigBuilder {
  public static void setExperimentationConfigs(
      final Context context,
      final Map<String, String> resultMap,
      final AtomicReference<LruCache<VideoPlayerSession, VideoPlayerSession>> recentActiveSessionsRef,
      final AtomicReference<VpsNonSessionListenerImpl> listenerRef,
      Map<String, String> qeMap,
      Handler handler,
      final TigonVideoServiceHelper tigonVideoServiceHelper) {
    // The trace section covers only the copy and the post; the posted work runs later, outside it.
    TraceUtil.beginSection("setExperimentationConfigs");
    try {
      // A key already in resultMap is overwritten by the value from qeMap; keys absent from qeMap
      // keep their old values.
      for (Map.Entry<String, String> eachMapEntry : qeMap.entrySet()) {
        resultMap.put(eachMapEntry.getKey(), eachMapEntry.getValue());
      }

      // The task reads resultMap when it runs, not when it is posted, so changes made in between
      // are seen.
      handler.post(new Runnable() {
        @Override
        public final void run() {
          VpsConfigBuilder.setUpNetworkInfoStore(context, resultMap);
          Util.resizeLruCache(
              recentActiveSessionsRef,
              ExperimentationSetting.getVpsRecentActiveSessionCount(resultMap),
              "Recent active sessions");

          // With the flag off, no meter is configured and no estimates reach the listener.
          if (ExperimentationSetting.isVodAbrUseExternalObserverBandwidthMeter(resultMap)) {
            ExternalObserverGlobalBandwidthMeter.getInstance();
            ExternalObserverGlobalBandwidthMeter.configure(
                ExperimentationSetting.getVodAbrExternalObserverEndpoint(resultMap),
                new BandwidthMeter$EventListener() {
                  @Override
                  public final void onBitrateEstimate(long estimatedBitrate) {
                    // Estimates arriving while no listener is set are dropped.
                    VpsNonSessionListenerImpl listener = listenerRef.get();
                    // The listener is read at each estimate, so one set or replaced later still
                    // receives later estimates.
                    if (listener != null) {
                      listener.sendEvent(
                          VideoPlayerServiceEvent.EventType.EXTERNAL_OBSERVER_ESTIMATE.mValue,
                          new VpsExternalObserverEstimateEvent(estimatedBitrate));
                    }
                  }
                });
          }
          // Runs on every call whatever the flags, after the network store and meter are set up.
          tigonVideoServiceHelper.configure(context, resultMap);
        }
      });
    } finally {
      TraceUtil.endSection();
    }
  }

  /**
   * Does nothing unless the bandwidth-map flag is set in qeMap.
   */
  static void setUpNetworkInfoStore(Context context, Map<String, String> qeMap) {
    if (ExperimentationSetting.isLiveAbrUseBandwidthMap(qeMap)) {
      String initNetworkId = ExperimentationSetting.getLiveAbrInitNetworkId(qeMap);
      // Both a null and an empty id fall back to "UNKNOWN", so the store never gets a blank
      // current network.
      if ((initNetworkId == null) || (initNetworkId.isEmpty())) {
        initNetworkId = "UNKNOWN";
      }
      NetworkInfoMap networkInfoMap = NetworkInfoMap.getInstance();
      // The store lives under the app's files directory; it is initialized before the current
      // network id is set on it.
      networkInfoMap.initialize(context.getFilesDir().toString(), "vps_network_info_store");
      networkInfoMap.setCurrentNetworkId(initNetworkId);
      // The shared transfer accumulator is reset after the network is chosen.
      SharedTransferAccumulator.getInstance().reset();
    }
  }
}
