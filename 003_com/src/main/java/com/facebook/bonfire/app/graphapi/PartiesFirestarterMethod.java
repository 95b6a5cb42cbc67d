/*
 * Describes the firestarter call. getRequest sends the caller's name/value pairs as a POST to
 * parties/firestarter at interactive priority. getResult runs the response's error check before
 * reading the JSON body as a PartiesFirestarterMethod$Result. No state is kept between the two
 * steps.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesFirestarterMethod
implements ApiMethod<ImmutableList<NameValuePair>, PartiesFirestarterMethod$Result> {
    public final ApiRequest getRequest(ImmutableList<NameValuePair> params) {
        return buildRequest(params);
    }

    public final PartiesFirestarterMethod$Result getResult(ImmutableList<NameValuePair> params, ApiResponse apiResponse) {
        return parseResult(apiResponse);
    }

    private static ApiRequest buildRequest(ImmutableList<NameValuePair> immutableList) {
        // The request name firestarter_parties differs from the path parties/firestarter; each
        // string reaches the builder as written.
        return new ApiRequestBuilder().setName("firestarter_parties").setPath("parties/firestarter").setPriority(RequestPriority.INTERACTIVE).setMethod("POST").setParameters(immutableList).setResponseType((Integer)2).build();
    }

    private static PartiesFirestarterMethod$Result parseResult(ApiResponse apiResponse) {
        apiResponse.checkForErrors();
        return apiResponse.getJsonParser().readValueAs(PartiesFirestarterMethod$Result.class);
    }
}
