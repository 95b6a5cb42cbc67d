/*
 * Registers a user by phone: the caller's pairs are posted to parties/phone_registration, and the
 * reply is read into a PartiesPhoneRegistrationResult. The two interface methods delegate to
 * static helpers and share no state.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesPhoneRegistrationResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

/**
 * Represents a method that can be used to perform phone-based registration.
 */
public class PhoneRegistrationPostMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesPhoneRegistrationResult>
{
  public final ApiRequest createRequest(ImmutableList<NameValuePair> parameters)
  {
    return buildPhoneRegistrationRequest(parameters);
  }

  public final PartiesPhoneRegistrationResult parseResponse(ImmutableList<NameValuePair> parameters, ApiResponse apiResponse)
  {
    // Parsing uses the response alone; the parameters are unused.
    return parsePhoneRegistrationResult(apiResponse);
  }

  private static ApiRequest buildPhoneRegistrationRequest(ImmutableList<NameValuePair> parameters)
  {
    // The list goes out as given, with nothing added or checked, so the caller supplies every
    // registration field.
    return new ApiRequestBuilder()
    .setName("phone_registration")
    .setPath("parties/phone_registration")
    .setPriority(RequestPriority.INTERACTIVE)
    .setMethod("POST")
    .setParameters(parameters)
    .setResponseType(2)
    .build();
  }

  private static PartiesPhoneRegistrationResult parsePhoneRegistrationResult(ApiResponse apiResponse)
  {
    // readValueAs runs only after the response code check returns, so an unchecked body is never
    // parsed.
    apiResponse.checkResponseCode();
    return apiResponse.getResponseParser().readValueAs(PartiesPhoneRegistrationResult.class);
  }
}
