/*
 * Posts a contacts upload's name/value parameters to parties/bulkcontacts and returns
 * GraphPartiesBulkContactsPostMethod$Result, the class whose Parcel creator and JSON field lookup
 * appear in GraphPartiesBulkContactsPostMethodResultCreator and
 * GraphPartiesBulkContactsPostMethod_ResultDeserializer.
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
 * ApiMethod implementation to post a bulk contacts upload request
 */
public class GraphPartiesBulkContactsPostMethod
  implements ApiMethod<ImmutableList<NameValuePair>, GraphPartiesBulkContactsPostMethod$Result> {

  /**
   * Apart from the name and path strings, the builder is set up exactly as in the other parties
   * POST methods, including INTERACTIVE priority.
   */
  @Override
  public final ApiRequest a(ImmutableList<NameValuePair> parameters) {
    ApiRequestBuilder builder = new ApiRequestBuilder();
    builder.a = "Parties_Bulk_Contacts_Post";
    builder.c = "parties/bulkcontacts";
    ApiRequestBuilder priorityBuilder = builder.a(RequestPriority.INTERACTIVE);
    priorityBuilder.b = "POST";
    priorityBuilder.f = parameters;
    priorityBuilder.j = 2;
    return priorityBuilder.L();
  }

  /**
   * content is unused; response.i() runs before response.e() is converted to the Result class.
   */
  @Override
  public final GraphPartiesBulkContactsPostMethod$Result a(
    ImmutableList<NameValuePair> content,
    ApiResponse response) {
    response.i();
    GraphPartiesBulkContactsPostMethod$Result result = response.e().a(GraphPartiesBulkContactsPostMethod$Result.class);
    return result;
  }
}
