/*
 * Wraps the list of relevant contextual replies for a contextual comment in a one-slot flat buffer
 * table. getReplies reads slot 0 lazily as a list of GraphQLContextualComment models. pack writes
 * that list as a single reference. visit passes each reply to a mutating visitor and swaps in a
 * rebuilt list only when ModelHelper reports a change. deserialize and serialize convert between
 * JSON and the bound buffer through the generated deserializer's connection-specific methods.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLContextualCommentRelevantContextualRepliesConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

public final class GraphQLContextualCommentRelevantContextualRepliesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLContextualCommentRelevantContextualRepliesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLContextualCommentRelevantContextualRepliesConnection defaultInstance = new GraphQLContextualCommentRelevantContextualRepliesConnection();
  /**
   * The only field; it holds whatever the last getReplies call returned, and is replaced on a copy
   * during visit.
   */
  ImmutableList<GraphQLContextualComment> replies;

  public GraphQLContextualCommentRelevantContextualRepliesConnection() {
    super(2);
  }
  
  @FieldOffset
  private ImmutableList<GraphQLContextualComment> getReplies() {
    // getModelList takes no default instance, so the list is returned as is, without a sentinel
    // check.
    this.replies = super.getModelList(this.replies, 104993457, GraphQLContextualComment.class, 0);
    return this.replies;
  }
  
  public final Object deserialize(JsonParser jp) throws IOException {
    // Parses with the connection-specific method, then binds this object to the table that the
    // root's slot 1 references.
    MutableFlatBuffer mutableFlatBuffer = GraphQLContextualCommentRelevantContextualRepliesConnectionDeserializer.parseRelevantRepliesConnection(jp);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }
  
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLContextualCommentRelevantContextualRepliesConnectionDeserializer.serializeRelevantRepliesConnection(data.flatBuffer, data.position, jg, serializerProvider);
  }
  
  @Override
  public final int getTypeId() {
    return -742893238;
  }
  
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Each reply is packed through ModelHelper before the table opens, because the list offset
    // must exist before addReference.
    int offset_replies = ModelHelper.packModelList(builder, getReplies());
    // One slot, index 0, so count is 1.
    int count = 1;
    builder.startObject(count);
    builder.addReference(0, offset_replies);
    endAccess();
    return builder.endObject();
  }
  
  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
    GraphQLContextualCommentRelevantContextualRepliesConnection _model = null;
    beginAccess();
    // visitModelList returns a builder here; a non-null builder means the list must be replaced,
    // and null leaves this instance unchanged.
    ImmutableList.Builder<GraphQLContextualComment> replies = ModelHelper.visitModelList(getReplies(), modelVisitor);
    if (replies != null) {
      _model = (GraphQLContextualCommentRelevantContextualRepliesConnection) ModelHelper.ensureMutableCopy(_model, this);
      // The rebuilt list is frozen with build and set only on the copy, so the original keeps its
      // old replies.
      _model.replies = replies.build();
    }
    endAccess();
    return _model == null ? this : _model;
  }
}
