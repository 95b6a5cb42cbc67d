/*
 * Serializes a GraphQLInspirationsQueryResponseConnection as a two-slot table in which slot 0
 * references the flattened edge vector and slot 1 references the flattened page info. A null
 * connection yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInspirationsQueryResponseConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInspirationsQueryResponseConnectionFlattener {
    public static int flattenInspirationsQueryResponseConnection(@Nullable final GraphQLInspirationsQueryResponseConnection object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            // Both children are built in turn before startObject, since a FlatBuffers table cannot
            // have another object built inside it while it is open.
            int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, object.getEdges());
            final int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getPageInfo());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, edgesOffset);
            flatBufferBuilder.addReference(1, pageInfoOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
