/*
 * Issues a GET under the name get_friend_suggestions, at a path fixed from a caller-given prefix
 * when the object is built, and parses the reply into GetPartiesSuggestionsResult.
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

/**
 * ApiMethod implementation to get a list of suggested friends from the Graph API
 */
public class GetPartiesSuggestionsMethod
  implements ApiMethod<ImmutableList<NameValuePair>, GetPartiesSuggestionsResult> {

  /**
   * The initializer runs before the constructor body, so the concatenation below sees
   * "/parties_suggestions"; the field then keeps the combined path.
   */
  private String suggestionsPath = "/parties_suggestions";
  /**
   * Example: the prefix "abc" yields "abc/parties_suggestions"; an empty prefix leaves
   * "/parties_suggestions", and null yields "null/parties_suggestions" through string
   * concatenation.
   */
  public GetPartiesSuggestionsMethod(String partiesPathPrefix) {
    suggestionsPath = partiesPathPrefix + suggestionsPath;
  }

  @Override
  public final ApiRequest a(ImmutableList<NameValuePair> parameters) {
    ApiRequestBuilder builder = new ApiRequestBuilder();
    builder.a = "get_friend_suggestions";
    builder.c = suggestionsPath;
    ApiRequestBuilder priorityBuilder = builder.a(RequestPriority.INTERACTIVE);
    // Unlike the other methods here, this request uses GET, though the parameter list is still
    // assigned the same way.
    priorityBuilder.b = "GET";
    priorityBuilder.f = parameters;
    priorityBuilder.j = 2;
    return priorityBuilder.L();
  }

  @Override
  public final GetPartiesSuggestionsResult a(
    ImmutableList<NameValuePair> content,
      ApiResponse response) {
    response.i();
    GetPartiesSuggestionsResult result = response.e().a(GetPartiesSuggestionsResult.class);
    return result;
  }
}
