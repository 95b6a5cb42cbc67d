/*
 * When run, applies a settings map to process-wide video networking state. It may set up the
 * per-network bandwidth map, then sets the capacity of the recent active sessions holder. It hooks
 * the external bandwidth observer to a callback that posts estimates to the listener in
 * listenerRef. Last, it picks Tigon-based or default HTTP data source factories for live and VOD.
 * Flags are strings parsed as integers, where a present non-zero value means on; a non-numeric
 * value makes Integer.parseInt throw NumberFormatException.
 */
package com.facebook.video.vps;

import android.content.Context;

import com.facebook.exoplayer.common.ExperimentationSetting;
import com.facebook.exoplayer.common.Util;
import com.facebook.exoplayer.datasourcefactory.HttpDataSourceFactory;
import com.facebook.exoplayer.monitor.ExternalObserverGlobalBandwidthMeter;
import com.facebook.exoplayer.monitor.SharedTransferAccumulator;
import com.facebook.http.historical.NetworkInfoMap;
import com.facebook.loom.vps.TigonServiceProvider;
import com.facebook.tigon.tigonvideo.TigonVideoConfig;
import com.facebook.tigon.videoengine.TigonDataSourceFactory;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

final class VpsConfigBuilder$1 implements Runnable {
    VpsConfigBuilder$1(Context context, Map settings, AtomicReference activeSessions, AtomicReference listenerRef, NetworkStackProviderImpl networkStack) {
        this.context = context;
        this.settings = settings;
        this.networkStack = networkStack;
        this.activeSessions = activeSessions;
        this.listenerRef = listenerRef;
    }
    @Override
    public final void run() {
        boolean useBandwidthMap;
        String endpoint;
        String networkId;
        String initNetworkId;
        Context context = this.context;
        Map<String, String> map = this.settings;
        // The flag is on only when the key exists and parses to non-zero. For example "1" or "-1"
        // turn it on, while "0" or a missing key leave it off.
        if (!(map.containsKey("dash.live_abr_use_bandwidth_map") && Integer.parseInt(map.get("dash.live_abr_use_bandwidth_map")) != 0)) {
            useBandwidthMap = false;
        } else {
            useBandwidthMap = true;
        }
        if (useBandwidthMap) {
            if (map.containsKey("dash.live_abr_init_network_id")) {
                networkId = map.get("dash.live_abr_init_network_id");
            } else {
                networkId = "";
            }
            // A missing key, or a key present with a null or empty value, falls back to the
            // network id "UNKNOWN".
            if (networkId == null || networkId.isEmpty()) {
                initNetworkId = "UNKNOWN";
            } else {
                initNetworkId = networkId;
            }
            NetworkInfoMap networkInfoMap = NetworkInfoMap.getInstance();
            String filesDir = context.getFilesDir().toString();
            String storeName = "vps_network_info_store";
            // The store is opened under the app's files directory before the current network id is
            // set on it. The accumulator's bandwidth map is switched on last.
            networkInfoMap.initialize(filesDir, storeName);
            networkInfoMap.setCurrentNetworkId(initNetworkId);
            SharedTransferAccumulator.instance.enableBandwidthMap();
        }
        AtomicReference atomicReference = this.activeSessions;
        Map sessionSettings = this.settings;
        // Capacity comes from the recent-active-sessions setting when that key is present,
        // otherwise from the default. For example, a value of "5" gives a capacity of 5.
        int capacity = sessionSettings.containsKey(ExperimentationSetting.recentActiveSessionsKey) ? Integer.parseInt((String) sessionSettings.get(ExperimentationSetting.recentActiveSessionsKey)) : ExperimentationSetting.defaultRecentActiveSessions;
        String label = "Recent active sessions";
        Util.setCapacity(atomicReference, capacity, label);
        if (ExperimentationSetting.isExternalObserverEnabled(this.settings)) {
            ExternalObserverGlobalBandwidthMeter.init();
            // The callback keeps a reference to this runnable and reads listenerRef on every
            // estimate, so a listener set after this run is still reached.
            VpsConfigBuilder$1$1 callback = new VpsConfigBuilder$1$1(this);
            Map observerSettings = this.settings;
            if (observerSettings.containsKey("vod.abr_external_observer_endpoint")) {
                endpoint = (String) observerSettings.get("vod.abr_external_observer_endpoint");
            } else {
                // Without the endpoint key, null is passed as the observer URI along with the
                // callback.
                endpoint = null;
            }
            ExternalObserverGlobalBandwidthMeter.setObserverUri(endpoint, callback);
        }
        boolean useTigon;
        Context tigonContext = this.context;
        Map tigonSettings = this.settings;
        // Tigon is wanted when either Liger live or Liger VOD is enabled. The flag is stored in
        // the provider and then read back through isEnabled(), and that decides whether any
        // factory setup happens.
        if (!ExperimentationSetting.isLigerLiveEnabled(tigonSettings) && !ExperimentationSetting.isLigerVodEnabled(tigonSettings)) {
            useTigon = false;
        } else {
            useTigon = true;
        }
        TigonDataSourceFactoryProvider.enabled.set(useTigon);
        if (TigonDataSourceFactoryProvider.isEnabled()) {
            TigonDataSourceFactory factory = null;
            if (ExperimentationSetting.isLigerLiveEnabled(tigonSettings)) {
                // Live options: multi-connection is on only when its key is non-zero, a separate
                // audio connection is always off, and HTTP/2 is on unless its key is present and
                // zero.
                boolean useMultiConn = tigonSettings.containsKey("dash.live_liger_in_process_use_multi_conn") && Integer.parseInt((String) tigonSettings.get("dash.live_liger_in_process_use_multi_conn")) != 0;
                TigonVideoConfig liveConfig = NetworkStackProviderImpl.buildTigonConfig(tigonSettings, useMultiConn, false, ExperimentationSetting.isLigerSharedOptionEnabled(tigonSettings), !tigonSettings.containsKey("dash.live_liger_in_vps_enable_http2") || Integer.parseInt((String) tigonSettings.get("dash.live_liger_in_vps_enable_http2")) != 0);
                String ligerLiveMessage = "VideoProcessStack: Liger live";
                VpsDebugLogger.log(ligerLiveMessage, new Object[0]);
                TigonDataSourceFactory ligerLiveFactory = TigonDataSourceFactoryProvider.createFactory(tigonContext, liveConfig);
                HttpDataSourceFactory.setLiveFactory(ligerLiveFactory);
                factory = ligerLiveFactory;
            } else {
                String nativeLiveMessage = "VideoProcessStack: native live";
                VpsDebugLogger.log(nativeLiveMessage, new Object[0]);
                // Native live playback uses the default factory directly, so factory stays null on
                // this path.
                HttpDataSourceFactory.liveFactory = HttpDataSourceFactory.defaultFactory;
            }
            if (ExperimentationSetting.isLigerVodEnabled(tigonSettings)) {
                boolean useSeparateAudioConn = tigonSettings.containsKey("dash.vod_liger_in_process_use_separate_audio_conn") && Integer.parseInt((String) tigonSettings.get("dash.vod_liger_in_process_use_separate_audio_conn")) != 0;
                // VOD options: multi-connection is always off, a separate audio connection is on
                // only when its key is non-zero, and HTTP/2 is always on.
                TigonVideoConfig vodConfig = NetworkStackProviderImpl.buildTigonConfig(tigonSettings, false, useSeparateAudioConn, ExperimentationSetting.isLigerSharedOptionEnabled(tigonSettings), true);
                String ligerVodMessage = "VideoProcessStack: Liger Vod";
                VpsDebugLogger.log(ligerVodMessage, new Object[0]);
                factory = TigonDataSourceFactoryProvider.createFactory(tigonContext, vodConfig);
                HttpDataSourceFactory.setVodFactory(factory);
            } else {
                String nativeVodMessage = "VideoProcessStack: native Vod";
                VpsDebugLogger.log(nativeVodMessage, new Object[0]);
                HttpDataSourceFactory.vodFactory = HttpDataSourceFactory.defaultFactory;
            }
            // factory ends up as the VOD factory when Liger VOD is on, else the live factory, else
            // null, and only that one is registered. With both enabled, two factories are built
            // but only the VOD factory's service is registered. Each run creates its own new
            // single-thread executor.
            if (factory != null) {
                TigonServiceProvider.register(factory.tigonService, Executors.newSingleThreadExecutor());
            }
        }
        return;
    }
    
    final Context context;
    final Map settings;
    final NetworkStackProviderImpl networkStack;
    /**
     * The holder whose capacity is set from the settings during run.
     */
    final AtomicReference activeSessions;
    final AtomicReference listenerRef;
}
