/*
 * Defines the update_parties_party call as a POST to parties/update_party at interactive priority,
 * passing the caller's pairs through. getResponse checks for errors, then parses the body into
 * PartiesUpdatePartyMethod$Result, whose "success", "name" and "locked" keys are mapped by
 * PartiesUpdatePartyMethod_ResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesUpdatePartyMethod implements ApiMethod<ImmutableList<NameValuePair>, PartiesUpdatePartyMethod$Result> {
    public final ApiRequest getRequest(ImmutableList<NameValuePair> params) {
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.name = "update_parties_party";
        builder.path = "parties/update_party";
        ApiRequestBuilder requestBuilder = builder.setRequestPriority(RequestPriority.INTERACTIVE);
        requestBuilder.method = "POST";
        // Parameters are not validated or changed here.
        requestBuilder.parameters = params;
        requestBuilder.responseType = 2;
        return requestBuilder.build();
    }

    public final PartiesUpdatePartyMethod$Result getResponse(ImmutableList<NameValuePair> params, ApiResponse response) {
        // The error check runs first, then the JSON body is read.
        response.checkForErrors();
        return (PartiesUpdatePartyMethod$Result) response.getParser().readValueAs(PartiesUpdatePartyMethod$Result.class);
    }
}
