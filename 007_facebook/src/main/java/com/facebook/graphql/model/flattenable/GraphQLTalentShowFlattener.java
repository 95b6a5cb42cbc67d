/*
 * Serializes a talent show as a six-slot table holding identifier and URL strings, the flattened
 * actor, an int rank and a reference to the type enum. It returns the table offset, or 0 for a
 * null show.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTalentShow;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTalentShowFlattener {

    public static int flattenTalentShow(@Nullable GraphQLTalentShow graphQLTalentShow, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTalentShow != null) {
            int identifierOffset = flatBufferBuilder.createString(graphQLTalentShow.getIdentifier());
            int actorOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShow.getActor());
            int urlOffset = flatBufferBuilder.createString(graphQLTalentShow.getUrl());
            // The type enum goes through createEnum and is later stored with addReference, so it
            // occupies a reference slot rather than an inline scalar.
            int typeOffset = flatBufferBuilder.createEnum(graphQLTalentShow.getType());
            // Slots run 0 through 5, and slot 3 is left unset; the rank is the only inline value,
            // in slot 4.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, identifierOffset);
            flatBufferBuilder.addReference(1, actorOffset);
            flatBufferBuilder.addReference(2, urlOffset);
            flatBufferBuilder.addInt(4, graphQLTalentShow.getRank());
            flatBufferBuilder.addReference(5, typeOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
