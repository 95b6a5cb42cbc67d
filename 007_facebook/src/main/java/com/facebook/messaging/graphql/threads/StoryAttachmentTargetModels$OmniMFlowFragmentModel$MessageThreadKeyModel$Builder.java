/*
 * Turns two nullable id strings into a new MessageThreadKeyModel. build() writes both strings into
 * a two-slot FlatBufferBuilder table and wraps the bytes in a MutableFlatBuffer. A new model then
 * reads itself from the buffer's root position. MessageThreadKeyModel.from() fills the fields and
 * calls build() for any MessageThreadKey that is not already a model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel$Builder {
  @Nullable
  public String threadFbid;
  @Nullable
  public String otherUserId;
  
  public final StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel build() {
    int flatBuffer_offset = 0;
    final FlatBufferBuilder fb = new FlatBufferBuilder(128);
    // Both strings are created before startObject opens the table, matching the order in
    // MessageThreadKeyModel.a(FlatBufferBuilder).
    int offset_threadFbid = fb.createString(threadFbid);
    int offset_otherUserId = fb.createString(otherUserId);
    fb.startObject(2);
    // threadFbid goes to slot 0 and otherUserId to slot 1, the indices threadFbId() and
    // otherUserFbId() read, so swapping these two calls would swap the values the model returns.
    fb.addReference(0, offset_threadFbid);
    fb.addReference(1, offset_otherUserId);
    fb.finish(fb.endObject());
    final ByteBuffer bb = ByteBuffer.wrap(fb.sizedByteArray());
    ((Buffer) bb).position(flatBuffer_offset);
    final MutableFlatBuffer mutable = new MutableFlatBuffer(bb, null, true, null);
    final StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel model
        = new StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel();
    model.readFromTable(mutable, FlatBuffer.getRootPosition(mutable.a()));
    return model;
  }
}
