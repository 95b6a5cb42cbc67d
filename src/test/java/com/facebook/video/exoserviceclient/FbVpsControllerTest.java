package com.facebook.video.exoserviceclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.connectionstatus.ConnectionStatusModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.eventbus.EventBus;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayRequest;
import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VpsSessionListener;
import com.facebook.gk.GkModule;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.tigon.analyticslog.TigonTraceListenerWrapper;
import com.facebook.tigon.tigontrafficshaping.TigonTrafficShapingListenerWrapper;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.video.vps.VideoPlayerService;
import com.google.android.exoplayer.ExoPlayer;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FbVpsControllerTest {
  private static final String MANIFEST =
      "<?xml version=\"1.0\"?>"
          + "<MPD type=\"static\" mediaPresentationDuration=\"PT4S\">"
          + "<Period><AdaptationSet mimeType=\"video/mp4\">"
          + "<Representation id=\"v1\" bandwidth=\"400000\" width=\"640\" height=\"360\">"
          + "<BaseURL>video.mp4</BaseURL><SegmentBase indexRange=\"800-900\">"
          + "<Initialization range=\"0-799\"/></SegmentBase></Representation>"
          + "</AdaptationSet></Period></MPD>";

  private final Context context = RuntimeEnvironment.getApplication();
  private final FbInjector injector = FbInjector.get(context);

  private FbVpsController newController() {
    EventBus eventBus = EventBus.getInstance(injector);
    AnalyticsLogger analyticsLogger = AnalyticsLoggerModule.getAnalyticsLogger(injector);
    HashMap<String, String> extraParams = new HashMap<>();
    extraParams.put("tigon.observer_enabled", "1");
    extraParams.put("tigon.traffic_shaping_enabled", "1");
    return new FbVpsController(
        context,
        MobileConfigFactoryModule.getMobileConfigFactory(injector),
        GkModule.getGatekeeperStore(injector),
        VideoExoplayerConfig.getInstance(injector),
        extraParams,
        new NonPlayerSessionListener(
            eventBus, ErrorReportingModule.getLazyFbErrorReporter(injector), () -> null),
        ErrorReportingModule.getLazyFbErrorReporter(injector),
        BroadcastModule.getLocalFbBroadcastManager(injector),
        FbNetworkManager.getInstance(injector),
        true,
        ConnectionStatusModule.getLazyFbDataConnectionManager(injector),
        false,
        new HashMap<>(),
        null,
        null,
        false,
        false,
        Executors.newSingleThreadExecutor(),
        () -> new TigonTraceListenerWrapper(1, analyticsLogger),
        () -> new TigonTrafficShapingListenerWrapper(null),
        analyticsLogger,
        eventBus,
        AppStateModule.getLazyAppStateManager(injector));
  }

  @Test
  public void theControllerBindsTheServiceAndAPlayRequestReachesTheSessionListener()
      throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/v/manifest.mpd", exchange -> {
      byte[] body = MANIFEST.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    try {
      // The host hands the service's binder to whoever binds it.
      Intent bindIntent = new Intent(context, VideoPlayerService.class);
      bindIntent.putExtra("ExoExperimentationConfig", new HashMap<String, String>());
      shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
          new ComponentName(context, VideoPlayerService.class),
          Robolectric.buildService(VideoPlayerService.class, bindIntent).create().get()
              .onBind(bindIntent));

      FbVpsController controller = newController();
      controller.startController();
      ShadowLooper.idleMainLooper();
      Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
      assertEquals(VideoPlayerService.class.getName(), started.getComponent().getClassName());
      VideoPlayerServiceApi api = controller.get();
      assertNotNull(api);

      List<Integer> states = new CopyOnWriteArrayList<>();
      VpsSessionListener listener = new VpsSessionListener.Stub() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState, long positionMs) {
          states.add(playbackState);
        }

        @Override
        public void onRendererContextChanged(RendererContext rendererContext) {
        }

        @Override
        public void onError(String errorCode, String description, long positionMs) {
          states.add(-1);
        }

        @Override
        public void onAboutToClear() {
        }
      };
      Uri manifestUri =
          Uri.parse("http://localhost:" + server.getAddress().getPort() + "/v/manifest.mpd");
      VideoPlayerSession session = new VideoPlayerSession(
          "video5", VideoPlayRequest.VideoUriSourceType.DASH_VOD, "feed");
      api.play(session, new VideoPlayRequest(manifestUri, VideoPlayRequest.VideoUriSourceType.DASH_VOD,
          "video5", "feed", "inline", 0, null, 0, false, null, true, "default"), listener);
      api.setPlayWhenReady(session, true);

      long deadline = System.currentTimeMillis() + 10_000;
      while (!states.contains(ExoPlayer.STATE_READY) && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      assertTrue(states.toString(), states.contains(ExoPlayer.STATE_PREPARING));
      assertTrue(states.toString(), states.contains(ExoPlayer.STATE_READY));
      shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
      assertEquals(ExoPlayer.STATE_ENDED, (int) states.get(states.size() - 1));
    } finally {
      server.stop(0);
    }
  }
}
