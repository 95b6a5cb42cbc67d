/*
 * Injection provider that assembles a DashVideoPrefetchParser. It gathers the handler, video
 * server, DASH config, connection and network-info sources, device condition helper and screen
 * utility. It then builds a DashCustomEvaluatorLegacy around the video server's bandwidth meter
 * with pinnedToLowest false and passes that evaluator to the parser. Each get call creates a new
 * evaluator and PlaybackPreferences.
 */
package com.facebook.video.server;

import android.os.Handler;

import com.facebook.common.connectionstatus.ConnectionStatusModule;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.device.DeviceModule;
import com.facebook.device.screen.ScreenUtil;
import com.facebook.exoplayer.formatevaluator.PlaybackPreferences;
import com.facebook.http.observer.NetworkInfoCollector;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.ultralight.UL;
import com.facebook.video.abtest.VideoAbTestModule;
import com.facebook.video.abtest.VideoDashConfig;
import com.facebook.video.server.prefetcher.DashVideoPrefetchParser;

public class DashVideoPrefetchParserMethodAutoProvider extends AbstractProvider<DashVideoPrefetchParser> {
  @Override
  public DashVideoPrefetchParser get() {
    Handler handler = ExecutorsModule.getHandler(this);
    // 1 != 0 is always true, so the instance always comes from UL.factorymap.
    VideoServer videoServer = 1 != 0 ? (VideoServer) UL.factorymap.get(538, this)
        : (VideoServer) ((Injector) this).getInstance(VideoServer.class);
    VideoDashConfig config = VideoAbTestModule.getVideoDashConfig(this);
    FbDataConnectionManager connectionManager = ConnectionStatusModule.getFbDataConnectionManager(this);
    // The condition is constant here too, so the collector always comes from UL.factorymap.
    NetworkInfoCollector networkInfoCollector = 1 != 0 ? (NetworkInfoCollector) UL.factorymap.get(1313, this)
        : (NetworkInfoCollector) ((Injector) this).getInstance(NetworkInfoCollector.class);
    DeviceConditionHelper deviceConditionHelper = DeviceModule.getDeviceConditionHelper(this);
    ScreenUtil screenUtil = DeviceModule.getScreenUtil(this);
    // A fresh preferences object per call; only the evaluator built below holds it.
    PlaybackPreferences playbackPreferences = new PlaybackPreferences();
    // The evaluator reads signal source 0 from this meter.
    VideoServer$DelegateBandwidthMeter bandwidthMeter = videoServer.bandwidthMeter;
    DashCustomEvaluatorLegacy evaluator = new DashCustomEvaluatorLegacy(bandwidthMeter, false,
        playbackPreferences, config, deviceConditionHelper, connectionManager, networkInfoCollector);
    return new DashVideoPrefetchParser(handler, evaluator, config, deviceConditionHelper, screenUtil);
  }
}
