/*
 * Builds a GET whose relative URI is the caller's string itself, with no query parameters, and
 * reads the reply into PartiesGetCurrentCallMethod$Result. The same string is handed to
 * getResponse but not used there.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

public class PartiesGetCurrentCallMethod implements ApiMethod<String, PartiesGetCurrentCallMethod$Result> {
    public final ApiRequest getRequest(String str) {
        // This builder stays empty and is built below into an empty parameter list.
        ImmutableList.Builder builder = ImmutableList.builder();
        ApiRequestBuilder builder1 = new ApiRequestBuilder();
        builder1.friendlyName = "PartiesUserCurrentCall";
        // The caller must pass the full relative path; nothing here prefixes or checks it.
        builder1.relativeUri = str;
        ApiRequestBuilder builder2 = builder1.setPriority(RequestPriority.INTERACTIVE);
        builder2.method = "GET";
        builder2.parameters = builder.build();
        builder2.responseType = 2;
        return builder2.build();
    }

    public final PartiesGetCurrentCallMethod$Result getResponse(String str, ApiResponse response) {
        response.checkResponse();
        return (PartiesGetCurrentCallMethod$Result) response.getParser()
                .readValueAs(PartiesGetCurrentCallMethod$Result.class);
    }
}
