/*
 * Holds the single text string of a call-to-action label in slot 0 of a flat buffer. getText reads
 * it on demand, and from converts other implementations through a builder. serialize writes the
 * text back to slot 0. The layout and first constructor argument match the other one-string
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

@ModelIdentity(typeTag = -1858570423)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions$Label {
    @Nullable
    private String text;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel() {
        // The middle value 1 matches c(1) in serialize. Only the type tag differs from the other
        // one-string models.
        super(-1919764332, 1, -1858570423);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentCallToActionsParser$LabelParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel;")
    public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel from(PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions$Label label) {
        // A null label gives null, and an existing instance of this model is reused. The
        // call-to-actions model relies on this when it converts its label.
        if (label == null) {
            return null;
        }
        if (label instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel) {
            return (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel) label;
        }
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel$Builder builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel$Builder();
        builder.text = label.getText();
        return builder.build();
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        // Slot 0 is read, and the result is stored in text for the next call.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // The offset must be computed before c(1) so it can be placed into slot 0 afterward.
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        endFlush();
        return flatBufferBuilder.c();
    }
}
