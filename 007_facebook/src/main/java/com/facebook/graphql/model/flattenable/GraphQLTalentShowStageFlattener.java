/*
 * Serializes a talent show stage as a five-slot table. The id and URL strings and the flattened
 * show, title and subtitle are written first, then their offsets are stored in slots 0 to 4 in
 * that order. A null stage returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTalentShowStage;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTalentShowStageFlattener {

    public static int flattenTalentShowStage(@Nullable GraphQLTalentShowStage graphQLTalentShowStage, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTalentShowStage != null) {
            int idOffset = flatBufferBuilder.createString(graphQLTalentShowStage.getId());
            // Each child is fully written before this table opens, so nested data always sits
            // earlier in the build order than the table that refers to it.
            int showOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowStage.getShow());
            int titleOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowStage.getTitle());
            int subtitleOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowStage.getSubtitle());
            int urlOffset = flatBufferBuilder.createString(graphQLTalentShowStage.getUrl());
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, showOffset);
            flatBufferBuilder.addReference(2, titleOffset);
            flatBufferBuilder.addReference(3, subtitleOffset);
            flatBufferBuilder.addReference(4, urlOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
