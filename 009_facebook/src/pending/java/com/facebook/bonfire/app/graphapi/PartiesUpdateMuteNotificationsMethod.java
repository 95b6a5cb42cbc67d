/*
 * Sends the mute_parties_user request, a POST to parties/friend_notification_mode at interactive
 * priority, with the caller's name-value pairs unchanged. The response is checked for errors, then
 * parsed into PartiesUpdateMuteNotificationsMethod$Result, whose "success" key
 * PartiesUpdateMuteNotificationsMethod_ResultDeserializer maps to mIsSuccessful.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesUpdateMuteNotificationsMethod implements ApiMethod<ImmutableList<NameValuePair>, PartiesUpdateMuteNotificationsMethod$Result> {
    public final ApiRequest getRequest(ImmutableList<NameValuePair> params) {
        ApiRequestBuilder builder = new ApiRequestBuilder();
        // The request name differs from the path, and the two are set separately.
        builder.name = "mute_parties_user";
        builder.path = "parties/friend_notification_mode";
        ApiRequestBuilder requestBuilder = builder.setRequestPriority(RequestPriority.INTERACTIVE);
        requestBuilder.method = "POST";
        requestBuilder.parameters = params;
        requestBuilder.responseType = 2;
        return requestBuilder.build();
    }

    public final PartiesUpdateMuteNotificationsMethod$Result getResponse(ImmutableList<NameValuePair> params, ApiResponse response) {
        // Parsing happens only after the error check.
        response.checkForErrors();
        return (PartiesUpdateMuteNotificationsMethod$Result) response.getParser().readValueAs(PartiesUpdateMuteNotificationsMethod$Result.class);
    }
}
