/*
 * Wraps a flat-buffer record that this class reads only for its interactive flag. It supports JSON
 * parsing through deserializeSelf, JSON output through the generated deserializer's serialize, and
 * flattening through the generated flattener. readFromBuffer copies the flag into a field as soon
 * as the model is bound to a buffer, and getIsInteractive reads it again through the base class
 * and stores the result.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGenericGameShowDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGenericGameShowFlattener;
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
public final class GraphQLGenericGameShow extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGenericGameShow, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Starts as false until readFromBuffer or getIsInteractive sets it.
   */
  private boolean is_interactive;
  public GraphQLGenericGameShow() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGenericGameShow(@Nullable int[] cachedDataIndices, @Nullable ByteBuffer byteBuffer) {
    // The constants are fixed for this type; the cached indices and buffer are forwarded as given,
    // both null from the no-argument constructor.
    super(-23940890,2,cachedDataIndices,byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean getIsInteractive() {
    // Slot 0 is the same slot readFromBuffer reads with getBoolean, so both ways of filling the
    // field use the same data.
    final boolean rawValue = super.getBooleanField(this.is_interactive,-958911557,0,0);
    this.is_interactive = rawValue;
    return rawValue;
  }

  @Override
  @ImmutableGetter
  public final @Nullable String getTypeName() {
    return "GenericGameShow";
  }

  public final Object deserializeSelf(JsonParser jp) {
    final MutableFlatBuffer flatBuffer = GraphQLGenericGameShowDeserializer.parse(jp);
    // Bind this model to the table referenced from the root of the parsed buffer.
    readFromBuffer(flatBuffer,flatBuffer.readReference(FlatBuffer.getRootOffset(flatBuffer.getByteBuffer()),1),jp);
    return this;
  }

  public final void serialize(JsonGenerator jp, SerializerProvider serializerProvider) {
    final SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGenericGameShowDeserializer.serialize(fbAndPos.flatBuffer,fbAndPos.position,jp);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer flatBuffer, int offset, Object readerContext) {
    // The base readFromBuffer runs first, and then slot 0 of the table at offset is copied eagerly
    // into the field.
    super.readFromBuffer(flatBuffer,offset,readerContext);
    this.is_interactive = flatBuffer.getBoolean(offset,0);
  }

  public final int flatten(FlatBufferBuilder flatBuffer) {
    // The flattener call is bracketed by beginOperation and endOperation, and whatever int the
    // flattener produces for this model is returned unchanged.
    this.beginOperation();
    final int __result = GraphQLGenericGameShowFlattener.flatten(
        this,
        flatBuffer);
    this.endOperation();
    return __result;
  }
}
