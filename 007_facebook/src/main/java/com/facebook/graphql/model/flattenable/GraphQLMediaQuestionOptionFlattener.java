/*
 * Serializes a media question option into a FlatBuffer table. Its id, option text and url are
 * written as strings first. A six-slot table then records those offsets, the viewer-has-chosen
 * flag and the vote count, and the table's offset is returned.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMediaQuestionOption;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMediaQuestionOptionFlattener {
    public static int flattenMediaQuestionOption(@Nullable GraphQLMediaQuestionOption graphQLMediaQuestionOption, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLMediaQuestionOption != null) {
            // Strings are built before startObject because only their offsets go into the open
            // table.
            int idOffset = flatBufferBuilder.createString(graphQLMediaQuestionOption.getId());
            int textOffset = flatBufferBuilder.createString(graphQLMediaQuestionOption.getOptionText());
            int urlOffset = flatBufferBuilder.createString(graphQLMediaQuestionOption.getUrl());
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, textOffset);
            flatBufferBuilder.addReference(3, urlOffset);
            flatBufferBuilder.addBoolean(4, graphQLMediaQuestionOption.getViewerHasChosen());
            flatBufferBuilder.addInt(5, graphQLMediaQuestionOption.getVoteCount());
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
