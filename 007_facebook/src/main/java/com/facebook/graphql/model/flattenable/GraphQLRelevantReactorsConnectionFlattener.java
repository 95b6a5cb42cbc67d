/*
 * Serializes a GraphQLRelevantReactorsConnection into a two-slot FlatBuffer table and returns its
 * offset, or 0 for a null model. The table holds the count inline in slot 0 and the flattened
 * edges' offset in slot 1.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLRelevantReactorsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLRelevantReactorsConnectionFlattener {
    public static int flatten(@Nullable GraphQLRelevantReactorsConnection relevantReactorConnectionModel, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (relevantReactorConnectionModel != null) {
            int field1Offset = ModelHelper.flatten(flatBufferBuilder, relevantReactorConnectionModel.getEdges());
            flatBufferBuilder.startObject(2);
            // The count needs no pre-written value, unlike the edges, whose offset was produced
            // before startObject.
            flatBufferBuilder.addInt(0, relevantReactorConnectionModel.getCount());
            flatBufferBuilder.addReference(1, field1Offset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
