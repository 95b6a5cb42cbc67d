/*
 * Exposes an image's url, stored in slot 0 of a one-slot flat buffer table. In the three-slot
 * image model the url sits in slot 2 instead, so the two layouts are not interchangeable. Models
 * come from JSON through parseFromJson, or from any image implementation through from(). pack
 * writes the url back into a caller's builder.
 */
package com.facebook.payments.receipt.graphql.model;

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

@ModelIdentity(typeTag = -1920697292)
public final class ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ImageWithTextViewExtension$Image {
    public ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel() {
        // The first argument is the same one the three-slot image model passes. The second equals
        // the typeTag above.
        super(70760763, -1920697292);
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) {
        return ReceiptDataParsers$ImageWithTextViewExtensionParser$ImageParser.parse(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUrl() {
        return getString(0);
    }

    /**
     * Returns null for null input and the same object for an instance of this model. Any other
     * implementation has only its url copied, through the builder, into a new model.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel;"})
    public static ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel from(@Nullable ReceiptDataInterfaces$ImageWithTextViewExtension$Image image) {
        if (image == null) {
            return null;
        }
        if (image instanceof ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel) {
            return (ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel) image;
        }
        ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel$Builder builder = new ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel$Builder();
        builder.url = image.getUrl();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder builder) {
        beforeFlatten();
        // The url offset is created before startObject, because the string cannot be written while
        // the table is open. It is then placed in slot 0.
        int offset_url = builder.createString(getUrl());
        builder.startObject(1);
        builder.addOffset(0, offset_url);
        afterFlatten();
        return builder.endObject();
    }
}
