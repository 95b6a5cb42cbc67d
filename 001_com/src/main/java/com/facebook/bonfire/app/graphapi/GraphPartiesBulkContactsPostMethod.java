/*
 * Sends a POST to parties/bulkcontacts built from caller-supplied name-value pairs. It parses the
 * checked JSON reply into a GraphPartiesBulkContactsPostMethod$Result. The class keeps no state
 * between createRequest and parseResponse, and parseResponse uses only the response it is given.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class GraphPartiesBulkContactsPostMethod implements ApiMethod<Object, GraphPartiesBulkContactsPostMethod$Result> {

  public final ApiRequest createRequest(Object params) {
    // The interface's input type is Object, so this cast sets the rule: params must be an
    // ImmutableList of NameValuePair, or a ClassCastException is thrown here.
    ImmutableList<NameValuePair> paramList = (ImmutableList<NameValuePair>) params;
    return createBulkContactsRequest(paramList);
  }

  public final GraphPartiesBulkContactsPostMethod$Result parseResponse(Object params, ApiResponse response) {
    return parseBulkContactsResult(response);
  }

  /* create api request */
  private static ApiRequest createBulkContactsRequest(ImmutableList<NameValuePair> params) {
    // The pairs go out unchanged as POST parameters. Everything else about the request is fixed.
    return new ApiRequestBuilder()
      .setName("Parties_Bulk_Contacts_Post")
      .setRelativeUri("parties/bulkcontacts")
      .setPriority(RequestPriority.INTERACTIVE)
      .setMethod("POST")
      .setParameters(params)
      .setResponseType(Integer.valueOf(2))
      .build();
  }

  /* parse api result */
  private static GraphPartiesBulkContactsPostMethod$Result parseBulkContactsResult(ApiResponse 
    apiResponse) {
    // Because checkResponse runs first, no JSON parsing happens on a reply that fails the check by
    // throwing.
    apiResponse.checkResponse();
    return apiResponse.getJsonParser()
      .readValueAs(GraphPartiesBulkContactsPostMethod$Result.class);
  }
}
