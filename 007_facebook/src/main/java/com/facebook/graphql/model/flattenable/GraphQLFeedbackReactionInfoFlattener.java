/*
 * Serializes reaction info into a 14-slot table. The label, persisted id, icon URL, animation URL
 * and text become strings, the icon variants are flattened through ModelHelper, and the reaction
 * type becomes an enum. All of these are written before the table opens. They are then placed by
 * slot number together with the enabled flag and display order, and the table's offset is
 * returned. A null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFeedbackReactionInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFeedbackReactionInfoFlattener {
    public static int flatten(@Nullable GraphQLFeedbackReactionInfo graphQLFeedbackReactionInfo, FlatBufferBuilder flatBufferBuilder) {
        int start = 0;
        if (graphQLFeedbackReactionInfo != null) {
            // Strings, nested icons and the enum are all created before startObject, since the
            // builder can't take other data while the table is open. Each local keeps one child's
            // offset until its addReference call below.
            int nameOffset = flatBufferBuilder.createString(graphQLFeedbackReactionInfo.getLabel());
            int textOffset = flatBufferBuilder.createString(graphQLFeedbackReactionInfo.getPersistedId());
            int iconOffset = ModelHelper.flatten(flatBufferBuilder, graphQLFeedbackReactionInfo.getIcon());
            int iconUrlOffset = flatBufferBuilder.createString(graphQLFeedbackReactionInfo.getIconUrl());
            int hoverIconOffset = ModelHelper.flatten(flatBufferBuilder, graphQLFeedbackReactionInfo.getSelectedIcon());
            int pressedIconOffset = ModelHelper.flatten(flatBufferBuilder, graphQLFeedbackReactionInfo.getPressedIcon());
            int labelOffset = flatBufferBuilder.createString(graphQLFeedbackReactionInfo.getAnimationUrl());
            int largeIconOffset = ModelHelper.flatten(flatBufferBuilder, graphQLFeedbackReactionInfo.getLargeIcon());
            int typeOffset = flatBufferBuilder.createEnum(graphQLFeedbackReactionInfo.getReactionType());
            int accessibilityLabelOffset = flatBufferBuilder.createString(graphQLFeedbackReactionInfo.getText());
            int accessibilityIconOffset = ModelHelper.flatten(flatBufferBuilder, graphQLFeedbackReactionInfo.getAccessibilityIcon());
            // Fourteen slots are declared, numbered 0 to 13. Slot 0 is never written and stays
            // unset, while slots 1 to 13 are each filled once below.
            flatBufferBuilder.startObject(14);
            flatBufferBuilder.addReference(1, nameOffset);
            flatBufferBuilder.addReference(2, textOffset);
            // The enabled flag and display order are scalars, written inline in slots 3 and 4
            // between the references.
            flatBufferBuilder.addBoolean(3, graphQLFeedbackReactionInfo.isEnabledFlag());
            flatBufferBuilder.addInt(4, graphQLFeedbackReactionInfo.getDisplayOrder());
            flatBufferBuilder.addReference(5, iconOffset);
            flatBufferBuilder.addReference(6, iconUrlOffset);
            flatBufferBuilder.addReference(7, hoverIconOffset);
            flatBufferBuilder.addReference(8, pressedIconOffset);
            flatBufferBuilder.addReference(9, labelOffset);
            flatBufferBuilder.addReference(10, largeIconOffset);
            flatBufferBuilder.addReference(11, typeOffset);
            flatBufferBuilder.addReference(12, accessibilityLabelOffset);
            flatBufferBuilder.addReference(13, accessibilityIconOffset);
            start = flatBufferBuilder.endObject();
        }
        return start;
    }
}
