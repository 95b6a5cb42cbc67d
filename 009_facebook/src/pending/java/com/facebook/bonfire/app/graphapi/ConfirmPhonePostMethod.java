/*
 * Wraps parties/confirm_phone as a POST whose reply becomes a PartiesPhoneAuthResult: the first
 * a(...) builds the request, and the second parses the reply.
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
 * ApiMethod implementation to post a confirm phone request
 */
public class ConfirmPhonePostMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesPhoneAuthResult> {

  /**
   * Every call makes a fresh builder, so an instance holds no per-request state and can serve
   * repeated calls.
   */
  @Override
  public final ApiRequest a(ImmutableList<NameValuePair> parameters) {
    ApiRequestBuilder builder = new ApiRequestBuilder();
    builder.a = "confirm_phone";
    builder.c = "parties/confirm_phone";
    ApiRequestBuilder priorityBuilder = builder.a(RequestPriority.INTERACTIVE);
    priorityBuilder.b = "POST";
    priorityBuilder.f = parameters;
    priorityBuilder.j = 2;
    return priorityBuilder.L();
  }

  /**
   * The request content is not consulted; the result depends only on the response, after
   * response.i() has been called.
   */
  @Override
  public final PartiesPhoneAuthResult a(
    ImmutableList<NameValuePair> content,
    ApiResponse response) {
    response.i();
    PartiesPhoneAuthResult result = response.e().a(PartiesPhoneAuthResult.class);
    return result;
  }
}
