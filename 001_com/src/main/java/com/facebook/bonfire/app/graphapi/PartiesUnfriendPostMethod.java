/*
 * Unfriends a user: the caller's pairs are posted to parties/unfriend, and the reply is read into
 * a PartiesUnfriendPostResult. createRequest and parseResponse delegate to static helpers, and
 * calls share no state.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesUnfriendPostResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesUnfriendPostMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesUnfriendPostResult>
{
  public final ApiRequest createRequest(ImmutableList<NameValuePair> parameters)
  {
    return buildUnfriendRequest(parameters);
  }

  public final PartiesUnfriendPostResult parseResponse(ImmutableList<NameValuePair> parameters, ApiResponse apiResponse)
  {
    // Only the response matters here; the parameters are unused.
    return parseUnfriendResult(apiResponse);
  }

  private static ApiRequest buildUnfriendRequest(ImmutableList<NameValuePair> parameters)
  {
    // Every input comes from the caller's list, which is passed through unchanged.
    return new ApiRequestBuilder()
    .setName("unfriend")
    .setPath("parties/unfriend")
    .setPriority(RequestPriority.INTERACTIVE)
    .setMethod("POST")
    .setParameters(parameters)
    .setResponseType(2)
    .build();
  }

  private static PartiesUnfriendPostResult parseUnfriendResult(ApiResponse apiResponse)
  {
    // The code is checked before parsing, so the body is read only once that call returns.
    apiResponse.checkResponseCode();
    return apiResponse.getResponseParser().readValueAs(PartiesUnfriendPostResult.class);
  }
}
