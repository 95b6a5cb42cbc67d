package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCopyrightBlockInfoDeserializer;
import com.facebook.graphql.enums.GraphQLCopyrightBlockType;
import com.facebook.graphql.model.flattenable.GraphQLCopyrightBlockInfoFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCopyrightBlockInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCopyrightBlockInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared instance with no offsets and no buffer, made through the no-argument constructor.
   */
  static final GraphQLCopyrightBlockInfo defaultInstance = new GraphQLCopyrightBlockInfo();
  private long blockId;
  private GraphQLCopyrightBlockType blockType;
  private ImmutableList<String> blockNames;
  @Nullable private String blockText;
  private int blockPosition;
  private ImmutableList<String> blockLinks;

  @FieldOffset @ImmutableGetter
  public final long getBlockId() {
    // The last two arguments, (0, 0), match index 0, which initFromMutableFlatBuffer reads with
    // readLong. In this code the pair works as group × 8 + slot, here 0 × 8 + 0 = 0.
    blockId = super.getLong(blockId, -32921929, 0, 0);
    return blockId;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLCopyrightBlockType getBlockType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed for index 1, so this getter is not
    // Nullable.
    blockType = super.getEnum(blockType, -32906460, GraphQLCopyrightBlockType.class, 1, GraphQLCopyrightBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return blockType;
  }

  @FieldOffset @ImmutableGetter
  public final ImmutableList<String> getBlockNames() {
    // Reads the string list at index 2 and caches it in the field for the next call.
    blockNames = super.getStringList(blockNames, 881393697, 2);
    return blockNames;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getBlockText() {
    blockText = super.getString(blockText, 1637756785, 3);
    // A string missing from the buffer comes back as null rather than as the missingString marker.
    return blockText == missingString ? null : blockText;
  }

  @FieldOffset @ImmutableGetter
  public final int getBlockPosition() {
    // The pair (0, 4) gives 0 × 8 + 4 = 4, the same index that initFromMutableFlatBuffer reads
    // with readInt.
    blockPosition = super.getInt(blockPosition, -921076506, 0, 4);
    return blockPosition;
  }

  @FieldOffset @ImmutableGetter
  public final ImmutableList<String> getBlockLinks() {
    blockLinks = super.getStringList(blockLinks, 1822987680, 5);
    return blockLinks;
  }

  @Override
  @ImmutableGetter @Nullable
  public final String getTypeName() {
    return "CopyrightBlockInfo";
  }

  //----------------------
  // Start of deserializer
  //----------------------

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLCopyrightBlockInfoDeserializer.parseCopyrightBlockInfo(jsonParser);
    // Index 1 of the root holds the offset of this model's table, and the instance binds to it in
    // place.
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  //----------------------
  // End of deserializer
  //----------------------


  //----------------------
  // Start of serializer
  //----------------------

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Turns this model into a flat buffer and position for the static serializer. Unlike the other
    // models here, the provider is not forwarded.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLCopyrightBlockInfoDeserializer.serializeCopyrightBlockInfo(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  //----------------------
  // End of serializer
  //----------------------

  public GraphQLCopyrightBlockInfo() {
    // Gives an instance with no offsets and no buffer, not yet bound to any data.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCopyrightBlockInfo(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    // Fixed type-specific ints go to the base class along with the optional offsets and buffer.
    super(-285980940, 7, offsets, byteBuffer);
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
    // The base binding must run first. The two reads below then refresh the cached primitives from
    // the newly bound buffer at the indexes their getters use, 0 and 4. Strings, lists and the
    // enum are not read here.
    super.initFromMutableFlatBuffer(mutableFlatBuffer, position, context);
    blockId = mutableFlatBuffer.readLong(position, 0);
    blockPosition = mutableFlatBuffer.readInt(position, 4);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();

    // Flattening runs between beginModelAccess and endModelAccess, and the flattener's int result
    // is returned.
    int __res = GraphQLCopyrightBlockInfoFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return __res;
  }
}
