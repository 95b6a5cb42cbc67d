/*
 * Wraps the username check as a POST to parties/check_username. The caller's name-value pairs go
 * out as the request parameters, and the JSON reply is read into the check result once the status
 * code has been checked.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesCheckUsernamePostMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesCheckUsernamePostMethod$Result>
{
  public final ApiRequest getRequest(ImmutableList<NameValuePair> params)
  {
    return buildRequest(params);
  }

  /**
   * The result comes from the response alone, through parseResponse.
   */
  public final PartiesCheckUsernamePostMethod$Result getResponse(ImmutableList<NameValuePair> params, ApiResponse response)
  {
    return parseResponse(response);
  }

  private static ApiRequest buildRequest(ImmutableList<NameValuePair> params)
  {
    return new ApiRequestBuilder().setName("CheckUsername").setPath("parties/check_username").setPriority(RequestPriority.INTERACTIVE).setMethod("POST").setParameters(params).setResponseType(Integer.valueOf(2)).build();
  }

  private static PartiesCheckUsernamePostMethod$Result parseResponse(ApiResponse response)
  {
    // The status is checked first; the body is read only after this call returns.
    response.checkResponseCode();
    return response.getParser().readValueAs(PartiesCheckUsernamePostMethod$Result.class);
  }
}
