/*
 * Holds a trivia game color palette of fifteen optional strings, each read lazily from a
 * flatbuffer and cached in its own field. deserialize parses JSON into a new buffer with the
 * generated deserializer and points this model at it. serialize writes the backing buffer back to
 * JSON, and flatten writes the model into a new buffer. Every getter follows the same read, cache
 * and sentinel pattern, so a new color needs its own field, getter and buffer position.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTriviaGameColorPaletteDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTriviaGameColorPaletteFlattener;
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
public final class GraphQLTriviaGameColorPalette extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTriviaGameColorPalette, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Each cache is null until its getter first runs and may afterwards hold the base class's
   * nullString sentinel, which the getters turn back into null.
   */
  @Nullable
  private String gradientColor;
  @Nullable
  private String wrongColor;
  @Nullable
  private String shadowColor;
  @Nullable
  private String backgroundColor;
  @Nullable
  private String correctColor;
  @Nullable
  private String buttonTextColor;
  @Nullable
  private String accentColor;
  @Nullable
  private String timerColor;
  @Nullable
  private String buttonColor;
  @Nullable
  private String borderColor;
  @Nullable
  private String overlayColor;
  @Nullable
  private String textColor;
  @Nullable
  private String highlightColor;
  @Nullable
  private String secondaryColor;
  @Nullable
  private String primaryColor;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getBackgroundColor() {
    // The last argument runs from 0 to 14 across the fifteen getters, with a distinct value for
    // each color.
    backgroundColor = super.readString(backgroundColor, 1062689779, 0);
    // Returning the field only after ruling out nullString keeps the sentinel from reaching
    // callers; every getter below repeats this check.
    return backgroundColor == nullString ? null : backgroundColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPrimaryColor() {
    primaryColor = super.readString(primaryColor, -1408739271, 1);
    return primaryColor == nullString ? null : primaryColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSecondaryColor() {
    secondaryColor = super.readString(secondaryColor, -556066014, 2);
    return secondaryColor == nullString ? null : secondaryColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getAccentColor() {
    accentColor = super.readString(accentColor, 1032295072, 3);
    return accentColor == nullString ? null : accentColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTextColor() {
    textColor = super.readString(textColor, -305615781, 4);
    return textColor == nullString ? null : textColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getButtonColor() {
    buttonColor = super.readString(buttonColor, -712356059, 5);
    return buttonColor == nullString ? null : buttonColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getButtonTextColor() {
    buttonTextColor = super.readString(buttonTextColor, -790722716, 6);
    return buttonTextColor == nullString ? null : buttonTextColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getCorrectColor() {
    correctColor = super.readString(correctColor, 1562181626, 7);
    return correctColor == nullString ? null : correctColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getWrongColor() {
    wrongColor = super.readString(wrongColor, 1190606098, 8);
    return wrongColor == nullString ? null : wrongColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTimerColor() {
    timerColor = super.readString(timerColor, 120946719, 9);
    return timerColor == nullString ? null : timerColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getHighlightColor() {
    highlightColor = super.readString(highlightColor, 1176018230, 10);
    return highlightColor == nullString ? null : highlightColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getBorderColor() {
    borderColor = super.readString(borderColor, -239977071, 11);
    return borderColor == nullString ? null : borderColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getShadowColor() {
    shadowColor = super.readString(shadowColor, 697508469, 12);
    return shadowColor == nullString ? null : shadowColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getOverlayColor() {
    overlayColor = super.readString(overlayColor, -741124646, 13);
    return overlayColor == nullString ? null : overlayColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getGradientColor() {
    gradientColor = super.readString(gradientColor, -1492411598, 14);
    return gradientColor == nullString ? null : gradientColor;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // The type name is a fixed string and does not depend on the buffer contents.
    return "TriviaGameColorPalette";
  }

  /**
   * Fills in and returns this same object: the JSON is parsed into a fresh buffer, the palette
   * table's offset is read from slot 1 of the root table, and initFromFlatBuffer binds this model
   * to that table.
   */
  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLTriviaGameColorPaletteDeserializer.fromJson(jsonParser);
    int resultOffset = mutableFlatBuffer.getOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
    initFromFlatBuffer(mutableFlatBuffer, resultOffset, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Looks up the buffer and position backing this model; unlike the game model's writer, this
    // one is given no SerializerProvider, only the buffer, position and generator.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTriviaGameColorPaletteDeserializer.writeTriviaGameColorPalette(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  public GraphQLTriviaGameColorPalette() {
    // Starts with no offsets or buffer, so every getter has nothing to read until deserialize or
    // the base initFromFlatBuffer supplies a buffer.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLTriviaGameColorPalette(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(224109, 16, offsets, byteBuffer);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // beginAccess and endAccess wrap the flattener call, and the offset the flattener returns for
    // the written palette is passed back to the caller.
    beginAccess();
    int i = GraphQLTriviaGameColorPaletteFlattener.flattenTriviaGameColorPalette(this, flatBufferBuilder);
    endAccess();
    return i;
  }
}
