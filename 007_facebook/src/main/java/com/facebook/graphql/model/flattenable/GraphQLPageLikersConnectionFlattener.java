/*
 * Flattens a page likers connection into a four-slot FlatBuffer table and returns 0 for a null
 * model. The total, page and liker counts are inline ints, and the flattened edges go in slot 2.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPageLikersConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageLikersConnectionFlattener {
    public static int flatten(@Nullable GraphQLPageLikersConnection model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            // The edges are the only child that needs an offset, so they are the only thing
            // written before startObject.
            int nodesOffset = ModelHelper.flatten(flatBufferBuilder, model.getEdges());
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addInt(0, model.getTotalCount());
            flatBufferBuilder.addInt(1, model.getPageCount());
            flatBufferBuilder.addReference(2, nodesOffset);
            flatBufferBuilder.addInt(3, model.getLikerCount());
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
