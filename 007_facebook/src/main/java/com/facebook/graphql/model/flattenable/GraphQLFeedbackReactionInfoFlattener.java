package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFeedbackReactionInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFeedbackReactionInfoFlattener {
    /**
     * A null input returns 0. The strings, the icon models and the type are all turned into
     * offsets before builder.c(14). The enabled flag and the rank are read directly afterward.
     */
    public static int flatten(@Nullable GraphQLFeedbackReactionInfo graphQLFeedbackReactionInfo, FlatBufferBuilder flatBufferBuilder) {
        int start = 0;
        if (graphQLFeedbackReactionInfo != null) {
            int nameOffset = flatBufferBuilder.b(graphQLFeedbackReactionInfo.getLabel());
            int textOffset = flatBufferBuilder.b(graphQLFeedbackReactionInfo.getPersistedId());
            int iconOffset = ModelHelper.flatten(flatBufferBuilder, graphQLFeedbackReactionInfo.getIcon());
            int iconUrlOffset = flatBufferBuilder.b(graphQLFeedbackReactionInfo.getIconUrl());
            int hoverIconOffset = ModelHelper.flatten(flatBufferBuilder, graphQLFeedbackReactionInfo.getSelectedIcon());
            int pressedIconOffset = ModelHelper.flatten(flatBufferBuilder, graphQLFeedbackReactionInfo.getPressedIcon());
            int labelOffset = flatBufferBuilder.b(graphQLFeedbackReactionInfo.getAnimationUrl());
            int largeIconOffset = ModelHelper.flatten(flatBufferBuilder, graphQLFeedbackReactionInfo.getLargeIcon());
            int typeOffset = flatBufferBuilder.a(graphQLFeedbackReactionInfo.getReactionType());
            int accessibilityLabelOffset = flatBufferBuilder.b(graphQLFeedbackReactionInfo.getText());
            int accessibilityIconOffset = ModelHelper.flatten(flatBufferBuilder, graphQLFeedbackReactionInfo.getAccessibilityIcon());
            // 14 covers indices 0 to 13. Index 0 is never written, so the name sits at 1 and the
            // accessibility icon at 13.
            flatBufferBuilder.c(14);
            flatBufferBuilder.c(1, nameOffset);
            flatBufferBuilder.c(2, textOffset);
            flatBufferBuilder.a(3, graphQLFeedbackReactionInfo.isEnabledFlag());
            flatBufferBuilder.b(4, graphQLFeedbackReactionInfo.getDisplayOrder());
            flatBufferBuilder.c(5, iconOffset);
            flatBufferBuilder.c(6, iconUrlOffset);
            flatBufferBuilder.c(7, hoverIconOffset);
            flatBufferBuilder.c(8, pressedIconOffset);
            flatBufferBuilder.c(9, labelOffset);
            flatBufferBuilder.c(10, largeIconOffset);
            flatBufferBuilder.c(11, typeOffset);
            flatBufferBuilder.c(12, accessibilityLabelOffset);
            flatBufferBuilder.c(13, accessibilityIconOffset);
            start = flatBufferBuilder.c();
        }
        return start;
    }
}
