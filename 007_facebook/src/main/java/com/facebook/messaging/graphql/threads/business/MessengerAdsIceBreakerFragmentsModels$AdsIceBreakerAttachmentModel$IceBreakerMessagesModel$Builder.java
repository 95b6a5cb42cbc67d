/*
 * Builds one ice-breaker message model from two loose string fields. build() writes them as a
 * two-slot flatbuffer table, takes the finished bytes and points a new model at that table's root.
 * The slot order must match the model's getters.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Builder of MessengerAdsIceBreakerFragmentsModels.AdsIceBreakerAttachmentModel.IceBreakerMessagesModel.
 */
public final class MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel$Builder {

  /**
   * Written to slot 0, which the model's getTitle() reads back.
   */
  @Nullable
  public String message;

  /**
   * Written to slot 1, which the model's getSubtitle() reads back.
   */
  @Nullable
  public String messageKey;

  /**
   * Generates an immutable MessengerAdsIceBreakerFragmentsModels.AdsIceBreakerAttachmentModel.IceBreakerMessagesModel object using
   * the stored field values.
   */
  public final MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Both strings are created before startObject, because a flatbuffer table can only hold
    // offsets to data already in the buffer.
    int flatbuffer_message = flatBufferBuilder.createString(this.message);
    int flatbuffer_messageKey = flatBufferBuilder.createString(this.messageKey);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, flatbuffer_message);
    flatBufferBuilder.addOffset(1, flatbuffer_messageKey);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());

    ByteBuffer buf = ByteBuffer.wrap(
        flatBufferBuilder.sizedByteArray());
    ((Buffer) buf).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(
        buf, null, true, null);
    MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel model =
        new MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel();
    model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getBuffer()));
    return model;
  }
}
