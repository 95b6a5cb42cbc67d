package com.facebook.bonfire.app.graphapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class PartiesUpdatePartyMethodTest {

  @Test
  public void theAnswerEchoesTheNewNameAndLockIntoTheResult() {
    ApiMethod<ImmutableList<NameValuePair>, PartiesUpdatePartyMethod$Result> method =
        new PartiesUpdatePartyMethod();
    ImmutableList<NameValuePair> params =
        ImmutableList.<NameValuePair>of(new BasicNameValuePair("name", "Team"));
    ApiRequest request = method.getRequest(params);
    assertEquals("parties/update_party", request.getRelativeUri());

    PartiesUpdatePartyMethod$Result result =
        method.getResult(
            params,
            new ApiResponse(request, 200, "{\"success\":true,\"name\":\"Team\",\"locked\":true}"));
    assertTrue(result.mIsSuccessful);
    assertEquals("Team", result.mName);
    assertTrue(result.mLocked);
  }
}
