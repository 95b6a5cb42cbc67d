/*
 * Exposes a reactors edge whose single child, the feedback reaction info, is read lazily by field
 * index from a FlatBuffer and cached in a private field. JSON parsing fills a new
 * MutableFlatBuffer and binds this instance to its node, and serialize writes the backing buffer
 * out through the same deserializer class. accept lets a visitor swap the child and copies the
 * edge only if it does. flatten passes the model to a flattener between startAccess and endAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRelevantReactorsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLRelevantReactorsEdgeFlattener;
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
public final class GraphQLRelevantReactorsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRelevantReactorsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance with no offsets or buffer.
     */
    static final GraphQLRelevantReactorsEdge EMPTY_INSTANCE = new GraphQLRelevantReactorsEdge();
    
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final com.facebook.graphql.model.GraphQLFeedbackReactionInfo getFeedbackReactionInfo() {
    // Field index 0. The cache can hold the nullModel sentinel, which callers see as null; the
    // cast happens only after that check.
    feedbackReactionInfo = super.getModelField(feedbackReactionInfo, 1417340362, com.facebook.graphql.model.GraphQLFeedbackReactionInfo.class, 0);
    return feedbackReactionInfo == nullModel ? null : (com.facebook.graphql.model.GraphQLFeedbackReactionInfo) feedbackReactionInfo;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return TYPE_NAME;
  }

  @Override
  public final Object deserializeFromParser(JsonParser jp) throws IOException {
    // Parses the JSON into a new buffer and takes the root's reference at index 1 as this edge's
    // node. The receiver is then populated and returned.
    MutableFlatBuffer mutableFlatBuffer = GraphQLRelevantReactorsEdgeDeserializer.parseEdgeBuffer(jp);
    int node_index = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    populateFromBuffer(mutableFlatBuffer, node_index, jp);
    return (Object) this;
  }


  @Override
  public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);

    // Unlike some models, this writer takes no SerializerProvider, so only the buffer, the
    // position and the generator are passed.
    GraphQLRelevantReactorsEdgeDeserializer.writeEdge(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGen);
  }


  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Copy made lazily, only once a child changes
    GraphQLRelevantReactorsEdge model = null;
    startAccess();
    com.facebook.graphql.model.GraphQLFeedbackReactionInfo feedbackReactionInfo = (com.facebook.graphql.model.GraphQLFeedbackReactionInfo) getFeedbackReactionInfo();
    // The visitor may return the child it was given or a replacement; a null child is passed to it
    // as is.
    GraphQLVisitableModel feedbackReactionInfo_visitor = visitor.visit(feedbackReactionInfo);

    // Compared by reference. Only a different object triggers the copy, so returning the same
    // child keeps this instance.
    if (feedbackReactionInfo != feedbackReactionInfo_visitor) {
      model = (GraphQLRelevantReactorsEdge) ModelHelper.copyIfNeeded(model, this);
      model.feedbackReactionInfo = (com.facebook.graphql.model.GraphQLFeedbackReactionInfo) feedbackReactionInfo_visitor;
    }
    endAccess();
    // For example, with an unchanged child, model stays null and this exact instance is returned.
    return (GraphQLVisitableModel) (model == null ? this : model);
  }

  
  public GraphQLRelevantReactorsEdge() {
    // Builds an edge with no offsets and no buffer.
    this(null, null);
  }

  
  @DoNotStrip
  public GraphQLRelevantReactorsEdge(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(586189259, 2, offsets, byteBuffer);
  }

  private static final String TYPE_NAME = "RelevantReactorsEdge";

  /**
   * Holds a GraphQLFeedbackReactionInfo, the nullModel sentinel, or null before the first read.
   */
  @Nullable private Object feedbackReactionInfo;
  
  public final int flatten(FlatBufferBuilder builder) {
    startAccess();
    // The flattener's result is returned as is, after endAccess.
    int __result = GraphQLRelevantReactorsEdgeFlattener.flattenRelevantReactorsEdge(this, builder);
    endAccess();
    return __result;
  }


}
