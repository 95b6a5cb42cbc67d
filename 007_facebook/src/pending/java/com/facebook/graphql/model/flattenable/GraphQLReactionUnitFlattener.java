package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLReactionUnit;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Generated flattener for GraphQLReactionUnit. It uses the same two phases: offsets are computed
 * first, then slots are written between c(11) and c().
 */
@GeneratedGraphQL
public final class GraphQLReactionUnitFlattener {
    /**
     * A null reactionUnitModel writes nothing and returns 0.
     */
    public static int flatten(@Nullable GraphQLReactionUnit reactionUnitModel, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (reactionUnitModel != null) {
            int typeNameOffset = flatBufferBuilder.b(reactionUnitModel.getTypeName());
            int field1Offset = flatBufferBuilder.a(reactionUnitModel.getField1());
            int field3Offset = flatBufferBuilder.b(reactionUnitModel.getField3());
            int field4Offset = ModelHelper.flatten(flatBufferBuilder, reactionUnitModel.getField4());
            int field5Offset = flatBufferBuilder.a(reactionUnitModel.getField5());
            int field6Offset = flatBufferBuilder.b(reactionUnitModel.getField6());
            int field7Offset = ModelHelper.flatten(flatBufferBuilder, reactionUnitModel.getField7());
            int field8Offset = ModelHelper.flatten(flatBufferBuilder, reactionUnitModel.getField8());
            int field10Offset = ModelHelper.flatten(flatBufferBuilder, reactionUnitModel.getField10());
            // 11 is one more than the highest index written, 10. Slot 0 takes the type name.
            flatBufferBuilder.c(11);
            flatBufferBuilder.c(0, typeNameOffset);
            flatBufferBuilder.c(1, field1Offset);
            // field2 and field9 are direct values with no phase-one offset.
            flatBufferBuilder.a(2, reactionUnitModel.getField2());
            flatBufferBuilder.c(3, field3Offset);
            flatBufferBuilder.c(4, field4Offset);
            flatBufferBuilder.c(5, field5Offset);
            flatBufferBuilder.c(6, field6Offset);
            flatBufferBuilder.c(7, field7Offset);
            flatBufferBuilder.c(8, field8Offset);
            flatBufferBuilder.b(9, reactionUnitModel.getField9());
            flatBufferBuilder.c(10, field10Offset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
