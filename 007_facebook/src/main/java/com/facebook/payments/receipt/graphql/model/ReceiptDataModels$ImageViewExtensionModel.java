/*
 * Holds a list of image entries in slot 0 of a flat buffer table and serializes that list.
 * getImages reads the list through the base class, passing an empty entry model as the template
 * for the elements. pack flattens the list before it opens the one-slot table. Unlike the other
 * models here, it has no from() conversion and keeps its list getter private.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = 804715213)
public final class ReceiptDataModels$ImageViewExtensionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ImageViewExtension {
    public ReceiptDataModels$ImageViewExtensionModel() {
        super(1855969652, 804715213);
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ReceiptDataParsers$ImageViewExtensionParser.parseImageViewExtension(parser, builder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageViewExtensionModel$ImagesModel;"})
    @Nonnull
    private ImmutableList<ReceiptDataModels$ImageViewExtensionModel$ImagesModel> getImages() {
        return getFlattenableList(0, new ReceiptDataModels$ImageViewExtensionModel$ImagesModel());
    }

    public final int pack(FlatBufferBuilder builder) {
        beforeFlatten();
        // ModelHelper writes the whole list and returns one offset for it. That offset has to
        // exist before startObject, and it goes into slot 0.
        int offset_images = ModelHelper.flattenList(builder, getImages());
        builder.startObject(1);
        builder.addOffset(0, offset_images);
        afterFlatten();
        return builder.endObject();
    }
}
