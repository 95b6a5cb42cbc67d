package com.facebook.rtc.battery;

import static org.junit.Assert.assertEquals;

import com.facebook.battery.metrics.composite.CompositeMetricsCollector;
import com.facebook.battery.reporter.composite.CompositeMetricsReporter;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.UL;
import com.facebook.webrtc.ConferenceType;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.facebook.webrtc.FbWebrtcCallModel$CallState;
import com.facebook.webrtc.WebrtcUiInterface;
import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CallBatteryLoggerManagerTest {

  /** The manager is one per process: one made by an earlier test would still hold that test's session. */
  @Before
  public void forgetTheManager() {
    ReflectionHelpers.setStaticField(CallBatteryLoggerManager.class, "instance", null);
  }

  @Test
  public void eachCallIsLoggedAsItsOwnBatterySession() throws Exception {
    CallBatteryLoggerManager manager = (CallBatteryLoggerManager) UL.factorymap.getInstance(
        UL.id.callBatteryLoggerManager, FbInjector.get(RuntimeEnvironment.getApplication()));
    manager.initialize(new CompositeMetricsCollector.Builder().build(), new CompositeMetricsReporter());
    FbWebrtcCallModel call = new FbWebrtcCallModel(7L, "p1", "Game night",
        ImmutableMap.of(
            "me", FbWebrtcParticipantInfo.newBuilder("me").setCallState(FbWebrtcParticipantCallState.CONNECTED).setActive(true).build(),
            "friend", FbWebrtcParticipantInfo.newBuilder("friend").setCallState(FbWebrtcParticipantCallState.CONNECTED).setActive(true).build()),
        "me", FbWebrtcCallModel$CallState.JOINED, "friend", ConferenceType.BONFIRE, "p1", 8, 0, 0);

    manager.onCallCreated(null, call);
    manager.onCallEnded(call, WebrtcUiInterface.EndCallReason.CallEndHangupCall, "", "");

    List<JsonNode> sessions = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
      JsonNode json = new ObjectMapper().readTree(item.msg);
      if ("call_logs".equals(json.get("name").asText())) {
        sessions.add(json.get("extra"));
      }
    }
    assertEquals(2, sessions.size());
    assertEquals("init", sessions.get(0).get("start_reason").asText());
    assertEquals("call_started", sessions.get(0).get("end_reason").asText());
    JsonNode callSession = sessions.get(1);
    assertEquals(7L, callSession.get("call_id").asLong());
    assertEquals("call_started", callSession.get("start_reason").asText());
    assertEquals("call_ended", callSession.get("end_reason").asText());
    assertEquals(1, callSession.get("peer_count").asInt());
  }
}
