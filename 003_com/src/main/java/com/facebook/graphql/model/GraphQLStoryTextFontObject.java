/*
 * Models three optional strings and an int size stored in a flat-buffer table, parsed from JSON
 * through a(JsonParser) and written back out as JSON or into a new table. The string getters read
 * slots 0, 1 and 2 and return null when the value read is the same reference as f. The size is
 * copied in initFromBuffer and cached by getFontSize under slot 4. flattenModel creates the three
 * strings first, then writes them together with the size into a five-slot table, leaving slot 3
 * unset.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryTextFontObjectDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLStoryTextFontObject extends BaseModelWithTree
    implements FBJsonDeserializeSelf,
      com.facebook.graphql.model.api.GraphQLStoryTextFontObject,
      TypeModel,
      GraphQLVisitableModel,
      JsonSerializable {

  @Override
  public final int x_() {
    return 742550960;
  }

  static final GraphQLStoryTextFontObject DEFAULT_INSTANCE = new GraphQLStoryTextFontObject();


  @Nullable String fontName;
  @Nullable String fontUrl;
  @Nullable String fontStyle;

  public GraphQLStoryTextFontObject() {
    super(4);
  }


  public final Object a(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLStoryTextFontObjectDeserializer.parse(jp);
    readFromTable(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStoryTextFontObjectDeserializer.writeJson(pair.a, pair.b, jg);
  }

  @FieldOffset
  @Nullable
  public final String getFontName() {
    fontName = super.readKeyedString(fontName, -1540063109, 0);
    // The test is by reference, not equals, so only that exact instance is turned into null.
    return fontName == f ? null : fontName;
  }

  @FieldOffset
  @Nullable
  public final String getFontStyle() {
    fontStyle = super.readKeyedString(fontStyle, 116079, 2);
    return fontStyle == f ? null : fontStyle;
  }

  @FieldOffset
  @Nullable
  public final String getFontUrl() {
    // The URL sits in slot 1, between name and style, whatever order the getters are declared in.
    fontUrl = super.readKeyedString(fontUrl, 1745293544, 1);
    return fontUrl == f ? null : fontUrl;
  }

  public final int flattenModel(FlatBufferBuilder builder) {
    beginOperation();
    // All three strings are created before startObject, because a flat-buffer table cannot have
    // strings built while it is open.
    int fontNameOffset = builder.createString(getFontName());
    int fontUrlOffset = builder.createString(getFontUrl());
    int fontStyleOffset = builder.createString(getFontStyle());

    // Slot order: 0 name, 1 URL, 2 style, 4 size.
    builder.startObject(5);
    builder.addReference(0, fontNameOffset);
    builder.addReference(1, fontUrlOffset);
    builder.addReference(2, fontStyleOffset);
    builder.addInt(4, getFontSize());
    endOperation();
    return builder.endObject();
  }

  int fontSize;

  @FieldOffset
  public final int getFontSize() {
    // Unlike the string getters, this read uses a string key together with slot 4, and the result
    // is cached in fontSize.
    fontSize = super.getCachedInt(fontSize, "font_size", 0, 4);
    return fontSize;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position, Object context) {
    super.initFromBuffer(flatBuffer, position, context);
    // Slot 4 is copied eagerly, so the size is already in fontSize as soon as the model is bound
    // to a buffer.
    fontSize = flatBuffer.getInt(position, 4);
  }
}
