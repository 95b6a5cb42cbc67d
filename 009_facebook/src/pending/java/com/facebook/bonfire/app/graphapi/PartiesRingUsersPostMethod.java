/*
 * Defines the ring_users call as a POST to parties/ring_users at interactive priority, with the
 * caller's name-value pairs as parameters. After checking the response for errors, getResponse
 * parses the body into PartiesRingUsersPostMethod$Result, whose "success" key fills mIsSuccessful
 * through PartiesRingUsersPostMethod_ResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesRingUsersPostMethod implements ApiMethod<ImmutableList<NameValuePair>, PartiesRingUsersPostMethod$Result> {
    public final ApiRequest getRequest(ImmutableList<NameValuePair> params) {
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.name = "ring_users";
        builder.path = "parties/ring_users";
        // The builder returned by setRequestPriority is the one configured and built below.
        ApiRequestBuilder requestBuilder = builder.setRequestPriority(RequestPriority.INTERACTIVE);
        requestBuilder.method = "POST";
        requestBuilder.parameters = params;
        requestBuilder.responseType = 2;
        return requestBuilder.build();
    }

    public final PartiesRingUsersPostMethod$Result getResponse(ImmutableList<NameValuePair> params, ApiResponse response) {
        // The error check comes before the parse.
        response.checkForErrors();
        return (PartiesRingUsersPostMethod$Result) response.getParser().readValueAs(PartiesRingUsersPostMethod$Result.class);
    }
}
