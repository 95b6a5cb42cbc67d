/*
 * Writes a GraphQLNamePart as a three-slot FlatBuffers table and returns its offset, or 0 for
 * null. The length and offset go in slots 0 and 1 as ints, and the part type, created as an enum
 * before startObject, is referenced from slot 2.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNamePart;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNamePartFlattener {
    public static int flatten(@Nullable GraphQLNamePart part, FlatBufferBuilder flatBufferBuilder) {
        if (part == null) {
            return 0;
        }
        int partTypeOffset = flatBufferBuilder.createEnum(part.getPartType());
        flatBufferBuilder.startObject(3);
        // Ints are written inline in the open table, so unlike the enum they need no step before
        // startObject.
        flatBufferBuilder.addInt(0, part.getLength());
        flatBufferBuilder.addInt(1, part.getOffset());
        flatBufferBuilder.addReference(2, partTypeOffset);
        return flatBufferBuilder.endObject();
    }
}
