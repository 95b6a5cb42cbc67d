package com.facebook.webrtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.util.Pair;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbWebrtcEngineTest {

  @Test
  public void aJoinedCallConnectsTheViewerAndItsHangUpEndsIt() throws Exception {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    LoggedInUserSessionManager.getInstance(injector).updateSession(new FacebookCredentials("1234", "token", "ann"));
    final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    FbWebrtcEngine engine = FbWebrtcEngine.getProvider(injector)
        .createEngine(null, null, null, MoreExecutors.directExecutor());
    engine.addListener(new FbWebrtcEngineListener() {
      @Override public void onCallReplaced(FbWebrtcCallModel original, FbWebrtcCallModel model) {}
      @Override public void onCallCreated(FbWebrtcCall call, FbWebrtcCallModel model) {}
      @Override public void onCallUpdated(FbWebrtcCallModel original, FbWebrtcCallModel model) {
        events.add(model.getCallState() + " " + model.getParticipants().keySet());
      }
      @Override public void onCallEnded(FbWebrtcCallModel model, WebrtcUiInterface.EndCallReason reason,
          String message, String details) {
        events.add(model.getCallState() + " " + reason + " " + message);
      }
      @Override public void onDataReceived(String from, String name, byte[] data) {}
    });

    Pair<FbWebrtcCall, FbWebrtcCallModel> created =
        engine.createCallAsync("BONFIRE:party", "conference", false, null).get(5, TimeUnit.SECONDS);
    assertEquals(FbWebrtcCallModel$CallState.NEW, created.second.getCallState());
    created.first.joinCall(new JoinParams.Builder().setConferenceId("party").build());
    String joined = events.poll(5, TimeUnit.SECONDS);
    while (joined != null && !joined.startsWith("JOINED")) {
      joined = events.poll(5, TimeUnit.SECONDS);
    }
    assertEquals("JOINED [1234]", joined);

    created.first.hangup("bye").get(5, TimeUnit.SECONDS);
    String ended = events.poll(5, TimeUnit.SECONDS);
    while (ended != null && !ended.startsWith("ENDED")) {
      ended = events.poll(5, TimeUnit.SECONDS);
    }
    assertTrue(String.valueOf(ended), "ENDED CallEndHangupCall bye".equals(ended));
  }
}
