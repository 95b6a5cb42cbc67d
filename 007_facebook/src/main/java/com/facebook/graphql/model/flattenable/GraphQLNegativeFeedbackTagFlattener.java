/*
 * Flattens a negative-feedback tag into an 11-slot FlatBuffers table. Nested values (the
 * createModel result from getText(), three flattened child models, the child-tag and details
 * lists, and the input-type enum) are written into the builder first and kept as offsets. The
 * table is then opened and filled, with the tag id and three booleans read straight from the
 * instance.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNegativeFeedbackTag;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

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
        // A null tag skips every builder write, and the method returns the initial 0.
        if (instance != null) {
            agentMessage = fbb.createModel(instance.getText());
            title = ModelHelper.flattenModel(fbb, instance.getTitle());
            slot4Offset = ModelHelper.flattenList(fbb, instance.getChildTags());
            feedbackOption = ModelHelper.flattenModel(fbb, instance.getSubtitle());
            subtitle = fbb.createEnum(instance.getInputType());
            textInputPlaceholder = ModelHelper.flattenModel(fbb, instance.getPlaceholder());
            textInputType = ModelHelper.flattenList(fbb, instance.getDetails());
            // Slots 0 to 10 are all written, so 11 is the exact count; a new slot 11 would need
            // startObject(12).
            fbb.startObject(11);
            fbb.addInt(0, instance.getTagId());
            fbb.addReference(1, agentMessage);
            fbb.addReference(2, title);
            fbb.addBoolean(3, instance.getEnabled());
            fbb.addReference(4, slot4Offset);
            fbb.addReference(5, feedbackOption);
            fbb.addReference(6, subtitle);
            fbb.addReference(7, textInputPlaceholder);
            fbb.addBoolean(8, instance.getRequired());
            fbb.addBoolean(9, instance.getHidden());
            fbb.addReference(10, textInputType);
            i = fbb.endObject();
        }
        return i;
    }
}
