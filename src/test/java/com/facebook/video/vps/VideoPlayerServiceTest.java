package com.facebook.video.vps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayRequest;
import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VpsSessionListener;
import com.google.android.exoplayer.ExoPlayer;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerServiceTest {
  private static final String MANIFEST =
      "<?xml version=\"1.0\"?>"
          + "<MPD type=\"static\" mediaPresentationDuration=\"PT4S\">"
          + "<Period><AdaptationSet mimeType=\"video/mp4\">"
          + "<Representation id=\"v1\" bandwidth=\"400000\" width=\"640\" height=\"360\">"
          + "<BaseURL>video.mp4</BaseURL><SegmentBase indexRange=\"800-900\">"
          + "<Initialization range=\"0-799\"/></SegmentBase></Representation>"
          + "</AdaptationSet><AdaptationSet mimeType=\"audio/mp4\">"
          + "<Representation id=\"a1\" bandwidth=\"64000\"><BaseURL>audio.mp4</BaseURL>"
          + "<SegmentBase indexRange=\"600-700\"><Initialization range=\"0-599\"/></SegmentBase>"
          + "</Representation></AdaptationSet></Period></MPD>";

  @Test
  public void aDashPlayRequestReachesTheSessionListener() throws Exception {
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
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerService.class);
      intent.putExtra("ExoExperimentationConfig", new HashMap<String, String>());
      IBinder binder = Robolectric.buildService(VideoPlayerService.class, intent).create().get()
          .onBind(intent);
      VideoPlayerServiceApi api = VideoPlayerServiceApi.Stub.asInterface(binder);

      List<Integer> states = new CopyOnWriteArrayList<>();
      List<RendererContext> contexts = new CopyOnWriteArrayList<>();
      VpsSessionListener listener = new VpsSessionListener.Stub() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState, long positionMs) {
          states.add(playbackState);
        }

        @Override
        public void onRendererContextChanged(RendererContext rendererContext) {
          contexts.add(rendererContext);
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
          "video1", VideoPlayRequest.VideoUriSourceType.DASH_VOD, "feed");
      api.play(session, new VideoPlayRequest(manifestUri, VideoPlayRequest.VideoUriSourceType.DASH_VOD,
          "video1", "feed", "inline", 0, null, 0, false, null, true, "default"), listener);
      api.setPlayWhenReady(session, true);

      long deadline = System.currentTimeMillis() + 10_000;
      while (!states.contains(ExoPlayer.STATE_READY) && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      assertEquals(1, contexts.size());
      assertEquals("DASH", contexts.get(0).sourceInfo);
      assertTrue(states.toString(), states.contains(ExoPlayer.STATE_PREPARING));
      assertTrue(states.toString(), states.contains(ExoPlayer.STATE_READY));

      // The stream is 4 s long: once that has played, the player ends.
      shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
      assertEquals(ExoPlayer.STATE_ENDED, (int) states.get(states.size() - 1));
    } finally {
      server.stop(0);
    }
  }

  private static ShadowLooper shadowOf(Looper looper) {
    return org.robolectric.Shadows.shadowOf(looper);
  }
}
