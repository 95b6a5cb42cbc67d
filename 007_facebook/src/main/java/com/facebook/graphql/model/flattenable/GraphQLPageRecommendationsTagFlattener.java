/*
 * Serializes a page recommendations tag into a five-slot FlatBuffer table and returns 0 for a null
 * model. The table holds the id, label and URL strings and the sentiment and source enums.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPageRecommendationsTag;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageRecommendationsTagFlattener {
    public static int flatten(@Nullable GraphQLPageRecommendationsTag model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            int idOffset = flatBufferBuilder.createString(model.getId());
            int nameOffset = flatBufferBuilder.createString(model.getLabel());
            // Both enums come back from createEnum as offsets, so they are stored with
            // addReference in slots 2 and 3 alongside the strings.
            int sentimentOffset = flatBufferBuilder.createEnum(model.getSentiment());
            int sourceOffset = flatBufferBuilder.createEnum(model.getSource());
            int urlOffset = flatBufferBuilder.createString(model.getUrl());
            // Every slot from 0 to 4 is set, so the count of 5 matches the field count exactly.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, nameOffset);
            flatBufferBuilder.addReference(2, sentimentOffset);
            flatBufferBuilder.addReference(3, sourceOffset);
            flatBufferBuilder.addReference(4, urlOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
