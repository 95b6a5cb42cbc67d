package com.facebook.video.analytics;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.util.AnalyticsConnectionUtils;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.TimeModule;
import com.facebook.eventbus.EventBus;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayRequest;
import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VpsSessionListener;
import com.facebook.gk.GkModule;
import com.facebook.http.observer.DownloadBandwidthManager;
import com.facebook.http.performancelistener.CellTowerInfoHelper;
import com.facebook.inject.FbInjector;
import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.facebook.video.exoserviceclient.NonPlayerSessionListener;
import com.facebook.video.vps.VideoPlayerService;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VideoPerformanceTrackingTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final FbInjector injector = FbInjector.get(context);
  private final List<HoneyClientEvent> logged = new CopyOnWriteArrayList<>();

  private final AnalyticsLogger recordingLogger = new AnalyticsLogger() {
    @Override
    public HoneyClientEventFast createEvent(String eventName) {
      return AnalyticsLoggerModule.getAnalyticsLogger(injector).createEvent(eventName);
    }

    @Override
    public void reportEvent(HoneyAnalyticsEvent event) {
      logged.add((HoneyClientEvent) event);
    }
  };

  @After
  public void reportLeftCounters() {
    // The cache counters are one per process: report what a tracker counted so that no other test sees it.
    VideoCacheCounters.getInstance(injector).appendCounters(new HoneyClientEvent("video_cache_counters"));
  }

  private VideoPerformanceTracking newTracker(EventBus eventBus, TimedMicroStorage storage) {
    FbNetworkManager networkManager = FbNetworkManager.getInstance(injector);
    return new VideoPerformanceTracking(
        VideoCacheCounters.getInstance(injector),
        recordingLogger,
        networkManager,
        DownloadBandwidthManager.getOrCreateInstance(injector),
        storage,
        eventBus,
        new AnalyticsConnectionUtils(networkManager),
        TimeModule.getMonotonicClock(injector),
        GkModule.getGatekeeperStore(injector),
        VideoPlaybackQPLMarkerLogger.getInstance(injector),
        VideoLivePlaybackConfig.getInstance(injector),
        context,
        Executors.newSingleThreadExecutor(),
        ErrorReportingModule.getFbErrorReporter(injector),
        new CellTowerInfoHelper());
  }

  @Test
  public void aFailedPlaybackReachesTheTrackerAsAPlayerWarning() throws Exception {
    EventBus eventBus = EventBus.getInstance(injector);
    VideoPerformanceTracking tracker = newTracker(eventBus, null);
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.start();
    try {
      Intent intent = new Intent(context, VideoPlayerService.class);
      intent.putExtra("ExoExperimentationConfig", new HashMap<String, String>());
      VideoPlayerService service =
          Robolectric.buildService(VideoPlayerService.class, intent).create().get();
      VideoPlayerServiceApi api = VideoPlayerServiceApi.Stub.asInterface(service.onBind(intent));
      api.setNonPlayerSessionListener(new NonPlayerSessionListener(
          eventBus, () -> ErrorReportingModule.getFbErrorReporter(injector), () -> tracker));
      VpsSessionListener listener = new VpsSessionListener.Stub() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState, long positionMs) {
        }

        @Override
        public void onRendererContextChanged(RendererContext rendererContext) {
        }

        @Override
        public void onError(String errorCode, String description, long positionMs) {
        }

        @Override
        public void onAboutToClear() {
        }
      };
      Uri missing = Uri.parse("http://localhost:" + server.getAddress().getPort() + "/v/none.mpd");
      VideoPlayerSession session = new VideoPlayerSession(
          "video3", VideoPlayRequest.VideoUriSourceType.DASH_VOD, "feed");
      api.play(session, new VideoPlayRequest(missing, VideoPlayRequest.VideoUriSourceType.DASH_VOD,
          "video3", "feed", "inline", 0, null, 0, false, null, true, "default"), listener);

      long deadline = System.currentTimeMillis() + 10_000;
      while (logged.isEmpty() && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      assertEquals(1, logged.size());
      HoneyClientEvent warning = logged.get(0);
      assertEquals("video_player_warning", warning.eventName);
      assertEquals("video3", warning.getExtra("video_id"));
      assertEquals("VPSError", warning.getExtra("error_domain"));
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void downloadedBytesAreStoredAndReportedAfterARestart() throws Exception {
    File file = new File(Files.createTempDirectory("vpt").toFile(), "video_performance");
    ScheduledExecutorService writer = Executors.newSingleThreadScheduledExecutor();
    VideoPerformanceTracking tracker =
        newTracker(null, new TimedMicroStorage(file, Runnable::run, writer, 0));
    tracker.readFromStorage();
    tracker.logRequestFinished("video4", Uri.parse("http://localhost/v/video.mp4"), "http", 0,
        500, 500, false, null, "MOBILE", false, false, 40, 10);
    assertEquals("video_cache_request_finished", logged.get(0).eventName);
    writer.shutdown();
    writer.awaitTermination(5, TimeUnit.SECONDS);

    VideoPerformanceTracking restarted = newTracker(
        null, new TimedMicroStorage(file, Runnable::run, Executors.newSingleThreadScheduledExecutor(), 0));
    restarted.readFromStorage();
    HoneyClientEvent usage = new HoneyClientEvent("video_data_usage");
    restarted.addDataUsageParams(usage);
    assertEquals("500", usage.getExtra("bytes_downloaded"));
    assertEquals("500", usage.getExtra("bytes_downloaded_cell"));
    assertEquals("0", usage.getExtra("bytes_prefetched"));
  }
}
