/*
 * Updates a relationship by posting the caller's name-value pairs to parties/block_user and
 * reading the reply into a PartiesUpdateRelationshipMethod$Result. No state is kept between calls.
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
 * Represents a method that can be used to update relationship.
 */
public class PartiesUpdateRelationshipMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesUpdateRelationshipMethod$Result>
{
  public final ApiRequest createRequest(ImmutableList<NameValuePair> parameters)
  {
    return buildUpdateRelationshipRequest(parameters);
  }

  public final PartiesUpdateRelationshipMethod$Result parseResponse(ImmutableList<NameValuePair> parameters, ApiResponse apiResponse)
  {
    // The parameters are not consulted when parsing.
    return parseUpdateRelationshipResult(apiResponse);
  }

  private static ApiRequest buildUpdateRelationshipRequest(ImmutableList<NameValuePair> parameters)
  {
    // The request name and path differ from the class name, so search for block_user when tracing
    // this call. The list is sent unchanged.
    return new ApiRequestBuilder()
    .setName("block_parties_user")
    .setPath("parties/block_user")
    .setPriority(RequestPriority.INTERACTIVE)
    .setMethod("POST")
    .setParameters(parameters)
    .setResponseType(2)
    .build();
  }

  private static PartiesUpdateRelationshipMethod$Result parseUpdateRelationshipResult(ApiResponse apiResponse)
  {
    // The check precedes readValueAs, so parsing waits until it returns.
    apiResponse.checkResponseCode();
    return apiResponse.getResponseParser().readValueAs(PartiesUpdateRelationshipMethod$Result.class);
  }
}
