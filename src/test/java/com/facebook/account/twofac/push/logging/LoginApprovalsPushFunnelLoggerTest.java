package com.facebook.account.twofac.push.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoginApprovalsPushFunnelLoggerTest {

  @Test
  public void anApprovalFromThePushIsRecordedWithItsOutcome() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    // Read through LoggingModule's holder id (178), as the push's action handler gets it.
    LoginApprovalsPushFunnelLogger logger = LoginApprovalsPushFunnelLogger.getInstance(injector);

    logger.logApproveFromAction();
    logger.logApproveFromActionSuccess();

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
    assertEquals("LOGIN_APPROVALS_PUSH_NOTIFICATION_FUNNEL_ANDROID", extra.get("name").asText());
    assertEquals("APPROVE_FROM_ACTION", extra.get("tags").get(0).asText());
    assertEquals("APPROVE_FROM_ACTION_SUCCESS", extra.get("tags").get(1).asText());
  }
}
