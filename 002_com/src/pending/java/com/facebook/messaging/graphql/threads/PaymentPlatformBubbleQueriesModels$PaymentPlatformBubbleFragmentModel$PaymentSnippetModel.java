/*
 * Holds a payment snippet as one text string in slot 0 of a flat buffer. getText reads it lazily,
 * and from converts other implementations through a builder. serialize writes the text back to the
 * same slot. The layout and first constructor argument are shared with the other one-string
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

@ModelIdentity(typeTag = -1286572024)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentSnippet {
    @Nullable
    private String text;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel() {
        // The middle value 1 equals the slot count in serialize. Only the type tag tells this
        // model apart from the other one-string models.
        super(-1919764332, 1, -1286572024);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentSnippetParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        // Slot 0 is read, and the value is kept in text, which is passed to the next read.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel;")
    public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel from(PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentSnippet paymentSnippet) {
        // A null snippet gives null, and an existing instance is returned unchanged rather than
        // copied.
        if (paymentSnippet == null) {
            return null;
        }
        if (paymentSnippet instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel) {
            return (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel) paymentSnippet;
        }
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel$Builder builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel$Builder();
        builder.text = paymentSnippet.getText();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // The text offset is produced before c(1) and placed into slot 0 after it, between flush
        // and endFlush.
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        endFlush();
        return flatBufferBuilder.c();
    }
}
