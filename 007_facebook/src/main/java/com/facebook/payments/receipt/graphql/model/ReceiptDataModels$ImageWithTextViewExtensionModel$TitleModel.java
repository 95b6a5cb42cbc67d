/*
 * Exposes the title text stored in slot 0 of a one-slot flat buffer table. The table is either
 * parsed from JSON by parseFromJson or built from a string by the builder. from() converts any
 * title implementation into this model. pack writes the text into a caller's builder, using the
 * same slot the getter reads.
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

@ModelIdentity(typeTag = 1015182716)
public final class ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ImageWithTextViewExtension$Title {
    public ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel() {
        // The first argument matches the subtitle model's. The second equals this class's typeTag,
        // and that is what tells the two apart.
        super(-1919764332, 1015182716);
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ReceiptDataParsers$ImageWithTextViewExtensionParser$TitleParser.parseTitle(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitleText() {
        return getString(0);
    }

    /**
     * Null gives null, and an instance of this model is returned as is. Anything else has its
     * title text copied through the builder, so the result is a new model with its own buffer.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel;"})
    public static ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel from(@Nullable ReceiptDataInterfaces$ImageWithTextViewExtension$Title title) {
        if (title == null) {
            return null;
        }
        if (title instanceof ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel) {
            return (ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel) title;
        }
        ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel$Builder builder = new ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel$Builder();
        builder.title = title.getTitleText();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder builder) {
        beforeFlatten();
        // The offset must be created before startObject, because a string cannot be added while
        // the table is open.
        int offset_text = builder.createString(getTitleText());
        builder.startObject(1);
        builder.addOffset(0, offset_text);
        afterFlatten();
        return builder.endObject();
    }
}
