/*
 * Serializes a static resource as a three-slot FlatBuffer table. Slots 0, 1 and 2 reference the
 * string lists from getName, getUrl and getType. All three lists are written before startObject,
 * and null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStaticResource;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStaticResourceFlattener {
    public static int flattenStaticResource(@Nullable GraphQLStaticResource frag, FlatBufferBuilder flatBufferBuilder) {
        int nameOffset = 0;
        if (frag != null) {
            // Each getter's value is written as a list of strings, so every slot of this table is
            // a reference.
            nameOffset = flatBufferBuilder.createStringList(frag.getName());
            int urlOffset = flatBufferBuilder.createStringList(frag.getUrl());
            int typeOffset = flatBufferBuilder.createStringList(frag.getType());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, nameOffset);
            flatBufferBuilder.addReference(1, urlOffset);
            flatBufferBuilder.addReference(2, typeOffset);
            // nameOffset is overwritten with the table offset, which becomes the result.
            nameOffset = flatBufferBuilder.endObject();
        }
        return nameOffset;
    }
}
