/*
 * Handles the check-confirmation-code call as an ApiMethod that takes name-value parameters.
 * makeRequest passes the caller's parameters unchanged into a POST request named
 * "check_confirmation_code" with path "parties/check_confirmation_code" at interactive priority.
 * readResult calls checkResponseCode and then reads the body as a CheckConfirmationCodeResult. The
 * class keeps no state, so one instance can serve many calls.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.CheckConfirmationCodeResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class CheckConfirmationCodePostMethod implements ApiMethod<ImmutableList<NameValuePair>, CheckConfirmationCodeResult> {

  @Override
  public ApiRequest makeRequest(ImmutableList<NameValuePair> params) {
    return buildCheckConfirmationCodeRequest(params);
  }

  /**
   * The request parameters are ignored here; only the response is used.
   */
  @Override
  public CheckConfirmationCodeResult readResult(ImmutableList<NameValuePair> params, ApiResponse response) {
    return parseCheckConfirmationCodeResponse(response);
  }

  private static ApiRequest buildCheckConfirmationCodeRequest(ImmutableList<NameValuePair> params) {

    return new ApiRequestBuilder()
        .setName("check_confirmation_code")
        .setPath("parties/check_confirmation_code")
        .setPriority(RequestPriority.INTERACTIVE)
        .setMethod("POST")
        .setParameters(params)
        .withResponseType(Integer.valueOf(2))
        .K();
  }

  private static CheckConfirmationCodeResult parseCheckConfirmationCodeResponse(ApiResponse response) {
    response.checkResponseCode();
    return response.getResponseParser().readValueAs(CheckConfirmationCodeResult.class);
  }
}
