package com.facebook.bonfire.app.graphapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.http.protocol.ApiException;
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
public class PartiesCheckUsernamePostMethodTest {

  private final ApiMethod<ImmutableList<NameValuePair>, PartiesCheckUsernamePostMethod$Result>
      method = new PartiesCheckUsernamePostMethod();
  private final ImmutableList<NameValuePair> params =
      ImmutableList.<NameValuePair>of(new BasicNameValuePair("username", "sam"));

  @Test
  public void requestPostsTheNameAndTheAnswerIsReadIntoTheResult() {
    ApiRequest request = method.getRequest(params);
    assertEquals("POST", request.getMethod());
    assertEquals("parties/check_username", request.getRelativeUri());
    assertEquals(params, request.getParameters());

    PartiesCheckUsernamePostMethod$Result result =
        method.getResult(
            params,
            new ApiResponse(request, 200, "{\"is_unique\":true,\"is_appropriate\":false}"));
    assertTrue(result.isUnique);
    assertFalse(result.isAppropriate);
  }

  @Test
  public void anErrorAnswerFailsWithTheServersCode() {
    ApiRequest request = method.getRequest(params);
    try {
      method.getResult(
          params,
          new ApiResponse(request, 400, "{\"error\":{\"code\":2500,\"message\":\"Bad name\"}}"));
      fail();
    } catch (ApiException e) {
      assertEquals(2500, e.getApiErrorResult().getErrorCode());
      assertEquals("Bad name", e.getApiErrorResult().getErrorMessage());
    }
  }
}
