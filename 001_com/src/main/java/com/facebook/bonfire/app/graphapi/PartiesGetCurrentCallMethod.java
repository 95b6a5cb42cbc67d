/*
 * Fetches the current-call state with a GET to a path the caller supplies whole. No parameters are
 * sent, and the JSON reply is read into the current-call result once the status code has been
 * checked.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

public class PartiesGetCurrentCallMethod
  implements ApiMethod<String, PartiesGetCurrentCallMethod$Result>
{
  public final ApiRequest getRequest(String path)
  {
    return buildRequest(path);
  }

  /**
   * The path is needed only to build the request; the result comes from the response.
   */
  public final PartiesGetCurrentCallMethod$Result getResponse(String path, ApiResponse response)
  {
    return parseResponse(response);
  }

  private static ApiRequest buildRequest(String path)
  {
    // An empty list is still set, so the request carries a parameter list with no entries.
    ImmutableList.Builder builder = ImmutableList.builder();
    return new ApiRequestBuilder().setName("PartiesUserCurrentCall").setPath(path).setPriority(RequestPriority.INTERACTIVE).setMethod("GET").setParameters(builder.build()).setResponseType(Integer.valueOf(2)).build();
  }

  private static PartiesGetCurrentCallMethod$Result parseResponse(ApiResponse response)
  {
    response.checkResponseCode();
    return response.getParser().readValueAs(PartiesGetCurrentCallMethod$Result.class);
  }
}
