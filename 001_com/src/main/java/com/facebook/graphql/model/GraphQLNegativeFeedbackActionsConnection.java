/*
 * Holds a connection record read from a flat buffer: a list of edges, two integer counts and a
 * separate list of actions, each cached in a field after its first read. Each edge wraps one
 * GraphQLNegativeFeedbackAction node, so actions can be reached through getEdges or directly
 * through getActions. JSON input is first parsed into a flat buffer, and initFromBuffer then binds
 * the model to the root record. serialize writes JSON back out from that flat buffer form. accept
 * and flatten wrap their reads in beginModelAccess and endModelAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNegativeFeedbackActionsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLNegativeFeedbackActionsConnectionFlattener;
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
public final class GraphQLNegativeFeedbackActionsConnection extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNegativeFeedbackActionsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Built by the no-argument constructor, so it has no nodes or cursor behind it.
   */
  static final GraphQLNegativeFeedbackActionsConnection DEFAULT_INSTANCE = new GraphQLNegativeFeedbackActionsConnection();
  private ImmutableList<GraphQLNegativeFeedbackActionsEdge> edges;
  private int totalCount;
  private int unreadCount;
  private ImmutableList<GraphQLNegativeFeedbackAction> actions;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLNegativeFeedbackActionsEdge> getEdges() {
    // The cached list goes back in with its key and slot 0, so the base class either returns it or
    // loads it from the buffer. The result is stored so the next call starts from it.
    this.edges = super.getModelListField(this.edges, 96356950, GraphQLNegativeFeedbackActionsEdge.class, 0);
    return this.edges;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getTotalCount() {
    // initFromBuffer fills this field from slot 1 when the model is bound, and the getter passes
    // that cached value back to the base class.
    this.totalCount = super.getIntField(this.totalCount, -784414402, 0, 1);
    return this.totalCount;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getUnreadCount() {
    // Works like getTotalCount, for the count that initFromBuffer reads from slot 2.
    this.unreadCount = super.getIntField(this.unreadCount, -1190219845, 0, 2);
    return this.unreadCount;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLNegativeFeedbackAction> getActions() {
    this.actions = super.getModelListField(this.actions, 104993457, GraphQLNegativeFeedbackAction.class, 3);
    return this.actions;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "NegativeFeedbackActionsConnection";
  }

  public final Object deserialize(JsonParser jsonParser) {
    // Parse the JSON into a flat buffer, then read this model from the root's entry
    MutableFlatBuffer buffer = GraphQLNegativeFeedbackActionsConnectionDeserializer.parse(jsonParser);
    // Returns this same instance, filled in place, rather than a new model.
    this.initFromBuffer(buffer, buffer.getReferencedPosition(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), (Object) jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGeneratorDontUse, SerializerProvider serializerProvider) {
    // The output is written from the flat buffer and position found for this model, by the same
    // deserializer class that parses its input.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLNegativeFeedbackActionsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGeneratorDontUse, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Stays null while no child changes, so a visit that changes nothing returns this instance
    // itself. Only the edges and actions lists reach the visitor; the two counts never do.
    GraphQLNegativeFeedbackActionsConnection model = null;
    beginModelAccess();
    ImmutableList.Builder builder0 = ModelHelper.visitList(getEdges(), visitor);
    // A non-null builder means the visitor changed the list, so the copy gets the rebuilt list.
    if (builder0 != null) {
      model = (GraphQLNegativeFeedbackActionsConnection) ModelHelper.copyOnWrite((GraphQLVisitableModel) model, this);
      model.edges = builder0.build();
    }
    ImmutableList.Builder builder1 = ModelHelper.visitList(getActions(), visitor);
    if (builder1 != null) {
      // The model built so far is passed back in, and the rebuilt actions list is stored on the
      // model that copyOnWrite returns.
      model = ModelHelper.copyOnWrite(model, this);
      model.actions = builder1.build();
    }

    endModelAccess();
    return model == null ? this : model;
  }

  public GraphQLNegativeFeedbackActionsConnection() {
    // Leaves both nodes and cursor null.
    this(null,null);
  }

  @DoNotStrip
  public GraphQLNegativeFeedbackActionsConnection(@Nullable int[] nodes, @Nullable ByteBuffer cursor) {
    super(78185441, 5, nodes, cursor);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBufferDontUse, int position, Object muField) {
    // The base class binds the buffer first. Then only the two counts are read eagerly, from slots
    // 1 and 2; both lists wait for their getters.
    super.initFromBuffer(flatBufferDontUse, position, muField);
    this.totalCount = flatBufferDontUse.getInt(position, 1);
    this.unreadCount = flatBufferDontUse.getInt(position, 2);
  }

  public final int flatten(FlatBufferBuilder builderDontUse) {
    beginModelAccess();
    // The flattener's offset is returned unchanged, and model access stays open for the whole
    // write.
    int offset = GraphQLNegativeFeedbackActionsConnectionFlattener.flatten(this, builderDontUse);
    endModelAccess();
    return offset;
  }
}
