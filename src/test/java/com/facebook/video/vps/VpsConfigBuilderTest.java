package com.facebook.video.vps;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.video.heroplayer.tigon.common.TigonVideoServiceHelper;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VpsConfigBuilderTest {

  @Test
  public void appliesABindsSettingsOnTheServiceThread() {
    Map<String, String> settings = new HashMap<>();
    settings.put("vps.recent_active_session_count", "3");
    settings.put("dash.kept", "1");
    AtomicReference<LruCache<VideoPlayerSession, VideoPlayerSession>> sessions =
        new AtomicReference<>(new LruCache<VideoPlayerSession, VideoPlayerSession>(3));
    Map<String, String> fromBind = new HashMap<>();
    fromBind.put("vps.recent_active_session_count", "5");

    VpsConfigBuilder.setExperimentationConfigs(RuntimeEnvironment.getApplication(), settings,
        sessions, new AtomicReference<VpsNonSessionListenerImpl>(), fromBind,
        new Handler(Looper.getMainLooper()), new TigonVideoServiceHelper());
    assertEquals("5", settings.get("vps.recent_active_session_count"));
    assertEquals("1", settings.get("dash.kept"));
    assertEquals(3, sessions.get().maxSize());

    ShadowLooper.idleMainLooper();
    assertEquals(5, sessions.get().maxSize());
  }
}
