/*
 * Holds two optional strings, a prefix and a suffix, in a FlatBuffer table with slots 0 and 1, and
 * converts them to and from JSON. Each getter reads its slot and turns the inherited sentinel into
 * null. pack writes both strings before it opens a two-slot table. The inherited
 * initFromFlatBuffer is used as it is, so the strings are read only through the getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAmountSelectorConfigDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLAmountSelectorConfig
  extends BaseModelWithTree
  implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAmountSelectorConfig, TypeModel,
    GraphQLVisitableModel, JsonSerializable
{
  static final GraphQLAmountSelectorConfig defaultInstance = new GraphQLAmountSelectorConfig();
  
  // The inherited sentinel string stands for an absent value
  @FieldOffset
  @Nullable
  private String getPrefix()
  {
    int i = 0;
    
    // Slot 0; the raw value, sentinel included, is kept in the field, and only the return value is
    // converted.
    prefix = super.getStringField(prefix, 1109299277, i);
    return prefix == nullStringSentinel ? null : prefix;
  }
  
  String prefix;
  
  @FieldOffset
  @Nullable
  private String getSuffix()
  {
    int i = 1;
    
    // Slot 1, read the same way as the prefix.
    suffix = super.getStringField(suffix, 805859228, i);
    return suffix == nullStringSentinel ? null : suffix;
  }
  
  String suffix;
  
  public final Object deserialize(JsonParser parser)
  {
    MutableFlatBuffer buffer = GraphQLAmountSelectorConfigDeserializer.parse(parser);
    // Slot 1 of the root table points at this model's own table.
    int i = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    initFromFlatBuffer(buffer, i, parser);
    return this;
  }
  
  public final void serialize(JsonGenerator generator, SerializerProvider provider)
  {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // This call to the deserializer class passes only the buffer, the position and the generator.
    GraphQLAmountSelectorConfigDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator);
  }
  
  @Override
  public final int getTypeId()
  {
    return 698128025;
  }
  
  public GraphQLAmountSelectorConfig()
  {
    super(3);
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    beginAccess();
    
    // Both strings are created before startTable, since a FlatBuffers table can't be open while a
    // string is built; an absent field reaches createString as null.
    int i = builder.createString(getPrefix());
    int j = builder.createString(getSuffix());
    
    // Two slots: prefix 0 and suffix 1, as the getters read them.
    builder.startTable(2);
    
    builder.addReference(0, i);
    builder.addReference(1, j);
    endAccess();
    return builder.endTable();
  }
}
