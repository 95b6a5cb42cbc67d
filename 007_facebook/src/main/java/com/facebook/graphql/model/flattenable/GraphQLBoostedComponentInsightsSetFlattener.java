/*
 * Flattens a boosted-component insights set into a five-slot flatbuffer table of five inline
 * counts: impressions, clicks, conversions, reach and engagements. Null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLBoostedComponentInsightsSet;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLBoostedComponentInsightsSetFlattener {
    public static int flatten(@Nullable GraphQLBoostedComponentInsightsSet graphQLBoostedComponentInsightsSet, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLBoostedComponentInsightsSet == null) {
            return 0;
        }
        // There are no strings or child objects, so the table opens right after the null check
        // with no phase-one writes. Each count goes through addNumber into slots 0 to 4 in order.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addNumber(0, graphQLBoostedComponentInsightsSet.getImpressions());
        flatBufferBuilder.addNumber(1, graphQLBoostedComponentInsightsSet.getClicks());
        flatBufferBuilder.addNumber(2, graphQLBoostedComponentInsightsSet.getConversions());
        flatBufferBuilder.addNumber(3, graphQLBoostedComponentInsightsSet.getReach());
        flatBufferBuilder.addNumber(4, graphQLBoostedComponentInsightsSet.getEngagements());
        return flatBufferBuilder.endObject();
    }
}
