/*
 * Packs the count field into slot 0 of a one-field flat buffer and returns a new
 * GroupFriendMembersModel read from that buffer's root; GroupFriendMembersModel.from copies a
 * source's count through here.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel$Builder {
  /**
   * If never assigned, count keeps Java's default of 0, so build then stores 0.
   */
  public int count;

  
  public final StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addInt(0, count);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer bb = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) bb).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(bb, null, true, null);
    StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel model = new StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel();
    // The model receives only the buffer, so changing count after build leaves the returned model
    // as it was.
    model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return model;
  }

}
