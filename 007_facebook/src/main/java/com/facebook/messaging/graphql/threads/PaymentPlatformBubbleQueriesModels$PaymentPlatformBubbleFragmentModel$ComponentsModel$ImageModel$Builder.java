/*
 * Holds an image's width, height and URL and serialises them into a new ImageModel.
 * ImageModel.from uses it to copy other Image implementations.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel$Builder {
  public int height;
  @Nullable
  public String url;
  public int width;

  // Writes the fields into a new flat buffer and returns a model backed by it.
  public final PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The URL is the only nested value, so it is the only thing written before the table; the two
    // ints go inline.
    int url = flatBufferBuilder.createString(this.url);
    // The indices match ImageModel's getters: width 0, height 1, URL 2, which is read back through
    // getUri.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addInt(0, this.width);
    flatBufferBuilder.addInt(1, this.height);
    flatBufferBuilder.addReference(2, url);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) buffer).position(0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
    PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel model = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel();
    // readFromTable points the new model at the root table that finish recorded.
    model.readFromTable(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
    return model;
  }
}
