package com.facebook.rtcactivity;

import static org.junit.Assert.assertEquals;

import com.facebook.rtcactivity.interfaces.DataSender;
import com.facebook.rtcactivity.interfaces.RtcActivityType;
import com.facebook.rtcactivity.interfaces.Version;
import com.facebook.webrtc.ConferenceType;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.facebook.webrtc.FbWebrtcCallModel$CallState;
import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.MoreExecutors;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtcActivityCoordinatorImplTest {

  private static FbWebrtcCallModel call(String... connected) {
    ImmutableMap.Builder<String, FbWebrtcParticipantInfo> participants = ImmutableMap.builder();
    for (String id : connected) {
      participants.put(id, FbWebrtcParticipantInfo.newBuilder(id)
          .setCallState(FbWebrtcParticipantCallState.CONNECTED).build());
    }
    return new FbWebrtcCallModel(1L, "p1", "Party", participants.build(), "1",
        FbWebrtcCallModel$CallState.JOINED, "1", ConferenceType.BONFIRE, "p1", 8, 0, 0);
  }

  /** An offered activity hears the call's participants at once, then each change of the call. */
  @Test
  public void offeredActivityHearsTheCallsParticipants() {
    final List<String> heard = new ArrayList<>();
    RtcActivity activity = new RtcActivity("1", "a1", Collections.<String, String>emptyMap()) {
      @Override public RtcActivityType getType() { return RtcActivityType.SNAPSHOT; }
      @Override public Version getVersion() { return new Version(1, 0); }
      @Override public Iterable<String> getSupportedFeatures() { return Collections.emptySet(); }
      @Override public void start(RtcActivityStartCallback callback, RtcActivityFeatureSet features) {}
      @Override public ExecutorService getExecutorService() { return MoreExecutors.newDirectExecutorService(); }
      @Override public void onActivityStartResponse(String userId, RtcActivityStartCode code,
          RtcRequestedActivitySession session, RtcActivityStartResponseCallback callback) {}
      @Override public void onDataReceived(String senderId, byte[] data) {}
      @Override public void reset() {}
      @Override public void finish() {}
      @Override public void onCallEnded() {}
      @Override public void onParticipantsLeft(ImmutableMap<String, FbWebrtcParticipantInfo> participants) {
        heard.add("offered " + participants.keySet());
      }
      @Override public void onParticipantsJoined(ImmutableMap<String, FbWebrtcParticipantInfo> participants) {
        heard.add("changed " + participants.keySet());
      }
    };
    RtcActivityCoordinatorImpl coordinator = new RtcActivityCoordinatorImpl(new DataSender() {
      @Override public void sendDataMessageToPeers(String event, byte[] payload) {}
      @Override public void sendDataMessageToPeersTransacted(String event, byte[] payload) {}
    }, null);

    coordinator.onCallCreated(null, call("1", "2"));
    coordinator.startActivity(activity, 3);
    coordinator.onCallUpdated(call("1", "2"), call("1"));

    assertEquals("[offered [1, 2], changed [1]]", heard.toString());
  }

  /** A peer's request for an activity type this version does not know is left unanswered. */
  @Test
  public void requestOfAnUnknownActivityTypeIsIgnored() {
    final List<String> sent = new ArrayList<>();
    RtcActivityCoordinatorImpl coordinator = new RtcActivityCoordinatorImpl(new DataSender() {
      @Override public void sendDataMessageToPeers(String event, byte[] payload) {
        sent.add(event);
      }
      @Override public void sendDataMessageToPeersTransacted(String event, byte[] payload) {
        sent.add(event);
      }
    }, null);

    coordinator.onDataReceived("2", RtcActivityCoordinatorImpl.REALTIME_EVENT,
        ("{\"kind\":\"start_request\",\"id\":\"a2\",\"type\":\"KARAOKE\",\"version\":\"1.0\","
            + "\"params\":{}}").getBytes(StandardCharsets.UTF_8));

    assertEquals("[]", sent.toString());
  }
}
