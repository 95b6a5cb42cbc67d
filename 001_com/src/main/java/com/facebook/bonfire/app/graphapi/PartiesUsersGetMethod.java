/*
 * Fetches parties users with a GET to parties_users, sending the caller's pairs unchanged, and
 * reads the reply into a PartiesUsersGetMethod$Result. The path has no parties/ prefix, and the
 * class keeps no state.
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
 * Represents a method that can be used to get parties users.
 */
public class PartiesUsersGetMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesUsersGetMethod$Result>
{
  public final ApiRequest createRequest(ImmutableList<NameValuePair> parameters)
  {
    return buildUsersRequest(parameters);
  }

  public final PartiesUsersGetMethod$Result parseResponse(ImmutableList<NameValuePair> parameters, ApiResponse apiResponse)
  {
    // Only the response is read; the parameters are ignored.
    return parseUsersResult(apiResponse);
  }

  private static ApiRequest buildUsersRequest(ImmutableList<NameValuePair> parameters)
  {
    // All inputs come from the caller's list, with nothing added here.
    return new ApiRequestBuilder()
    .setName("PartiesUsers")
    .setPath("parties_users")
    .setPriority(RequestPriority.INTERACTIVE)
    .setMethod("GET")
    .setParameters(parameters)
    .setResponseType(2)
    .build();
  }

  private static PartiesUsersGetMethod$Result parseUsersResult(ApiResponse apiResponse)
  {
    // The response code is checked before the body is parsed.
    apiResponse.checkResponseCode();
    return apiResponse.getResponseParser().readValueAs(PartiesUsersGetMethod$Result.class);
  }
}
