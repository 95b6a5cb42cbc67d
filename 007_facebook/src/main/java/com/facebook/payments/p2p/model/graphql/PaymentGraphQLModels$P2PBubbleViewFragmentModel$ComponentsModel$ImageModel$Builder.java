/*
 * Turns plain public fields (width, height, uri) into an image model. build() writes them into a
 * fresh flat buffer and initializes a new model over those bytes, so each call yields an
 * independent object and leaves the fields as they were.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel$Builder {
  @Nullable public String uri;
  public int width;
  public int height;

  public final PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The uri string is written before startObject because a FlatBuffers table cannot be
    // interrupted by other object writes.
    int flatbufferUri = flatBufferBuilder.createString(uri);
    // Three slots: width 0, height 1, uri 2, matching the model's getInt(0), getInt(1) and
    // getString(2).
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addInt(0, width);
    flatBufferBuilder.addInt(1, height);
    flatBufferBuilder.addReference(2, flatbufferUri);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());

    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    buffer.position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
    PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel model =
        new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel();
    model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    return model;
  }
}
