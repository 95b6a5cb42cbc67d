/*
 * Holds a content classification summary backed by a flat buffer. Slots 0 and 1 are string lists,
 * and slots 2 to 4 are optional strings. Each private getter passes its field, a key and a slot
 * index to the base class, then keeps the result. Within this class the getters are called only by
 * pack, which copies all five values into a new buffer in slot order. deserialize parses JSON into
 * a buffer and binds this object to its root table, and serialize writes the bound table back to
 * JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLContentClassificationSummaryDeserializer;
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

public final class GraphQLContentClassificationSummary extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLContentClassificationSummary, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLContentClassificationSummary defaultInstance = new GraphQLContentClassificationSummary();
  @Nullable
  String keyword;
  @Nullable
  String note;
  @Nullable
  String source;
  /**
   * List fields are not marked nullable and are stored exactly as getStringList returns them.
   */
  ImmutableList<String> categories;
  ImmutableList<String> tags;

  public GraphQLContentClassificationSummary() {
    super(6);
  }
  
  @FieldOffset
  private ImmutableList<String> getCategories() {
    // The list is not checked against a marker, unlike the strings below, so callers get the base
    // class result as is.
    this.categories = super.getStringList(this.categories, 14630391, 0);
    return this.categories;
  }
  
  @FieldOffset
  private ImmutableList<String> getTags() {
    this.tags = super.getStringList(this.tags, 2031251878, 1);
    return this.tags;
  }
  
  @FieldOffset
  @Nullable
  private String getKeyword() {
    this.keyword = super.getString(this.keyword, -827129291, 2);
    // The identity check against nullStringMarker turns an absent keyword into null.
    return this.keyword == nullStringMarker ? null : this.keyword;
  }
  
  @FieldOffset
  @Nullable
  private String getNote() {
    this.note = super.getString(this.note, -1537240555, 3);
    return this.note == nullStringMarker ? null : this.note;
  }
  
  @FieldOffset
  @Nullable
  private String getSource() {
    this.source = super.getString(this.source, 3575610, 4);
    return this.source == nullStringMarker ? null : this.source;
  }
  
  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLContentClassificationSummaryDeserializer.parse(jp);
    // The parsed buffer's root table holds, in slot 1, the reference to this model's table, and
    // initFromBuffer binds this instance there.
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }
  
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLContentClassificationSummaryDeserializer.serialize(data.flatBuffer, data.position, jg);
  }
  
  @Override
  public final int getGraphQLTypeId() {
    return -130358777;
  }
  
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Lists and strings are written into the builder before startObject, because their offsets
    // must exist before the table that refers to them is opened.
    int offset_categories = builder.createStringList(getCategories());
    int offset_tags = builder.createStringList(getTags());
    int offset_keyword = builder.createString(getKeyword());
    int offset_note = builder.createString(getNote());
    int offset_source = builder.createString(getSource());
    // count is five because slots 0 to 4 are added; a new field means raising it and adding at the
    // next index.
    int count = 5;
    builder.startObject(count);
    builder.addReference(0, offset_categories);
    builder.addReference(1, offset_tags);
    builder.addReference(2, offset_keyword);
    builder.addReference(3, offset_note);
    builder.addReference(4, offset_source);
    // endAccess closes the span opened by beginAccess once every getter has run, and only then is
    // the table finished.
    endAccess();
    return builder.endObject();
  }
}
