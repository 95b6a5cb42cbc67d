/*
 * Issues a GET to "parties_users" with the caller's parameters and hands
 * PartiesUsersGetMethod$Result.class to the response parser; the matching deserializer binds that
 * class's "data" key to partiesUsers.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesUsersGetMethod
    implements ApiMethod<ImmutableList<NameValuePair>, PartiesUsersGetMethod$Result> {

  @Override
  public ApiRequest getRequest(ImmutableList<NameValuePair> parameters) {
    ApiRequestBuilder builder = new ApiRequestBuilder();

    builder.name = "PartiesUsers";
    builder.path = "parties_users";
    builder = builder.setPriority(RequestPriority.INTERACTIVE);
    builder.method = "GET";

    // The caller's list is used unchanged; no parameters are added here.
    builder.parameters = parameters;

    builder.responseType = 2;

    return builder.build();
  }

  @Override
  public PartiesUsersGetMethod$Result getResult(ImmutableList<NameValuePair> parameters, ApiResponse response) {
    // The status is checked first, and the parameters argument is ignored when reading the reply.
    response.checkStatus();
    PartiesUsersGetMethod$Result partiesUsersResult =
        response.getParser().a(PartiesUsersGetMethod$Result.class);
    return partiesUsersResult;
  }
}
