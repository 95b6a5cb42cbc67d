/*
 * Sends the parties/create_account POST built from the caller's name/value pairs and parses the
 * reply as PartiesCreateAccountPostMethod$Result. Both methods use only their arguments, so the
 * class holds no state.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesCreateAccountPostMethod
        implements ApiMethod<ImmutableList<NameValuePair>, PartiesCreateAccountPostMethod$Result> {
    public final ApiRequest getRequest(ImmutableList<NameValuePair> immutableList) {
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.friendlyName = "CreateAccount";
        builder.relativeUri = "parties/create_account";
        ApiRequestBuilder builder1 = builder.setPriority(RequestPriority.INTERACTIVE);
        builder1.method = "POST";
        // Whatever pairs the caller supplies become the account creation parameters as they are.
        builder1.parameters = immutableList;
        builder1.responseType = 2;
        return builder1.build();
    }

    public final PartiesCreateAccountPostMethod$Result getResponse(ImmutableList<NameValuePair> im,
            ApiResponse response) {
        // checkResponse runs first, and only then is the body read into the result class.
        response.checkResponse();
        return (PartiesCreateAccountPostMethod$Result) response.getParser()
                .readValueAs(PartiesCreateAccountPostMethod$Result.class);
    }
}
