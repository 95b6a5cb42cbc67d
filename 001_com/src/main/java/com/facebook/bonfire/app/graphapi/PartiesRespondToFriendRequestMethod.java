/*
 * Answers a friend request by posting the caller's name-value pairs to
 * parties/respond_friend_request, then reading the reply into a
 * PartiesRespondToFriendRequestMethod$Result. createRequest builds the request and parseResponse
 * turns the reply into the result; neither keeps state.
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
 * Represents a method that can be used to respond to friend requests.
 */
public class PartiesRespondToFriendRequestMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesRespondToFriendRequestMethod$Result>
{
  public final ApiRequest createRequest(ImmutableList<NameValuePair> parameters)
  {
    return buildRespondToFriendRequestRequest(parameters);
  }

  public final PartiesRespondToFriendRequestMethod$Result parseResponse(ImmutableList<NameValuePair> parameters, ApiResponse apiResponse)
  {
    // The original parameters are not consulted when parsing.
    return parseRespondToFriendRequestResult(apiResponse);
  }

  private static ApiRequest buildRespondToFriendRequestRequest(ImmutableList<NameValuePair> parameters)
  {
    // Parameters pass through unchanged, so the caller builds every field of the request.
    return new ApiRequestBuilder()
    .setName("respond_friend_request")
    .setPath("parties/respond_friend_request")
    .setPriority(RequestPriority.INTERACTIVE)
    .setMethod("POST")
    .setParameters(parameters)
    .setResponseType(2)
    .build();
  }

  private static PartiesRespondToFriendRequestMethod$Result parseRespondToFriendRequestResult(ApiResponse apiResponse)
  {
    // This runs before readValueAs, so a response is parsed only after the check returns.
    apiResponse.checkResponseCode();
    return apiResponse.getResponseParser().readValueAs(PartiesRespondToFriendRequestMethod$Result.class);
  }
}
