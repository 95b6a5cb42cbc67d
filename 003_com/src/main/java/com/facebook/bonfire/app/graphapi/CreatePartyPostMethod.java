/*
 * Handles the create-party call for the HTTP layer. makeRequest turns the caller's name-value
 * parameters into a POST request for "parties/create_party" at interactive priority. readResult
 * calls checkResponseCode before reading the response body as a CreatePartyPostResult. No fields
 * are kept, so an instance can be reused across calls.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.CreatePartyPostResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class CreatePartyPostMethod implements ApiMethod<ImmutableList<NameValuePair>, CreatePartyPostResult> {

  @Override
  public ApiRequest makeRequest(ImmutableList<NameValuePair> params) {
    return buildCreatePartyRequest(params);
  }

  @Override
  public CreatePartyPostResult readResult(ImmutableList<NameValuePair> params, ApiResponse response) {
    return parseCreatePartyResponse(response);
  }

  private static ApiRequest buildCreatePartyRequest(ImmutableList<NameValuePair> params) {

    return new ApiRequestBuilder()
        .setName("create_party")
        .setPath("parties/create_party")
        .setPriority(RequestPriority.INTERACTIVE)
        .setMethod("POST")
        .setParameters(params)
        .withResponseType(Integer.valueOf(2))
        .K();
  }

  private static CreatePartyPostResult parseCreatePartyResponse(ApiResponse response) {
    // This call comes first, so the body is parsed only after the status has been checked.
    response.checkResponseCode();
    return response.getResponseParser().readValueAs(CreatePartyPostResult.class);
  }
}
