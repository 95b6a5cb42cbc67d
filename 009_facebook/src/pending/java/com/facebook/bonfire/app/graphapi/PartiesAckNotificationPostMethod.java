/*
 * Builds the POST to parties/ack_notification from the caller's name/value pairs and reads the
 * reply into PartiesAckNotificationPostMethod$Result. A caller passes the same pairs to both
 * methods, and getResponse ignores them.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesAckNotificationPostMethod
        implements ApiMethod<ImmutableList<NameValuePair>, PartiesAckNotificationPostMethod$Result> {
    public final ApiRequest getRequest(ImmutableList<NameValuePair> immutableList) {
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.friendlyName = "PartiesAckNotification";
        builder.relativeUri = "parties/ack_notification";
        ApiRequestBuilder builder1 = builder.setPriority(RequestPriority.INTERACTIVE);
        builder1.method = "POST";
        // The pairs are sent unchanged as the POST parameters; nothing is added or checked here.
        builder1.parameters = immutableList;
        builder1.responseType = 2;
        return builder1.build();
    }

    public final PartiesAckNotificationPostMethod$Result getResponse(ImmutableList<NameValuePair> im,
            ApiResponse response) {
        // Parsing starts only after checkResponse returns, and it reads the whole body as one
        // result object.
        response.checkResponse();
        return (PartiesAckNotificationPostMethod$Result) response.getParser()
                .readValueAs(PartiesAckNotificationPostMethod$Result.class);
    }
}
