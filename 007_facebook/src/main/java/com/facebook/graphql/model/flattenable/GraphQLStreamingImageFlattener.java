/*
 * Writes a streaming image as a three-slot table: the width int in slot 0, the URI string
 * reference in slot 1 and the height int in slot 2. Returns 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStreamingImage;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStreamingImageFlattener {
    public static int flatten(@Nullable GraphQLStreamingImage model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            // The URI string must be created before startObject, while the two ints are written
            // inline.
            int offset_uri = builder.createString(model.getUri());
            builder.startObject(3);
            builder.addInt(0, model.getWidth());
            builder.addReference(1, offset_uri);
            builder.addInt(2, model.getHeight());
            __id = builder.endObject();
        }
        return __id;
    }
}
