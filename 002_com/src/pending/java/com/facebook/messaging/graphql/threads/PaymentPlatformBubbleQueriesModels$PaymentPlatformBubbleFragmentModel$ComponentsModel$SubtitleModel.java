/*
 * Holds one text string in slot 0 of a flat buffer for the subtitle of a components entry. getText
 * reads the slot on demand, and from converts any other implementation of the interface through a
 * builder. serialize writes the string back to slot 0, so a round trip keeps it in place. The
 * title, item-list subtitle, label and snippet models use the same one-string layout and pass the
 * same first constructor argument.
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

@ModelIdentity(typeTag = 572043394)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Subtitle {
    @Nullable
    private String text;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel() {
        // The second argument, 1, matches the single slot counted by c(1) in serialize. Of the
        // three arguments, only the last, the type tag, differs from those of the components title
        // model.
        super(-1919764332, 1, 572043394);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$SubtitleParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel;")
    public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel from(PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Subtitle subtitle) {
        // A null source maps to null, and an existing model of this class is returned as is. Any
        // other source is copied by its text alone.
        if (subtitle == null) {
            return null;
        }
        if (subtitle instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel) {
            return (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel) subtitle;
        }
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel$Builder builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel$Builder();
        builder.text = subtitle.getText();
        return builder.build();
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        // The string read from slot 0 is stored back into text and passed in again on the next
        // call.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // The string offset must exist before c(1), because it is placed into slot 0 after that
        // call. endFlush closes the flush started above.
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        endFlush();
        return flatBufferBuilder.c();
    }
}
