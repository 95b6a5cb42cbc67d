package com.facebook.bonfire.app.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import com.facebook.inject.FbInjector;
import com.facebook.webrtc.FbWebrtcCall;
import com.facebook.webrtc.WebrtcUiInterface.AudioOutputRoute;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesAudioOutputManagerTest {

  @Test
  public void aCallPlaysOnTheSpeakerUntilAWiredHeadsetIsPluggedIn() {
    Application app = RuntimeEnvironment.getApplication();
    List<Object> routes = new ArrayList<>();
    // The engine's call (a device here) only records the routes it is given.
    FbWebrtcCall call = (FbWebrtcCall) Proxy.newProxyInstance(
        FbWebrtcCall.class.getClassLoader(), new Class<?>[] {FbWebrtcCall.class},
        (proxy, method, args) -> {
          if (method.getName().equals("setAudioOutputRoute")) {
            routes.add(args[0]);
          }
          return null;
        });
    PartiesAudioOutputManager manager = PartiesAudioOutputManager.getProvider(FbInjector.get(app))
        .create(new PartiesAudioOutputManager$Callback() {
          @Override public FbWebrtcCall getCall() { return call; }
          @Override public boolean isCallReady() { return true; }
          @Override public void onAudioOutputUpdated() {}
        });
    AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

    manager.start();
    assertTrue(audio.isSpeakerphoneOn());
    manager.onWiredHeadsetChanged(true);
    assertFalse(audio.isSpeakerphoneOn());
    assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
    assertEquals(Arrays.asList(AudioOutputRoute.AudioOutputRouteSpeakerphone,
        AudioOutputRoute.AudioOutputRouteHeadset), routes);
    manager.stop();
  }
}
