/*
 * Builds and reads the friend-suggestions call under a prefix chosen by the caller. The
 * constructor prepends its argument to "/parties_suggestions". The one-argument a hands that
 * combined string, "get_friend_suggestions", interactive priority, "GET" and the caller's
 * parameters to an ApiRequestBuilder. The two-argument a produces a GetPartiesSuggestionsResult
 * from the response.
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

public class GetPartiesSuggestionsMethod implements ApiMethod<ImmutableList<NameValuePair>, GetPartiesSuggestionsResult> {
  private String basePath = "/parties_suggestions";

  public GetPartiesSuggestionsMethod(String basePath) {
    // Field initializers run before this body, so the argument is joined to
    // "/parties_suggestions": "me" gives "me/parties_suggestions", and a null argument gives
    // "null/parties_suggestions".
    this.basePath = basePath + this.basePath;
  }

  @Override
  public ApiRequest a(ImmutableList<NameValuePair> params) {
    return buildGetSuggestionsRequest(params);
  }

  @Override
  public GetPartiesSuggestionsResult a(ImmutableList<NameValuePair> params, ApiResponse response) {
    return parseGetSuggestionsResponse(response);
  }

  /**
   * Not static because it reads this instance's basePath.
   */
  private ApiRequest buildGetSuggestionsRequest(ImmutableList<NameValuePair> params) {
    return new ApiRequestBuilder()
        .a("get_friend_suggestions")
        .c(basePath)
        .a(RequestPriority.INTERACTIVE)
        .b("GET")
        .a(params)
        .a(Integer.valueOf(2))
        .K();
  }

  private static GetPartiesSuggestionsResult parseGetSuggestionsResponse(ApiResponse response) {
    response.i();
    return (GetPartiesSuggestionsResult) (response.e().a(GetPartiesSuggestionsResult.class));
  }
}
