/*
 * Holds an icon's width, height, uri and name as a model over a slot-indexed flat buffer.
 * initFromBuffer copies the two ints up front, while the string getters fill their fields on first
 * use through the base class cache. deserializeFrom parses JSON into a new buffer and binds this
 * same instance to it. serialize writes JSON back from the bound buffer, and flatten copies the
 * model into a builder.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLIconDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLIconFlattener;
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
public final class GraphQLIcon extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLIcon, TypeModel, GraphQLVisitableModel, JsonSerializable {
  private int width;
  @Nullable private String uri;
  @Nullable private String name;
  private int height;

  /**
   * Passes null for both the offsets and the buffer, so the instance starts unbound and can be
   * bound later, for example through deserializeFrom.
   */
  public GraphQLIcon() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLIcon(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(2273433, 5, offsets, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  public final int getWidth() {
    // Hands the current field to the base class lookup with slot 0, the same slot initFromBuffer
    // reads width from, so any change to the layout must update both places.
    this.width = super.getCachedInt(this.width, -1221029593, 0, 0);
    return this.width;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUri() {
    this.uri = super.getCachedString(this.uri, 3373707, 1);
    // The base class signals an absent string with NULL_STRING_MARKER, compared by reference, and
    // callers get null in its place.
    return this.uri == NULL_STRING_MARKER ? null : this.uri;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getName() {
    this.name = super.getCachedString(this.name, 116076, 2);
    return this.name == NULL_STRING_MARKER ? null : this.name;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getHeight() {
    this.height = super.getCachedInt(this.height, 113126854, 0, 3);
    return this.height;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "Icon";
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object source) {
    super.initFromBuffer(mutableFlatBuffer, i, source);
    // Width and height sit in slots 0 and 3; the strings in slots 1 and 2 are left for their
    // getters to load on demand.
    this.width = mutableFlatBuffer.getInt(i, 0);
    this.height = mutableFlatBuffer.getInt(i, 3);
  }

  public final Object deserializeFrom(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLIconDeserializer.parseToBuffer(jsonParser);
    // The parser's buffer has a root table whose field 1 points at the icon; that position is what
    // this instance binds to, with the parser recorded as the source.
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Output comes from the buffer and position the helper finds for this model, not from the
    // cached fields.
    GraphQLIconDeserializer.writeIcon(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The flattener call runs inside one begin/end tree operation pair, and the builder offset it
    // returns is passed back unchanged.
    beginTreeOperation();
    int result = GraphQLIconFlattener.flatten(this, flatBufferBuilder);
    endTreeOperation();
    return result;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLIcon emptyInstance = new GraphQLIcon();
}
