/*
 * Serializes a GraphQLReactionUnit model into an 11-slot FlatBuffer table and returns its offset,
 * or 0 when the model is null. Strings, enums and the nested page, text, media and components
 * values are written to the builder first, and their offsets are kept in locals. The table is then
 * opened and filled by slot index with those offsets, plus the collapsible flag and the count
 * written inline, and then closed.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLReactionUnit;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLReactionUnitFlattener {
    public static int flatten(@Nullable GraphQLReactionUnit reactionUnitModel, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (reactionUnitModel != null) {
            int typeNameOffset = flatBufferBuilder.createString(reactionUnitModel.getTypeName());
            int field1Offset = flatBufferBuilder.createEnum(reactionUnitModel.getCollapseState());
            int field3Offset = flatBufferBuilder.createString(reactionUnitModel.getCaption());
            int field4Offset = ModelHelper.flatten(flatBufferBuilder, reactionUnitModel.getPage());
            int field5Offset = flatBufferBuilder.createEnum(reactionUnitModel.getStyle());
            int field6Offset = flatBufferBuilder.createString(reactionUnitModel.getDescription());
            int field7Offset = ModelHelper.flatten(flatBufferBuilder, reactionUnitModel.getText());
            int field8Offset = ModelHelper.flatten(flatBufferBuilder, reactionUnitModel.getMedia());
            // The components value is written before startObject like every other child, and its
            // offset fills the last slot, 10.
            int field10Offset = ModelHelper.flatten(flatBufferBuilder, reactionUnitModel.getComponents());
            // The 11 slots cover indices 0 to 10. Slot 2 (isCollapsible) and slot 9 (getCount) are
            // scalars, which is why there is no field2Offset or field9Offset local.
            flatBufferBuilder.startObject(11);
            flatBufferBuilder.addReference(0, typeNameOffset);
            flatBufferBuilder.addReference(1, field1Offset);
            flatBufferBuilder.addBoolean(2, reactionUnitModel.isCollapsible());
            flatBufferBuilder.addReference(3, field3Offset);
            flatBufferBuilder.addReference(4, field4Offset);
            flatBufferBuilder.addReference(5, field5Offset);
            flatBufferBuilder.addReference(6, field6Offset);
            flatBufferBuilder.addReference(7, field7Offset);
            flatBufferBuilder.addReference(8, field8Offset);
            flatBufferBuilder.addInt(9, reactionUnitModel.getCount());
            flatBufferBuilder.addReference(10, field10Offset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
