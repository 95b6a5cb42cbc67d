/*
 * Describes the hide call. getRequest sends the caller's name/value pairs as a POST named
 * hide_parties_user to parties/hide at interactive priority. getResult runs the response's error
 * check before reading the JSON body as a PartiesHideFromUserMethod$Result.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesHideFromUserMethod
implements ApiMethod<ImmutableList<NameValuePair>, PartiesHideFromUserMethod$Result> {
    public final ApiRequest getRequest(ImmutableList<NameValuePair> params) {
        return buildRequest(params);
    }

    public final PartiesHideFromUserMethod$Result getResult(ImmutableList<NameValuePair> params, ApiResponse apiResponse) {
        // The params argument is ignored; the result depends only on the response.
        return parseResult(apiResponse);
    }

    private static ApiRequest buildRequest(ImmutableList<NameValuePair> immutableList) {
        return new ApiRequestBuilder().setName("hide_parties_user").setPath("parties/hide").setPriority(RequestPriority.INTERACTIVE).setMethod("POST").setParameters(immutableList).setResponseType((Integer)2).build();
    }

    private static PartiesHideFromUserMethod$Result parseResult(ApiResponse apiResponse) {
        apiResponse.checkForErrors();
        return apiResponse.getJsonParser().readValueAs(PartiesHideFromUserMethod$Result.class);
    }
}
