/*
 * Exposes the subtitle text stored in slot 0 of a one-slot flat buffer table. The table is either
 * parsed from JSON by parseFromJson or built from a plain string by the builder. from() gives code
 * holding any subtitle implementation this concrete model. pack writes the text into a caller's
 * builder as part of a larger buffer.
 */
package com.facebook.payments.receipt.graphql.model;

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

@ModelIdentity(typeTag = 350187777)
public final class ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ImageWithTextViewExtension$Subtitle {
    public ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel() {
        // The first argument is the same as the title model's. Only the second differs between the
        // two models, and it equals the typeTag above.
        super(-1919764332, 350187777);
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ReceiptDataParsers$ImageWithTextViewExtensionParser$SubtitleParser.parseSubtitle(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSubtitleText() {
        return getString(0);
    }

    /**
     * Null in gives null out, and an existing model is returned unchanged. Any other
     * implementation has its text copied through the builder into a new model with its own buffer.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel;"})
    public static ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel from(@Nullable ReceiptDataInterfaces$ImageWithTextViewExtension$Subtitle subtitle) {
        if (subtitle == null) {
            return null;
        }
        if (subtitle instanceof ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel) {
            return (ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel) subtitle;
        }
        ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel$Builder builder = new ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel$Builder();
        builder.subtitle = subtitle.getSubtitleText();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder builder) {
        beforeFlatten();
        // The string is written before startObject. The table then stores only this offset, in
        // slot 0.
        int offset_text = builder.createString(getSubtitleText());
        builder.startObject(1);
        builder.addOffset(0, offset_text);
        afterFlatten();
        return builder.endObject();
    }
}
