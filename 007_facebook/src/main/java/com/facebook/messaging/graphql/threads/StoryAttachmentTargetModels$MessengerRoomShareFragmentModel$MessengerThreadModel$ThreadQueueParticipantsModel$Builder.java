/*
 * Builds a thread queue participants model from a count and a list of edge models. It writes both
 * into a new flatbuffer and reads the result back as the model. Callers set the public fields and
 * then call build(). The model's from() uses this path to copy any implementation of the interface
 * that is not already a model.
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

public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$Builder {
  public int count;
  @Nullable
  public ImmutableList<StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel> edges;

  public final StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The edge list is flattened before startObject because data a table refers to has to be
    // written before the table is opened; only its offset goes into the table.
    int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, this.edges);
    flatBufferBuilder.startObject(2);
    // Slot 0 holds the count and slot 1 the edges, the same indices getCount() and getEdges()
    // read, so changing one side alone would mix up the fields.
    flatBufferBuilder.addInt(0, this.count);
    flatBufferBuilder.addReference(1, edgesOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel model = new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel();
    // The model is filled from the root table that the buffer was finished with above.
    model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return model;
  }
}
