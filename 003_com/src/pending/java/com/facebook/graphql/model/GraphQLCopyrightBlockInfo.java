package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCopyrightBlockInfoDeserializer;
import com.facebook.graphql.enums.GraphQLCopyrightBlockType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLCopyrightBlockInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCopyrightBlockInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLCopyrightBlockInfo defaultInstance = new GraphQLCopyrightBlockInfo();
  /**
   * Primitive fields are filled in initFromBuffer and get their Java defaults until a buffer is
   * bound.
   */
  long timestamp;
  GraphQLCopyrightBlockType blockType;
  @Nullable
  String label;
  /**
   * Named offset, but it holds the int in slot 4, not a builder offset like the offset_ locals in
   * pack.
   */
  int offset;
  ImmutableList<String> codes;
  ImmutableList<String> owners;

  public GraphQLCopyrightBlockInfo() {
    super(7);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelPosition, Object cacheableEntityData) {
    // After the base bind, slot 0 is read as a long and slot 4 as an int, the same indices
    // getTimestamp, getOffset and pack use.
    super.initFromBuffer(mutableFlatBuffer, modelPosition, cacheableEntityData);

    this.timestamp = mutableFlatBuffer.readLong(modelPosition, 0);
    this.offset = mutableFlatBuffer.readInt(modelPosition, 4);
  }
  
  @FieldOffset
  private long getTimestamp() {
    // getLong gets the long read eagerly in initFromBuffer as its current value, with 0 as the
    // third argument and slot index 0.
    this.timestamp = super.getLong(this.timestamp, -32921929, 0, 0);
    return this.timestamp;
  }
  
  @FieldOffset
  private GraphQLCopyrightBlockType getBlockType() {
    // An empty or unknown slot comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this getter does
    // not return null.
    this.blockType = (GraphQLCopyrightBlockType) super.getEnum(this.blockType, -32906460, GraphQLCopyrightBlockType.class, 1, GraphQLCopyrightBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.blockType;
  }
  
  @FieldOffset
  private ImmutableList<String> getCodes() {
    this.codes = super.getStringList(this.codes, 881393697, 2);
    return this.codes;
  }
  
  @FieldOffset
  @Nullable
  private String getLabel() {
    this.label = super.getString(this.label, 1637756785, 3);
    // The identity check against nullStringMarker turns an absent label into null.
    return this.label == nullStringMarker ? null : this.label;
  }
  
  @FieldOffset
  private int getOffset() {
    this.offset = super.getInt(this.offset, -921076506, 0, 4);
    return this.offset;
  }
  
  @FieldOffset
  private ImmutableList<String> getOwners() {
    this.owners = super.getStringList(this.owners, 1822987680, 5);
    return this.owners;
  }
  
  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLCopyrightBlockInfoDeserializer.parse(jp);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }
  
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLCopyrightBlockInfoDeserializer.serialize(data.flatBuffer, data.position, jg);
  }
  
  @Override
  public final int getGraphQLTypeId() {
    return -285980940;
  }
  
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The three reference fields are created before startObject; the long, enum and int need no
    // offset and are added inline.
    int offset_codes = builder.createStringList(getCodes());
    int offset_label = builder.createString(getLabel());
    int offset_owners = builder.createStringList(getOwners());
    // Six slots, 0 to 5, so count is 6; a new field goes at index 6 with count raised to 7.
    int count = 6;
    builder.startObject(count);
    builder.addLong(0, getTimestamp());
    // The unset marker becomes null before addEnum, the same rule used for the attribution type.
    builder.addEnum(1, getBlockType() == GraphQLCopyrightBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBlockType());
    builder.addReference(2, offset_codes);
    builder.addReference(3, offset_label);
    // getOffset returns the int field, not a builder offset, and it is written inline at slot 4.
    builder.addInt(4, getOffset());
    builder.addReference(5, offset_owners);
    endAccess();
    return builder.endObject();
  }
}
