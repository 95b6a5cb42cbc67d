/*
 * Serializes a GraphQLReactorsOfContentEdge into a five-slot FlatBuffer table, or returns 0 for a
 * null model. The reaction info, actor, reaction type enum and reaction are written before the
 * table opens. Inside it, their offsets take slots 0 to 3 and the timestamp long is written inline
 * in slot 4.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLReactorsOfContentEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLReactorsOfContentEdgeFlattener {
    public static int flatten(@Nullable GraphQLReactorsOfContentEdge reactorsOfContentEdgeModel, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (reactorsOfContentEdgeModel != null) {
            int field0Offset = ModelHelper.flatten(flatBufferBuilder, reactorsOfContentEdgeModel.getReactionInfo());
            int field1Offset = ModelHelper.flatten(flatBufferBuilder, reactorsOfContentEdgeModel.getActor());
            int field2Offset = flatBufferBuilder.createEnum(reactorsOfContentEdgeModel.getReactionType());
            int field3Offset = ModelHelper.flatten(flatBufferBuilder, reactorsOfContentEdgeModel.getReaction());
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, field0Offset);
            flatBufferBuilder.addReference(1, field1Offset);
            flatBufferBuilder.addReference(2, field2Offset);
            flatBufferBuilder.addReference(3, field3Offset);
            // The timestamp is the only scalar, so it needs no pre-written offset and is read from
            // the model while the table is open.
            flatBufferBuilder.addLong(4, reactorsOfContentEdgeModel.getTimestamp());
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
