package com.facebook.bonfire.app.graphapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.bonfire.app.graphapi.models.SendInviteResult;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SendInviteMethodTest {

  @Test
  public void aNudgeAnswerCarriesTheCountAndTheLastTime() {
    ApiMethod<ImmutableList<NameValuePair>, SendInviteResult> method = new SendInviteMethod();
    ImmutableList<NameValuePair> params =
        ImmutableList.<NameValuePair>of(new BasicNameValuePair("user_id", "42"));
    ApiRequest request = method.getRequest(params);
    assertEquals("parties/send_invite", request.getRelativeUri());

    SendInviteResult result =
        method.getResult(
            params,
            new ApiResponse(
                request,
                200,
                "{\"success\":true,\"nudge_fires_sent\":3,\"last_nudged_time\":\"1700000000000\"}"));
    assertTrue(result.mIsSuccessful);
    assertEquals(3, result.mNudgeFiresSent);
    assertEquals(1700000000000L, Long.parseLong(result.mLastNudgedTime));
  }
}
