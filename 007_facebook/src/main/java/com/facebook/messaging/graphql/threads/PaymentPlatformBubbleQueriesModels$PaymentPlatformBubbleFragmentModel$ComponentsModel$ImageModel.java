/*
 * Read-only view of an image table with width, height and URI in slots 0, 1 and 2. Data can reach
 * it from JSON through the parser that parseIntoBuilder calls, or from the Builder that from()
 * uses. flattenModel writes the same slots into a caller's builder. The getters, the Builder and
 * flattenModel share this slot layout, so all three must change together.
 */
package com.facebook.messaging.graphql.threads;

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
import java.io.IOException;

@ModelIdentity(typeTag = -498227355)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Image {
  public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel() {
    // The second argument equals the typeTag in @ModelIdentity.
    super(70760763, -498227355);
  }

  /**
   * Hands parsing to the image parser, which writes into the caller's builder and supplies the
   * returned int. I/O errors from the JSON stream propagate to the caller.
   */
  public final int parseIntoBuilder(
      JsonParser jsonParser,
      FlatBufferBuilder flatBufferBuilder) throws IOException {
    return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$ImageParser.parse(jsonParser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final int getWidth() {
    // Width is at index 0 and height at index 1. Swapping them in the Builder or in
    // flattenModel(FlatBufferBuilder) would swap the dimensions.
    return getInt(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final int getHeight() {
    return getInt(1);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getUri() {
    // Slot 2 is the one the Builder fills from its url field.
    return getString(2);
  }

  // Returns the value itself if it already is this model, else a copy built from its fields.
  @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel;")
  public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel from(
      @Nullable PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Image image) {
    final PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel result;
    // Example: an Image from another class reporting width 40, height 20 and some URI is copied
    // into a new model whose getters return 40, 20 and that URI. A null input yields null.
    if (image == null) {
      result = null;
    } else if (image instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel) {
      result = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel) image;
    } else {
      final PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel$Builder Builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel$Builder();
      Builder.width = image.getWidth();
      Builder.height = image.getHeight();
      Builder.url = image.getUri();
      result = Builder.build();
    }
    return result;
  }

  /**
   * Unlike Builder.build, this does not call finish; it returns the table offset so the caller can
   * decide where the table goes. The URI string is created before startObject because nested data
   * must come before the open table.
   */
  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    int offset_url = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addInt(0, getWidth());
    flatBufferBuilder.addInt(1, getHeight());
    flatBufferBuilder.addReference(2, offset_url);
    endOperation();
    return flatBufferBuilder.endObject();
  }

}
