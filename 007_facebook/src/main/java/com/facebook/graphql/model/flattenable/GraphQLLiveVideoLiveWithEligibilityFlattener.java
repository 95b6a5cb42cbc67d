/*
 * Serializes a GraphQLLiveVideoLiveWithEligibility into a three-field table of inline booleans in
 * slots 0 to 2; with no strings or nested objects, nothing is written before startObject, and a
 * null input returns 0 without touching the builder.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLiveVideoLiveWithEligibility;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLiveVideoLiveWithEligibilityFlattener {
    public static int flatten(@Nullable GraphQLLiveVideoLiveWithEligibility eligibility, FlatBufferBuilder builder) {
        int result = 0;
        if (eligibility != null) {
            builder.startObject(3);
            builder.addBoolean(0, eligibility.isEligible());
            builder.addBoolean(1, eligibility.isWithinLimit());
            builder.addBoolean(2, eligibility.isAvailable());
            result = builder.endObject();
        }
        return result;
    }
}
