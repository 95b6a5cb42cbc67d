/*
 * Builds a standalone NodesModel holding two strings, typeName in table slot 0 and subtitle in
 * slot 1, by writing them into a new FlatBuffer and initializing a fresh model from its root
 * table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel$Builder {
  @Nullable
  public String typeName;
  @Nullable
  public String subtitle;

  public final StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int flatbufferOffsetOfTypeName = builder.createString(typeName);
    // NodesModel reads slot 1 back through getId, so subtitle becomes what that getter returns.
    // Both strings are created before startObject because FlatBuffers forbids writing them inside
    // an open table.
    int flatbufferOffsetOfSubtitle = builder.createString(subtitle);
    builder.startObject(2);
    builder.addOffset(0, flatbufferOffsetOfTypeName);
    builder.addOffset(1, flatbufferOffsetOfSubtitle);
    builder.finish(builder.endObject());
    ByteBuffer bb = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer) bb).position(0);
    MutableFlatBuffer flatbuffer = new MutableFlatBuffer(bb, null, true, null);
    StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel newModel = new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel();
    newModel.initFromBuffer(flatbuffer, FlatBuffer.getRootTablePosition(flatbuffer.getByteBuffer()));
    return newModel;
  }
}
