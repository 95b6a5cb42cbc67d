/*
 * Collects a click action's enabled flag, label and call-to-action type, and turns them into a
 * ClickActionModel. Each build() call writes a fresh flat buffer, so one builder can produce
 * several independent models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel$Builder {
  @Nullable
  public GraphQLPaymentPlatformAttachmentCallToActionType actionType;
  public boolean enabled;
  @Nullable
  public String label;

  // Writes the fields into a new flat buffer and returns a model backed by it.
  public final PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The string and enum are written before startObject because nested values must already be in
    // the buffer before the table that points to them is opened.
    int label = flatBufferBuilder.createString(this.label);
    int actionType = flatBufferBuilder.createEnum(this.actionType);
    // Three slots, at the indices ClickActionModel's getters read: 0 for the flag, 1 for the
    // label, 2 for the action type.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addBoolean(0, this.enabled);
    flatBufferBuilder.addReference(1, label);
    flatBufferBuilder.addReference(2, actionType);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) buffer).position(0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
    PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel model = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel();
    // The model reads from the root table that finish recorded.
    model.readFromTable(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
    return model;
  }
}
