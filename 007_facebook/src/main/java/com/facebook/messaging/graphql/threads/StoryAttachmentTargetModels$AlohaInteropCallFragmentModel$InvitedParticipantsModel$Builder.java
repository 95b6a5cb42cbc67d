/*
 * Builds a standalone InvitedParticipantsModel from a list of edge models. The list is flattened
 * into a new FlatBuffer with an initial size of 128 and stored in table slot 0. A fresh model is
 * then initialized from the finished buffer's root table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$Builder {
  @Nullable
  public ImmutableList<StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel> edges;

  public final StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int flatbufferOffsetOfEdges = ModelHelper.flattenList(builder, edges);
    builder.startObject(1);
    builder.addOffset(0, flatbufferOffsetOfEdges);
    builder.finish(builder.endObject());
    // The cast makes position resolve to Buffer.position(int), whose signature is the same on
    // every Java release; wrap already leaves the position at 0.
    ByteBuffer bb = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer) bb).position(0);
    MutableFlatBuffer flatbuffer = new MutableFlatBuffer(bb, null, true, null);
    StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel newModel = new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel();
    newModel.initFromBuffer(flatbuffer, FlatBuffer.getRootTablePosition(flatbuffer.getByteBuffer()));
    return newModel;
  }
}
