/*
 * Describes the parties/delete_account POST, which sends the caller's name/value pairs at
 * interactive priority. The reply body is never parsed: getResponse only checks the response and
 * returns null, matching the Void result type.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesDeleteAccountPostMethod implements ApiMethod<ImmutableList<NameValuePair>, Void> {
    public final ApiRequest getRequest(ImmutableList<NameValuePair> immutableList) {
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.friendlyName = "DeleteAccount";
        builder.relativeUri = "parties/delete_account";
        ApiRequestBuilder builder1 = builder.setPriority(RequestPriority.INTERACTIVE);
        builder1.method = "POST";
        builder1.parameters = immutableList;
        builder1.responseType = 2;
        return builder1.build();
    }

    public final Void getResponse(ImmutableList<NameValuePair> im, ApiResponse response) {
        response.checkResponse();
        // Void has no instances, so null is the only value to return, and callers get no data from
        // the body.
        return null;
    }
}
