/*
 * Represents a media effect identified by its id and type name and backed by a flat buffer.
 * readJson parses JSON and binds the model to the root entry. getEffectId reads slot 1 on demand
 * and also supplies the persistable id. getTypeName asks the base class when the model is valid
 * and otherwise reads slot 0 of the buffer directly, caching the string. Reading and writing JSON
 * here declare IOException.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaEffectDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMediaEffectFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLMediaEffect extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMediaEffect, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  private String effectId;
  @Nullable
  private String typeNameCache;

  @Override
  @Nullable
  public final String getPersistableId() {
    return getEffectId();
  }

  public final Object readJson(JsonParser jsonParser) throws IOException {
    MutableFlatBuffer buffer = GraphQLMediaEffectDeserializer.parse(jsonParser);
    // Bind this model to the parsed root entry
    readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void writeJson(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLMediaEffectDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  public GraphQLMediaEffect() {
    this((int[]) null, (ByteBuffer) null);
  }

  @DoNotStrip
  public GraphQLMediaEffect(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    // Both arguments may be null, and the no-argument constructor takes that path.
    super(916603509, 3, intData, byteBuffer);
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getEffectId() {
    // The cached id and slot 1 go to the base class, and the missingString marker becomes null
    // below.
    this.effectId = super.getStringField(this.effectId, 3355, 1);
    if (this.effectId == missingString) {
      return null;
    }
    return this.effectId;
  }

  @Override
  @Nullable
  @ImmutableGetter
  public final String getTypeName() {
    if (isValid()) {
      return super.getTypeName();
    }
    // Otherwise read the type name stored in the first field of the buffer
    if (this.typeNameCache == null && flatBuffer != null) {
      this.typeNameCache = flatBuffer.getString(flatBufferPosition, 0);
    }
    return this.typeNameCache;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Access is opened around the flattener call, which writes this model into the builder and
    // returns its offset.
    beginAccess();
    int offset = GraphQLMediaEffectFlattener.flattenMediaEffect(this, flatBufferBuilder);
    endAccess();
    return offset;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLMediaEffect DEFAULT_INSTANCE = new GraphQLMediaEffect();
}
