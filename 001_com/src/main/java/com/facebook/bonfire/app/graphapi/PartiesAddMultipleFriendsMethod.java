/*
 * Sends a POST to parties/add_multiple_friends whose parameters are the caller's name-value pairs.
 * It parses the checked JSON reply into a PartiesAddMultipleFriendsMethod$Result. The input is
 * typed Object, so the request side depends on a runtime cast, while the result side is typed
 * through the interface.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesAddMultipleFriendsMethod implements ApiMethod<Object, PartiesAddMultipleFriendsMethod$Result> {

  public final ApiRequest createRequest(Object params) {
    // Callers must supply an ImmutableList of NameValuePair, because any other object throws
    // ClassCastException at this cast.
    ImmutableList<NameValuePair> paramList = (ImmutableList<NameValuePair>) params;
    return createAddMultipleFriendsRequest(paramList);
  }

  public final PartiesAddMultipleFriendsMethod$Result parseResponse(Object params, ApiResponse response) {
    return parseAddMultipleFriendsResult(response);
  }

  /* create api request */
  private static ApiRequest createAddMultipleFriendsRequest(ImmutableList<NameValuePair> params) {
    // The request is POST with interactive priority, and only the parameter list differs between
    // calls.
    return new ApiRequestBuilder()
      .setName("add_multiple_friends")
      .setRelativeUri("parties/add_multiple_friends")
      .setPriority(RequestPriority.INTERACTIVE)
      .setMethod("POST")
      .setParameters(params)
      .setResponseType(Integer.valueOf(2))
      .build();
  }

  /* parse api result */
  private static PartiesAddMultipleFriendsMethod$Result parseAddMultipleFriendsResult(ApiResponse 
    apiResponse) {
    // The JSON body is read only once checkResponse has returned without throwing.
    apiResponse.checkResponse();
    return apiResponse.getJsonParser()
      .readValueAs(PartiesAddMultipleFriendsMethod$Result.class);
  }
}
