/*
 * Resets a password by phone: the caller's pairs are posted to parties/phone_reset_password, and
 * the reply is read as a PartiesPhoneAuthResult. The class keeps no fields, so calls share no
 * state.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesPhoneAuthResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

/**
 * Represents a method that can be used to reset the password via phone.
 */
public class PartiesResetPasswordPostMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesPhoneAuthResult>
{
  public final ApiRequest createRequest(ImmutableList<NameValuePair> parameters)
  {
    return buildResetPasswordRequest(parameters);
  }

  public final PartiesPhoneAuthResult parseResponse(ImmutableList<NameValuePair> parameters, ApiResponse apiResponse)
  {
    // Only the response is used; the parameters passed back in are ignored.
    return parseResetPasswordResult(apiResponse);
  }

  private static ApiRequest buildResetPasswordRequest(ImmutableList<NameValuePair> parameters)
  {
    // The list is sent as given, with no fields added or checked here, so the caller supplies
    // everything the endpoint expects.
    return new ApiRequestBuilder()
    .setName("ResetPassword")
    .setPath("parties/phone_reset_password")
    .setPriority(RequestPriority.INTERACTIVE)
    .setMethod("POST")
    .setParameters(parameters)
    .setResponseType(2)
    .build();
  }

  private static PartiesPhoneAuthResult parseResetPasswordResult(ApiResponse apiResponse)
  {
    // The code check comes first, so parsing runs only after it returns.
    apiResponse.checkResponseCode();
    return apiResponse.getResponseParser().readValueAs(PartiesPhoneAuthResult.class);
  }
}
