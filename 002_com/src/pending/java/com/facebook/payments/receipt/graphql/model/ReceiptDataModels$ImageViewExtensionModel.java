/*
 * Wraps the image list of an image view extension as slot 0, the only slot of a flatbuffer table.
 * The private getter resolves that slot into an immutable list of ImagesModel entries, and each
 * entry resolves its own nested image. serialize writes the list back as a single reference, and
 * JSON input goes to parseImageViewExtension.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 804715213)
public final class ReceiptDataModels$ImageViewExtensionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ImageViewExtension {

  public ReceiptDataModels$ImageViewExtensionModel() {
    super(1855969652, 1, 804715213);
  }

  @Nullable private ImmutableList<ReceiptDataModels$ImageViewExtensionModel$ImagesModel> images;

  public final int deserialize(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    return ReceiptDataParsers$ImageViewExtensionParser.parseImageViewExtension(p, flatBufferBuilder);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageViewExtensionModel$ImagesModel;")
  @Nonnull
  private ImmutableList<ReceiptDataModels$ImageViewExtensionModel$ImagesModel> getParameterSets() {
    // The new ImagesModel shows the resolver the element type. The result replaces the field, so
    // later calls pass it back in, and @Nonnull promises a list and not null.
    this.images = super.resolveModelList(this.images, 0, new ReceiptDataModels$ImageViewExtensionModel$ImagesModel());
    return this.images;
  }

  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    preSerialize();
    // The list is serialized before startObject and then referenced from slot 0, the index the
    // getter reads.
    int offsetimages = ModelHelper.serializeModelList(flatBufferBuilder, getParameterSets());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offsetimages);
    postSerialize();
    return flatBufferBuilder.endObject();
  }
}
