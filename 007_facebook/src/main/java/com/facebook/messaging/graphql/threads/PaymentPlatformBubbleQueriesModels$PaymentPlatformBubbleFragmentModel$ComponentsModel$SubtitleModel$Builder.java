/*
 * Holds one text value and builds a SubtitleModel from it in a fresh one-slot flat buffer.
 * SubtitleModel.from uses it to copy other Subtitle implementations.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel$Builder {
  @Nullable
  public String text;

  // Writes the fields into a new flat buffer and returns a model backed by it.
  public final PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The string is written before the table opens, because nested data must come before its
    // parent table.
    int text = flatBufferBuilder.createString(this.text);
    flatBufferBuilder.startObject(1);
    // Slot 0 is the index SubtitleModel.getText reads.
    flatBufferBuilder.addReference(0, text);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) buffer).position(0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
    PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel model = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel();
    // The model reads from the root table set by finish.
    model.readFromTable(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
    return model;
  }
}
