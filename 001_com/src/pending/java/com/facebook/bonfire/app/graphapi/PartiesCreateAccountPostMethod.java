/*
 * Sends a POST to parties/create_account with the caller's name-value pairs. The JSON reply is
 * read into the create-account result, with the status code checked before the body is parsed.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesCreateAccountPostMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesCreateAccountPostMethod$Result>
{
  public final ApiRequest getRequest(ImmutableList<NameValuePair> params)
  {
    return buildRequest(params);
  }

  /**
   * The result comes from the response alone, through parseResponse.
   */
  public final PartiesCreateAccountPostMethod$Result getResponse(ImmutableList<NameValuePair> params, ApiResponse response)
  {
    return parseResponse(response);
  }

  private static ApiRequest buildRequest(ImmutableList<NameValuePair> params)
  {
    // Named CreateAccount and sent at interactive priority.
    return new ApiRequestBuilder().setName("CreateAccount").setPath("parties/create_account").setPriority(RequestPriority.INTERACTIVE).setMethod("POST").setParameters(params).setResponseType(Integer.valueOf(2)).build();
  }

  private static PartiesCreateAccountPostMethod$Result parseResponse(ApiResponse response)
  {
    // Checked first, so the reply body is parsed only after this call returns.
    response.checkResponseCode();
    return (PartiesCreateAccountPostMethod$Result)response.getParser().readValueAs(PartiesCreateAccountPostMethod$Result.class);
  }
}
