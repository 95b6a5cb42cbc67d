/*
 * Updates the current user's presence. It turns a PartiesUpdatePresenceParams into name-value
 * pairs, posts them to parties/update_presence and reads the reply as a
 * PartiesUpdatePresenceResult. The pair list is built here from the params object rather than
 * supplied ready-made by the caller.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesUpdatePresenceResult;
import com.facebook.common.string.StringUtil;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.message.BasicNameValuePair;

/**
 * Represents a method that can be used to update the presence of the current user.
 */
public class PartiesUpdatePresenceMethod
  implements ApiMethod<PartiesUpdatePresenceParams, PartiesUpdatePresenceResult>
{
  public final ApiRequest createRequest(PartiesUpdatePresenceParams params)
  {
    return buildUpdatePresenceRequest(params);
  }

  public final PartiesUpdatePresenceResult parseResponse(PartiesUpdatePresenceParams params, ApiResponse apiResponse)
  {
    // The params are not used when parsing.
    return parseUpdatePresenceResult(apiResponse);
  }

  private static ApiRequest buildUpdatePresenceRequest(PartiesUpdatePresenceParams params)
  {
    // The presence pair is always added first; presence_id follows only when it is set.
    ImmutableList.Builder builder = ImmutableList.builder();
    builder.add(new BasicNameValuePair("presence", params.presence));
    // A null or empty presenceId is left out. With presence "x" and presenceId "", one pair is
    // sent; with presenceId "id1", two pairs are sent in the order presence, presence_id.
    if (!StringUtil.isNullOrEmpty((CharSequence) params.presenceId))
    {
      builder.add(new BasicNameValuePair("presence_id", params.presenceId));
    }
    return new ApiRequestBuilder()
    .setName("update_parties_presence")
    .setPath("parties/update_presence")
    .setPriority(RequestPriority.INTERACTIVE)
    .setMethod("POST")
    .setParameters(builder.build())
    .setResponseType(2)
    .build();
  }

  private static PartiesUpdatePresenceResult parseUpdatePresenceResult(ApiResponse apiResponse)
  {
    // Parsing happens only once the code check returns.
    apiResponse.checkResponseCode();
    return apiResponse.getResponseParser().readValueAs(PartiesUpdatePresenceResult.class);
  }
}
