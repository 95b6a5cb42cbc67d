package com.facebook.bonfire.app.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import java.lang.reflect.Field;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.annotation.Nullable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesCallHandlerTest {

  /** The runtime config and these singletons are one per process; each test has its own Application. */
  @Before
  @After
  public void forgetTheProcessSingletons() throws Exception {
    for (Field field : new Field[] {
        MobileConfigFactoryModule.class.getDeclaredField("mobileConfig"),
        PartiesExperimentManager.class.getDeclaredField("instance"),
        PartiesRtcConfigHandler.class.getDeclaredField("instance"),
        PartiesPartyManager.class.getDeclaredField("instance"),
        PartiesCallHandler.class.getDeclaredField("INSTANCE")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  @Test
  public void aPartyJoinedThroughTheHandlerIsLeftOnHangUp() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The first join reads the firestarter's option code points, which no served config holds.
    new MobileConfigOverridesTableHolder(app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateStringOverrideForParam(MobileConfigParams.androidPartiesConfigFirestarterOptionCodePoints, "1f525");
    FbInjector injector = FbInjectorImpl.create(app);
    LoggedInUserSessionManager.getInstance(injector).updateSession(new FacebookCredentials("1234", "token", "ann"));
    final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    PartiesCallHandler handler = PartiesCallHandler.getFromFactoryMap(injector);
    handler.addUiProvider(new PartiesCallUiProvider() {
      @Override public void setVideoEnabled(boolean enabled) {}
      @Override public void setMuted(boolean muted) {}
      @Override public void onStatusText(String statusText) {
        events.add("status " + statusText);
      }
      @Override public void onCallModelChanged(@Nullable FbWebrtcCallModel oldModel, @Nullable FbWebrtcCallModel newModel) {}
      @Override public void onCallEnded(boolean isFinal) {
        events.add("ended " + isFinal);
      }
    });

    handler.joinCall("party", "conference", Optional.of("party"), "test", ImmutableSet.of("1234"),
        0L, false, true, null);
    assertEquals("status party", next(events));
    assertTrue(handler.hasActiveCall());

    handler.hangUp();
    assertEquals("ended true", next(events));
    assertFalse(handler.hasActiveCall());
  }

  /** The headset listener a joined call registers goes with the call, so none piles up. */
  @Test
  public void theHeadsetListenerOfAJoinedPartyGoesOnHangUp() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    new MobileConfigOverridesTableHolder(app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateStringOverrideForParam(MobileConfigParams.androidPartiesConfigFirestarterOptionCodePoints, "1f525");
    FbInjector injector = FbInjectorImpl.create(app);
    LoggedInUserSessionManager.getInstance(injector).updateSession(new FacebookCredentials("1234", "token", "ann"));
    final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    PartiesCallHandler handler = PartiesCallHandler.getFromFactoryMap(injector);
    handler.addUiProvider(new PartiesCallUiProvider() {
      @Override public void setVideoEnabled(boolean enabled) {}
      @Override public void setMuted(boolean muted) {}
      @Override public void onStatusText(String statusText) {
        events.add("status " + statusText);
      }
      @Override public void onCallModelChanged(@Nullable FbWebrtcCallModel oldModel, @Nullable FbWebrtcCallModel newModel) {}
      @Override public void onCallEnded(boolean isFinal) {
        events.add("ended " + isFinal);
      }
    });

    handler.joinCall("party", "conference", Optional.of("party"), "test", ImmutableSet.of("1234"),
        0L, false, true, null);
    assertEquals("status party", next(events));
    assertEquals(1, headsetListeners(app, 1));

    handler.hangUp();
    assertEquals("ended true", next(events));
    assertEquals(0, headsetListeners(app, 0));
  }

  /** The app's headset listeners once they number the awaited count, or after 30 s. */
  private static int headsetListeners(Application app, int awaited) throws InterruptedException {
    int count = -1;
    for (int i = 0; i < 300 && count != awaited; i++) {
      ShadowLooper.idleMainLooper();
      count = shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_HEADSET_PLUG)).size();
      if (count != awaited) {
        Thread.sleep(100);
      }
    }
    return count;
  }

  private static String next(BlockingQueue<String> events) throws InterruptedException {
    for (int i = 0; i < 300; i++) {
      ShadowLooper.idleMainLooper();
      String event = events.poll(100, TimeUnit.MILLISECONDS);
      if (event != null) {
        return event;
      }
    }
    return null;
  }
}
