/*
 * Serializes a GraphQLRenderableGroupMemberTag into a 13-slot FlatBuffer table and returns its
 * offset, or 0 for a null model. Text strings, the tag type enum and the title, subtitle and icon
 * models are written to the builder first. The table then stores their offsets by slot index, with
 * the highlighted flag written inline in slot 11.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLRenderableGroupMemberTag;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLRenderableGroupMemberTagFlattener {
    public static int flatten(@Nullable GraphQLRenderableGroupMemberTag groupRenderableMemberTagModel, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (groupRenderableMemberTagModel != null) {
            int field0Offset = flatBufferBuilder.createString(groupRenderableMemberTagModel.getLegacyText());
            int field1Offset = flatBufferBuilder.createEnum(groupRenderableMemberTagModel.getTagType());
            int field2Offset = flatBufferBuilder.createString(groupRenderableMemberTagModel.getTagName());
            int field3Offset = flatBufferBuilder.createString(groupRenderableMemberTagModel.getTagDescription());
            // Title and subtitle are nested models flattened through ModelHelper, unlike the plain
            // strings around them.
            int field6Offset = ModelHelper.flatten(flatBufferBuilder, groupRenderableMemberTagModel.getTitle());
            int field7Offset = ModelHelper.flatten(flatBufferBuilder, groupRenderableMemberTagModel.getSubtitle());
            int field8Offset = flatBufferBuilder.createString(groupRenderableMemberTagModel.getAccessibilityText());
            int field9Offset = flatBufferBuilder.createString(groupRenderableMemberTagModel.getColor());
            int field10Offset = flatBufferBuilder.createString(groupRenderableMemberTagModel.getIconName());
            int field12Offset = ModelHelper.flatten(flatBufferBuilder, groupRenderableMemberTagModel.getIcon());
            // The table has 13 slots because slot 12, the icon, is the highest. Slots 4 and 5 have
            // no writer and stay unset, which is why the locals jump from field3Offset to
            // field6Offset.
            flatBufferBuilder.startObject(13);
            flatBufferBuilder.addReference(0, field0Offset);
            flatBufferBuilder.addReference(1, field1Offset);
            flatBufferBuilder.addReference(2, field2Offset);
            flatBufferBuilder.addReference(3, field3Offset);
            flatBufferBuilder.addReference(6, field6Offset);
            flatBufferBuilder.addReference(7, field7Offset);
            flatBufferBuilder.addReference(8, field8Offset);
            flatBufferBuilder.addReference(9, field9Offset);
            flatBufferBuilder.addReference(10, field10Offset);
            // isHighlighted is the only scalar and goes straight into slot 11, with no pre-written
            // offset.
            flatBufferBuilder.addBoolean(11, groupRenderableMemberTagModel.isHighlighted());
            flatBufferBuilder.addReference(12, field12Offset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
