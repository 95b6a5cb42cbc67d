/*
 * Models an image with width and height as ints in slots 0 and 1 and a URL string in slot 2. The
 * string is resolved through resolveString in its getter. The two ints are read in initWithContext
 * when the model is bound to a buffer and are then served from fields. from() copies all three
 * values through ImageModel$Builder, and serialize writes them back in the same slot order.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1408491643)
public final class ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ImageViewExtension$Images$Image {

  public ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel() {
    super(70760763, 3, 1408491643);
  }

  /**
   * Filled by initWithContext from slots 0 and 1, and 0 until the model is bound.
   */
  private int width;
  private int height;
  @Nullable private String uri;

  public final int deserialize(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ReceiptDataParsers$ImageViewExtensionParser$ImagesParser$ImageParser.parse(p, flatBufferBuilder);
  }

  @Override
  @MethodMeta
  public final int getWidth() {
    // Calls recordFieldAccess with the field's slot as the second argument, because the int comes
    // from the field and not from a resolver call.
    recordFieldAccess(0, 0);
    return this.width;
  }

  @Override
  @MethodMeta
  public final int getHeight() {
    recordFieldAccess(0, 1);
    return this.height;
  }

  @MethodMeta
  @Nullable
  public final String getImageUrl() {
    // Slot 2, stored back into uri so later calls pass the resolved string in.
    this.uri = super.resolveString(this.uri, 2);
    return this.uri;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel;")
  public static ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel from(ReceiptDataInterfaces$ImageViewExtension$Images$Image imageViewExtensionImages) {
    if (imageViewExtensionImages == null) {
      return null;
    }
    if (imageViewExtensionImages instanceof ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel) {
      return (ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel) imageViewExtensionImages;
    }
    ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel$Builder builder = new ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel$Builder();
    // Each value goes through the interface getters, so what gets copied is whatever that
    // implementation returns.
    builder.width = imageViewExtensionImages.getWidth();
    builder.height = imageViewExtensionImages.getHeight();
    builder.uri = imageViewExtensionImages.getImageUrl();
    return builder.build();
  }

  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    preSerialize();
    int offsetimageUrl = flatBufferBuilder.createString(getImageUrl());
    flatBufferBuilder.startObject(3);
    // The ints are written straight from the fields, not through the getters, so serializing
    // records no field access; only the URL string needs creating before startObject.
    flatBufferBuilder.addInt(0, width);
    flatBufferBuilder.addInt(1, height);
    flatBufferBuilder.addReference(2, offsetimageUrl);
    postSerialize();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initWithContext(MutableFlatBuffer stagedFlatBuffer, int logicalParameterAndFieldPosition, Object helpfulContext) {
    super.initWithContext(stagedFlatBuffer, logicalParameterAndFieldPosition, helpfulContext);
    // After the base binding, both ints are read from this table's slots 0 and 1.
    this.width = stagedFlatBuffer.getInt(logicalParameterAndFieldPosition, 0);
    this.height = stagedFlatBuffer.getInt(logicalParameterAndFieldPosition, 1);
  }
}
