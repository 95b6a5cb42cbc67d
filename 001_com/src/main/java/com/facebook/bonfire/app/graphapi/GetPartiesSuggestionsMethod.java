/*
 * Wraps a GET for suggestions as an ApiMethod whose endpoint path is set per instance. The
 * constructor joins a caller-given prefix to the fixed suffix /parties_suggestions. createRequest
 * sends the caller's pairs to that path, and parseResponse reads the JSON reply into a
 * GetPartiesSuggestionsResult.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.GetPartiesSuggestionsResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class GetPartiesSuggestionsMethod implements ApiMethod<Object, GetPartiesSuggestionsResult> {

  /**
   * Field initializers run before the constructor body, so this suffix is already set when the
   * constructor adds the prefix.
   */
  private String endpointPath = new String("/parties_suggestions");

  public final ApiRequest createRequest(Object params) {
    // ApiMethod is typed with Object here, so callers must pass an ImmutableList of NameValuePair.
    // Any other kind of object fails this cast with a ClassCastException.
    ImmutableList<NameValuePair> paramList = (ImmutableList<NameValuePair>) params;
    return createPartiesSuggestionsRequest(paramList);
  }

  public final GetPartiesSuggestionsResult parseResponse(Object params, ApiResponse response) {
    return parsePartiesSuggestionsResult(response);
  }

  /* concatenate full path */
  public GetPartiesSuggestionsMethod(String path) {
  	// Plain string joining with no separator added. For example, the prefix "v2" gives
  	// "v2/parties_suggestions", and a null prefix gives "null/parties_suggestions".
  	endpointPath = path + endpointPath;
  }

  /* create api request */
  private ApiRequest createPartiesSuggestionsRequest(ImmutableList<NameValuePair> params) {
    // Unlike the other methods here, the relative URI is the instance's joined path rather than a
    // constant.
    return new ApiRequestBuilder()
      .setName("get_friend_suggestions")
      .setRelativeUri(endpointPath)
      .setPriority(RequestPriority.INTERACTIVE)
      .setMethod("GET")
      .setParameters(params)
      .setResponseType(Integer.valueOf(2))
      .build();
  }

  /* parse api result */
  private static GetPartiesSuggestionsResult parsePartiesSuggestionsResult(ApiResponse 
    apiResponse) {
    apiResponse.checkResponse();
    return apiResponse.getJsonParser()
      .readValueAs(GetPartiesSuggestionsResult.class);
  }
}
