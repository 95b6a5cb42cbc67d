/*
 * Builds the ApiRequest for the "parties/hide" call from a parameter list and reads its reply. The
 * first a takes the parameters, and the second a returns the body as a
 * PartiesHideFromUserMethod$Result.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesHideFromUserMethod implements ApiMethod {
    public final ApiRequest a(Object obj) {
        // The argument must be an ImmutableList, otherwise a ClassCastException is thrown before
        // any builder exists. The list goes onto the builder unchanged.
        ImmutableList immutableList = (ImmutableList) obj;
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.a = "hide_parties_user";
        builder.c = "parties/hide";
        ApiRequestBuilder requestBuilder = builder.a(RequestPriority.INTERACTIVE);
        requestBuilder.b = "POST";
        requestBuilder.f = immutableList;
        requestBuilder.j = 2;
        return requestBuilder.L();
    }

    public final Object a(Object obj, ApiResponse apiResponse) {
        apiResponse.i();
        return (PartiesHideFromUserMethod$Result) apiResponse.e().a(PartiesHideFromUserMethod$Result.class);
    }
}
