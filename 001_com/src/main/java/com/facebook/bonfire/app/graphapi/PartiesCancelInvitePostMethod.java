/*
 * Sends a POST to parties/cancel_invite with the caller's name-value pairs and reads the checked
 * JSON reply as a PartiesCancelInvitePostMethod$Result. The request side takes an Object and casts
 * it, while the result is typed through the interface. No state is kept between calls.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesCancelInvitePostMethod implements ApiMethod<Object, PartiesCancelInvitePostMethod$Result> {

  public final ApiRequest createRequest(Object params) {
    // This cast is where a wrong input type shows up: anything other than an ImmutableList throws
    // ClassCastException.
    ImmutableList<NameValuePair> paramList = (ImmutableList<NameValuePair>) params;
    return createCancelInviteRequest(paramList);
  }

  public final PartiesCancelInvitePostMethod$Result parseResponse(Object params, ApiResponse response) {
    return parseCancelInviteResult(response);
  }

  /* create api request */
  private static ApiRequest createCancelInviteRequest(ImmutableList<NameValuePair> params) {
    // Only params change between calls. The name "cancelInvite", the URI, the verb, the priority
    // and the response type are fixed.
    return new ApiRequestBuilder()
      .setName("cancelInvite")
      .setRelativeUri("parties/cancel_invite")
      .setPriority(RequestPriority.INTERACTIVE)
      .setMethod("POST")
      .setParameters(params)
      .setResponseType(Integer.valueOf(2))
      .build();
  }

  /* parse api result */
  private static PartiesCancelInvitePostMethod$Result parseCancelInviteResult(ApiResponse apiResponse) {
    // The body is parsed only after checkResponse returns, so a reply that fails the check never
    // reaches readValueAs.
    apiResponse.checkResponse();
    return apiResponse.getJsonParser()
      .readValueAs(PartiesCancelInvitePostMethod$Result.class);
  }
}
