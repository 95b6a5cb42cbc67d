/*
 * Represents a time-ranged annotation on a video: two int times and five optional strings, stored
 * in one flatbuffer table. readFromJson parses JSON into a buffer, and initFromBuffer then loads
 * only the two ints. Each string getter reads its slot on first use, caches it in its field and
 * turns the missingString marker into null. packInto rebuilds a seven-slot table from the getters,
 * and serialize produces JSON from the backing buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoAnnotationDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * {@link GraphQLVideoAnnotation} is the flatbuffer-backed implementation of {@link
 * com.facebook.graphql.model.api.GraphQLVideoAnnotation}.
 */
public final class GraphQLVideoAnnotation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoAnnotation , TypeModel  , GraphQLVisitableModel , JsonSerializable {
  static final GraphQLVideoAnnotation defaultInstance = new GraphQLVideoAnnotation();
  public GraphQLVideoAnnotation() {
    super(8);
  }

  @FieldOffset
  public final int getStartTime() {
    // Pair (0, 0) is slot 0, computed as 0*8 + 0. getEndTime reads slot 6 the same way, with the
    // pair (0, 6).
    startTime = super.readField(startTime, -1467306363, 0, 0);
    return startTime;
  }
  int startTime;

  @FieldOffset
  @Nullable
  public final String getType() {
    type = super.readString(type, -877823864, 1);
    // missingString is compared by identity, so only the marker object that readString hands back
    // for an absent slot becomes null. Any string actually present is returned as read.
    if (type == missingString) return null;
    return type;
  }
  @Nullable
  String type;

  @FieldOffset
  @Nullable
  public final String getLabel() {
    label = super.readString(label, 3321850, 2);
    if (label == missingString) return null;
    return label;
  }
  @Nullable
  String label;

  @FieldOffset
  @Nullable
  public final String getValue() {
    value = super.readString(value, -295217503, 3);
    if (value == missingString) return null;
    return value;
  }
  @Nullable
  String value;

  @FieldOffset
  @Nullable
  public final String getUrl() {
    url = super.readString(url, 918186807, 4);
    if (url == missingString) return null;
    return url;
  }
  @Nullable
  String url;

  @FieldOffset
  @Nullable
  public final String getText() {
    text = super.readString(text, 1186582995, 5);
    if (text == missingString) return null;
    return text;
  }
  @Nullable
  String text;

  @FieldOffset
  public final int getEndTime() {
    endTime = super.readField(endTime, 590075788, 0, 6);
    return endTime;
  }
  int endTime;

  public int getModelTypeId() {
    return -1321372182;
  }

  @Override
  public Object readFromJson(JsonParser jp) {
    MutableFlatBuffer frozen = GraphQLVideoAnnotationDeserializer.parse(jp);

    // Follows the reference stored in field 1 of the buffer's root table to reach this
    // annotation's own table.
    int root = frozen.getReferencedOffset(FlatBuffer.getRootOffset(frozen.getByteBuffer()), 1);
    initFromBuffer(frozen, root, jp);
    return this;
  }

  public void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition t = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLVideoAnnotationDeserializer.serialize(t.buffer, t.position, jg);
  }

  @Override
  public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int rootOffset, Object context){
    super.initFromBuffer(mutableFlatBuffer, rootOffset, context);
    // Only slots 0 and 6 are copied eagerly. The five string slots stay unread until their getters
    // run.
    this.startTime = mutableFlatBuffer.getInt(rootOffset, 0);
    this.endTime = mutableFlatBuffer.getInt(rootOffset, 6);
  }

  @Override
  public int packInto(FlatBufferBuilder builder) {
    beginAccess();
    // Each string is written to the builder before startTable, so only its offset is added inside
    // the table below. type, label, value, url and text land in slots 1 to 5, between the two int
    // slots.
    int type = builder.createString(getType());
    int label = builder.createString(getLabel());
    int value = builder.createString(getValue());
    int url = builder.createString(getUrl());
    int text = builder.createString(getText());
    // Seven slots, 0 to 6, one per field. These slot numbers must stay equal to those the getters
    // and initFromBuffer read.
    builder.startTable(7);
    builder.addInt(0, getStartTime());
    builder.addOffset(1, type);
    builder.addOffset(2, label);
    builder.addOffset(3, value);
    builder.addOffset(4, url);
    builder.addOffset(5, text);
    builder.addInt(6, getEndTime());
    endAccess();
    return builder.endTable();
  }

}
