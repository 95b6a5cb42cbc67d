/*
 * Sends one POST to parties/bulk_respond_friend_request with the caller's name-value pairs. It
 * reads the checked JSON reply into a PartiesBulkRespondFriendRequestMethod$Result, whose key
 * mapping lives in PartiesBulkRespondFriendRequestMethod_ResultDeserializer. The class is
 * stateless, and parseResponse builds its result from the response alone.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesBulkRespondFriendRequestMethod implements ApiMethod
  <ImmutableList<NameValuePair>, PartiesBulkRespondFriendRequestMethod$Result> {

  /**
   * The interface's type arguments fix the input as ImmutableList<NameValuePair>, so callers
   * cannot pass another type without a compile error.
   */
  public final ApiRequest createRequest(ImmutableList<NameValuePair> params) {
    ImmutableList<NameValuePair> paramList = params;
    return createBulkRespondFriendRequestRequest(paramList);
  }

  public final PartiesBulkRespondFriendRequestMethod$Result parseResponse(ImmutableList<NameValuePair> params, ApiResponse response) {
    return parseBulkRespondFriendRequestResult(response);
  }


 /* create api request */
  private static ApiRequest createBulkRespondFriendRequestRequest(ImmutableList<NameValuePair> params) {
    // The name, relative URI and verb are constant. The pairs supplied by the caller are the only
    // per-call input.
    return new ApiRequestBuilder()
      .setName("bulk_respond_friend_request")
      .setRelativeUri("parties/bulk_respond_friend_request")
      .setPriority(RequestPriority.INTERACTIVE)
      .setMethod("POST")
      .setParameters(params)
      .setResponseType(Integer.valueOf(2))
      .build();
  }

/* parse api result */
  private static PartiesBulkRespondFriendRequestMethod$Result parseBulkRespondFriendRequestResult(ApiResponse 
    apiResponse) {
    // checkResponse runs first, and only then is the body handed to the result class's
    // deserializer.
    apiResponse.checkResponse();
    return apiResponse.getJsonParser()
      .readValueAs(PartiesBulkRespondFriendRequestMethod$Result.class);
  }
}
