package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLContentClassificationSummary;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLContentClassificationSummaryFlattener {
    /**
     * Returns 0 for a null summary.
     */
    public static int flatten(@Nullable GraphQLContentClassificationSummary graphQLContentClassificationSummary, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLContentClassificationSummary == null) {
            return 0;
        }
        // Labels and categories go through d rather than b; their ints are stored at indices 0 and
        // 1 like the string results.
        int labels = flatBufferBuilder.d(graphQLContentClassificationSummary.getLabels());
        int categories = flatBufferBuilder.d(graphQLContentClassificationSummary.getCategories());
        int reason = flatBufferBuilder.b(graphQLContentClassificationSummary.getReason());
        int source = flatBufferBuilder.b(graphQLContentClassificationSummary.getSource());
        int summary = flatBufferBuilder.b(graphQLContentClassificationSummary.getSummary());
        // All five values are computed before this call and stored in computation order at indices
        // 0 to 4.
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, labels);
        flatBufferBuilder.c(1, categories);
        flatBufferBuilder.c(2, reason);
        flatBufferBuilder.c(3, source);
        flatBufferBuilder.c(4, summary);
        return flatBufferBuilder.c();
    }
}
