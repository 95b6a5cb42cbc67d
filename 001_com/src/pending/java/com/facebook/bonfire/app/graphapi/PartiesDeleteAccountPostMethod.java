/*
 * Sends a POST to parties/delete_account with the caller's name-value pairs. The reply body is
 * never parsed, so success shows only as a status check that returns, and the result is always
 * null.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesDeleteAccountPostMethod
  implements ApiMethod<ImmutableList<NameValuePair>, Void>
{
  public final ApiRequest getRequest(ImmutableList<NameValuePair> params)
  {
    return buildRequest(params);
  }

  /**
   * Callers get null whenever the status check returns.
   */
  public final Void getResponse(ImmutableList<NameValuePair> params, ApiResponse response)
  {
    return parseResponse(response);
  }

  private static ApiRequest buildRequest(ImmutableList<NameValuePair> params)
  {
    return new ApiRequestBuilder().setName("DeleteAccount").setPath("parties/delete_account").setPriority(RequestPriority.INTERACTIVE).setMethod("POST").setParameters(params).setResponseType(Integer.valueOf(2)).build();
  }

  private static Void parseResponse(ApiResponse response)
  {
    // The only step that looks at the reply; nothing after it reads the body.
    response.checkResponseCode();
    return null;
  }
}
