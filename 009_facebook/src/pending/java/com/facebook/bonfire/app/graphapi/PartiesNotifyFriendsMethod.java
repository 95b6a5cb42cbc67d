/*
 * Builds the ApiRequest for "parties/notify_friends" from a parameter list and reads the reply.
 * The first a fills an ApiRequestBuilder with fixed strings and INTERACTIVE priority, and the
 * second a returns a PartiesNotifyFriendsMethod$Result.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesNotifyFriendsMethod implements ApiMethod {
    public final ApiRequest a(Object obj) {
        ImmutableList immutableList = (ImmutableList) obj;
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.a = "notify_parties_friends";
        builder.c = "parties/notify_friends";
        ApiRequestBuilder requestBuilder = builder.a(RequestPriority.INTERACTIVE);
        requestBuilder.b = "POST";
        requestBuilder.f = immutableList;
        requestBuilder.j = 2;
        return requestBuilder.L();
    }

    public final Object a(Object obj, ApiResponse apiResponse) {
        apiResponse.i();
        // The cast requires the object returned by a to be a PartiesNotifyFriendsMethod$Result, so
        // a mismatch fails here with ClassCastException.
        return (PartiesNotifyFriendsMethod$Result) apiResponse.e().a(PartiesNotifyFriendsMethod$Result.class);
    }
}
