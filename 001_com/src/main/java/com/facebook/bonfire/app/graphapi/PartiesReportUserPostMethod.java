/*
 * Reports a user: the caller's name-value pairs are posted to the parties/report path, and the
 * reply is parsed into a PartiesReportUserPostMethod$Result. The class keeps no fields, so one
 * instance can serve any number of requests.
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
 * Represents a method that can be used to report user.
 */
public class PartiesReportUserPostMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesReportUserPostMethod$Result>
{
  public final ApiRequest createRequest(ImmutableList<NameValuePair> parameters)
  {
    return buildReportUserRequest(parameters);
  }

  public final PartiesReportUserPostMethod$Result parseResponse(ImmutableList<NameValuePair> parameters, ApiResponse apiResponse)
  {
    // The parameters argument is unused; the result comes from the response alone.
    return parseReportUserResult(apiResponse);
  }

  private static ApiRequest buildReportUserRequest(ImmutableList<NameValuePair> parameters)
  {
    // The caller's list goes out unchanged, so every field the endpoint needs must already be in
    // it.
    return new ApiRequestBuilder()
    .setName("PartieRseportUser")
    .setPath("parties/report")
    .setPriority(RequestPriority.INTERACTIVE)
    .setMethod("POST")
    .setParameters(parameters)
    .setResponseType(2)
    .build();
  }

  private static PartiesReportUserPostMethod$Result parseReportUserResult(ApiResponse apiResponse)
  {
    // The response code is checked before parsing, so the body is read only if this call returns
    // normally.
    apiResponse.checkResponseCode();
    return apiResponse.getResponseParser().readValueAs(PartiesReportUserPostMethod$Result.class);
  }
}
