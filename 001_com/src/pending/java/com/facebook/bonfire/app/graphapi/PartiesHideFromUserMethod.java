/*
 * Sends a POST to parties/hide under the request name hide_parties_user with the caller's
 * name-value pairs. The JSON reply is read into the hide-from-user result after a status-code
 * check.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesHideFromUserMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesHideFromUserMethod$Result>
{
  public final ApiRequest getRequest(ImmutableList<NameValuePair> params)
  {
    return buildRequest(params);
  }

  /**
   * The result comes from the response alone, through parseResponse.
   */
  public final PartiesHideFromUserMethod$Result getResponse(ImmutableList<NameValuePair> params, ApiResponse response)
  {
    return parseResponse(response);
  }

  private static ApiRequest buildRequest(ImmutableList<NameValuePair> params)
  {
    // Sent at interactive priority; the parameter list is passed on unchanged.
    return new ApiRequestBuilder().setName("hide_parties_user").setPath("parties/hide").setPriority(RequestPriority.INTERACTIVE).setMethod("POST").setParameters(params).setResponseType(Integer.valueOf(2)).build();
  }

  private static PartiesHideFromUserMethod$Result parseResponse(ApiResponse response)
  {
    // Checked first, so the body is parsed only after this call returns.
    response.checkResponseCode();
    return (PartiesHideFromUserMethod$Result)response.getParser().readValueAs(PartiesHideFromUserMethod$Result.class);
  }
}
