/*
 * Sends a POST to parties/notify_friends under the request name notify_parties_friends, passing
 * the caller's name-value pairs. The JSON reply is read into the notify-friends result after a
 * status-code check.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesNotifyFriendsMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesNotifyFriendsMethod$Result>
{
  public final ApiRequest getRequest(ImmutableList<NameValuePair> params)
  {
    return buildRequest(params);
  }

  /**
   * The result comes from the response alone, through parseResponse.
   */
  public final PartiesNotifyFriendsMethod$Result getResponse(ImmutableList<NameValuePair> params, ApiResponse response)
  {
    return parseResponse(response);
  }

  private static ApiRequest buildRequest(ImmutableList<NameValuePair> params)
  {
    // Sent at interactive priority; the parameter list is passed on unchanged.
    return new ApiRequestBuilder().setName("notify_parties_friends").setPath("parties/notify_friends").setPriority(RequestPriority.INTERACTIVE).setMethod("POST").setParameters(params).setResponseType(Integer.valueOf(2)).build();
  }

  private static PartiesNotifyFriendsMethod$Result parseResponse(ApiResponse response)
  {
    // Runs before the body is read, so parsing starts only once this check returns.
    response.checkResponseCode();
    return response.getParser().readValueAs(PartiesNotifyFriendsMethod$Result.class);
  }
}
