/*
 * Packs the count field into slot 0 of a one-field flat buffer and returns a new
 * GroupMemberProfilesModel initialised from that buffer's root position.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel$Builder {
  public int count;

  
  public final StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The argument of 1 matches the single addInt at index 0; adding a field means raising this
    // number and using the next index.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addInt(0, count);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer bb = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) bb).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(bb, null, true, null);
    StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel model = new StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel();
    // Each build call starts from a new builder, so calling it twice yields two independent models
    // holding the same count.
    model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return model;
  }

}
