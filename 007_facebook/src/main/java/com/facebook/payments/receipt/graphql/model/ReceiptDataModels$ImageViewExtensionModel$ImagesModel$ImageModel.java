/*
 * Reads an image's height, width and url from a flat buffer table and writes them back in the same
 * layout. A model gets its values in one of three ways: parsed from JSON by parseFromJson, copied
 * from another implementation of the image interface by from(), or from a buffer the base class
 * was set up on. pack then writes the current values into a caller's builder. It writes the url
 * string before it opens the three-slot table, because a FlatBuffers string cannot be created
 * while a table is being built.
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

/**
 * Leaf image table with three slots: height at 0, width at 1, url at 2. The getters, pack and the
 * builder must use these same indices.
 */
@ModelIdentity(typeTag = 1408491643)
public final class ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ImageViewExtension$Images$Image {
    public ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel() {
        // The second argument equals the typeTag in @ModelIdentity, so keep the two in step if
        // either one changes.
        super(70760763, 1408491643);
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ReceiptDataParsers$ImageViewExtensionParser$ImagesParser$ImageParser.parse(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getWidth() {
        return getInt(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getHeight() {
        return getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUrl() {
        return getString(2);
    }

    /**
     * Returns null for null input. Returns the same object when it is already this model, so no
     * copy is made. Any other implementation has its width, height and url copied into a builder,
     * which produces a new model backed by its own buffer.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel;"})
    public static ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel from(@Nullable ReceiptDataInterfaces$ImageViewExtension$Images$Image image) {
        if (image == null) {
            return null;
        }
        if (image instanceof ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel) {
            return (ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel) image;
        }
        ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel$Builder builder = new ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel$Builder();
        builder.width = image.getWidth();
        builder.height = image.getHeight();
        builder.uri = image.getUrl();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder builder) {
        beforeFlatten();
        // The string is created before startObject because it has to live outside the table. The
        // returned offset is then stored in slot 2.
        int offset_uri = builder.createString(getUrl());
        builder.startObject(3);
        builder.addInt(0, getHeight());
        builder.addInt(1, getWidth());
        builder.addOffset(2, offset_uri);
        afterFlatten();
        return builder.endObject();
    }
}
