/*
 * Writes a fundraiser-for-story prompt as a seven-slot table of references only and returns its
 * offset, or 0 for a null model. Slots 0 to 2 hold the prompt text, button text and subtitle
 * strings. Slots 3 and 4 hold the image and story sub-models, and slot 6 holds a prompt id string.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFundraiserForStoryPrompt;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFundraiserForStoryPromptFlattener {
    public static int flatten(@Nullable GraphQLFundraiserForStoryPrompt model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int field0Offset = flatBufferBuilder.createString(model.getPromptText());
        int field1Offset = flatBufferBuilder.createString(model.getButtonText());
        int field2Offset = flatBufferBuilder.createString(model.getSubtitle());
        int field3Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getImage());
        int field4Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getStory());
        int field6Offset = flatBufferBuilder.createString(model.getPromptId());
        // The 7 reaches index 6, but index 5 gets no call. field6Offset, from model.getPromptUrl(), goes to
        // index 6.
        flatBufferBuilder.startObject(7);
        // Slot 6 below takes field6Offset, the string from model.getPromptId(). Slot 5 stays
        // empty.
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addReference(6, field6Offset);
        return flatBufferBuilder.endObject();
    }
}
