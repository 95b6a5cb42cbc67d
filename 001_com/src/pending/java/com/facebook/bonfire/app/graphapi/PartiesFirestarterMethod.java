/*
 * Sends a POST to parties/firestarter under the request name firestarter_parties with the caller's
 * name-value pairs. The JSON reply is read into the firestarter result after a status-code check.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesFirestarterMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesFirestarterMethod$Result>
{
  public final ApiRequest getRequest(ImmutableList<NameValuePair> params)
  {
    return buildRequest(params);
  }

  /**
   * The result comes from the response alone, through parseResponse.
   */
  public final PartiesFirestarterMethod$Result getResponse(ImmutableList<NameValuePair> params, ApiResponse response)
  {
    return parseResponse(response);
  }

  private static ApiRequest buildRequest(ImmutableList<NameValuePair> params)
  {
    // Sent at interactive priority; the parameter list is passed on unchanged.
    return new ApiRequestBuilder().setName("firestarter_parties").setPath("parties/firestarter").setPriority(RequestPriority.INTERACTIVE).setMethod("POST").setParameters(params).setResponseType(Integer.valueOf(2)).build();
  }

  private static PartiesFirestarterMethod$Result parseResponse(ApiResponse response)
  {
    // Checked first, so the body is parsed only after this call returns.
    response.checkResponseCode();
    return (PartiesFirestarterMethod$Result)response.getParser().readValueAs(PartiesFirestarterMethod$Result.class);
  }
}
