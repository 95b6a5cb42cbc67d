/*
 * Sends a POST to parties/ack_notification with caller-supplied pairs and reads the JSON reply as
 * a PartiesAckNotificationPostMethod$Result. The class implements ApiMethod without type
 * arguments, so both of its entry points take and return Object.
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
 * With the raw interface, the compiler checks neither the input nor the result type. Callers must
 * cast the returned Object to PartiesAckNotificationPostMethod$Result.
 */
public class PartiesAckNotificationPostMethod implements ApiMethod {

  public final ApiRequest createRequest(Object params) {
    // An input that is not an ImmutableList fails here with a ClassCastException.
    ImmutableList<NameValuePair> paramList = (ImmutableList<NameValuePair>) params;
    return createAckNotificationRequest(paramList);
  }

  public final Object parseResponse(Object params, ApiResponse response) {
    return parseAckNotificationResult(response);
  }

  /* create api request */
  private static ApiRequest createAckNotificationRequest(ImmutableList<NameValuePair> params) {
    return new ApiRequestBuilder()
      .setName("PartiesAckNotification")
      .setRelativeUri("parties/ack_notification")
      .setPriority(RequestPriority.INTERACTIVE)
      .setMethod("POST")
      .setParameters(params)
      .setResponseType(Integer.valueOf(2))
      .build();
  }

  /* parse api result */
  private static PartiesAckNotificationPostMethod$Result parseAckNotificationResult(ApiResponse 
    apiResponse) {
    // The check runs before the body is parsed. The declared return type is the concrete result
    // class even though parseResponse exposes it as Object.
    apiResponse.checkResponse();
    return apiResponse.getJsonParser()
      .readValueAs(PartiesAckNotificationPostMethod$Result.class);
  }

}
