/*
 * Requests the relative URI "me" with GET, passing the caller's name/value pairs as parameters,
 * and parses the reply as PartiesGetFbUserMethod$Result. Unlike the other request methods here, it
 * sets name instead of friendlyName, uses setRequestPriority and calls checkForErrors.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesGetFbUserMethod implements ApiMethod<ImmutableList<NameValuePair>, PartiesGetFbUserMethod$Result> {
  public final ApiRequest getRequest(ImmutableList<NameValuePair> immutableList) {
    ApiRequestBuilder builder = new ApiRequestBuilder();
    builder.name = "Me";
    builder.relativeUri = "me";
    ApiRequestBuilder builder1 = builder.setRequestPriority(RequestPriority.INTERACTIVE);
    builder1.method = "GET";
    builder1.parameters = immutableList;
    builder1.responseType = 2;
    return builder1.build();
  }

  public final PartiesGetFbUserMethod$Result getResponse(ImmutableList<NameValuePair> im, ApiResponse response) {
    // The error check runs before the parser is read, as in the other methods.
    response.checkForErrors();
    return (PartiesGetFbUserMethod$Result) response.getParser().readValueAs(PartiesGetFbUserMethod$Result.class);
  }
}
