package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Public fields are filled before build(). Null strings and enums are allowed, and doubles left
 * unset stay 0.0.
 */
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
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Strings and enums are turned into offsets before flatBufferBuilder.c(12), while doubles are
    // passed by value after it. Each index passed below must match the slot map on the model.
    stringSlot6Offset = flatBufferBuilder.b(this.stringSlot6);
    stringSlot7Offset = flatBufferBuilder.b(this.stringSlot7);
    stringSlot8Offset = flatBufferBuilder.b(this.stringSlot8);
    stringSlot9Offset = flatBufferBuilder.b(this.stringSlot9);
    contentModeOffset = flatBufferBuilder.a(this.contentMode);
    positionModeOffset = flatBufferBuilder.a(this.positionMode);
    flatBufferBuilder.c(12);
    flatBufferBuilder.a(0, this.doubleSlot0);
    flatBufferBuilder.a(1, this.doubleSlot1);
    flatBufferBuilder.a(2, this.doubleSlot2);
    flatBufferBuilder.a(3, this.doubleSlot3);
    flatBufferBuilder.a(4, this.doubleSlot4);
    flatBufferBuilder.a(5, this.doubleSlot5);
    flatBufferBuilder.c(6, stringSlot6Offset);
    flatBufferBuilder.c(7, stringSlot7Offset);
    flatBufferBuilder.c(8, stringSlot8Offset);
    flatBufferBuilder.c(9, stringSlot9Offset);
    flatBufferBuilder.c(10, contentModeOffset);
    flatBufferBuilder.c(11, positionModeOffset);
    flatBufferBuilder.d(flatBufferBuilder.c());
    // Calling through Buffer binds position(int) to the Buffer method, which exists on every Java
    // version, rather than the ByteBuffer override added in Java 9.
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.d());
    ((Buffer) buffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
    TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel flatModel =
    new TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel();
    flatModel.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
    return flatModel;
  }
}
