/*
 * Flattens a face box into a six-slot table that holds the top-left and bottom-right corners as
 * nested models, then the face id and label strings. Returns the offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFaceBox;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFaceBoxFlattener {
    public static int flattenFaceBox(@Nullable GraphQLFaceBox graphQLFaceBox, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLFaceBox == null) {
            return 0;
        }
        int offset;
        // Both corners are flattened before startObject so their offsets are known when the table
        // is open.
        int field1Offset = ModelHelper.flatten(flatBufferBuilder, graphQLFaceBox.getTopLeft());
        int field2Offset = ModelHelper.flatten(flatBufferBuilder, graphQLFaceBox.getBottomRight());
        int field3Offset = flatBufferBuilder.createString(graphQLFaceBox.getFaceId());
        int field5Offset = flatBufferBuilder.createString(graphQLFaceBox.getLabel());
        // Six slots are reserved because the label sits at index 5; slots 0 and 4 are never set.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addOffset(2, field2Offset);
        flatBufferBuilder.addOffset(3, field3Offset);
        flatBufferBuilder.addOffset(5, field5Offset);
        offset = flatBufferBuilder.endObject();
        return offset;
    }
}
