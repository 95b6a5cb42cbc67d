/*
 * Wraps a single optional text string used by the fundraiser model as its detailed progress text.
 * A dedicated parser method reads it from JSON, and flatten stores it as slot 0 of a one-slot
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

@ModelIdentity(typeTag = 98767912)
public final class StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public String text;

    public StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel() {
        super(-1919764332, 1, 98767912);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$FundraiserFragmentParser$FundraiserDetailedProgressTextParser.parseFundraiserDetailedProgressText(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder builder) {
        startSerialization();
        // Before writing, the text is passed with slot 0 through the base class and the field
        // takes the result. A value held in the backing buffer is therefore the one that gets
        // stored.
        this.text = super.readString(this.text, 0);
        int textOffset = builder.createString(this.text);
        builder.startObject(1);
        builder.addOffset(0, textOffset);
        finishSerialization();
        return builder.endObject();
    }
}
