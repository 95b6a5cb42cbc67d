/*
 * Sends a POST named "block_parties_user" to "parties/block_user" with form parameters supplied by
 * the caller, then checks the status and passes PartiesUpdateRelationshipMethod$Result.class to
 * the response parser.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesUpdateRelationshipMethod
    implements ApiMethod<ImmutableList<NameValuePair>,
           PartiesUpdateRelationshipMethod$Result> {

  @Override
  public ApiRequest getRequest(ImmutableList<NameValuePair> postDataList) {

    ApiRequestBuilder baseRequestBuilder = new ApiRequestBuilder();
    baseRequestBuilder.name = "block_parties_user";
    baseRequestBuilder.path = "parties/block_user";
    baseRequestBuilder = baseRequestBuilder
        .setPriority(RequestPriority.INTERACTIVE);

    baseRequestBuilder.method = "POST";
    // The list is passed through as is, and this class adds no parameters of its own, so every
    // body field comes from the caller.
    baseRequestBuilder.parameters = postDataList;
    baseRequestBuilder.responseType = 2;

    return baseRequestBuilder.build();
  }

  @Override
  public PartiesUpdateRelationshipMethod$Result getResult(
      ImmutableList<NameValuePair> postDataList, ApiResponse response) {
    // The status is checked before the parser is called, and postDataList is not used here.
    response.checkStatus();
    PartiesUpdateRelationshipMethod$Result result =
        response.getParser().a(PartiesUpdateRelationshipMethod$Result.class);
    return result;
  }
}
