/*
 * Wraps the parties/cancel_invite POST. getRequest sends the given name/value pairs at interactive
 * priority, and getResponse checks the reply, then parses its body as
 * PartiesCancelInvitePostMethod$Result. The pair list passed to getResponse is not read.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesCancelInvitePostMethod
        implements ApiMethod<ImmutableList<NameValuePair>, PartiesCancelInvitePostMethod$Result> {
    public final ApiRequest getRequest(ImmutableList<NameValuePair> immutableList) {
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.friendlyName = "cancelInvite";
        builder.relativeUri = "parties/cancel_invite";
        ApiRequestBuilder builder1 = builder.setPriority(RequestPriority.INTERACTIVE);
        builder1.method = "POST";
        builder1.parameters = immutableList;
        builder1.responseType = 2;
        // build is called on builder1, the object returned by setPriority, so every setting made
        // after that call is included.
        return builder1.build();
    }

    public final PartiesCancelInvitePostMethod$Result getResponse(ImmutableList<NameValuePair> im,
            ApiResponse response) {
        response.checkResponse();
        return (PartiesCancelInvitePostMethod$Result) response.getParser()
                .readValueAs(PartiesCancelInvitePostMethod$Result.class);
    }
}
