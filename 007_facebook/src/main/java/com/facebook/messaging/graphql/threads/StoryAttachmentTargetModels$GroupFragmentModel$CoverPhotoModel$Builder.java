/*
 * Serializes the photo held in its one public field into a fresh flat buffer and returns a new
 * cover-photo model initialised from that buffer's root. CoverPhotoModel.from fills photo and then
 * calls build. Each build call uses a new builder and a new array, so repeated calls give separate
 * models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$Builder {
  @Nullable public StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel photo;

  
  public final StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The photo is flattened before startObject opens the root object, so its offset is ready for
    // slot 0, which is the index CoverPhotoModel.getPhotoModel reads.
    int offset_photo = ModelHelper.flattenModel(flatBufferBuilder, photo);
    
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset_photo);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer bb = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) bb).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(bb, null, true, null);
    StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel model = new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel();
    model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return model;
  }

}
