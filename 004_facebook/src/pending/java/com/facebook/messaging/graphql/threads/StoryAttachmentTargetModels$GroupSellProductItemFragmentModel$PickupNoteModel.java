/*
 * Holds one nullable string, note, kept in slot 0. Parsing is delegated to the pickup note
 * parser's parse method. toFlatBuffer refreshes note from the backing buffer and passes it through
 * the builder, returning the resulting offset.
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

@ModelIdentity(typeTag = 1773136205)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String note;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PickupNoteParser.parse(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel() {
        // The first argument is shared with the price and description models, and the last
        // argument equals the typeTag.
        super(-1919764332, 1, 1773136205);
    }

    /**
     * note is reassigned from readString for slot 0 before it is handed to the builder, all
     * between startFlattening and finishFlattening.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        this.note = super.readString(this.note, 0);
        int noteOffset = flatBufferBuilder.b(this.note);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, noteOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
