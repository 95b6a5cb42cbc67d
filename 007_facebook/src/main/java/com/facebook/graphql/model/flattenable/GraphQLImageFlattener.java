/*
 * Serializes one GraphQLImage into a FlatBufferBuilder table and returns the table's offset, or 0
 * when the image is null. Its four strings are written first, then the table is opened and ints, a
 * double, a boolean and string references are added by slot.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLImageFlattener {
    public static int flattenImage(@Nullable final GraphQLImage object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            // Every string must already be in the buffer before startObject, because a FlatBuffers
            // builder cannot write other data while a table is open.
            int uriOffset = flatBufferBuilder.createString(object.getUri());
            final int nameOffset = flatBufferBuilder.createString(object.getName());
            final int thumbnailUriOffset = flatBufferBuilder.createString(object.getSecondaryText());
            final int previewUriOffset = flatBufferBuilder.createString(object.getTertiaryText());
            // Eleven slots cover indexes 0 to 10; slot 5 is never written here and stays unset.
            flatBufferBuilder.startObject(11);
            flatBufferBuilder.addInt(0, object.getWidth());
            flatBufferBuilder.addReference(1, uriOffset);
            flatBufferBuilder.addDouble(2, object.getScale());
            flatBufferBuilder.addReference(3, nameOffset);
            flatBufferBuilder.addInt(4, object.getHeight());
            flatBufferBuilder.addReference(6, thumbnailUriOffset);
            flatBufferBuilder.addReference(7, previewUriOffset);
            flatBufferBuilder.addBoolean(8, object.getFlag());
            flatBufferBuilder.addInt(9, object.getSizeA());
            flatBufferBuilder.addInt(10, object.getSizeB());
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
