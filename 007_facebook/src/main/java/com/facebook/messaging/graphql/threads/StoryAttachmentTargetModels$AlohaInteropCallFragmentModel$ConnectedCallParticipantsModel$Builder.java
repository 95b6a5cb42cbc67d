/*
 * Builds a standalone ConnectedCallParticipantsModel from a list of node models. It serializes the
 * list into a fresh FlatBuffer and binds a new model to that buffer's root table. Callers set
 * nodes and then call build. Each call writes a new buffer and leaves the field as it was, so one
 * builder can build more than once.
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

public final class StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$Builder {
  @Nullable
  public ImmutableList<StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel> nodes;

  public final StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // The list is flattened before startObject because a FlatBuffers table cannot have nested data
    // written while it is open.
    int flatbufferOffsetOfNodes = ModelHelper.flattenList(builder, nodes);
    builder.startObject(1);
    builder.addOffset(0, flatbufferOffsetOfNodes);
    builder.finish(builder.endObject());
    ByteBuffer bb = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer) bb).position(0);
    MutableFlatBuffer flatbuffer = new MutableFlatBuffer(bb, null, true, null);
    StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel newModel = new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel();
    newModel.initFromBuffer(flatbuffer, FlatBuffer.getRootTablePosition(flatbuffer.getByteBuffer()));
    return newModel;
  }
}
