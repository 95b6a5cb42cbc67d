/*
 * Represents one contextual comment: a nested comment model, two ints, and a replies connection,
 * all backed by a flat buffer. initFromBuffer reads the two ints as soon as the buffer is bound,
 * while the two nested models are read lazily through getModel. Absent models come back as null by
 * comparing against each type's default instance. pack writes the four slots in index order. visit
 * lets a mutating visitor replace the nested models; a copy is made only when something changes,
 * and this instance is left as it is.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLContextualCommentDeserializer;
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

public final class GraphQLContextualComment extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLContextualComment, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLContextualComment defaultInstance = new GraphQLContextualComment();
  @Nullable
  GraphQLComment comment;
  @Nullable
  GraphQLContextualCommentRelevantContextualRepliesConnection relevantReplies;
  /**
   * rank and score are primitives filled by initFromBuffer; they are never null, and their default
   * is the Java int default until a buffer is bound.
   */
  int rank;
  int score;

  public GraphQLContextualComment() {
    super(5);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelPosition, Object cacheableEntityData) {
    // The base class binds the buffer first, then the two ints are read from slots 1 and 2, the
    // same indices getRank, getScore and pack use.
    super.initFromBuffer(mutableFlatBuffer, modelPosition, cacheableEntityData);

    this.rank = mutableFlatBuffer.readInt(modelPosition, 1);
    this.score = mutableFlatBuffer.readInt(modelPosition, 2);
  }
  
  @FieldOffset
  @Nullable
  private GraphQLComment getComment() {
    this.comment = (GraphQLComment) super.getModel(this.comment, 950398559, GraphQLComment.class, 0, GraphQLComment.defaultInstance);
    // getModel returns GraphQLComment.defaultInstance when slot 0 is empty; the identity check
    // maps that to null for callers.
    return this.comment == GraphQLComment.defaultInstance ? null : this.comment;
  }
  
  @FieldOffset
  private int getRank() {
    // The value read eagerly in initFromBuffer is passed back in as the current field, and the
    // result overwrites it.
    this.rank = super.getInt(this.rank, -936248125, 0, 1);
    return this.rank;
  }
  
  @FieldOffset
  private int getScore() {
    this.score = super.getInt(this.score, 315038151, 0, 2);
    return this.score;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLContextualCommentRelevantContextualRepliesConnection getRelevantReplies() {
    this.relevantReplies = (GraphQLContextualCommentRelevantContextualRepliesConnection) super.getModel(this.relevantReplies, 1312878332, GraphQLContextualCommentRelevantContextualRepliesConnection.class, 3, GraphQLContextualCommentRelevantContextualRepliesConnection.defaultInstance);
    return this.relevantReplies == GraphQLContextualCommentRelevantContextualRepliesConnection.defaultInstance ? null : this.relevantReplies;
  }
  
  public final Object deserialize(JsonParser jp) throws IOException {
    // Uses the deserializer's dedicated parseContextualComment method rather than a generic parse
    // method, and binds this object to the table referenced from slot 1 of the root.
    MutableFlatBuffer mutableFlatBuffer = GraphQLContextualCommentDeserializer.parseContextualComment(jp);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }
  
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLContextualCommentDeserializer.serializeContextualComment(data.flatBuffer, data.position, jg, serializerProvider);
  }
  
  @Override
  public final int getTypeId() {
    return 1315937710;
  }
  
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    int offset_comment = ModelHelper.packModel(builder, getComment());
    int offset_relevant_replies = ModelHelper.packModel(builder, getRelevantReplies());
    // Four slots: 0 comment, 1 rank, 2 score, 3 replies; count must stay at or above the highest
    // index plus one.
    int count = 4;
    builder.startObject(count);
    builder.addReference(0, offset_comment);
    // Ints are written inline with addInt, while models go through addReference using offsets
    // packed before startObject.
    builder.addInt(1, getRank());
    builder.addInt(2, getScore());
    builder.addReference(3, offset_relevant_replies);
    endAccess();
    return builder.endObject();
  }
  
  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
    // _model stays null until the first changed child, so an unchanged visit allocates nothing and
    // returns this.
    GraphQLContextualComment _model = null;
    beginAccess();
    GraphQLComment comment = getComment();
    GraphQLVisitableModel visitedComment = modelVisitor.visitModel(comment);
    // Identity comparison: a visitor that returns the same object counts as no change.
    if (comment != visitedComment) {
      // ensureMutableCopy is passed the current _model, so if the comment already caused a copy,
      // the replies branch below reuses that same copy.
      _model = (GraphQLContextualComment) ModelHelper.ensureMutableCopy(_model, this);
      // A visitor that returns null clears the field on the copy; otherwise the result is cast
      // back to the comment type.
      _model.comment = (visitedComment == null ? null : (GraphQLComment) visitedComment);
    }
    GraphQLContextualCommentRelevantContextualRepliesConnection relevantReplies = getRelevantReplies();
    GraphQLVisitableModel visitedReplies = modelVisitor.visitModel(relevantReplies);
    if (relevantReplies != visitedReplies) {
      _model = (GraphQLContextualComment) ModelHelper.ensureMutableCopy(_model, this);
      _model.relevantReplies = (visitedReplies == null ? null : (GraphQLContextualCommentRelevantContextualRepliesConnection) visitedReplies);
    }
    endAccess();
    // For example, if only the replies change, one copy holds the new replies and the original
    // comment, and the original object keeps both of its old values.
    return _model == null ? this : _model;
  }
}
