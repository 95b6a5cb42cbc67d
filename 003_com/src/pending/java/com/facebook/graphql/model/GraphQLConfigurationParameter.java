/*
 * Models a named configuration value together with its GraphQL object type. A flat buffer holds
 * the type name at slot 0 and the name and value strings at slots 1 and 2. The object type is
 * resolved lazily from a tree model if one is present, otherwise from the buffer's type-name
 * string. pack writes the type name back through createTypeNameString. JSON is read by
 * deserializeSelf and written by serialize through the matching deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConfigurationParameterDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/** Model for GraphQLConfigurationParameter */
public final class GraphQLConfigurationParameter extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLConfigurationParameter, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLConfigurationParameter EMPTY = new GraphQLConfigurationParameter();

  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  String name;
  @Nullable
  String value;

  public GraphQLConfigurationParameter() {
    super(4);
  }

  @Nullable
  private GraphQLObjectType getObjectType() {
    // The field is filled only on a miss and reused once set. If neither a tree model nor a buffer
    // is attached, it stays null and the lookup repeats on the next call.
    if (objectType == null) {
      // The tree model takes precedence over the flat buffer when both are present.
      if (treeModel != null) {
        objectType = TreeModelHelper.getObjectType(treeModel);
      } else if (mutableFlatBuffer != null) {
        String typeName = mutableFlatBuffer.getString(position, 0);
        objectType = new GraphQLObjectType(typeName);
      }
    }
    // A type whose id is 0 is reported as null just like a missing one, though the field still
    // keeps it.
    return objectType == null || objectType.getTypeId() == 0 ? null : objectType;
  }

  @Nullable
  private String getObjectTypeName() {
    GraphQLObjectType objectType = getObjectType();
    // Feeds pack, so a null type gives a null name to createTypeNameString.
    return objectType != null ? objectType.getTypeName() : null;
  }

  @FieldOffset
  @Nullable
  private String getName() {
    name = super.readString(name, 3373707, 1);
    return name == nullStringSentinel ? null : name;
  }

  @FieldOffset
  @Nullable
  private String getValue() {
    value = super.readString(value, 425739203, 2);
    return value == nullStringSentinel ? null : value;
  }

  @Override
  public final int getTypeTag() {
    return -1757724813;
  }

  public final Object deserializeSelf(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLConfigurationParameterDeserializer.deserialize(jsonParser);
    // Index 1 from the root object locates this model's table.
    this.initialize(mutableFlatBuffer, mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLConfigurationParameterDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // The type name goes to slot 0, where getObjectType reads it back with getString. All three
    // offsets are built before startObject(3).
    int objectTypeNameOffset = flatBufferBuilder.createTypeNameString(getObjectTypeName());
    int nameOffset = flatBufferBuilder.createString(getName());
    int valueOffset = flatBufferBuilder.createString(getValue());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, objectTypeNameOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    flatBufferBuilder.addReference(2, valueOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
