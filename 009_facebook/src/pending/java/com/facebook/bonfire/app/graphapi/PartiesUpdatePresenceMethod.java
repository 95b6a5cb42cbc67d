/*
 * Turns PartiesUpdatePresenceParams into a POST to parties/update_presence at interactive priority
 * and parses the reply into a PartiesUpdatePresenceResult. Unlike the methods that take a ready
 * list of pairs, this one builds the parameter list itself from the fields of the params object.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesUpdatePresenceResult;
import com.facebook.common.string.StringUtil;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.message.BasicNameValuePair;

public class PartiesUpdatePresenceMethod implements ApiMethod<PartiesUpdatePresenceParams, PartiesUpdatePresenceResult> {
    public final ApiRequest getRequest(PartiesUpdatePresenceParams params) {
        ImmutableList.Builder paramsBuilder = ImmutableList.builder();
        // presence is added unconditionally, whatever its value.
        paramsBuilder.add(new BasicNameValuePair("presence", params.presence));
        // presence_id is sent only when presenceId is non-empty. For example, an empty presenceId
        // yields just the presence pair.
        if (!StringUtil.isEmpty(params.presenceId)) {
            paramsBuilder.add(new BasicNameValuePair("presence_id", params.presenceId));
        }
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.name = "update_parties_presence";
        builder.path = "parties/update_presence";
        ApiRequestBuilder requestBuilder = builder.setRequestPriority(RequestPriority.INTERACTIVE);
        requestBuilder.method = "POST";
        // The list is built only here, after the optional pair has been added, so it holds one or
        // two pairs.
        requestBuilder.parameters = paramsBuilder.build();
        requestBuilder.responseType = 2;
        return requestBuilder.build();
    }

    public final PartiesUpdatePresenceResult getResponse(PartiesUpdatePresenceParams params, ApiResponse response) {
        response.checkForErrors();
        return (PartiesUpdatePresenceResult) response.getParser().readValueAs(PartiesUpdatePresenceResult.class);
    }
}
