/*
 * Posts parameters to parties/login under the name create_parties_user and reads the reply into
 * CreateUserPostLoginMethod$Result, whose JSON names CreateUserPostLoginMethod_ResultDeserializer
 * maps to fields.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

/**
 * ApiMethod implementation to post a login request to the Graph API
 */
public class CreateUserPostLoginMethod
  implements ApiMethod<ImmutableList<NameValuePair>, CreateUserPostLoginMethod$Result> {

  /**
   * The path parties/login differs from the create_parties_user string set just before it; the
   * remaining settings match the sibling POST methods.
   */
  @Override
  public final ApiRequest a(ImmutableList<NameValuePair> parameters) {
    ApiRequestBuilder builder = new ApiRequestBuilder();
    builder.a = "create_parties_user";
    builder.c = "parties/login";
    ApiRequestBuilder priorityBuilder = builder.a(RequestPriority.INTERACTIVE);
    priorityBuilder.b = "POST";
    priorityBuilder.f = parameters;
    priorityBuilder.j = 2;
    return priorityBuilder.L();
  }

  /**
   * Ignores content; after response.i(), the value from response.e() is converted to the Result
   * class.
   */
  @Override
  public final CreateUserPostLoginMethod$Result a(
    ImmutableList<NameValuePair> content,
    ApiResponse response) {
    response.i();
    CreateUserPostLoginMethod$Result result = response.e().a(CreateUserPostLoginMethod$Result.class);
    return result;
  }
}
