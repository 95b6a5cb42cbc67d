/*
 * Describes the current-user lookup. getRequest sends the caller's name/value pairs as a GET to
 * path me at interactive priority. getResult runs the response's error check before reading the
 * JSON body as a PartiesGetFbUserMethod$Result, from which getPictureUrl pulls the picture
 * address.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesGetFbUserMethod
implements ApiMethod<ImmutableList<NameValuePair>, PartiesGetFbUserMethod$Result> {
    public final ApiRequest getRequest(ImmutableList<NameValuePair> params) {
        return buildRequest(params);
    }

    public final PartiesGetFbUserMethod$Result getResult(ImmutableList<NameValuePair> params, ApiResponse apiResponse) {
        return parseResult(apiResponse);
    }

    private static ApiRequest buildRequest(ImmutableList<NameValuePair> immutableList) {
        // Unlike the POST calls beside it, this one uses GET, with the pairs passed as its
        // parameters.
        return new ApiRequestBuilder().setName("Me").setPath("me").setPriority(RequestPriority.INTERACTIVE).setMethod("GET").setParameters(immutableList).setResponseType((Integer)2).build();
    }

    private static PartiesGetFbUserMethod$Result parseResult(ApiResponse apiResponse) {
        apiResponse.checkForErrors();
        return apiResponse.getJsonParser().readValueAs(PartiesGetFbUserMethod$Result.class);
    }
}
