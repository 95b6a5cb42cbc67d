package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStaticResourceDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStaticResourceFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * The static resources a link's open action names (its slot 37): names, urls and types, string
 * lists in slots 0-2 as its flattener writes them. It holds no child models, so accept is not overridden here.
 */
@GeneratedGraphQL
public final class GraphQLStaticResource extends BaseModelWithTree implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  private ImmutableList<String> name;
  @Nullable
  private ImmutableList<String> url;
  @Nullable
  private ImmutableList<String> type;

  public GraphQLStaticResource() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLStaticResource(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
    super(676623548, 4, intArray, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getName() {
    this.name = super.readStringList(this.name, 3373707, 0);
    return this.name;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getUrl() {
    this.url = super.readStringList(this.url, 116079, 1);
    return this.url;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getType() {
    this.type = super.readStringList(this.type, 3575610, 2);
    return this.type;
  }

  @Override
  @Nullable
  @ImmutableGetter
  public final String getTypeName() {
    return "StaticResource";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLStaticResourceDeserializer.parse(jsonParser);
    // The fields start at the position referenced from slot 1 of the buffer's root.
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStaticResourceDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    int offset = GraphQLStaticResourceFlattener.flattenStaticResource(this, flatBufferBuilder);
    endModelAccess();
    return offset;
  }
}
