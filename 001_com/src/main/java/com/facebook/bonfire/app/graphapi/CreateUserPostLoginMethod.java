/*
 * Wraps the login call, a POST to parties/login, as an ApiMethod. createRequest turns the caller's
 * name-value pairs into a request, and parseResponse checks the reply and reads its JSON into a
 * CreateUserPostLoginMethod$Result. The class has no fields, so one instance can build and parse
 * any number of calls in any order.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class CreateUserPostLoginMethod implements
    ApiMethod<ImmutableList<NameValuePair>, CreateUserPostLoginMethod$Result> {

  /**
   * The type arguments make params already an ImmutableList<NameValuePair>, so no cast is needed
   * here, unlike the Object-typed methods.
   */
  public final ApiRequest createRequest(ImmutableList<NameValuePair> params) {
    ImmutableList<NameValuePair> paramList = params;
    return createUserPostLoginRequest(paramList);
  }

  public final CreateUserPostLoginMethod$Result parseResponse(ImmutableList<NameValuePair> params, ApiResponse response) {
    return parseCreateUserPostLoginResult(response);
  }

  /* create api request */
  private static ApiRequest createUserPostLoginRequest(ImmutableList<NameValuePair> params) {
    // The caller's pairs become the request parameters as given. The name, relative URI, POST
    // verb, interactive priority and response type are the same on every call.
    return new ApiRequestBuilder()
      .setName("create_parties_user")
      .setRelativeUri("parties/login")
      .setPriority(RequestPriority.INTERACTIVE)
      .setMethod("POST")
      .setParameters(params)
      .setResponseType(Integer.valueOf(2))
      .build();
  }

  /* parse api result */
  private static CreateUserPostLoginMethod$Result parseCreateUserPostLoginResult(ApiResponse
    apiResponse) {
    // The check comes first, so the JSON body is read only after checkResponse returns without
    // throwing.
    apiResponse.checkResponse();
    return apiResponse.getJsonParser()
      .readValueAs(CreateUserPostLoginMethod$Result.class);
  }

}
