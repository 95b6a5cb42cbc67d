/*
 * Turns one nullable url string into a new ProfilePictureModel. build() writes the url into a
 * one-slot FlatBufferBuilder table and wraps the finished bytes in a MutableFlatBuffer. A fresh
 * model then reads its fields from the buffer's root position. ProfilePictureModel.from() fills
 * url and calls build() whenever it receives a ProfilePicture that is not already a model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel$Builder {
  @Nullable
  public String url;
  
  public final StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel build() {
    int flatBuffer_offset = 0;
    final FlatBufferBuilder fb = new FlatBufferBuilder(128);
    // The string is created before startObject opens the table, the same offsets-first order that
    // ProfilePictureModel.a(FlatBufferBuilder) keeps.
    int offset_url = fb.createString(url);
    fb.startObject(1);
    // Index 0 is the slot that url() passes to c, so this string is what the built model returns
    // from url().
    fb.addReference(0, offset_url);
    fb.finish(fb.endObject());
    final ByteBuffer bb = ByteBuffer.wrap(fb.sizedByteArray());
    ((Buffer) bb).position(flatBuffer_offset);
    final MutableFlatBuffer mutable = new MutableFlatBuffer(bb, null, true, null);
    final StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel model
        = new StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel();
    model.readFromTable(mutable, FlatBuffer.getRootPosition(mutable.a()));
    return model;
  }
}
