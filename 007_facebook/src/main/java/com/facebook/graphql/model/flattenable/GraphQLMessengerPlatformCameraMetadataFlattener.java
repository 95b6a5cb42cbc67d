/*
 * Writes camera metadata as a two-slot table holding two strings, the first value at slot 0 and
 * the second at slot 1. Both are written with createString before startObject.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMessengerPlatformCameraMetadata;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMessengerPlatformCameraMetadataFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMessengerPlatformCameraMetadata(@Nullable GraphQLMessengerPlatformCameraMetadata model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            int firstValueOffset = flatBufferBuilder.createString(model.getFirstValue());
            int secondValueOffset = flatBufferBuilder.createString(model.getSecondValue());
            // Two slots match the two addReference calls at indexes 0 and 1. The order of the
            // getter calls above decides only where their bytes sit in the buffer.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, firstValueOffset);
            flatBufferBuilder.addReference(1, secondValueOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
