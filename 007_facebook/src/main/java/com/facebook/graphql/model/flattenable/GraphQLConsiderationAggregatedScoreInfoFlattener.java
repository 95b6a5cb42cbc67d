package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLConsiderationAggregatedScoreInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLConsiderationAggregatedScoreInfoFlattener {
    /**
     * Returns 0 for null score info.
     */
    public static int flatten(@Nullable GraphQLConsiderationAggregatedScoreInfo graphQLConsiderationAggregatedScoreInfo, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLConsiderationAggregatedScoreInfo == null) {
            return 0;
        }
        int label = flatBufferBuilder.b(graphQLConsiderationAggregatedScoreInfo.getLabel());
        // Only the label is computed ahead of this call; score, weight, enabled and rank are
        // passed directly at indices 1 to 4, below the count 5.
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, label);
        flatBufferBuilder.a(1, graphQLConsiderationAggregatedScoreInfo.getScore());
        flatBufferBuilder.a(2, graphQLConsiderationAggregatedScoreInfo.getWeight());
        flatBufferBuilder.a(3, graphQLConsiderationAggregatedScoreInfo.isEnabled());
        flatBufferBuilder.b(4, graphQLConsiderationAggregatedScoreInfo.getRank());
        return flatBufferBuilder.c();
    }
}
