/*
 * Represents a formatted price whose only field is a nullable text string kept in a flatbuffer
 * table. The text arrives either from JSON through parseIntoBuilder or, through from, from any
 * other implementation of the price interface, whose getText is copied into a Builder.
 * flattenModel writes the text back to slot 0, the index getText reads, so a model survives
 * flattening and reading back unchanged.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1303145024)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$FormattedPrice {
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel() {
        // The second argument repeats the typeTag in @ModelIdentity.
        super(-1919764332, 1303145024);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is left to the parser's readFromJson, which writes into the caller's builder;
        // its int result is returned as is.
        return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$FormattedPriceParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getText() {
        // Index 0 is the only field. flattenModel(FlatBufferBuilder) writes the text to the same slot.
        return getString(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel;")
    public static StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel from(@Nullable StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$FormattedPrice storyAttachmentTargetInterfaces$GroupSellProductItemFragment$FormattedPrice) {
        // Null in gives null out.
        if (storyAttachmentTargetInterfaces$GroupSellProductItemFragment$FormattedPrice == null) {
            return null;
        } else if (storyAttachmentTargetInterfaces$GroupSellProductItemFragment$FormattedPrice instanceof StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel) {
            return (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel) storyAttachmentTargetInterfaces$GroupSellProductItemFragment$FormattedPrice;
        } else {
            // Any other implementation is copied through a Builder; only getText is read from it.
            StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel$Builder storyAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel$Builder = new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel$Builder();
            storyAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel$Builder.text = storyAttachmentTargetInterfaces$GroupSellProductItemFragment$FormattedPrice.getText();
            return storyAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel$Builder.build();
        }
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // beginOperation and endOperation enclose the getText read while the table is written.
        beginOperation();
        // The string is written before startObject, since slot 0 must be given an offset that
        // already exists.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        // The int from endObject is returned so a parent can embed this table as one of its
        // fields.
        return flatBufferBuilder.endObject();
    }
}
