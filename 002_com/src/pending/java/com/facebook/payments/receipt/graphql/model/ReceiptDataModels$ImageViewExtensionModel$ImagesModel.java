/*
 * Models one entry of an image list, whose only slot, slot 0, points to a nested ImageModel table.
 * The private getter resolves that reference into an ImageModel and caches it, and getImage
 * returns it as the interface type. from() converts other implementations by calling
 * ImageModel.from, and serialize writes the child table before its own one-slot table.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 345414822)
public final class ReceiptDataModels$ImageViewExtensionModel$ImagesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ImageViewExtension$Images {

  public ReceiptDataModels$ImageViewExtensionModel$ImagesModel() {
    super(77090322, 1, 345414822);
  }

  @Nullable private ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel image;

  public final int deserialize(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ReceiptDataParsers$ImageViewExtensionParser$ImagesParser.parseImage(p, flatBufferBuilder);
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel;")
  @Nullable
  public final ReceiptDataInterfaces$ImageViewExtension$Images$Image getImage() {
    // Returns the private getter's model, typed as the interface.
    return getParameterSets();
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel;")
  @Nullable
  private ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel getParameterSets() {
    // Position 0 means no image is referenced, so the field is returned as it is, which is null if
    // it was never resolved. Otherwise a new ImageModel is the instance the resolver fills.
    int position = super.getReferencePosition(0, this.image);
    if (position != 0) {
      this.image = (ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel) super.resolveModel(0, position, new ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel());
    }
    return this.image;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageViewExtensionModel$ImagesModel;")
  public static ReceiptDataModels$ImageViewExtensionModel$ImagesModel from(ReceiptDataInterfaces$ImageViewExtension$Images imageViewExtensionImages) {
    // Null maps to null, and an ImagesModel is returned without copying; other inputs are rebuilt
    // through the builder.
    if (imageViewExtensionImages == null) {
      return null;
    }
    if (imageViewExtensionImages instanceof ReceiptDataModels$ImageViewExtensionModel$ImagesModel) {
      return (ReceiptDataModels$ImageViewExtensionModel$ImagesModel) imageViewExtensionImages;
    }
    ReceiptDataModels$ImageViewExtensionModel$ImagesModel$Builder builder = new ReceiptDataModels$ImageViewExtensionModel$ImagesModel$Builder();
    // ImageModel.from gives null for a null image and reuses an ImageModel directly, so the
    // builder can receive null.
    builder.image = ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel.from(imageViewExtensionImages.getImage());
    return builder.build();
  }

  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    preSerialize();
    // The child image is written first, and its offset goes into slot 0, the index the getter
    // reads.
    int offsetimage = ModelHelper.serializeModel(flatBufferBuilder, getParameterSets());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offsetimage);
    postSerialize();
    return flatBufferBuilder.endObject();
  }
}
