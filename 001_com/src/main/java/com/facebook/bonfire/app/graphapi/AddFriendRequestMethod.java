/*
 * Sends a POST request to add a user as a friend and returns the parsed result. The caller
 * supplies the form parameters, and the builder adds the endpoint name, path, method and
 * interactive priority. getResult expects the response to that same request: it checks the status,
 * then maps the JSON body onto AddFriendRequestResult.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.AddFriendRequestResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

/**
 * The ApiMethod required to inform the backend to add a user as a friend.
 */
public class AddFriendRequestMethod implements ApiMethod<Object, AddFriendRequestResult> {
  /**
   * Build the request.
   */
  @Override
  public final ApiRequest getRequest(Object params) {
    // The parameters arrive untyped, so anything other than an ImmutableList of name-value pairs
    // fails here with a ClassCastException.
    return buildRequest((ImmutableList<NameValuePair>) params);
  }

  /**
   * Parse the response.
   */
  @Override
  public final AddFriendRequestResult getResult(Object obj, ApiResponse response) {
    // The first argument is unused; only the response is read.
    return parseResponse(response);
  }

  private static ApiRequest buildRequest(ImmutableList<NameValuePair> params) {
    return new ApiRequestBuilder()
      .setName("add_friend_request")
      .setPath("parties/add_friend_request")
      .setPriority(RequestPriority.INTERACTIVE)
      .setMethod("POST")
      .setParameters(params)
      .setResponseType(Integer.valueOf(2))
      .build();
  }

  private static AddFriendRequestResult parseResponse(ApiResponse response) {
    // The status is checked before the body is read, so parsing starts only once that check
    // returns.
    response.checkResponseCode();
    return response.getJsonParser().readValueAs(AddFriendRequestResult.class);
  }
}
