/*
 * Wraps one edge of a product recommendation list over a flat buffer; its only field is the item
 * it points to. The node getter reads slot 0 lazily and caches the result in a field, and
 * acceptVisitor works through that getter. deserialize fills this instance from JSON, while
 * serialize goes the other way by flattening the model first and then writing JSON from the flat
 * form. acceptVisitor and flatten place their field reads between startModelAccess and
 * finishModelAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductRecommendationListItemFromProductRecommendationListEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLProductRecommendationListItemFromProductRecommendationListEdgeFlattener;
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
public final class GraphQLProductRecommendationListItemFromProductRecommendationListEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProductRecommendationListItemFromProductRecommendationListEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLProductRecommendationListItem getNode() {
    // The cached value is passed back in, so after the first read the field holds either the node
    // or the missingModel sentinel that stands for an absent value.
    this.node = super.readModelField(this.node, 3386882, GraphQLProductRecommendationListItem.class, 0);
    // Callers get null, never the sentinel, when the buffer has no node.
    return this.node == missingModel ? null : (GraphQLProductRecommendationListItem) this.node;
  }
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "ProductRecommendationListItemFromProductRecommendationListEdge";
  }
  @Nullable
  private Object node;

  @Override
  public final Object deserialize(JsonParser p) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLProductRecommendationListItemFromProductRecommendationListEdgeDeserializer.parse(p);
    // Field 1 of the parsed buffer's root table refers to this model's table. readFields binds
    // this instance to that table, so the method returns the instance it was called on, not a new
    // one.
    int modelRoot = mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1);
    readFields(mutableFlatBuffer, modelRoot, p);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // The JSON writer works from a flat buffer and a position, so the model is flattened before it
    // is walked.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLProductRecommendationListItemFromProductRecommendationListEdgeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // A copy of this model is made only once the visited node changes.
    GraphQLProductRecommendationListItemFromProductRecommendationListEdge model = null;
    this.startModelAccess();
    GraphQLProductRecommendationListItem node = this.getNode();
    GraphQLVisitableModel graphQLVisitableModel = visitor.visit(node);

    // The test is by reference, so a visitor that hands back the same node leaves this model
    // untouched.
    if (node != graphQLVisitableModel) {
      model = ModelHelper.ensureMutableCopy(model, this);
      model.node = (GraphQLProductRecommendationListItem) graphQLVisitableModel;
    }

    this.finishModelAccess();
    // When nothing changed, the caller gets this very instance and can test by identity whether
    // the visit changed anything.
    return model == null ? this : model;
  }

  public GraphQLProductRecommendationListItemFromProductRecommendationListEdge() {
    // With no int array and no buffer the model starts unbound, and deserialize later supplies the
    // buffer.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLProductRecommendationListItemFromProductRecommendationListEdge(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(133284416, 2, iArr, byteBuffer);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    this.startModelAccess();
    final int newOffset = GraphQLProductRecommendationListItemFromProductRecommendationListEdgeFlattener.flatten(this, builder);
    this.finishModelAccess();
    return newOffset;
  }
}
