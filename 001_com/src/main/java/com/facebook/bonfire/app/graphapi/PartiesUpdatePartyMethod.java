/*
 * Updates a party by posting the caller's name-value pairs to parties/update_party and reading the
 * reply into a PartiesUpdatePartyMethod$Result. It keeps no fields, so one instance can serve any
 * number of requests.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesUpdatePartyMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesUpdatePartyMethod$Result>
{
  public final ApiRequest createRequest(ImmutableList<NameValuePair> parameters)
  {
    return buildUpdatePartyRequest(parameters);
  }

  public final PartiesUpdatePartyMethod$Result parseResponse(ImmutableList<NameValuePair> parameters, ApiResponse apiResponse)
  {
    // The parameters argument plays no part in parsing.
    return parseUpdatePartyResult(apiResponse);
  }

  private static ApiRequest buildUpdatePartyRequest(ImmutableList<NameValuePair> parameters)
  {
    // Nothing is added to the list or checked in it before sending.
    return new ApiRequestBuilder()
    .setName("update_parties_party")
    .setPath("parties/update_party")
    .setPriority(RequestPriority.INTERACTIVE)
    .setMethod("POST")
    .setParameters(parameters)
    .setResponseType(2)
    .build();
  }

  private static PartiesUpdatePartyMethod$Result parseUpdatePartyResult(ApiResponse apiResponse)
  {
    // The code is checked before readValueAs, so a body is parsed only after the check returns.
    apiResponse.checkResponseCode();
    return apiResponse.getResponseParser().readValueAs(PartiesUpdatePartyMethod$Result.class);
  }
}
