/*
 * Represents an image entity placed at an offset and length, on top of a flat buffer.
 * initFromBuffer reads offset and length eagerly from slots 1 and 2, while getEntity resolves the
 * entity in slot 0 lazily as a nested model. accept lets a mutating visitor replace the entity,
 * and produces a copy rather than changing this instance. deserializeFrom, serialize and flatten
 * convert between JSON, the bound buffer and a builder.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLImageAtRangeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLImageAtRangeFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLImageAtRange extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLImageAtRange, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * One unbound instance shared by the whole class, built with no offsets or buffer.
     */
    static final GraphQLImageAtRange EMPTY = new GraphQLImageAtRange();
  /**
   * Declared as Object so it can hold either the resolved model or the base class
   * NULL_MODEL_MARKER.
   */
  @Nullable private Object entity;
  private int offset;
  private int length;

  public GraphQLImageAtRange() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLImageAtRange(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(55835407, 4, offsets, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLEntityWithImage getEntity() {
    this.entity = super.getCachedModel(this.entity, -1473853826, GraphQLEntityWithImage.class, 0);
    // An absent entity comes back as the marker and is turned into null; anything else is cast to
    // the entity type.
    return this.entity == NULL_MODEL_MARKER ? null : (GraphQLEntityWithImage) this.entity;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getOffset() {
    // A plain int from slot 1; nothing here checks it against any text length or against the
    // length field.
    this.offset = super.getCachedInt(this.offset, -1106363674, 0, 1);
    return this.offset;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getLength() {
    this.length = super.getCachedInt(this.length, -1019779949, 0, 2);
    return this.length;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "ImageAtRange";
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object source) {
    super.initFromBuffer(mutableFlatBuffer, i, source);
    // Only the two ints are copied eagerly; the nested entity waits for getEntity.
    this.offset = mutableFlatBuffer.getInt(i, 1);
    this.length = mutableFlatBuffer.getInt(i, 2);
  }

  public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLImageAtRangeDeserializer.parseImageAtRange(jsonParser);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLImageAtRangeDeserializer.writeImageAtRange(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLImageAtRange graphQLImageAtRange = null;
    beginTreeOperation();
    // Going through the getter loads the entity from the buffer first, so the visitor sees the
    // same object getEntity returns.
    GraphQLEntityWithImage graphQLEntityWithImage = getEntity();
    GraphQLVisitableModel visitedModel = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLEntityWithImage);
    // The comparison is by identity, so an equal but distinct object from the visitor still counts
    // as a change and triggers a copy.
    if (graphQLEntityWithImage != visitedModel) {
      // The copy, not this instance, receives the new entity, so the original stays as it was for
      // anyone else holding it.
      graphQLImageAtRange = (GraphQLImageAtRange) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLImageAtRange.entity = (GraphQLEntityWithImage) visitedModel;
    }
    endTreeOperation();
    // When nothing changed, the caller gets this same instance back and can detect an unchanged
    // subtree by reference.
    return graphQLImageAtRange == null ? this : graphQLImageAtRange;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The flattener call sits between one begin and one end tree operation.
    beginTreeOperation();
    int flatten = GraphQLImageAtRangeFlattener.flatten(this, flatBufferBuilder);
    endTreeOperation();
    return flatten;
  }
}
