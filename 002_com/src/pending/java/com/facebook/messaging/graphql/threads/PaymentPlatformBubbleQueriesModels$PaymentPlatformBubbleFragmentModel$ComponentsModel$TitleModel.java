/*
 * Holds the single text string of a components entry's title in slot 0 of a flat buffer. getText
 * reads that slot lazily, and from accepts any implementation of the interface, copying it through
 * a builder when it is not already this class. serialize writes the text back to the same slot.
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

@ModelIdentity(typeTag = 384188559)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Title {
    @Nullable
    private String text;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel() {
        // The arguments are the same as in the components subtitle model except the last, the type
        // tag. The middle value 1 equals the slot count used in serialize.
        super(-1919764332, 1, 384188559);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$TitleParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel;")
    public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel from(PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Title title) {
        // A null title yields null, and an instance of this model is reused instead of copied.
        if (title == null) {
            return null;
        }
        if (title instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel) {
            return (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel) title;
        }
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel$Builder builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel$Builder();
        builder.text = title.getText();
        return builder.build();
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        // Reads slot 0 and keeps the result in text, which is handed to readString again on the
        // next call.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // The offset is taken before c(1) so that it can be placed into slot 0 once the slots are
        // being filled. The order flush, write, endFlush matches every other model here.
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        endFlush();
        return flatBufferBuilder.c();
    }
}
