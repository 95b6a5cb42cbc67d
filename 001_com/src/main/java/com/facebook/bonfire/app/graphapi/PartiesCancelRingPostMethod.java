/*
 * Sends a POST to parties/cancel_ring built from caller-supplied name-value pairs and parses the
 * checked JSON reply into a PartiesCancelRingPostMethod$Result. Like the acknowledge-notification
 * method, it implements the raw ApiMethod, so its input and output are both plain Object.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

/**
 * Without type arguments, callers get the PartiesCancelRingPostMethod$Result back as an Object and
 * must cast it themselves.
 */
public class PartiesCancelRingPostMethod implements ApiMethod {

  public final ApiRequest createRequest(Object params) {
    // Passing anything but an ImmutableList of NameValuePair fails here at run time.
    ImmutableList<NameValuePair> paramList = (ImmutableList<NameValuePair>) params;
    return createCancelRingRequest(paramList);
  }

  public final Object parseResponse(Object params, ApiResponse response) {
    return parseCancelRingResult(response);
  }

  /* create api request */
  private static ApiRequest createCancelRingRequest(ImmutableList<NameValuePair> params) {
    return new ApiRequestBuilder()
      .setName("cancel_ring")
      .setRelativeUri("parties/cancel_ring")
      .setPriority(RequestPriority.INTERACTIVE)
      .setMethod("POST")
      .setParameters(params)
      .setResponseType(Integer.valueOf(2))
      .build();
  }

/* parse api result */
  private static PartiesCancelRingPostMethod$Result parseCancelRingResult(ApiResponse apiResponse) {
    // Checking comes before parsing, so readValueAs runs only on a response that passed
    // checkResponse.
    apiResponse.checkResponse();
    return apiResponse.getJsonParser()
      .readValueAs(PartiesCancelRingPostMethod$Result.class);
  }
}
