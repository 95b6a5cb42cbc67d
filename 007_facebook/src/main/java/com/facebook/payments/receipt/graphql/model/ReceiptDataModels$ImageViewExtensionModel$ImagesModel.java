/*
 * Wraps an image entry that pairs alt text with a nested image table, and converts it to and from
 * flat buffer form. Slot 0 holds the text and slot 1 holds the nested image. getImage reads the
 * nested image through getImageModel, and pack writes it back by flattening the child first.
 * from() builds a model from any implementation of the interface and converts the nested image
 * through the image model's own from(). getLabel is a second name for the alt text.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 345414822)
public final class ReceiptDataModels$ImageViewExtensionModel$ImagesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReceiptDataInterfaces$ImageViewExtension$Images {
    public ReceiptDataModels$ImageViewExtensionModel$ImagesModel() {
        super(77090322, 345414822);
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ReceiptDataParsers$ImageViewExtensionParser$ImagesParser.parseImage(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getAltText() {
        return getString(0);
    }

    @Override
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel;"})
    @ImmutableGetter
    @Nullable
    public final ReceiptDataInterfaces$ImageViewExtension$Images$Image getImage() {
        return getImageModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel;"})
    @Nullable
    private ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel getImageModel() {
        // Read the nested image from the buffer unless it is already cached.
        Object cached = getCachedObject(1);
        // NOT_LOADED marks a slot that has not been read yet. In that case the child is read from
        // slot 1, with a fresh empty image model as the instance to fill. Otherwise the stored
        // object is cast back to the image model.
        return cached == NOT_LOADED
                ? getFlattenable(1,
                new ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel())
                : (ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel) cached;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageViewExtensionModel$ImagesModel;"})
    public static ReceiptDataModels$ImageViewExtensionModel$ImagesModel from(@Nullable ReceiptDataInterfaces$ImageViewExtension$Images images) {
        if (images == null) {
            return null;
        }
        if (images instanceof ReceiptDataModels$ImageViewExtensionModel$ImagesModel) {
            return (ReceiptDataModels$ImageViewExtensionModel$ImagesModel) images;
        }
        ReceiptDataModels$ImageViewExtensionModel$ImagesModel$Builder builder = new ReceiptDataModels$ImageViewExtensionModel$ImagesModel$Builder();
        builder.text = images.getAltText();
        // The nested from() returns null for a null image, so an entry with no image produces a
        // model whose image slot is empty. An image that is already an image model is reused, not
        // copied.
        builder.image = ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel.from(images.getImage());
        return builder.build();
    }

    @Nullable
    public final String getLabel() {
        return getAltText();
    }

    public final int pack(FlatBufferBuilder builder) {
        beforeFlatten();
        // Both child offsets must exist before startObject, because FlatBuffers cannot build a
        // string or a nested table while this table is open.
        int offset_text = builder.createString(getAltText());
        int offset_image = ModelHelper.flattenModel(builder, getImageModel());
        builder.startObject(2);
        builder.addOffset(0, offset_text);
        builder.addOffset(1, offset_image);
        afterFlatten();
        return builder.endObject();
    }
}
