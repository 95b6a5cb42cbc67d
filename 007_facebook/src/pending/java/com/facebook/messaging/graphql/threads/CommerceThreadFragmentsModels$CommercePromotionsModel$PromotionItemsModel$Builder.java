/*
 * Creates a PromotionItemsModel from a list of retail items by packing the list into a new flat
 * buffer and initializing a model from its root table. Callers set items and then call build, and
 * each call produces its own buffer and its own model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel$Builder {
  /**
   * This is the model's only field, and build writes it to slot 0.
   */
  @Nullable
  public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;

  public final CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel
      build() {
    // 128 is the starting capacity given to the builder.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

    // The list is flattened before startObject because a table cannot be built while another
    // object is being written.
    int itemsOffset = ModelHelper.flattenList(flatBufferBuilder, this.items);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, itemsOffset);

    // finish records the one-slot table as the buffer root, which getRootObjectPosition finds
    // again below.
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // The array is wrapped and its position reset to 0 so reads start at the beginning of the
    // packed bytes.
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer =
      new MutableFlatBuffer(byteBuffer, null, true, null);
      CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel model =
        new CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel();
      // The new model reads its fields from the root table of the buffer built just above.
      model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
      return model;
  }
}
