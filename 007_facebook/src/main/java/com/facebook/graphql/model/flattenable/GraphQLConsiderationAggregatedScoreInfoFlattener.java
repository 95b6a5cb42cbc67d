/*
 * Flattens aggregated score info into a five-slot table: a label string reference, score and
 * weight as doubles, an enabled flag and a rank int, returning 0 when the input is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLConsiderationAggregatedScoreInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLConsiderationAggregatedScoreInfoFlattener {
    public static int flatten(@Nullable GraphQLConsiderationAggregatedScoreInfo graphQLConsiderationAggregatedScoreInfo, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLConsiderationAggregatedScoreInfo == null) {
            return 0;
        }
        int label = flatBufferBuilder.createString(graphQLConsiderationAggregatedScoreInfo.getLabel());
        // Only the label needs building beforehand; the four scalars are written inline into slots
        // 1 to 4 after the table opens.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, label);
        flatBufferBuilder.addDouble(1, graphQLConsiderationAggregatedScoreInfo.getScore());
        flatBufferBuilder.addDouble(2, graphQLConsiderationAggregatedScoreInfo.getWeight());
        flatBufferBuilder.addBoolean(3, graphQLConsiderationAggregatedScoreInfo.isEnabled());
        flatBufferBuilder.addInt(4, graphQLConsiderationAggregatedScoreInfo.getRank());
        return flatBufferBuilder.endObject();
    }
}
