/*
 * Describes the POST to parties/contact_sync_settings. getRequest turns caller-supplied name/value
 * pairs into an interactive-priority ApiRequest, and getResponse parses the reply into
 * GraphPartiesContactSyncSettingsPostMethod$Result. The pair list passed to getResponse is not
 * read.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class GraphPartiesContactSyncSettingsPostMethod
    implements ApiMethod<ImmutableList<NameValuePair>, GraphPartiesContactSyncSettingsPostMethod$Result> {
  public final ApiRequest getRequest(ImmutableList<NameValuePair> immutableList) {
    ApiRequestBuilder builder = new ApiRequestBuilder();
    builder.friendlyName = "Parties_Contact_Sync_Setting_Post";
    builder.relativeUri = "parties/contact_sync_settings";
    // setPriority returns the builder that the remaining settings go on, so they are set on
    // builder1.
    ApiRequestBuilder builder1 = builder.setPriority(RequestPriority.INTERACTIVE);
    builder1.method = "POST";
    builder1.parameters = immutableList;
    builder1.responseType = 2;
    return builder1.build();
  }

  public final GraphPartiesContactSyncSettingsPostMethod$Result getResponse(ImmutableList<NameValuePair> im,
      ApiResponse response) {
    // The response check runs before the parser is read.
    response.checkResponse();
    return (GraphPartiesContactSyncSettingsPostMethod$Result) response.getParser()
        .readValueAs(GraphPartiesContactSyncSettingsPostMethod$Result.class);
  }
}
