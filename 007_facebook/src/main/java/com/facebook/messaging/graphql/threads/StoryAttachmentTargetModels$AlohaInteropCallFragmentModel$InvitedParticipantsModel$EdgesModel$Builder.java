/*
 * Builds a standalone EdgesModel holding two nested models, lastInvitedBy in slot 0 and node in
 * slot 1. It flattens each into a new FlatBuffer, closes the two-field table and binds a fresh
 * model to the result.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$Builder {
  @Nullable
  public StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel lastInvitedBy;
  @Nullable
  public StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel node;

  public final StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // Both nested models are flattened before startObject, since their tables must be complete
    // before the outer table opens. The order of these two calls only changes byte layout; the
    // slot numbers given to addOffset decide where each one is stored.
    int flatbufferOffsetOfLastInvitedBy = ModelHelper.flattenModel(builder, lastInvitedBy);
    int flatbufferOffsetOfNode = ModelHelper.flattenModel(builder, node);
    builder.startObject(2);
    builder.addOffset(0, flatbufferOffsetOfLastInvitedBy);
    builder.addOffset(1, flatbufferOffsetOfNode);
    builder.finish(builder.endObject());
    ByteBuffer bb = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer) bb).position(0);
    MutableFlatBuffer flatbuffer = new MutableFlatBuffer(bb, null, true, null);
    StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel newModel = new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel();
    newModel.initFromBuffer(flatbuffer, FlatBuffer.getRootTablePosition(flatbuffer.getByteBuffer()));
    return newModel;
  }
}
