/*
 * Sends a POST to parties/social_context with the caller's name-value pairs, under the request
 * name PartiesLoggedOutSocialContext. The JSON reply is read into the social-context result type.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesLoggedOutSocialContextPostMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesSocialContextPostMethod$Result>
{
  public final ApiRequest getRequest(ImmutableList<NameValuePair> params)
  {
    return buildRequest(params);
  }

  /**
   * The result comes from the response alone.
   */
  public final PartiesSocialContextPostMethod$Result getResponse(ImmutableList<NameValuePair> params, ApiResponse response)
  {
    return parseResponse(response);
  }

  private static ApiRequest buildRequest(ImmutableList<NameValuePair> params)
  {
    return new ApiRequestBuilder().setName("PartiesLoggedOutSocialContext").setPath("parties/social_context").setPriority(RequestPriority.INTERACTIVE).setMethod("POST").setParameters(params).setResponseType(Integer.valueOf(2)).build();
  }

  private static PartiesSocialContextPostMethod$Result parseResponse(ApiResponse response)
  {
    // The status code is checked before the body is parsed.
    response.checkResponseCode();
    return response.getParser().readValueAs(PartiesSocialContextPostMethod$Result.class);
  }
}
