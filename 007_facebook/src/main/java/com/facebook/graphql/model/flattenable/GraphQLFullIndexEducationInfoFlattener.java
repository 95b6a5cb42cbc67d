/*
 * Writes a full-index education info model as a four-slot table and returns its offset, or 0 for a
 * null model. The slots alternate in type: strings in slots 0 and 2, booleans in slots 1 and 3.
 * Both strings are created before startObject, and the booleans are read from the model only while
 * the table is open.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFullIndexEducationInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFullIndexEducationInfoFlattener {
    public static int flatten(@Nullable GraphQLFullIndexEducationInfo model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int field0Offset = flatBufferBuilder.createString(model.getStringSlot0());
        int field2Offset = flatBufferBuilder.createString(model.getStringSlot2());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addBoolean(1, model.getBooleanSlot1());
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addBoolean(3, model.getBooleanSlot3());
        return flatBufferBuilder.endObject();
    }
}
