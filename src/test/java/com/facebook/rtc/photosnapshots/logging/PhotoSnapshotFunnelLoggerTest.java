package com.facebook.rtc.photosnapshots.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.facebook.expression.activities.photobooth.interfaces.PhotoboothConfig;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothInterfacesModule;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PhotoSnapshotFunnelLoggerTest {

  /** A participant's photobooth steps go to the activity funnel kept under the activity id's hash. */
  @Test
  public void participantStepsAreRecordedInTheActivityFunnel() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    PhotoSnapshotFunnelLogger logger = PhotoSnapshotFunnelLogger.getInstanceViaMap(injector);
    PhotoboothConfig config = PhotoboothConfig.builder(PhotoboothInterfacesModule.getActivityConfig(injector))
        .setInitiateParams(ImmutableMap.of("immediate_start", "1")).setIsInitiator(false).build();

    logger.startSession(7);
    logger.logRemoteCaptureRequested("a1", config);
    logger.logLocalCaptureStarted();
    logger.logLocalCaptureComplete();
    logger.logSentLocalCaptureUri();
    logger.endActivityFunnel();

    JsonNode extra = null;
    for (int i = 0; i < 100 && extra == null; i++) {
      for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
        JsonNode json = new ObjectMapper().readTree(item.msg);
        if ("funnel_analytics".equals(json.get("name").asText())) {
          extra = json.get("extra");
        }
      }
      Thread.sleep(50);
    }
    assertNotNull(extra);
    assertEquals("RTC_ACTIVITY_SCOPED_PHOTOBOOTH_FUNNEL", extra.get("name").asText());
    assertEquals("a1".hashCode(), extra.get("funnel_id").asLong());
    assertEquals("[\"Participant\",\"Photobooth\",\"immediate_start\"]", extra.get("tags").toString());
    List<String> actions = new ArrayList<>();
    for (JsonNode action : extra.get("actions")) {
      actions.add(action.get("name").asText());
    }
    assertEquals("[REMOTE_CAPTURE_REQUESTED, LOCAL_CAPTURE_STARTED, LOCAL_CAPTURE_COMPLETE,"
        + " SENT_LOCAL_CAPTURE_URI, funnel_end]", actions.toString());
    assertEquals("a1", extra.get("actions").get(0).get("payload").get("activity_id").asText());
  }
}
