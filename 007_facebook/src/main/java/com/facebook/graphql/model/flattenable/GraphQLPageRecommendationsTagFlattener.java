package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPageRecommendationsTag;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageRecommendationsTagFlattener {
    /**
     * Returns 0 for a null model. All five offsets are taken before c(5) is called. Sentiment and
     * source go through a(...), while id, name and url go through b(...). Slots 0 to 4 are each
     * written once.
     */
    public static int flatten(@Nullable GraphQLPageRecommendationsTag model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            int idOffset = flatBufferBuilder.b(model.getId());
            int nameOffset = flatBufferBuilder.b(model.getLabel());
            int sentimentOffset = flatBufferBuilder.a(model.getSentiment());
            int sourceOffset = flatBufferBuilder.a(model.getSource());
            int urlOffset = flatBufferBuilder.b(model.getUrl());
            flatBufferBuilder.c(5);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, nameOffset);
            flatBufferBuilder.c(2, sentimentOffset);
            flatBufferBuilder.c(3, sourceOffset);
            flatBufferBuilder.c(4, urlOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }
}
