package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNegativeFeedbackTag;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Flattens one GraphQLNegativeFeedbackTag. The output layout is fixed by the slot indices written
 * below.
 */
@GeneratedGraphQL
public final class GraphQLNegativeFeedbackTagFlattener {
    // Writes the model as a table into the builder; returns its offset, or 0 for null.
    public static int flattenNegativeFeedbackTag(@Nullable GraphQLNegativeFeedbackTag instance, FlatBufferBuilder fbb) {
        int i = 0;
        int agentMessage;
        int title;
        int slot4Offset;
        int feedbackOption;
        int subtitle;
        int textInputPlaceholder;
        int textInputType;
        if (instance != null) {
            // Every nested value is written before the count call on fbb. The slot writes below
            // only place offsets already in hand, so keep any new nested write inside this block.
            agentMessage = fbb.b(instance.getText());
            title = ModelHelper.a(fbb, instance.getTitle());
            slot4Offset = ModelHelper.a(fbb, instance.getChildTags());
            feedbackOption = ModelHelper.a(fbb, instance.getSubtitle());
            subtitle = fbb.a(instance.getInputType());
            textInputPlaceholder = ModelHelper.a(fbb, instance.getPlaceholder());
            textInputType = ModelHelper.a(fbb, instance.getDetails());
            // Count 11 is one more than the highest slot index, 10. Adding a slot means raising
            // it.
            fbb.c(11);
            fbb.b(0, instance.getTagId());
            fbb.c(1, agentMessage);
            fbb.c(2, title);
            fbb.a(3, instance.getEnabled());
            fbb.c(4, slot4Offset);
            fbb.c(5, feedbackOption);
            fbb.c(6, subtitle);
            fbb.c(7, textInputPlaceholder);
            fbb.a(8, instance.getRequired());
            fbb.a(9, instance.getHidden());
            fbb.c(10, textInputType);
            i = fbb.c();
        }
        return i;
    }
}
