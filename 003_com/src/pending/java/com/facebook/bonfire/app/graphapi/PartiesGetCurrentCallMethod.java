/*
 * Describes the current-call lookup, whose input is the request path itself rather than name/value
 * pairs. getRequest builds a GET to that path at interactive priority with no parameters.
 * getResult runs the response's error check before reading the JSON body as a
 * PartiesGetCurrentCallMethod$Result.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

public class PartiesGetCurrentCallMethod
implements ApiMethod<String, PartiesGetCurrentCallMethod$Result> {
    public final ApiRequest getRequest(String params) {
        return buildRequest(params);
    }

    public final PartiesGetCurrentCallMethod$Result getResult(String params, ApiResponse apiResponse) {
        return parseResult(apiResponse);
    }

    /**
     * Forwards to getRequest. The a(String, ApiResponse) overload below likewise forwards to
     * getResult, so both names give the same results.
     */
    public final ApiRequest a(String params) {
        return getRequest(params);
    }

    public final PartiesGetCurrentCallMethod$Result a(String params, ApiResponse apiResponse) {
        return getResult(params, apiResponse);
    }

    private static ApiRequest buildRequest(String path) {
        // The builder gets no entries, so the request carries an empty parameter list and any
        // input travels in the path.
        ImmutableList.Builder builder = ImmutableList.builder();
        return new ApiRequestBuilder().setName("PartiesUserCurrentCall").setPath(path).setPriority(RequestPriority.INTERACTIVE).setMethod("GET").setParameters(builder.build()).setResponseType((Integer)2).build();
    }

    private static PartiesGetCurrentCallMethod$Result parseResult(ApiResponse apiResponse) {
        apiResponse.checkForErrors();
        return (PartiesGetCurrentCallMethod$Result) apiResponse.getJsonParser().readValueAs(PartiesGetCurrentCallMethod$Result.class);
    }
}
