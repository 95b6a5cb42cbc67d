/*
 * Holds a list of recommendation edges together with a count, backed by a flat buffer with the
 * edges in slot 0 and the count in slot 1. The edges are read lazily and cached. The count can be
 * read lazily but is also set eagerly in readFields, so it is filled as soon as the model is bound
 * to a buffer. acceptVisitor hands the whole edge list to ModelHelper.visitList and builds a copy
 * with a new immutable list only when that helper returns a builder. deserialize, serialize and
 * flatten make the same flat buffer round trip as the edge and item models.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductRecommendationListItemFromProductRecommendationListConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLProductRecommendationListItemFromProductRecommendationListConnectionFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLProductRecommendationListItemFromProductRecommendationListConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProductRecommendationListItemFromProductRecommendationListConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLProductRecommendationListItemFromProductRecommendationListEdge> getEdges() {
    // Unlike the single-model getters, there is no sentinel check, and the list is returned
    // exactly as readModelListField gives it.
    this.edges = super.readModelListField(this.edges, 96356950, GraphQLProductRecommendationListItemFromProductRecommendationListEdge.class, 0);
    return this.edges;
  }
  @FieldOffset
  @ImmutableGetter
  public final int getCount() {
    // Slot 1 is the same slot that readFields stores directly, so once the model is bound both
    // paths refer to the same buffer value.
    this.count = super.readIntField(this.count, 94851343, 0, 1);
    return this.count;
  }
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "ProductRecommendationListItemFromProductRecommendationListConnection";
  }

  private ImmutableList<GraphQLProductRecommendationListItemFromProductRecommendationListEdge> edges;

  /**
   * A primitive int has no null or sentinel; a new unbound model holds 0 until readFields runs.
   */
  private int count;

  @Override
  public final Object deserialize(JsonParser p) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLProductRecommendationListItemFromProductRecommendationListConnectionDeserializer.parse(p);
    int modelRoot = mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1);
    readFields(mutableFlatBuffer, modelRoot, p);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLProductRecommendationListItemFromProductRecommendationListConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // A copy of this model is made only once a visited edge changes.
    GraphQLProductRecommendationListItemFromProductRecommendationListConnection model = null;
    this.startModelAccess();
    // The code treats a null builder as meaning no edge changed, and any other builder as a new
    // list to install.
    ImmutableList.Builder<GraphQLProductRecommendationListItemFromProductRecommendationListEdge> edgesBuilder = ModelHelper.visitList(this.getEdges(), visitor);

    if (edgesBuilder != null) {
      model = (GraphQLProductRecommendationListItemFromProductRecommendationListConnection) ModelHelper.ensureMutableCopy(model, this);
      // The whole edge list is replaced on the copy, but count is not updated here, even if the
      // visitor changed how many edges there are.
      model.edges = edgesBuilder.build();
    }

    this.finishModelAccess();
    return model == null ? this : model;
  }

  public GraphQLProductRecommendationListItemFromProductRecommendationListConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLProductRecommendationListItemFromProductRecommendationListConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(491267361, 3, iArr, byteBuffer);
  }

  @Override
  public final void readFields(MutableFlatBuffer mutableFlatBuffer, int modelRoot, Object obj) {
    // The superclass binds the buffer first, and only after that can slot 1 be read from
    // modelRoot.
    super.readFields(mutableFlatBuffer, modelRoot, obj);
    // Reading the int here, and not only in getCount, means count is filled as soon as deserialize
    // calls readFields.
    this.count = mutableFlatBuffer.getInt(modelRoot, 1);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    this.startModelAccess();
    final int newOffset = GraphQLProductRecommendationListItemFromProductRecommendationListConnectionFlattener.flatten(this, builder);
    this.finishModelAccess();
    return newOffset;
  }
}
