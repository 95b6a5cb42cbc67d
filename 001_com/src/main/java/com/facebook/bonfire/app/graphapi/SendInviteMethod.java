/*
 * Sends invites by posting the caller's name-value pairs to parties/send_invite and reading the
 * reply into a SendInviteResult. The class holds no fields, so one instance can serve any number
 * of requests.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.SendInviteResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

/**
 * Represents a method that can be used to send invite friends
 */
public class SendInviteMethod
  implements ApiMethod<ImmutableList<NameValuePair>, SendInviteResult>
{
  public final ApiRequest createRequest(ImmutableList<NameValuePair> parameters)
  {
    return buildSendInviteRequest(parameters);
  }

  public final SendInviteResult parseResponse(ImmutableList<NameValuePair> parameters, ApiResponse apiResponse)
  {
    // The parameters play no part in parsing the reply.
    return parseSendInviteResult(apiResponse);
  }

  private static ApiRequest buildSendInviteRequest(ImmutableList<NameValuePair> parameters)
  {
    // Nothing is added to the caller's list before sending.
    return new ApiRequestBuilder()
    .setName("send_invite")
    .setPath("parties/send_invite")
    .setPriority(RequestPriority.INTERACTIVE)
    .setMethod("POST")
    .setParameters(parameters)
    .setResponseType(2)
    .build();
  }

  private static SendInviteResult parseSendInviteResult(ApiResponse apiResponse)
  {
    // The code check runs first, so the body is parsed only once it returns.
    apiResponse.checkResponseCode();
    return apiResponse.getResponseParser().readValueAs(SendInviteResult.class);
  }
}
