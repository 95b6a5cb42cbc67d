/*
 * Builds and reads the check-phone-has-accounts call. The one-argument a hands the caller's
 * name-value parameters to an ApiRequestBuilder along with "check_phone_has_accounts",
 * "parties/check_phone_has_accounts", interactive priority, "POST" and 2. The two-argument a
 * ignores the parameters and produces a PartiesCheckPhoneResult from the ApiResponse. No fields
 * are kept, so instances can be shared.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesCheckPhoneResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class CheckPhoneHasAccountPostMethod implements ApiMethod<ImmutableList<NameValuePair>, PartiesCheckPhoneResult> {

  @Override
  public ApiRequest a(ImmutableList<NameValuePair> params) {
    return buildCheckPhoneHasAccountRequest(params);
  }

  @Override
  public PartiesCheckPhoneResult a(ImmutableList<NameValuePair> params, ApiResponse response) {
    return parseCheckPhoneHasAccountResponse(response);
  }

  private static ApiRequest buildCheckPhoneHasAccountRequest(ImmutableList<NameValuePair> params) {

    return new ApiRequestBuilder()
        .a("check_phone_has_accounts")
        .c("parties/check_phone_has_accounts")
        .a(RequestPriority.INTERACTIVE)
        .b("POST")
        .a(params)
        .a(Integer.valueOf(2))
        .K();
  }

  private static PartiesCheckPhoneResult parseCheckPhoneHasAccountResponse(ApiResponse response) {
    response.i();
    // The class literal passed in matches the cast, so both must change together.
    return (PartiesCheckPhoneResult) (response.e().a(PartiesCheckPhoneResult.class));
  }
}
