/*
 * Holds date search options, a start text, an end text and a range flag, at slots 0, 1 and 2 of a
 * flat buffer object. The text getters read lazily and turn the missing-string marker into null,
 * readFromBuffer loads the flag eagerly, pack writes the three slots into a new builder, and
 * deserialize and serialize convert between JSON and the backing buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchClientDateOptionsDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLSearchClientDateOptions extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSearchClientDateOptions, TypeModel, GraphQLVisitableModel, JsonSerializable {

  @Nullable
  String startText;
  @Nullable
  String endText;
  boolean isRange;

  public GraphQLSearchClientDateOptions() {
    super(4);
  }
  @FieldOffset @Nullable
  public final String getStartText() {
    this.startText = super.readString(this.startText, 1622820048, 0);
    // An absent start text reads as null rather than as the marker; getEndText does the same for
    // slot 1.
    return this.startText == missingString ? null : this.startText;
  }
  @FieldOffset @Nullable
  public final String getEndText() {
    this.endText = super.readString(this.endText, -1049096663, 1);
    return this.endText == missingString ? null : this.endText;
  }
  @FieldOffset
  public final boolean isRange() {
    this.isRange = super.readBoolean(this.isRange, -1609594047, 0, 2);
    return this.isRange;
  }

  /**
   * GraphQLSearchClientFormOptions compares its date options against this instance by identity to
   * detect an absent field.
   */
  static final GraphQLSearchClientDateOptions defaultInstance = new GraphQLSearchClientDateOptions();

  public final Object deserialize(JsonParser parser) {
    MutableFlatBuffer buffer = GraphQLSearchClientDateOptionsDeserializer.parse(parser);
    // The object to read is the one referenced from slot 1 of the parsed root.
    readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufAndPos = SerializerHelpers.getBufferAndPosition(this);
    GraphQLSearchClientDateOptionsDeserializer.serialize(bufAndPos.flatBuffer, bufAndPos.position, jg);
  }

  public final int getModelTypeId() {
    return 125467997;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object parser) {
    super.readFromBuffer(buffer, position, parser);
    // The flag at slot 2 is reloaded after the base read, so the cached primitive matches the new
    // buffer.
    this.isRange = buffer.getBoolean(position, 2);
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Both strings are created before startObject, because the builder cannot create them while an
    // object is open.
    int __startText = builder.createString(getStartText());
    int __endText = builder.createString(getEndText());
    builder.startObject(3);
    builder.addReference(0, __startText);
    builder.addReference(1, __endText);
    builder.addBoolean(2, isRange());
    endAccess();
    return builder.endObject();
  }

}
