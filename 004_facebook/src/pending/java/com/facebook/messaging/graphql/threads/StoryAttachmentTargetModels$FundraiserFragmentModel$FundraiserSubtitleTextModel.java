/*
 * Wraps a single optional text string used by the fundraiser model as its subtitle. It is parsed
 * from JSON by a dedicated parser method and flattened into a one-slot table with the text at slot
 * 0.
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

@ModelIdentity(typeTag = 2145568369)
public final class StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public String text;

    public StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel() {
        // Passes the same first argument as the detailed progress text model; only the type tag
        // differs.
        super(-1919764332, 1, 2145568369);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$FundraiserFragmentParser$FundraiserSubtitleTextParser.parseFundraiserSubtitleText(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder builder) {
        startSerialization();
        // The field is refreshed from slot 0 through the base class before createString, so the
        // stored string is whatever readString returns.
        this.text = super.readString(this.text, 0);
        int textOffset = builder.createString(this.text);
        builder.startObject(1);
        builder.addOffset(0, textOffset);
        finishSerialization();
        return builder.endObject();
    }
}
