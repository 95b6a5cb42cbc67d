/*
 * Builds the ApiRequest for "parties/linked_accounts" from a parameter list and reads the reply.
 * The first a prepares the request through ApiRequestBuilder, and the second a returns the body as
 * a PartiesLinkedAccountsPostMethod$Result.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesLinkedAccountsPostMethod implements ApiMethod {
    public final ApiRequest a(Object obj) {
        ImmutableList immutableList = (ImmutableList) obj;
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.a = "LinkedAccounts";
        builder.c = "parties/linked_accounts";
        // Priority is set through the builder's a call; the remaining settings and L are applied
        // to the builder it returns.
        ApiRequestBuilder requestBuilder = builder.a(RequestPriority.INTERACTIVE);
        requestBuilder.b = "POST";
        requestBuilder.f = immutableList;
        requestBuilder.j = 2;
        return requestBuilder.L();
    }

    public final Object a(Object obj, ApiResponse apiResponse) {
        apiResponse.i();
        return (PartiesLinkedAccountsPostMethod$Result) apiResponse.e().a(PartiesLinkedAccountsPostMethod$Result.class);
    }
}
