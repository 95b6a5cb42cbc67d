/*
 * Sends the given parameters as a POST to parties/check_phone_has_accounts and maps the reply onto
 * PartiesCheckPhoneResult.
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

/**
 * ApiMethod implementation to post a check phone exists request to the Graph API
 */
public class CheckPhoneHasAccountPostMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesCheckPhoneResult> {

  /**
   * Apart from the two strings, the request is assembled exactly as in the other parties POST
   * methods; the parameter list is forwarded as the same reference, with no checks.
   */
  @Override
  public final ApiRequest a(ImmutableList<NameValuePair> parameters) {
    ApiRequestBuilder builder = new ApiRequestBuilder();
    builder.a = "check_phone_has_accounts";
    builder.c = "parties/check_phone_has_accounts";
    ApiRequestBuilder priorityBuilder = builder.a(RequestPriority.INTERACTIVE);
    priorityBuilder.b = "POST";
    priorityBuilder.f = parameters;
    priorityBuilder.j = 2;
    return priorityBuilder.L();
  }

  /**
   * Reads nothing from content; calls response.i() first, then converts response.e() to
   * PartiesCheckPhoneResult.
   */
  @Override
  public final PartiesCheckPhoneResult a(
    ImmutableList<NameValuePair> content,
    ApiResponse response) {
    response.i();
    return response.e().a(PartiesCheckPhoneResult.class);
  }
}
