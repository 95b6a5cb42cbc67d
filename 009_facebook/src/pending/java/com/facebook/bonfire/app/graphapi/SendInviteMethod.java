/*
 * Posts the caller's parameters to "parties/send_invite" as the request named "send_invite". On
 * reply it checks the status and hands SendInviteResult.class to the response parser. The class
 * holds no fields, so getRequest and getResult are independent.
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

public class SendInviteMethod implements ApiMethod<ImmutableList<NameValuePair>,
           SendInviteResult> {

  @Override
  public ApiRequest getRequest(ImmutableList<NameValuePair> parameters) {
    ApiRequestBuilder builder = new ApiRequestBuilder();
    builder.name = "send_invite";
    builder.path = "parties/send_invite";
    builder = builder.setPriority(RequestPriority.INTERACTIVE);
    builder.method = "POST";
    // The parameters pass through unchanged; none are added here.
    builder.parameters = parameters;
    builder.responseType = 2;
    return builder.build();
  }

  @Override
  public SendInviteResult getResult(ImmutableList<NameValuePair> parameters,
      ApiResponse response) {
    // The parameters argument is not used when reading the response.
    response.checkStatus();
    SendInviteResult sendInviteResult =
        response.getParser().a(SendInviteResult.class);
    return sendInviteResult;
  }
}
