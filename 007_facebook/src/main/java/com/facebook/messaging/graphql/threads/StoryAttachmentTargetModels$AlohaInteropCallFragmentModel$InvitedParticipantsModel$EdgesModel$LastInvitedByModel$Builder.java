/*
 * Builds a standalone LastInvitedByModel with typeName in slot 0 and subtitle in slot 1. It writes
 * both strings into a new FlatBuffer and initializes a fresh model from its root table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel$Builder {
  @Nullable
  public String typeName;
  @Nullable
  public String subtitle;

  public final StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int flatbufferOffsetOfTypeName = builder.createString(typeName);
    // LastInvitedByModel reads slot 1 through getId, and its copyOf fills subtitle from getId, so
    // the value round-trips through the same slot. Both strings must exist before startObject
    // opens the table.
    int flatbufferOffsetOfSubtitle = builder.createString(subtitle);
    builder.startObject(2);
    builder.addOffset(0, flatbufferOffsetOfTypeName);
    builder.addOffset(1, flatbufferOffsetOfSubtitle);
    builder.finish(builder.endObject());
    ByteBuffer bb = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer) bb).position(0);
    MutableFlatBuffer flatbuffer = new MutableFlatBuffer(bb, null, true, null);
    StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel newModel = new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel();
    newModel.initFromBuffer(flatbuffer, FlatBuffer.getRootTablePosition(flatbuffer.getByteBuffer()));
    return newModel;
  }
}
