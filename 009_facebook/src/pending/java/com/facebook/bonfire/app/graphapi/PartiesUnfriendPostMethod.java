/*
 * Defines the unfriend call, a POST to parties/unfriend at interactive priority that carries the
 * caller's name-value pairs as they are. getResponse first checks the response for errors, then
 * reads the JSON body as a PartiesUnfriendPostResult from the models package.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesUnfriendPostResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesUnfriendPostMethod implements ApiMethod<ImmutableList<NameValuePair>, PartiesUnfriendPostResult> {
    public final ApiRequest getRequest(ImmutableList<NameValuePair> params) {
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.name = "unfriend";
        builder.path = "parties/unfriend";
        // setRequestPriority hands back the builder, so later settings go on requestBuilder.
        ApiRequestBuilder requestBuilder = builder.setRequestPriority(RequestPriority.INTERACTIVE);
        requestBuilder.method = "POST";
        requestBuilder.parameters = params;
        requestBuilder.responseType = 2;
        return requestBuilder.build();
    }

    public final PartiesUnfriendPostResult getResponse(ImmutableList<NameValuePair> params, ApiResponse response) {
        response.checkForErrors();
        // The cast matches the class passed to readValueAs.
        return (PartiesUnfriendPostResult) response.getParser().readValueAs(PartiesUnfriendPostResult.class);
    }
}
