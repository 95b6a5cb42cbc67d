/*
 * Posts name/value parameters to parties/create_party and returns the parsed
 * CreatePartyPostResult, pairing a request builder with a response reader.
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

/**
 * ApiMethod implementation to post a create party request
 */
public class CreatePartyPostMethod
  implements ApiMethod<ImmutableList<NameValuePair>, CreatePartyPostResult> {

  /**
   * INTERACTIVE priority is set first; the POST method, the parameters and the value 2 are then
   * placed on the builder that call returns.
   */
  @Override
  public final ApiRequest a(ImmutableList<NameValuePair> parameters) {
    ApiRequestBuilder builder = new ApiRequestBuilder();
    builder.a = "create_party";
    builder.c = "parties/create_party";
    ApiRequestBuilder priorityBuilder = builder.a(RequestPriority.INTERACTIVE);
    priorityBuilder.b = "POST";
    priorityBuilder.f = parameters;
    priorityBuilder.j = 2;
    return priorityBuilder.L();
  }

  /**
   * Parses the result solely from response.e(), after response.i(); content passes through unused.
   */
  @Override
  public final CreatePartyPostResult a(
    ImmutableList<NameValuePair> content,
    ApiResponse response) {
    response.i();
    CreatePartyPostResult result = response.e().a(CreatePartyPostResult.class);
    return result;
  }
}
