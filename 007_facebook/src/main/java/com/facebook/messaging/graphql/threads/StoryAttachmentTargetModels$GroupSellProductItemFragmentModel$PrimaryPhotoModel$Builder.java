/*
 * Assembles a PrimaryPhotoModel from a nullable id string and a nullable nested ImageModel by
 * writing both into a new two-slot flat buffer and reading the model back from it.
 * PrimaryPhotoModel.from() fills these fields, converting the image with ImageModel.from first, so
 * the image here is always this model type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel image;

  public final StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int b = flatBufferBuilder.createString(this.id);
    // Both child values are produced before startObject(2). The image goes through ModelHelper instead of
    // createString(), because it is a model rather than a string.
    int a = ModelHelper.flattenModel(flatBufferBuilder, this.image);
    flatBufferBuilder.startObject(2);
    // Indices 0 and 1 must match the order that PrimaryPhotoModel's own flattening uses, or the id
    // and image getters would read each other's slots.
    flatBufferBuilder.addReference(0, b);
    flatBufferBuilder.addReference(1, a);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) wrap).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
    StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PrimaryPhotoModel = new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel();
    // The model reads from the root of its own fresh byte array, so later changes to this
    // Builder's fields do not reach it.
    storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PrimaryPhotoModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PrimaryPhotoModel;
  }
}
