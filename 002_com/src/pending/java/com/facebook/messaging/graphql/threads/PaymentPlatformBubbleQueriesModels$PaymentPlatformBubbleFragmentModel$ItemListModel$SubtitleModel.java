/*
 * Holds the single subtitle text of an item-list entry in slot 0 of a flat buffer. getText reads
 * the slot lazily, and from copies a foreign implementation through a builder. serialize writes
 * the text back to slot 0. The layout and first constructor argument match the other one-string
 * models.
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

@ModelIdentity(typeTag = -1997439784)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList$Subtitle {
    @Nullable
    private String text;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel() {
        // The middle value 1 equals the one slot written in serialize. Only the type tag tells
        // this model apart from the components subtitle and title.
        super(-1919764332, 1, -1997439784);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser$SubtitleParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel;")
    public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel from(PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList$Subtitle subtitle) {
        // null maps to null, and an existing instance is returned without building a new model.
        if (subtitle == null) {
            return null;
        }
        if (subtitle instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel) {
            return (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel) subtitle;
        }
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel$Builder builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel$Builder();
        builder.text = subtitle.getText();
        return builder.build();
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        // Slot 0 is read, and the result is kept in text for the next call.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // The text offset is computed before c(1) and placed into slot 0 afterward; reordering
        // these steps would leave no offset to place.
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        endFlush();
        return flatBufferBuilder.c();
    }
}
