/*
 * Packs a single nullable pickup-note string into a new one-slot flat buffer and reads it back as
 * a PickupNoteModel. PickupNoteModel.from() relies on this when it copies a foreign
 * implementation.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel$Builder {
  @Nullable
  public String text;

  public final StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The text goes to the builder before c(1), matching the order in
    // PickupNoteModel.flattenModel(FlatBufferBuilder).
    int b = flatBufferBuilder.createString(text);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, b);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // The array is taken after finish() so that the root exists when getRootPosition looks it up
    // for readFromTable below.
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) wrap).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
    StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PickupNoteModel = new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel();
    storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PickupNoteModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PickupNoteModel;
  }
}
