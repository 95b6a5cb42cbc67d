/*
 * Serializes a GraphQLReactorsOfContentConnection into a five-slot FlatBuffer table and returns
 * its offset, or 0 for a null model. Edges, page info and the cursor string are written first. The
 * table then stores the count inline in slot 0 and their offsets in slots 1, 2 and 4.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLReactorsOfContentConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLReactorsOfContentConnectionFlattener {
    public static int flatten(@Nullable GraphQLReactorsOfContentConnection reactorsOfContentConnectionWithCountModel, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (reactorsOfContentConnectionWithCountModel != null) {
            int field1Offset = ModelHelper.flatten(flatBufferBuilder, reactorsOfContentConnectionWithCountModel.getEdges());
            int field2Offset = ModelHelper.flatten(flatBufferBuilder, reactorsOfContentConnectionWithCountModel.getPageInfo());
            int field4Offset = flatBufferBuilder.createString(reactorsOfContentConnectionWithCountModel.getCursor());
            // The table has five slots because the highest index used is 4; slot 3 is never
            // written.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addInt(0, reactorsOfContentConnectionWithCountModel.getCount());
            flatBufferBuilder.addReference(1, field1Offset);
            flatBufferBuilder.addReference(2, field2Offset);
            flatBufferBuilder.addReference(4, field4Offset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
