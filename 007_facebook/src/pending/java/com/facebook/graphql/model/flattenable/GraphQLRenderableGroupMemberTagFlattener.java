package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLRenderableGroupMemberTag;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Generated flattener for GraphQLRenderableGroupMemberTag. A null model returns 0 and writes
 * nothing.
 */
@GeneratedGraphQL
public final class GraphQLRenderableGroupMemberTagFlattener {
    public static int flatten(@Nullable GraphQLRenderableGroupMemberTag groupRenderableMemberTagModel, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (groupRenderableMemberTagModel != null) {
            int field0Offset = flatBufferBuilder.b(groupRenderableMemberTagModel.getDeprecatedText());
            int field1Offset = flatBufferBuilder.a(groupRenderableMemberTagModel.getTagType());
            int field2Offset = flatBufferBuilder.b(groupRenderableMemberTagModel.getName());
            int field3Offset = flatBufferBuilder.b(groupRenderableMemberTagModel.getDescription());
            int field6Offset = ModelHelper.flatten(flatBufferBuilder, groupRenderableMemberTagModel.getRichName());
            int field7Offset = ModelHelper.flatten(flatBufferBuilder, groupRenderableMemberTagModel.getRichDescription());
            int field8Offset = flatBufferBuilder.b(groupRenderableMemberTagModel.getShortName());
            int field9Offset = flatBufferBuilder.b(groupRenderableMemberTagModel.getShortDescription());
            int field10Offset = flatBufferBuilder.b(groupRenderableMemberTagModel.getField10());
            int field12Offset = ModelHelper.flatten(flatBufferBuilder, groupRenderableMemberTagModel.getField12());
            // 13 is one more than the highest index, 12. Indices 4 and 5 are never written but
            // still fall inside that count.
            flatBufferBuilder.c(13);
            flatBufferBuilder.c(0, field0Offset);
            flatBufferBuilder.c(1, field1Offset);
            flatBufferBuilder.c(2, field2Offset);
            flatBufferBuilder.c(3, field3Offset);
            flatBufferBuilder.c(6, field6Offset);
            flatBufferBuilder.c(7, field7Offset);
            flatBufferBuilder.c(8, field8Offset);
            flatBufferBuilder.c(9, field9Offset);
            flatBufferBuilder.c(10, field10Offset);
            // field11 is a direct value with no phase-one offset. It sits between the offset slots
            // 10 and 12.
            flatBufferBuilder.a(11, groupRenderableMemberTagModel.getField11());
            flatBufferBuilder.c(12, field12Offset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
