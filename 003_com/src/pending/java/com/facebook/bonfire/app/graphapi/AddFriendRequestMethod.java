/*
 * Builds and reads the add-friend-request call for the HTTP layer. The one-argument a passes the
 * caller's name-value parameters to an ApiRequestBuilder, together with "add_friend_request",
 * "parties/add_friend_request", interactive priority, "POST" and 2. The two-argument a ignores the
 * parameters and produces an AddFriendRequestResult from the ApiResponse. The class holds no
 * state.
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

public class AddFriendRequestMethod implements ApiMethod<ImmutableList<NameValuePair>, AddFriendRequestResult> {

  @Override
  public ApiRequest a(ImmutableList<NameValuePair> params) {
    return buildAddFriendRequest(params);
  }

  @Override
  public AddFriendRequestResult a(ImmutableList<NameValuePair> params, ApiResponse response) {
    return parseAddFriendResponse(response);
  }

  private static ApiRequest buildAddFriendRequest(ImmutableList<NameValuePair> params) {

    return new ApiRequestBuilder()
        .a("add_friend_request")
        .c("parties/add_friend_request")
        .a(RequestPriority.INTERACTIVE)
        .b("POST")
        .a(params)
        .a(Integer.valueOf(2))
        .K();
  }

  private static AddFriendRequestResult parseAddFriendResponse(ApiResponse response) {
    response.i();
    // The value read from the response is cast to AddFriendRequestResult, the same class passed
    // in, so the two must change together.
    return (AddFriendRequestResult) (response.e().a(AddFriendRequestResult.class));
  }
}
