/*
 * Writes the uri field as a string into a fresh flat buffer, puts its offset in slot 0 of a
 * one-field root object and returns a new image model that reads from that buffer; ImageModel.from
 * uses it to copy other image implementations.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel$Builder {
  @Nullable public String uri;

  
  public final StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset_uri = flatBufferBuilder.createString(uri);
    
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset_uri);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // wrap shares the sized array without copying it; setting position through the Buffer cast
    // binds to Buffer.position(int), which exists on Java 8 as well as on later releases where
    // ByteBuffer overrides it.
    ByteBuffer bb = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) bb).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(bb, null, true, null);
    StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel model = new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel();
    model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return model;
  }

}
