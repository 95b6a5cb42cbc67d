/*
 * Models a story text font as four optional strings and an integer size, read lazily from flat
 * buffer slots 0 through 4. String getters pass their cache and slot to readStringField, keep what
 * comes back and turn the absentString sentinel into null. The size getter does the same through
 * readIntField. initFields preloads only the size in slot 4, so the strings stay unread until
 * first asked for. JSON parsing, serialization and flattening go through the generated
 * deserializer and flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryTextFontObjectDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStoryTextFontObjectFlattener;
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

@GeneratedGraphQL
public final class GraphQLStoryTextFontObject extends BaseModelWithTree
                                              implements FBJsonDeserializeSelf,
                                                         com.facebook.graphql.model.api.GraphQLStoryTextFontObject,
                                                         TypeModel,
                                                         GraphQLVisitableModel,
                                                         JsonSerializable {
  /**
   * Shared instance from the no-argument constructor, with no offsets and no buffer.
   */
  static final GraphQLStoryTextFontObject DEFAULT_INSTANCE = new GraphQLStoryTextFontObject();
  /**
   * Caches for slots 0 to 3; each may hold absentString, which only the getters translate to null.
   */
  @Nullable private String fontFamily;
  @Nullable private String fontName;
  @Nullable private String fontUrl;
  @Nullable private String fontStyle;
  /**
   * Cache for slot 4, set eagerly by initFields.
   */
  private int fontSize;

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getFontFamily() {
    fontFamily = super.readStringField(fontFamily, -1540063109, 0);
    // The == test is an identity check against the sentinel, so only that exact object becomes
    // null and any other string is returned as is.
    return fontFamily == absentString ? null : fontFamily;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getFontName() {
    fontName = super.readStringField(fontName, 1745293544, 1);
    return fontName == absentString ? null : fontName;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getFontUrl() {
    fontUrl = super.readStringField(fontUrl, 116079, 2);
    return fontUrl == absentString ? null : fontUrl;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getFontStyle() {
    fontStyle = super.readStringField(fontStyle, 979421212, 3);
    return fontStyle == absentString ? null : fontStyle;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getFontSize() {
    // Slot 4 follows the four string slots; the 0 is passed alongside the cache and index as in
    // the other int getters.
    fontSize = super.readIntField(fontSize, -414606989, 0, 4);
    return fontSize;
  }

  @Nullable @ImmutableGetter @Override public final String getTypeName() {
    return "StoryTextFontObject";
  }

  public final Object parseFromJson(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLStoryTextFontObjectDeserializer.deserialize(jsonParser);
    // Follows the root's slot 1 reference to this object's position and fills this instance in
    // place, so the returned value is the receiver.
    initFields(mutableFlatBuffer, mutableFlatBuffer.readReferencePosition(FlatBuffer.readRootOffset(mutableFlatBuffer.getBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition p = SerializerHelpers.getFlatBufferAndPosition(this);
    // Finds where this model lives in its flat buffer and lets the deserializer write that table
    // out as JSON.
    GraphQLStoryTextFontObjectDeserializer.serialize(p.flatBuffer, p.position, jsonGenerator);
  }

  public GraphQLStoryTextFontObject() {
    this(null, null);
  }

  /**
   * Both arguments may be null, as the no-argument constructor passes; DoNotStrip keeps it from
   * being removed by shrinking.
   */
  @DoNotStrip
  public GraphQLStoryTextFontObject(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(742550960, 6, offsets, byteBuffer);
  }

  @Override
  public final void initFields(MutableFlatBuffer mutableFlatBuffer, int originalPosition, Object object) {
    super.initFields(mutableFlatBuffer, originalPosition, object);
    // Only the int slot is copied eagerly; the string slots are read on demand by their getters.
    this.fontSize = mutableFlatBuffer.readInt(originalPosition, 4);
  }

  /**
   * Flattens between beginModelAccess and endModelAccess and returns the flattener's root offset.
   */
  public final int writeToBuffer(FlatBufferBuilder _fbb) {
    beginModelAccess();
    final int flatBufferRoot = GraphQLStoryTextFontObjectFlattener.flatten(this, _fbb);
    endModelAccess();
    return flatBufferRoot;
  }
}
