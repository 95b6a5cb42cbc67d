/*
 * Holds an edge whose only child is a souvenir media element, backed by a flat buffer table.
 * deserializeFrom parses JSON into a buffer and binds this model to its root table. The getter
 * looks the child up through the base class and stores the result back in souvenirMediaElement,
 * which is also the field accept replaces on a copy. packInto writes the child into a new one-slot
 * table, and serialize writes JSON from the buffer this model resolves to.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirMediaEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLSouvenirMediaEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSouvenirMediaEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLSouvenirMediaEdge NULL_INSTANCE = new GraphQLSouvenirMediaEdge();
  /**
   * Cached child; it may hold GraphQLSouvenirMediaElement.NULL_INSTANCE, which the getter reports
   * as null.
   */
  @Nullable GraphQLSouvenirMediaElement souvenirMediaElement;

  @FieldOffset
  @Nullable
  public final GraphQLSouvenirMediaElement getSouvenirMediaElement() {
    // The current cached value, the numeric key, slot 0 and the element's NULL_INSTANCE as the
    // absent marker go to the base lookup, and the result is cached for later calls.
    this.souvenirMediaElement = super.getModelField(this.souvenirMediaElement, 3386882, GraphQLSouvenirMediaElement.class, 0, GraphQLSouvenirMediaElement.NULL_INSTANCE);
    // The marker is compared by identity and turned into null, so callers never receive
    // NULL_INSTANCE itself.
    if (this.souvenirMediaElement == GraphQLSouvenirMediaElement.NULL_INSTANCE) {
      return null;
    }
    return this.souvenirMediaElement;
  }

  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLSouvenirMediaEdgeDeserializer.parseToBuffer(jp);
    // The root table position is found from the buffer's root offset before binding, and the
    // parser goes along as the third argument to initFromBuffer.
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.resolvePosition(FlatBuffer.readRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // Finds the buffer and table position backing this model and lets the generated deserializer
    // write them out as JSON.
    SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLSouvenirMediaEdgeDeserializer.serialize(position.flatBuffer, position.position, jg, serializerProvider);
  }

  @Override
  public final int getGraphQLTypeId() {
    return 1549589842;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLSouvenirMediaEdge model = this;
    model.beginFieldAccess();

    // The visitor sees the null-mapped child, so an absent child is visited as null.
    GraphQLSouvenirMediaElement souvenirMediaElement = model.getSouvenirMediaElement();
    GraphQLVisitableModel updatedSouvenirMediaElement = visitor.visitModel(souvenirMediaElement);
    // Only a different object returned by the visitor triggers a copy, and the new child is
    // written to that copy, leaving this instance unchanged.
    if (souvenirMediaElement != updatedSouvenirMediaElement) {
      model = (GraphQLSouvenirMediaEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, model);
      model.souvenirMediaElement = (GraphQLSouvenirMediaElement) updatedSouvenirMediaElement;
    }

    endFieldAccess();
    // With no change, model is still this, so the same instance comes back.
    return model == null ? this : model;
  }

  public GraphQLSouvenirMediaEdge() {
    super(2);
  }

  public final int packInto(FlatBufferBuilder builder) {
    beginFieldAccess();
    // The child is flattened before startObject because FlatBuffers cannot build a nested object
    // while a table is open; its offset then fills slot 0, the slot the getter reads.
    int souvenirMediaElementOffset = ModelHelper.flatten(builder, getSouvenirMediaElement());
    builder.startObject(1);
    builder.addOffset(0, souvenirMediaElementOffset);
    endFieldAccess();
    return builder.endObject();
  }
}
