/*
 * Asks the server whether a phone number already has accounts. getRequest builds an interactive
 * POST from the caller's parameter list, and getResult turns the reply into a
 * PartiesCheckPhoneResult. The two methods share no state, so one instance can serve any number of
 * calls.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesCheckPhoneResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

/**
 * Represents an ApiMethod for the check_phone_has_accounts endpoint
 */
public class CheckPhoneHasAccountPostMethod implements ApiMethod<Object, PartiesCheckPhoneResult> {
  @Override
  public final ApiRequest getRequest(Object obj) {
    // The untyped parameter must be an ImmutableList of name-value pairs, or the cast throws
    // ClassCastException.
    return buildRequest((ImmutableList<NameValuePair>) obj);
  }

  @Override
  public final PartiesCheckPhoneResult getResult(Object obj, ApiResponse response) {
    // The first argument is ignored; the result depends only on the response.
    return parseResponse(response);
  }

  private static ApiRequest buildRequest(ImmutableList<NameValuePair> params) {
    // The caller's list is sent unchanged as the request parameters; this builder supplies only
    // the fixed endpoint settings.
    return new ApiRequestBuilder()
      .setName("check_phone_has_accounts")
      .setPath("parties/check_phone_has_accounts")
      .setPriority(RequestPriority.INTERACTIVE)
      .setMethod("POST")
      .setParameters(params)
      .setResponseType(Integer.valueOf(2))
      .build();
  }

  private static PartiesCheckPhoneResult parseResponse(ApiResponse response) {
    // The response code is checked before the JSON is mapped onto PartiesCheckPhoneResult.
    response.checkResponseCode();
    return response.getJsonParser().readValueAs(PartiesCheckPhoneResult.class);
  }
}
