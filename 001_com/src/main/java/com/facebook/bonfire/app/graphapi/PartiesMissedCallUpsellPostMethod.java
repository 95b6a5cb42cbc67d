/*
 * Sends a POST to parties/messenger_missed_call_upsell_check with the caller's name-value pairs.
 * The JSON reply is read into the missed-call upsell result, whose is_eligible key the matching
 * deserializer maps to a field.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesMissedCallUpsellPostMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesMissedCallUpsellPostMethod$Result>
{
  public final ApiRequest getRequest(ImmutableList<NameValuePair> params)
  {
    return buildRequest(params);
  }

  /**
   * The result comes from the response alone, through parseResponse.
   */
  public final PartiesMissedCallUpsellPostMethod$Result getResponse(ImmutableList<NameValuePair> params, ApiResponse response)
  {
    return parseResponse(response);
  }

  private static ApiRequest buildRequest(ImmutableList<NameValuePair> params)
  {
    // Sent at interactive priority under the name PartiesMissedCallUpsell.
    return new ApiRequestBuilder().setName("PartiesMissedCallUpsell").setPath("parties/messenger_missed_call_upsell_check").setPriority(RequestPriority.INTERACTIVE).setMethod("POST").setParameters(params).setResponseType(Integer.valueOf(2)).build();
  }

  private static PartiesMissedCallUpsellPostMethod$Result parseResponse(ApiResponse response)
  {
    // Checked first, so the parser reads the body only after this call returns.
    response.checkResponseCode();
    return response.getParser().readValueAs(PartiesMissedCallUpsellPostMethod$Result.class);
  }
}
