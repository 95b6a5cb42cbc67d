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
            int field1Offset = flatBufferBuilder.a(reactionUnitModel.getCollapseState());
            int field3Offset = flatBufferBuilder.b(reactionUnitModel.getCaption());
            int field4Offset = ModelHelper.flatten(flatBufferBuilder, reactionUnitModel.getPage());
            int field5Offset = flatBufferBuilder.a(reactionUnitModel.getStyle());
            int field6Offset = flatBufferBuilder.b(reactionUnitModel.getDescription());
            int field7Offset = ModelHelper.flatten(flatBufferBuilder, reactionUnitModel.getText());
            int field8Offset = ModelHelper.flatten(flatBufferBuilder, reactionUnitModel.getMedia());
            int field10Offset = ModelHelper.flatten(flatBufferBuilder, reactionUnitModel.getComponents());
            // 11 is one more than the highest index written, 10. Slot 0 takes the type name.
            flatBufferBuilder.c(11);
            flatBufferBuilder.c(0, typeNameOffset);
            flatBufferBuilder.c(1, field1Offset);
            // field2 and field9 are direct values with no phase-one offset.
            flatBufferBuilder.a(2, reactionUnitModel.isCollapsible());
            flatBufferBuilder.c(3, field3Offset);
            flatBufferBuilder.c(4, field4Offset);
            flatBufferBuilder.c(5, field5Offset);
            flatBufferBuilder.c(6, field6Offset);
            flatBufferBuilder.c(7, field7Offset);
            flatBufferBuilder.c(8, field8Offset);
            flatBufferBuilder.b(9, reactionUnitModel.getCount());
            flatBufferBuilder.c(10, field10Offset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
