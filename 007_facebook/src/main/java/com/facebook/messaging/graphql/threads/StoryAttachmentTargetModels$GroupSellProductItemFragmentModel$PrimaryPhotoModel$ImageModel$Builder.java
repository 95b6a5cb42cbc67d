/*
 * Packs one nullable image uri into a new single-slot flat buffer and reads it back as an
 * ImageModel. ImageModel.from() uses it to copy other implementations of the Image interface.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel$Builder {
  @Nullable
  public String uri;

  public final StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The uri is written before c(1) opens the single slot, in the same order as
    // ImageModel.flattenModel(FlatBufferBuilder).
    int b = flatBufferBuilder.createString(this.uri);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, b);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // The bytes are copied out only after finish(). This lets getRootPosition find the object that
    // endObject() closed before readFromTable runs.
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) wrap).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
    StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PrimaryPhotoModel_ImageModel = new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel();
    storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PrimaryPhotoModel_ImageModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PrimaryPhotoModel_ImageModel;
  }
}
