/*
 * Sets a friend's notification mode by posting the caller's pairs to
 * parties/friend_notification_mode, then reading the reply into a
 * PartiesUpdateMuteNotificationsMethod$Result. The request name differs from both the path and the
 * class name, so search for each when tracing calls. No state is kept.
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
 * Represents a method that can be used to update the notification mode for a friend.
 */
public class PartiesUpdateMuteNotificationsMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesUpdateMuteNotificationsMethod$Result>
{
  public final ApiRequest createRequest(ImmutableList<NameValuePair> parameters)
  {
    return buildUpdateMuteNotificationsRequest(parameters);
  }

  public final PartiesUpdateMuteNotificationsMethod$Result parseResponse(ImmutableList<NameValuePair> parameters, ApiResponse apiResponse)
  {
    // The parameters are not read when parsing.
    return parseUpdateMuteNotificationsResult(apiResponse);
  }

  private static ApiRequest buildUpdateMuteNotificationsRequest(ImmutableList<NameValuePair> parameters)
  {
    // The caller's list goes out unchanged; this class adds nothing to it.
    return new ApiRequestBuilder()
    .setName("mute_parties_user")
    .setPath("parties/friend_notification_mode")
    .setPriority(RequestPriority.INTERACTIVE)
    .setMethod("POST")
    .setParameters(parameters)
    .setResponseType(2)
    .build();
  }

  private static PartiesUpdateMuteNotificationsMethod$Result parseUpdateMuteNotificationsResult(ApiResponse apiResponse)
  {
    // Parsing runs only after the response code check returns.
    apiResponse.checkResponseCode();
    return apiResponse.getResponseParser().readValueAs(PartiesUpdateMuteNotificationsMethod$Result.class);
  }
}
