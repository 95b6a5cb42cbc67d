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
            int field0Offset = flatBufferBuilder.b(groupRenderableMemberTagModel.getLegacyText());
            int field1Offset = flatBufferBuilder.a(groupRenderableMemberTagModel.getTagType());
            int field2Offset = flatBufferBuilder.b(groupRenderableMemberTagModel.getTagName());
            int field3Offset = flatBufferBuilder.b(groupRenderableMemberTagModel.getTagDescription());
            int field6Offset = ModelHelper.flatten(flatBufferBuilder, groupRenderableMemberTagModel.getTitle());
            int field7Offset = ModelHelper.flatten(flatBufferBuilder, groupRenderableMemberTagModel.getSubtitle());
            int field8Offset = flatBufferBuilder.b(groupRenderableMemberTagModel.getAccessibilityText());
            int field9Offset = flatBufferBuilder.b(groupRenderableMemberTagModel.getColor());
            int field10Offset = flatBufferBuilder.b(groupRenderableMemberTagModel.getIconName());
            int field12Offset = ModelHelper.flatten(flatBufferBuilder, groupRenderableMemberTagModel.getIcon());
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
            flatBufferBuilder.a(11, groupRenderableMemberTagModel.isHighlighted());
            flatBufferBuilder.c(12, field12Offset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
