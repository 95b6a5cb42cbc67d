/*
 * Serializes a GraphQLPromotionUnitAtTop as a two-index table. The status enum goes at 0 and the
 * title string at 1, and both are written before startObject.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPromotionUnitAtTop;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPromotionUnitAtTopFlattener {
    // Writes the promotion unit as a 2-slot table and returns its offset, or 0 for null.
    public static int flatten(@Nullable GraphQLPromotionUnitAtTop graphQLPromotionUnitAtTop, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLPromotionUnitAtTop == null) {
            return 0;
        }
        int statusOffset = flatBufferBuilder.createEnum(graphQLPromotionUnitAtTop.getStatus());
        // labelOffset holds the getTitle string; no label getter is read here.
        int labelOffset = flatBufferBuilder.createString(graphQLPromotionUnitAtTop.getTitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, statusOffset);
        flatBufferBuilder.addReference(1, labelOffset);
        return flatBufferBuilder.endObject();
    }
}
