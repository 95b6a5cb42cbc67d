/*
 * Holds one text string for a flow fragment's description, parsed from JSON by the
 * description-text parser. writeToBuffer resolves text from slot 0 and writes it into a one-slot
 * table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -445510518)
public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel() {
        // The 1 matches the one-slot table built in writeToBuffer, and the last argument repeats
        // the @ModelIdentity typeTag.
        super(-1919764332, 1, -445510518);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws java.io.IOException {
        return StoryAttachmentTargetParsers$OmniMFlowFragmentParser$DescriptionTextParser.parseFromJson(jp, fbb);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareForFlattening();
        // The text is resolved and assigned back before it is written, so the field and slot 0
        // hold the same value after flattening.
        this.text = super.resolveString(this.text, 0);
        int offset_text = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, offset_text);
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
