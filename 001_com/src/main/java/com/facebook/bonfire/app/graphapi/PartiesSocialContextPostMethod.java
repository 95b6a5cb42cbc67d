/*
 * Fetches social context by posting the caller's pairs to parties/social_context_android and
 * reading the reply into a PartiesSocialContextPostMethod$Result. The request is a POST even
 * though it reads data, and the class keeps no state.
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
 * Represents a method that can be used to get social context
 */
public class PartiesSocialContextPostMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesSocialContextPostMethod$Result>
{
  public final ApiRequest createRequest(ImmutableList<NameValuePair> parameters)
  {
    return buildSocialContextRequest(parameters);
  }

  public final PartiesSocialContextPostMethod$Result parseResponse(ImmutableList<NameValuePair> parameters, ApiResponse apiResponse)
  {
    // The parameters are not needed to parse the reply.
    return parseSocialContextResult(apiResponse);
  }

  private static ApiRequest buildSocialContextRequest(ImmutableList<NameValuePair> parameters)
  {
    // The list goes out as given; nothing is added to it or validated here.
    return new ApiRequestBuilder()
    .setName("PartiesSocialContext")
    .setPath("parties/social_context_android")
    .setPriority(RequestPriority.INTERACTIVE)
    .setMethod("POST")
    .setParameters(parameters)
    .setResponseType(2)
    .build();
  }

  private static PartiesSocialContextPostMethod$Result parseSocialContextResult(ApiResponse apiResponse)
  {
    // Parsing waits until the response code check returns.
    apiResponse.checkResponseCode();
    return apiResponse.getResponseParser().readValueAs(PartiesSocialContextPostMethod$Result.class);
  }
}
