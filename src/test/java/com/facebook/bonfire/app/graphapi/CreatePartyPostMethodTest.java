package com.facebook.bonfire.app.graphapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.facebook.bonfire.app.graphapi.models.CreatePartyPostResult;
import com.facebook.http.protocol.ApiException;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;
import org.apache.http.NameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreatePartyPostMethodTest {

  @Test
  public void theNewPartyIdIsReadAndAServerErrorIsThrown() {
    ApiMethod<ImmutableList<NameValuePair>, CreatePartyPostResult> method = new CreatePartyPostMethod();
    ImmutableList<NameValuePair> params = ImmutableList.of();
    ApiRequest request = method.getRequest(params);

    CreatePartyPostResult result =
        method.getResult(params, new ApiResponse(request, 200, "{\"parties_party_id\":\"42\"}"));
    assertEquals("42", result.partiesId);

    try {
      method.getResult(
          params, new ApiResponse(request, 400, "{\"error\":{\"code\":190,\"message\":\"no\"}}"));
      fail();
    } catch (ApiException expected) {
      // the error body is reported instead of an empty result
    }
  }
}
