/*
 * Models a streaming image as a width, a URI and a height stored at flat buffer slots 0, 1 and 2.
 * The int getters pass their cache and slot to readIntField and the URI getter uses
 * readStringField, each keeping the result for the next call. The URI getter maps the absentString
 * sentinel to null. initFields copies both int slots eagerly, leaving the URI to be read on
 * demand. Parsing, JSON output and flattening go through the generated deserializer and flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStreamingImageDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStreamingImageFlattener;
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
public final class GraphQLStreamingImage extends BaseModelWithTree
                                         implements FBJsonDeserializeSelf,
                                                    com.facebook.graphql.model.api.GraphQLStreamingImage,
                                                    TypeModel,
                                                    GraphQLVisitableModel,
                                                    JsonSerializable {
    /**
     * Shared instance from the no-argument constructor, with no offsets and no buffer.
     */
    static final GraphQLStreamingImage DEFAULT_INSTANCE = new GraphQLStreamingImage();
  /**
   * Cache for slot 0, preloaded by initFields.
   */
  private int width;
  /**
   * Cache for slot 1; it may hold absentString until getUri maps it to null.
   */
  @Nullable private String uri;
  private int height;

  @FieldOffset
  @ImmutableGetter
  public final int getWidth() {
    width = super.readIntField(width, -1221029593, 0, 0);
    return width;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getUri() {
    // Only the exact absentString object becomes null; any other value read from slot 1 passes
    // through.
    uri = super.readStringField(uri, 116076, 1);
    return uri == absentString ? null : uri;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getHeight() {
    // Reads slot 2, skipping the URI slot between the two ints.
    height = super.readIntField(height, 113126854, 0, 2);
    return height;
  }

  @Nullable @ImmutableGetter @Override public final String getTypeName() {
    return "StreamingImage";
  }

  public final Object parseFromJson(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLStreamingImageDeserializer.deserialize(jsonParser);
    // Follows the root's slot 1 reference to this object's position and fills this instance in
    // place, so the receiver is returned.
    initFields(mutableFlatBuffer, mutableFlatBuffer.readReferencePosition(FlatBuffer.readRootOffset(mutableFlatBuffer.getBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition p = SerializerHelpers.getFlatBufferAndPosition(this);
    // Finds this model's buffer and position, then lets the deserializer write that table as JSON
    // through the generator.
    GraphQLStreamingImageDeserializer.serialize(p.flatBuffer, p.position, jsonGenerator);
  }

  public GraphQLStreamingImage() {
    this(null, null);
  }

  /**
   * Both arguments may be null, as the no-argument constructor passes; DoNotStrip keeps it from
   * being removed by shrinking.
   */
  @DoNotStrip
  public GraphQLStreamingImage(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(886594105, 4, offsets, byteBuffer);
  }

  @Override
  public final void initFields(MutableFlatBuffer mutableFlatBuffer, int originalPosition, Object object) {
    super.initFields(mutableFlatBuffer, originalPosition, object);
    // Both int slots, 0 and 2, are copied right after the base setup, and slot 1 is left to
    // getUri.
    this.width = mutableFlatBuffer.readInt(originalPosition, 0);
    this.height = mutableFlatBuffer.readInt(originalPosition, 2);
  }

  /**
   * Flattens between beginModelAccess and endModelAccess and returns the root offset the flattener
   * produced.
   */
  public final int writeToBuffer(FlatBufferBuilder _fbb) {
    beginModelAccess();
    final int flatBufferRoot = GraphQLStreamingImageFlattener.flatten(this, _fbb);
    endModelAccess();
    return flatBufferRoot;
  }
}
