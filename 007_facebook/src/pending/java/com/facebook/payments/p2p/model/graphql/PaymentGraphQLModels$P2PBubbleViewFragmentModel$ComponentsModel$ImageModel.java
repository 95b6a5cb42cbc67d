/*
 * A read-only image model whose width, height and uri live in a flat buffer at slots 0, 1 and 2.
 * The getters read those slots directly. fromInterface turns any implementation of the image
 * interface into this class, copying through the Builder when needed. toFlatBuffer writes the same
 * three slots into a caller's builder so the image can be nested in another table.
 */
package com.facebook.payments.p2p.model.graphql;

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

@ModelIdentity(typeTag = -1642547388)
public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel extends BaseFragmentModel
    implements
    FragmentModel,
    GraphQLVisitableModel,
    JsonDeserializableFragmentModel,
    PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Image {

  public PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel() {
    super(70760763, -1642547388);
  }

  /**
   * JSON parsing writes the fields into fbBuilder through the image parser, and this method
   * returns the int that parser produces.
   */
  public final int readFromParser(JsonParser p, FlatBufferBuilder fbBuilder) throws IOException {
    return PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser$ImageParser.parse(p, fbBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final int getWidth() {
    return super.getInt(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final int getHeight() {
    return super.getInt(1);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getUri() {
    return super.getString(2);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel;")
  public static PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel fromInterface(
      @Nullable PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Image imageModel) {
    // A null input maps to null, and an instance of this class is returned as-is without copying.
    // Anything else is rebuilt through the Builder with the same three values.
    if (imageModel == null) {
      return null;
    } else if (imageModel instanceof PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel) {
      return (PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel) imageModel;
    } else {
      PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel$Builder builder = new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel$Builder();
      builder.width = imageModel.getWidth();
      builder.height = imageModel.getHeight();
      builder.uri = imageModel.getUri();
      return builder.build();
    }
  }

  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // beforeFlatten and afterFlatten bracket the writes. The table is returned unfinished, unlike
    // in Builder.build, so the offset belongs to the caller's builder.
    beforeFlatten();
    int flatbufferUri = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addInt(0, getWidth());
    flatBufferBuilder.addInt(1, getHeight());
    flatBufferBuilder.addReference(2, flatbufferUri);
    afterFlatten();
    return flatBufferBuilder.endObject();
  }
}
