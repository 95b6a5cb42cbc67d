/*
 * Serializes a node's type name, name and id into a three-slot flatbuffer table and returns a node
 * model read from it. NodeModel.from() sets these nullable fields and calls build() to copy a node
 * that is not already a model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel$Builder {
  @Nullable
  public String typeName;
  @Nullable
  public String name;
  @Nullable
  public String id;

  public final StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // All three values are written before the three-slot table is started, because data a table
    // refers to must come ahead of it.
    int typeNameOffset = flatBufferBuilder.b(this.typeName);
    int nameOffset = flatBufferBuilder.b(this.name);
    int idOffset = flatBufferBuilder.b(this.id);
    flatBufferBuilder.c(3);
    // Slots 0, 1 and 2 take type name, name and id in that order, matching the indices NodeModel's
    // getters and its a(FlatBufferBuilder) use.
    flatBufferBuilder.c(0, typeNameOffset);
    flatBufferBuilder.c(1, nameOffset);
    flatBufferBuilder.c(2, idOffset);
    flatBufferBuilder.d(flatBufferBuilder.c());
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel model = new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel();
    model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
    return model;
  }
}
