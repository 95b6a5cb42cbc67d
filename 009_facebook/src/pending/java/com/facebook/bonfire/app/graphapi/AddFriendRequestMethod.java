/*
 * Turns a list of name/value parameters into a POST request for parties/add_friend_request and
 * reads the reply back as an AddFriendRequestResult.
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
 * ApiMethod implementation to post a add user friend request request
 */
public class AddFriendRequestMethod
  implements ApiMethod<ImmutableList<NameValuePair>, AddFriendRequestResult> {

  /**
   * The caller's parameters are passed on unchanged; settings after the priority call go on the
   * builder that call returns, and its L() result is returned.
   */
  @Override
  public final ApiRequest a(ImmutableList<NameValuePair> parameters) {
    ApiRequestBuilder builder = new ApiRequestBuilder();
    builder.a = "add_friend_request";
    builder.c = "parties/add_friend_request";
    ApiRequestBuilder priorityBuilder = builder.a(RequestPriority.INTERACTIVE);
    priorityBuilder.b = "POST";
    priorityBuilder.f = parameters;
    priorityBuilder.j = 2;
    return priorityBuilder.L();
  }

  /**
   * The request parameters are ignored here; response.i() runs before the result is read from
   * response.e().
   */
  @Override
  public final AddFriendRequestResult a(
    ImmutableList<NameValuePair> content,
    ApiResponse response) {
    response.i();
    return response.e().a(AddFriendRequestResult.class);
  }
}
