/*
 * Rings users: the given pairs are posted to parties/ring_users, and the reply is read into a
 * PartiesRingUsersPostMethod$Result. The class is stateless, and each request is built fresh from
 * its parameter list.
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
 * Represents a method that can be used to ring users
 */
public class PartiesRingUsersPostMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesRingUsersPostMethod$Result>
{
  public final ApiRequest createRequest(ImmutableList<NameValuePair> parameters)
  {
    return buildRingUsersRequest(parameters);
  }

  public final PartiesRingUsersPostMethod$Result parseResponse(ImmutableList<NameValuePair> parameters, ApiResponse apiResponse)
  {
    // Parsing depends only on the response; the parameters are not used.
    return parseRingUsersResult(apiResponse);
  }

  private static ApiRequest buildRingUsersRequest(ImmutableList<NameValuePair> parameters)
  {
    // Nothing is added to the caller's list, and nothing in it is checked.
    return new ApiRequestBuilder()
    .setName("ring_users")
    .setPath("parties/ring_users")
    .setPriority(RequestPriority.INTERACTIVE)
    .setMethod("POST")
    .setParameters(parameters)
    .setResponseType(2)
    .build();
  }

  private static PartiesRingUsersPostMethod$Result parseRingUsersResult(ApiResponse apiResponse)
  {
    // The response code is checked first; readValueAs runs only if that call returns.
    apiResponse.checkResponseCode();
    return apiResponse.getResponseParser().readValueAs(PartiesRingUsersPostMethod$Result.class);
  }
}
