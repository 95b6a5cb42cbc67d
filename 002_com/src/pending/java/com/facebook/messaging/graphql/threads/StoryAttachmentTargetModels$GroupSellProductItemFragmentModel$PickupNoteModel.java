/*
 * Wraps a one-slot pickup note held in a flatbuffer: getText reads slot 0 on demand into a field,
 * from adapts other note objects, and jsonSerializer writes the string back at slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1773136205)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PickupNote {
    @Nullable
    private String noteText;

    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel() {
        // The middle argument matches the single slot, and the third equals the ModelIdentity
        // typeTag.
        super(-1919764332, 1, 1773136205);
    }

    public final int jsonDeserializer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PickupNoteParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        // readString receives the cached noteText, and its slot 0 result is stored back.
        this.noteText = super.readString(this.noteText, 0);
        return this.noteText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel;")
    public static StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel from(StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PickupNote note) {
        // Null gives null; an instance of this class is returned as the same object rather than a
        // copy.
        if (note == null) {
            return null;
        }
        if (note instanceof StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel) {
            return (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel) note;
        }
        // Any other note is rebuilt through the builder from its text alone.
        StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel$Builder builder = new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel$Builder();
        builder.text = note.getText();
        return builder.build();
    }

    public final int jsonSerializer(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // In FlatBuffers a string has to be written before the table that points to it is begun,
        // so the offset is taken first; it lands in slot 0, which getText reads.
        int textOffset = flatBufferBuilder.b(getText());
        // Writes the single field into a one-slot table
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        release();
        return flatBufferBuilder.c();
    }
}
