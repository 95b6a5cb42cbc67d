/*
 * Searches for people with a GET to the parties_search_people path, built from the caller's
 * name-value pairs, and reads the reply into a PartiesSearchPeopleGetMethod$Result. The class
 * holds no state.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesSearchPeopleGetMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesSearchPeopleGetMethod$Result>
{
  public final ApiRequest createRequest(ImmutableList<NameValuePair> parameters)
  {
    return buildSearchPeopleRequest(parameters);
  }

  public final PartiesSearchPeopleGetMethod$Result parseResponse(ImmutableList<NameValuePair> parameters, ApiResponse apiResponse)
  {
    // The parameters are ignored once the response is in hand.
    return parseSearchPeopleResult(apiResponse);
  }

  private static ApiRequest buildSearchPeopleRequest(ImmutableList<NameValuePair> parameters)
  {
    // Even as a GET, this request takes its inputs from the same parameter list, which is passed
    // through unchanged.
    return new ApiRequestBuilder()
    .setName("parties_search_people")
    .setPath("parties_search_people")
    .setPriority(RequestPriority.INTERACTIVE)
    .setMethod("GET")
    .setParameters(parameters)
    .setResponseType(2)
    .build();
  }

  private static PartiesSearchPeopleGetMethod$Result parseSearchPeopleResult(ApiResponse apiResponse)
  {
    // Checking the code before readValueAs means a body is parsed only after that call returns.
    apiResponse.checkResponseCode();
    return apiResponse.getResponseParser().readValueAs(PartiesSearchPeopleGetMethod$Result.class);
  }
}
