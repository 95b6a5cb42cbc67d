/*
 * Fetches the current user with a GET to the path me, passing the caller's name-value pairs. The
 * JSON reply is read into a result whose only property is the picture.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesGetFbUserMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesGetFbUserMethod$Result>
{
  public final ApiRequest getRequest(ImmutableList<NameValuePair> params)
  {
    return buildRequest(params);
  }

  /**
   * The result comes from the response alone, through parseResponse.
   */
  public final PartiesGetFbUserMethod$Result getResponse(ImmutableList<NameValuePair> params, ApiResponse response)
  {
    return parseResponse(response);
  }

  private static ApiRequest buildRequest(ImmutableList<NameValuePair> params)
  {
    // Unlike the other calls here, this path has no parties prefix and the method is GET.
    return new ApiRequestBuilder().setName("Me").setPath("me").setPriority(RequestPriority.INTERACTIVE).setMethod("GET").setParameters(params).setResponseType(Integer.valueOf(2)).build();
  }

  private static PartiesGetFbUserMethod$Result parseResponse(ApiResponse response)
  {
    response.checkResponseCode();
    return (PartiesGetFbUserMethod$Result)response.getParser().readValueAs(PartiesGetFbUserMethod$Result.class);
  }
}
