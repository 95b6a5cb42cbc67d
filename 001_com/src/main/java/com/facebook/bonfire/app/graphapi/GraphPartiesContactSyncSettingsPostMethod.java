/*
 * Builds and parses the POST to parties/contact_sync_settings. createRequest forwards the caller's
 * pairs as request parameters. parseResponse checks the reply and reads its JSON body as a
 * GraphPartiesContactSyncSettingsPostMethod$Result. Both methods are stateless, so their order
 * only follows the request-then-response flow of the caller.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class GraphPartiesContactSyncSettingsPostMethod implements
  ApiMethod<ImmutableList<NameValuePair>, GraphPartiesContactSyncSettingsPostMethod$Result> {

  /**
   * The input is typed as ImmutableList<NameValuePair> through the interface's type arguments, so
   * the compiler enforces the parameter type and no runtime cast is needed.
   */
  public final ApiRequest createRequest(ImmutableList<NameValuePair> params) {
    ImmutableList<NameValuePair> paramList = params;
    return createContactSyncSettingsRequest(paramList);
  }

  public final GraphPartiesContactSyncSettingsPostMethod$Result parseResponse(ImmutableList<NameValuePair> params, ApiResponse response) {
    return parseContactSyncSettingsResult(response);
  }

  /* create api request */
  private static ApiRequest createContactSyncSettingsRequest(ImmutableList<NameValuePair> params) {
    // Every request carries the same name, URI, POST verb, interactive priority and response type.
    // Only the parameter list varies from call to call.
    return new ApiRequestBuilder()
      .setName("Parties_Contact_Sync_Setting_Post")
      .setRelativeUri("parties/contact_sync_settings")
      .setPriority(RequestPriority.INTERACTIVE)
      .setMethod("POST")
      .setParameters(params)
      .setResponseType(Integer.valueOf(2))
      .build();
  }

  /* parse api result */
  private static GraphPartiesContactSyncSettingsPostMethod$Result parseContactSyncSettingsResult(ApiResponse 
    apiResponse) {
    // readValueAs is reached only if checkResponse returns normally. The result type decides how
    // the body is deserialized.
    apiResponse.checkResponse();
    return apiResponse.getJsonParser()
      .readValueAs(GraphPartiesContactSyncSettingsPostMethod$Result.class);
  }
}
