/*
 * Holds three int fields, count, length and offset, plus a list of entity models. Unlike string
 * and model fields, the ints are taken from the buffer eagerly in initFromBuffer. pack re-reads
 * them through readInt and writes them under indices 0 to 2, after first flattening the entity
 * list and placing it at index 3. accept runs a mutating visitor over the list and returns a copy
 * only when the visit yields a builder. serialize and deserialize go through the generated
 * deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAggregatedEntitiesAtRangeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLAggregatedEntitiesAtRange extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public int count;
  public int length;
  public int offset;
  /**
   * Cached entity list. getSampleEntities refreshes it through readModelList, and accept may
   * replace it on a copy.
   */
  ImmutableList<GraphQLEntity> sampleEntities;
  public GraphQLAggregatedEntitiesAtRange() {
    super(5);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
    // The base call runs first so this instance is bound to the buffer; then the three ints are
    // taken at this position with indices 0, 1 and 2, the same indices pack writes them under.
    super.initFromBuffer(mutableFlatBuffer, position, obj);
    this.count = mutableFlatBuffer.d(position, 0);
    this.length = mutableFlatBuffer.d(position, 1);
    this.offset = mutableFlatBuffer.d(position, 2);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // The list is flattened before the ints are handled, because only its offset is stored at
    // index 3 further down.
    int sampleEntitiesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getSampleEntities());
    flatBufferBuilder.c(4);
    // Each int goes through readInt with 0 as the third argument and its own index as the fourth,
    // the same index initFromBuffer uses. For example, length uses index 1 in both places and is
    // then written at index 1.
    this.count = super.readInt(this.count, "count", 0, 0);
    flatBufferBuilder.b(0, this.count);
    this.length = super.readInt(this.length, "length", 0, 1);
    flatBufferBuilder.b(1, this.length);
    this.offset = super.readInt(this.offset, "offset", 0, 2);
    flatBufferBuilder.b(2, this.offset);
    flatBufferBuilder.c(3, sampleEntitiesOffset);
    endAccess();
    return flatBufferBuilder.c();
  }

  @FieldOffset
  private ImmutableList<GraphQLEntity> getSampleEntities() {
    // The class argument tells readModelList to build each element as a GraphQLEntity, read from
    // index 3.
    this.sampleEntities = super.readModelList(this.sampleEntities, "sample_entities", GraphQLEntity.class, 3);
    return this.sampleEntities;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike the single-model classes, this call also hands the SerializerProvider to the
    // deserializer class.
    GraphQLAggregatedEntitiesAtRangeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  public final Object deserialize(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The parsed model's offset becomes index 1 of the root table built below.
    int modelOffset = GraphQLAggregatedEntitiesAtRangeDeserializer.parse(jsonParser, flatBufferBuilder);
    // Wrap the parsed model in a root table and bind this instance to it.
    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short) 204);
    flatBufferBuilder.c(1, modelOffset);
    flatBufferBuilder.d(flatBufferBuilder.c());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Because this class overrides initFromBuffer, binding here also fills count, length and
    // offset straight from the parsed buffer.
    initFromBuffer(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
    return this;
  }

  public final int getTypeTag() {
    // Constant tag that identifies this model type to TypeModel callers.
    return 1563462756;
  }

  // Returns a copy holding the visited entities if the visitor changed any of them.
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLAggregatedEntitiesAtRange graphQLAggregatedEntitiesAtRange = null;
    startAccess();
    // A null result from visitList means no copy is made and this is returned; a non-null builder
    // is built into the copy's new list.
    ImmutableList.Builder visitedEntities = ModelHelper.visitList(getSampleEntities(), graphQLModelMutatingVisitor);
    if (visitedEntities != null) {
      graphQLAggregatedEntitiesAtRange = (GraphQLAggregatedEntitiesAtRange) ModelHelper.ensureCopy(null, this);
      graphQLAggregatedEntitiesAtRange.sampleEntities = visitedEntities.build();
    }
    endAccess();
    // endAccess has already run on both paths, so the returned model is not inside an access
    // bracket.
    return graphQLAggregatedEntitiesAtRange != null ? graphQLAggregatedEntitiesAtRange : this;
  }
}
