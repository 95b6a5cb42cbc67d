/*
 * Posts name/value parameters to parties/check_confirmation_code and returns the reply parsed into
 * a CheckConfirmationCodeResult; no state is kept between calls.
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

/**
 * ApiMethod implementation to post a check confirmation code request
 */
public class CheckConfirmationCodePostMethod
  implements ApiMethod<ImmutableList<NameValuePair>, CheckConfirmationCodeResult> {

  /**
   * Assembles the request with INTERACTIVE priority and method POST, keeping the given parameter
   * list as is; later settings apply to the builder returned by the priority call.
   */
  @Override
  public final ApiRequest a(ImmutableList<NameValuePair> parameters) {
    ApiRequestBuilder builder = new ApiRequestBuilder();
    builder.a = "check_confirmation_code";
    builder.c = "parties/check_confirmation_code";
    ApiRequestBuilder priorityBuilder = builder.a(RequestPriority.INTERACTIVE);
    priorityBuilder.b = "POST";
    priorityBuilder.f = parameters;
    priorityBuilder.j = 2;
    return priorityBuilder.L();
  }

  /**
   * Only the response is read: content is unused, and response.i() is called before response.e()
   * is converted to the result class.
   */
  @Override
  public final CheckConfirmationCodeResult a(
    ImmutableList<NameValuePair> content,
    ApiResponse response) {
    response.i();
    CheckConfirmationCodeResult result = response.e().a(CheckConfirmationCodeResult.class);
    return result;
  }
}
