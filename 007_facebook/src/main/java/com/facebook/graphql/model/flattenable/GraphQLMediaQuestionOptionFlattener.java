package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMediaQuestionOption;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * Writes a GraphQLMediaQuestionOption into the builder: three string values plus a flag and a vote
 * count.
 */
@GeneratedGraphQL
public final class GraphQLMediaQuestionOptionFlattener {
    /**
     * Numbering starts at 1 and nothing is paired with 0. The count of 6 is the highest number, 5,
     * plus one. Null input returns 0 without any builder call.
     */
    public static int flattenMediaQuestionOption(@Nullable GraphQLMediaQuestionOption graphQLMediaQuestionOption, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLMediaQuestionOption != null) {
            int idOffset = flatBufferBuilder.b(graphQLMediaQuestionOption.getId());
            int textOffset = flatBufferBuilder.b(graphQLMediaQuestionOption.getOptionText());
            int urlOffset = flatBufferBuilder.b(graphQLMediaQuestionOption.getUrl());
            flatBufferBuilder.c(6);
            flatBufferBuilder.c(1, idOffset);
            flatBufferBuilder.c(2, textOffset);
            flatBufferBuilder.c(3, urlOffset);
            flatBufferBuilder.a(4, graphQLMediaQuestionOption.getViewerHasChosen());
            flatBufferBuilder.b(5, graphQLMediaQuestionOption.getVoteCount());
            return flatBufferBuilder.c();
        }
        return 0;
    }
}
