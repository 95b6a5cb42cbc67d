/*
 * Builds an immutable customization info model from one settable color field. build writes the
 * color into a fresh one-slot FlatBuffer, finishes it as the root table and wraps the bytes. The
 * model then reads its data from that root position. Each call creates a new builder, buffer and
 * model.
 */
package com.facebook.messaging.graphql.threads.threadcustomization;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel$Builder {
    @Nullable
    public String outgoingBubbleColor;

    public final ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel build() {
      FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
      int colorOffset = flatBufferBuilder.createString(this.outgoingBubbleColor);
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, colorOffset);
      // finish marks the table as the buffer's root, which lets getRootPosition find it when the
      // model is initialized.
      flatBufferBuilder.finish(flatBufferBuilder.endObject());
      ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
      ((Buffer) byteBuffer).position(0);
      MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
      ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel model = new ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel();
      model.initFromMutableFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
      return model;
    }
  }
