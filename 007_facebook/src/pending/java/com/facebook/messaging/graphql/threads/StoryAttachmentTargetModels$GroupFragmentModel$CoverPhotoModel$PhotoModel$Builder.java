/*
 * Serializes a photo id string and an optional nested image model into a fresh flat buffer and
 * returns a new PhotoModel read from it; PhotoModel.from fills both fields before calling build.
 * The id and image results are computed first and then passed with indices 0 and 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$Builder {
  @Nullable public String photoId;
  @Nullable public StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel image;

  
  public final StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset_photoId = flatBufferBuilder.b(photoId);
    int offset_image = ModelHelper.flattenModel(flatBufferBuilder, image);
    
    flatBufferBuilder.c(2);
    // Indices 0 and 1 must stay in step with PhotoModel, whose getId reads string 0, whose
    // getImageModel loads field 1, and whose pack uses the same pair.
    flatBufferBuilder.c(0, offset_photoId);
    flatBufferBuilder.c(1, offset_image);
    flatBufferBuilder.d(flatBufferBuilder.c());
    ByteBuffer bb = ByteBuffer.wrap(flatBufferBuilder.d());
    ((Buffer) bb).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(bb, null, true, null);
    StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel model = new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel();
    model.initFromBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
    return model;
  }

}
