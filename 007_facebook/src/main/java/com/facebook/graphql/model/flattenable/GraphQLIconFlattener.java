/*
 * Serializes an icon into a four-slot FlatBuffer table, with width and height as inline ints in
 * slots 0 and 3 and the uri and name strings by reference in slots 1 and 2. Returns the table
 * offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLIcon;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLIconFlattener {
    public static int flatten(@Nullable GraphQLIcon model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            int offset_uri = flatBufferBuilder.createString(model.getUri());
            int offset_name = flatBufferBuilder.createString(model.getName());
            // Only the strings need offsets beforehand; the ints are added inside the open table.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addInt(0, model.getWidth());
            flatBufferBuilder.addOffset(1, offset_uri);
            flatBufferBuilder.addOffset(2, offset_name);
            flatBufferBuilder.addInt(3, model.getHeight());
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
