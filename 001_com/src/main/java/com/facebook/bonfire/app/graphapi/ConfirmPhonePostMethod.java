/*
 * Sends the confirm_phone request and returns its parsed reply. getRequest wraps the caller's
 * parameter list in a fixed interactive POST to parties/confirm_phone, and getResult maps the
 * reply onto PartiesPhoneAuthResult. No state is kept between calls.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesPhoneAuthResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

/**
 * Represents an ApiMethod for the confirm_phone endpoint.
 */
public class ConfirmPhonePostMethod implements ApiMethod<Object, PartiesPhoneAuthResult> {
  @Override
  public final ApiRequest getRequest(Object obj) {
    // A non-ImmutableList argument fails this cast with a ClassCastException.
    return buildRequest((ImmutableList<NameValuePair>) obj);
  }

  @Override
  public final PartiesPhoneAuthResult getResult(Object obj, ApiResponse response) {
    // The first argument is ignored and only the response is parsed.
    return parseResponse(response);
  }

  private static ApiRequest buildRequest(ImmutableList<NameValuePair> params) {
    // Which parameters are sent is left entirely to the caller; nothing is added or checked here.
    return new ApiRequestBuilder()
      .setName("confirm_phone")
      .setPath("parties/confirm_phone")
      .setPriority(RequestPriority.INTERACTIVE)
      .setMethod("POST")
      .setParameters(params)
      .setResponseType(Integer.valueOf(2))
      .build();
  }

  private static PartiesPhoneAuthResult parseResponse(ApiResponse response) {
    // The response code is checked before the body is read into PartiesPhoneAuthResult.
    response.checkResponseCode();
    return response.getJsonParser().readValueAs(PartiesPhoneAuthResult.class);
  }
}
