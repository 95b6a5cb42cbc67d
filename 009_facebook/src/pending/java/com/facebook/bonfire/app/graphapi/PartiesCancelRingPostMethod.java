/*
 * Issues the parties/cancel_ring POST with caller-supplied name/value pairs and parses the reply
 * into PartiesCancelRingPostMethod$Result. That class's JSON "success" key lands in mIsSuccessful
 * through the deserializer named on it. getRequest and getResponse share no state, so one instance
 * can serve many calls.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesCancelRingPostMethod
        implements ApiMethod<ImmutableList<NameValuePair>, PartiesCancelRingPostMethod$Result> {
    public final ApiRequest getRequest(ImmutableList<NameValuePair> immutableList) {
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.friendlyName = "cancel_ring";
        builder.relativeUri = "parties/cancel_ring";
        ApiRequestBuilder builder1 = builder.setPriority(RequestPriority.INTERACTIVE);
        builder1.method = "POST";
        builder1.parameters = immutableList;
        builder1.responseType = 2;
        return builder1.build();
    }

    public final PartiesCancelRingPostMethod$Result getResponse(ImmutableList<NameValuePair> im,
            ApiResponse response) {
        // The request pairs are not used when reading the response; parsing starts only after the
        // check returns.
        response.checkResponse();
        return (PartiesCancelRingPostMethod$Result) response.getParser()
                .readValueAs(PartiesCancelRingPostMethod$Result.class);
    }
}
