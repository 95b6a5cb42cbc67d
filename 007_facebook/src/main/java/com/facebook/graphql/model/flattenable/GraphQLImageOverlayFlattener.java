/*
 * Writes a GraphQLImageOverlay as a four-slot table that holds type name and identifier strings
 * plus a nested image table, and returns 0 for a null overlay.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLImageOverlay;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLImageOverlayFlattener {
    public static int flattenImageOverlay(@Nullable final GraphQLImageOverlay object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            final int typeNameOffset = flatBufferBuilder.createString(object.getTypeName());
            int uriOffset = flatBufferBuilder.createString(object.getIdentifier());
            // The child image is flattened through ModelHelper before the parent table opens, and
            // its offset is then stored in slot 3.
            final int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getImage());
            // Slot 1 is left unset; only slots 0, 2 and 3 get values.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, typeNameOffset);
            flatBufferBuilder.addReference(2, uriOffset);
            flatBufferBuilder.addReference(3, imageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
