/*
 * Holds a custom search filter value made of a type name, a value string, an isDefault flag and a
 * label, backed by either a bound tree or a flat buffer. Parsing, readFromTable, the getters and
 * flattenModel share one slot layout: 0 for the type name, 1 for the value, 3 for the flag and 4
 * for the label. Each getter caches what it reads in its field, and flattenModel reads every value
 * back through those getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterCustomValueDeserializer;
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

public final class GraphQLGraphSearchQueryFilterCustomValue extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchQueryFilterCustomValue, TypeModel, GraphQLVisitableModel, JsonSerializable {
  // Empty instance; getters that read this model treat it as an unset value.
  static final GraphQLGraphSearchQueryFilterCustomValue DEFAULT_INSTANCE = new GraphQLGraphSearchQueryFilterCustomValue();
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  String value;
  boolean isDefault;
  @Nullable
  String label;

  // Resolves the object type lazily from the tree model or, failing that, from the flat buffer.
  @Nullable
  private GraphQLObjectType getObjectType() {
    // A lookup runs only while the cache is null, so a resolved type is never re-read. A bound
    // tree takes precedence over d. When neither is present the field stays null and the next call
    // tries again.
    if (this.objectType == null) {
      if (boundTree() != null) {
        this.objectType = TreeModelHelper.getObjectType(boundTree());
      } else if (this.d != null) {
        this.objectType = new GraphQLObjectType(this.d.getString(this.e, 0));
      }
    }
    // A type whose e() is 0 is also reported as null, so callers cannot tell it apart from an
    // unresolved type.
    return (this.objectType == null || this.objectType.e() == 0) ? null : this.objectType;
  }

  @Nullable
  public String getTypeName() {
    GraphQLObjectType objectType = getObjectType();
    // For example, with no bound tree and d null, getObjectType returns null, and this method then
    // returns null as well.
    return objectType != null ? objectType.a() : null;
  }

  @FieldOffset
  @Nullable
  private String getValue() {
    this.value = super.readKeyedString(this.value, 777330649, 1);
    // Caches the read result. A value that is the same reference as the inherited f is returned as
    // null, the same rule getLabel applies.
    return this.value == f ? null : this.value;
  }

  @FieldOffset
  private boolean isDefault() {
    // Slot 3 is also the slot that readFromTable and flattenModel use for this flag.
    this.isDefault = super.readKeyedBoolean(this.isDefault, 1375162032, 0, 3);
    return this.isDefault;
  }

  @FieldOffset
  @Nullable
  private String getLabel() {
    this.label = super.readKeyedString(this.label, -1650164061, 4);
    return this.label == f ? null : this.label;
  }

  public final Object a(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLGraphSearchQueryFilterCustomValueDeserializer.deserialize(jp);
    // readFromTable here is the override below, so parsing also fills isDefault directly from slot
    // 3.
    int offset = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1);
    readFromTable(mutableFlatBuffer, offset, jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition v = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGraphSearchQueryFilterCustomValueDeserializer.serialize(v.a, v.b, jg);
  }

  @Override
  public final int x_() {
    return -287687146;
  }

  public GraphQLGraphSearchQueryFilterCustomValue() {
    super(6);
  }

  @Override
  public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int bufferRef, Object obj) {
    super.readFromTable(mutableFlatBuffer, bufferRef, obj);
    // The superclass load runs first, then the flag is taken straight from slot 3, so the field
    // holds the buffer's value before isDefault() is ever called.
    this.isDefault = mutableFlatBuffer.getBoolean(bufferRef, 3);
  }

  public final int flattenModel(FlatBufferBuilder builder) {
    beginOperation();
    // The strings are created before startObject, as FlatBuffers requires. startObject(5) covers
    // slots 0 to 4, and slot 2 is left unwritten.
    int label1Offset = builder.createString(getTypeName());
    int label2Offset = builder.createString(getValue());
    int label3Offset = builder.createString(getLabel());
    builder.startObject(5);
    builder.addReference(0, label1Offset);
    builder.addReference(1, label2Offset);
    builder.addBoolean(3, isDefault());
    builder.addReference(4, label3Offset);
    endOperation();
    return builder.endObject();
  }
}
