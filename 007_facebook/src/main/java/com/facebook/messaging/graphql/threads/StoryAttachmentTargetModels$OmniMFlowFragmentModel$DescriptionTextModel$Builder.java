/*
 * Turns one nullable text string into a new DescriptionTextModel. build() writes text into a
 * one-slot FlatBufferBuilder table and wraps the bytes in a MutableFlatBuffer. A fresh model then
 * reads itself from the buffer's root position. DescriptionTextModel.from() uses this path to copy
 * any DescriptionText that is not already a model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel$Builder {
  @Nullable
  public String text;
  
  public final StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel build() {
    int flatBuffer_offset = 0;
    final FlatBufferBuilder fb = new FlatBufferBuilder(128);
    // Text becomes a string offset before startObject, the same order
    // DescriptionTextModel.a(FlatBufferBuilder) follows.
    int offset_text = fb.createString(text);
    fb.startObject(1);
    // Reference 0 is the index that text() reads, so the model returns exactly this string.
    fb.addReference(0, offset_text);
    fb.finish(fb.endObject());
    final ByteBuffer bb = ByteBuffer.wrap(fb.sizedByteArray());
    ((Buffer) bb).position(flatBuffer_offset);
    final MutableFlatBuffer mutable = new MutableFlatBuffer(bb, null, true, null);
    final StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel model
        = new StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel();
    model.readFromTable(mutable, FlatBuffer.getRootPosition(mutable.a()));
    return model;
  }
}
