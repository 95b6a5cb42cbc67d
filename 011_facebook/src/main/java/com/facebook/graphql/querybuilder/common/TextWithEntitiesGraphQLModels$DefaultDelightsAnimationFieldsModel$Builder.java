/*
 * Turns a set of plain public fields into an animation model backed by a newly built FlatBuffers
 * table. Callers such as fromFields in the model class assign the twelve fields and then call
 * build. build encodes the strings and enums first, lays out a twelve-slot table in the same slot
 * order the model reads, finishes the buffer, and has a new model read from its root.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel$Builder {
  public double doubleSlot0;
  public double doubleSlot1;
  public double doubleSlot2;
  public double doubleSlot3;
  public double doubleSlot4;
  public double doubleSlot5;
  @Nullable public GraphQLDelightsAnimationContentModeEnum contentMode;
  @Nullable public GraphQLDelightsAnimationPositionModeEnum positionMode;
  @Nullable public String stringSlot6;
  @Nullable public String stringSlot7;
  @Nullable public String stringSlot8;
  @Nullable public String stringSlot9;

  public final TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel build() {
    int stringSlot6Offset = 0;
    int stringSlot7Offset = 0;
    int stringSlot8Offset = 0;
    int stringSlot9Offset = 0;
    int contentModeOffset = 0;
    int positionModeOffset = 0;
    // 128 is only the starting capacity; the FlatBuffers builder grows its backing array as the
    // table needs more room.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The strings are created before startObject because FlatBuffers does not allow a string to be
    // built while a table is open; the two enum offsets are made here too, ahead of the table.
    stringSlot6Offset = flatBufferBuilder.createString(this.stringSlot6);
    stringSlot7Offset = flatBufferBuilder.createString(this.stringSlot7);
    stringSlot8Offset = flatBufferBuilder.createString(this.stringSlot8);
    stringSlot9Offset = flatBufferBuilder.createString(this.stringSlot9);
    contentModeOffset = flatBufferBuilder.createEnum(this.contentMode);
    positionModeOffset = flatBufferBuilder.createEnum(this.positionMode);
    flatBufferBuilder.startObject(12);
    // Slot numbers 0 to 11 must match the index map on the model class and the numbers its getters
    // pass, for example contentMode goes in slot 10 and getContentMode reads slot 10.
    flatBufferBuilder.addDouble(0, this.doubleSlot0);
    flatBufferBuilder.addDouble(1, this.doubleSlot1);
    flatBufferBuilder.addDouble(2, this.doubleSlot2);
    flatBufferBuilder.addDouble(3, this.doubleSlot3);
    flatBufferBuilder.addDouble(4, this.doubleSlot4);
    flatBufferBuilder.addDouble(5, this.doubleSlot5);
    flatBufferBuilder.addReference(6, stringSlot6Offset);
    flatBufferBuilder.addReference(7, stringSlot7Offset);
    flatBufferBuilder.addReference(8, stringSlot8Offset);
    flatBufferBuilder.addReference(9, stringSlot9Offset);
    flatBufferBuilder.addReference(10, contentModeOffset);
    flatBufferBuilder.addReference(11, positionModeOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // sizedByteArray copies out only the finished bytes, so the returned model owns its buffer and
    // later writes to this Builder's fields do not change it.
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) buffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
    TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel flatModel =
    new TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel();
    flatModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return flatModel;
  }
}
