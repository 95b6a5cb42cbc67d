/*
 * Describes one trivia game sound read from a flatbuffer: an int in slot 0, a string in slot 1 and
 * a sound-type enum in slot 2. The int is also copied in eagerly by initFromBuffer, which
 * deserialize calls after building a buffer from JSON. flatten hands the model to its flattener,
 * and serialize writes JSON from the buffer and position behind it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTriviaGameSoundDeserializer;
import com.facebook.graphql.enums.GraphQLTriviaGameSoundTypes;
import com.facebook.graphql.model.flattenable.GraphQLTriviaGameSoundFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLTriviaGameSound extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTriviaGameSound, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Filled from slot 0 both by initFromBuffer and by getIntField0.
   */
  private int intField0;
  @Nullable private String stringField1;
  private GraphQLTriviaGameSoundTypes soundType;

  @FieldOffset
  @ImmutableGetter
  @Override
  public final int getIntField0() {
    // The trailing 0 and 0 match slot 0, the same slot initFromBuffer reads with getInt.
    this.intField0 = super.readInt(this.intField0, -671513446, 0, 0);
    return this.intField0;
  }

  // The base model caches a marker object for strings that are absent in the buffer.
  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final String getStringField1() {
    this.stringField1 = super.readString(this.stringField1, 937145198, 1);
    // Slot 1. An absent string comes back as the marker, which this line maps to null.
    return this.stringField1 == nullStringMarker ? null : this.stringField1;
  }

  @FieldOffset
  @ImmutableGetter
  @Override
  public final GraphQLTriviaGameSoundTypes getSoundType() {
    // Slot 2. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is supplied as the fallback, and there is no null
    // mapping.
    this.soundType = super.readEnum(this.soundType, -1013292773, GraphQLTriviaGameSoundTypes.class, 2, GraphQLTriviaGameSoundTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.soundType;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A fixed constant, not read from the buffer.
    return "TriviaGameSound";
  }

  public GraphQLTriviaGameSound() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLTriviaGameSound(@Nullable int[] mutableFlatbuffer, @Nullable ByteBuffer attachedBuffer) {
    // Either buffer argument may be null, as the no-argument constructor shows.
    super(-998830886, 4, mutableFlatbuffer, attachedBuffer);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int mutableFlatbufferOffset, Object callArgument) {
    // Base initialisation runs first; the int is then read straight from the given buffer and
    // offset.
    super.initFromBuffer(mutableFlatBuffer, mutableFlatbufferOffset, callArgument);
    this.intField0 = mutableFlatBuffer.getInt(mutableFlatbufferOffset, 0);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int retVal;
    beginAccess();
    // Returns the flattener's result unchanged, between beginAccess and endAccess.
    retVal = GraphQLTriviaGameSoundFlattener.flattenTriviaGameSound(this, flatBufferBuilder);
    endAccess();
    return retVal;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferPair = SerializerHelpers.getBufferAndPosition(this);
    // The writer gets the buffer and position, not the cached fields.
    GraphQLTriviaGameSoundDeserializer.writeTriviaGameSound(bufferPair.buffer, bufferPair.position, jsonGenerator);
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    // Builds a buffer from the parser and reads the root table's offset from its root position.
    MutableFlatBuffer buffer = GraphQLTriviaGameSoundDeserializer.fromJson(jp);
    final int root = buffer.readOffset(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    // The parser is passed as the call argument. This instance is filled in place and returned.
    initFromBuffer(buffer, root, jp);
    return this;
  }
}
