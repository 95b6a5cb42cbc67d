/*
 * Writes a contact point as a seven-slot table of string references for type name, address, label,
 * note and kind, returning 0 for null input.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLContactPoint;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLContactPointFlattener {
    public static int flatten(@Nullable GraphQLContactPoint graphQLContactPoint, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLContactPoint == null) {
            return 0;
        }
        int typeName = flatBufferBuilder.createString(graphQLContactPoint.getTypeName());
        int address = flatBufferBuilder.createString(graphQLContactPoint.getAddress());
        int label = flatBufferBuilder.createString(graphQLContactPoint.getLabel());
        int note = flatBufferBuilder.createString(graphQLContactPoint.getNote());
        int kind = flatBufferBuilder.createString(graphQLContactPoint.getKind());
        // Seven slots are reserved but only indexes 0, 2, 3, 5 and 6 are filled here; slots 1 and
        // 4 are left unset, and the count must stay at 7 or more for slot 6 to be valid.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, typeName);
        flatBufferBuilder.addReference(2, address);
        flatBufferBuilder.addReference(3, label);
        flatBufferBuilder.addReference(5, note);
        flatBufferBuilder.addReference(6, kind);
        return flatBufferBuilder.endObject();
    }
}
