/*
 * Writes a GraphQLInspirationsPromptsConnection as a one-slot table that references the vector of
 * its flattened edges, or returns 0 if the connection is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInspirationsPromptsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInspirationsPromptsConnectionFlattener {
    public static int flattenInspirationsPromptsConnection(@Nullable final GraphQLInspirationsPromptsConnection object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            // flattenModelList builds the whole edge vector before the table starts, which is why
            // this call comes before startObject.
            final int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, object.getEdges());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, edgesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
