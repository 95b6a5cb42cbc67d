/*
 * Wraps a flat-buffer record of a rectangle given by four doubles named east, north, south and
 * west, held in slots 0 to 3. readFromBuffer copies all four into fields when the model is bound,
 * and each getter reads its slot through the base class and writes the value back. JSON parsing,
 * JSON output and flattening go through the generated deserializer and flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGeoRectangleDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGeoRectangleFlattener;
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
public final class GraphQLGeoRectangle extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGeoRectangle, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance from the no-argument constructor, bound to no buffer.
     */
    static final GraphQLGeoRectangle DEFAULT_INSTANCE = new GraphQLGeoRectangle();
  /**
   * These fields stay at 0.0 until readFromBuffer or a getter fills them.
   */
  private double east;
  private double north;
  private double south;
  private double west;
  public GraphQLGeoRectangle() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGeoRectangle(@Nullable int[] cachedDataIndices, @Nullable ByteBuffer byteBuffer) {
    // The cached indices and buffer are forwarded as given; the no-argument constructor passes
    // null for both.
    super(-2036384450,5,cachedDataIndices,byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  public final double getEast() {
    // The third argument is 0 in all four getters and the fourth is the slot: 0 for east, and 1, 2
    // and 3 for north, south and west.
    final double rawValue = super.getDoubleField(this.east,3105789,0,0);
    this.east = rawValue;
    return rawValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final double getNorth() {
    final double rawValue = super.getDoubleField(this.north,105007365,0,1);
    this.north = rawValue;
    return rawValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final double getSouth() {
    final double rawValue = super.getDoubleField(this.south,109627853,0,2);
    this.south = rawValue;
    return rawValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final double getWest() {
    final double rawValue = super.getDoubleField(this.west,3645871,0,3);
    this.west = rawValue;
    return rawValue;
  }

  @Override
  @ImmutableGetter
  public final @Nullable String getTypeName() {
    return "GeoRectangle";
  }

  public final Object deserializeSelf(JsonParser jp) {
    final MutableFlatBuffer flatBuffer = GraphQLGeoRectangleDeserializer.parse(jp);
    // Bind this model to the table referenced from the root of the parsed buffer.
    readFromBuffer(flatBuffer,flatBuffer.readReference(FlatBuffer.getRootOffset(flatBuffer.getByteBuffer()),1),jp);
    return this;
  }

  public final void serialize(JsonGenerator jp, SerializerProvider serializerProvider) {
    final SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGeoRectangleDeserializer.serialize(fbAndPos.flatBuffer,fbAndPos.position,jp);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer flatBuffer, int offset, Object readerContext) {
    // After the base readFromBuffer, the four doubles are read eagerly. These slot numbers must
    // stay in step with the last argument of each getter, or a field and its getter would read
    // different slots.
    super.readFromBuffer(flatBuffer,offset,readerContext);
    this.east = flatBuffer.getDouble(offset,0);
    this.north = flatBuffer.getDouble(offset,1);
    this.south = flatBuffer.getDouble(offset,2);
    this.west = flatBuffer.getDouble(offset,3);
  }

  public final int flatten(FlatBufferBuilder flatBuffer) {
    // The flattener runs between beginOperation and endOperation, and its int result is returned
    // unchanged.
    this.beginOperation();
    final int __result = GraphQLGeoRectangleFlattener.flatten(
        this,
        flatBuffer);
    this.endOperation();
    return __result;
  }
}
