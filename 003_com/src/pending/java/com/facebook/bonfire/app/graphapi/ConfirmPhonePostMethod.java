/*
 * Builds and reads the confirm-phone call. The one-argument a passes the caller's name-value
 * parameters to an ApiRequestBuilder with "confirm_phone", "parties/confirm_phone", interactive
 * priority, "POST" and 2. The two-argument a produces a PartiesPhoneAuthResult from the
 * ApiResponse. The class has no fields.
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

public class ConfirmPhonePostMethod implements ApiMethod<ImmutableList<NameValuePair>, PartiesPhoneAuthResult> {

  @Override
  public ApiRequest a(ImmutableList<NameValuePair> params) {
    return buildConfirmPhoneRequest(params);
  }

  @Override
  public PartiesPhoneAuthResult a(ImmutableList<NameValuePair> params, ApiResponse response) {
    // The request parameters play no part in reading the response.
    return parseConfirmPhoneResponse(response);
  }

  private static ApiRequest buildConfirmPhoneRequest(ImmutableList<NameValuePair> params) {

    return new ApiRequestBuilder()
        .a("confirm_phone")
        .c("parties/confirm_phone")
        .a(RequestPriority.INTERACTIVE)
        .b("POST")
        .a(params)
        .a(Integer.valueOf(2))
        .K();
  }

  private static PartiesPhoneAuthResult parseConfirmPhoneResponse(ApiResponse response) {
    response.i();
    return (PartiesPhoneAuthResult) (response.e().a(PartiesPhoneAuthResult.class));
  }
}
