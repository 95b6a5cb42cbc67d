/*
 * Wraps a one-slot item description held in a flatbuffer, with the same read, adapt and write path
 * as the price and pickup note models. getText reads slot 0 on demand, from adapts other
 * description objects, and jsonSerializer writes slot 0 back.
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

@ModelIdentity(typeTag = -218466300)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$GroupCommerceItemDescription {
    @Nullable
    private String descriptionText;

    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel() {
        // Shares its first argument with the price and pickup note models; the middle argument
        // matches the one slot, and the third equals the typeTag.
        super(-1919764332, 1, -218466300);
    }

    public final int jsonDeserializer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$GroupCommerceItemDescriptionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        // The slot 0 result is stored in descriptionText, so later calls pass it back to
        // readString.
        this.descriptionText = super.readString(this.descriptionText, 0);
        return this.descriptionText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel;")
    public static StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel from(StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$GroupCommerceItemDescription description) {
        // A null description gives null.
        if (description == null) {
            return null;
        }
        if (description instanceof StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel) {
            // An existing model is returned as the same object, so from never copies an instance
            // of this class.
            return (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel) description;
        }
        StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel$Builder builder = new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel$Builder();
        // For other implementations only getText is copied into the builder, filling the model's
        // one slot.
        builder.text = description.getText();
        return builder.build();
    }

    public final int jsonSerializer(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // The offset is taken before the table calls; it goes in slot 0, the index getText reads.
        int textOffset = flatBufferBuilder.b(getText());
        // Writes the single field into a one-slot table
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        release();
        return flatBufferBuilder.c();
    }
}
