/*
 * Serializes a talent show audition button config into the flat buffer as a two-slot table holding
 * its button text and button URL strings, and returns the table offset, or 0 when the config is
 * null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTalentShowAuditionButtonConfig;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTalentShowAuditionButtonConfigFlattener {

    public static int flattenTalentShowAuditionButtonConfig(@Nullable GraphQLTalentShowAuditionButtonConfig graphQLTalentShowAuditionButtonConfig, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTalentShowAuditionButtonConfig != null) {
            // Both strings are written before startObject, so the open table only has to record
            // their offsets.
            int buttonTextOffset = flatBufferBuilder.createString(graphQLTalentShowAuditionButtonConfig.getButtonText());
            int buttonUrlOffset = flatBufferBuilder.createString(graphQLTalentShowAuditionButtonConfig.getButtonUrl());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, buttonTextOffset);
            flatBufferBuilder.addReference(1, buttonUrlOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
