/*
 * Holds one feedback context as a table inside a flat buffer, with each field behind a getter that
 * passes its current value and slot index to the base class and keeps what comes back. deserialize
 * parses JSON into a new buffer and calls initialize, which loads the int and boolean slots at
 * once; models, lists, strings and enums are left for their getters. accept runs a mutating
 * visitor over seven child values and returns either this instance or one copy holding every
 * changed child. pack writes every field into a FlatBufferBuilder, and serialize turns the stored
 * table back into JSON. Each slot index must match across the getter, initialize and pack.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedbackContextDeserializer;
import com.facebook.graphql.enums.GraphQLBrowserPrefetchType;
import com.facebook.graphql.enums.GraphQLFeedbackReadLikelihood;
import com.facebook.graphql.enums.GraphQLInlineCommentsInteractionLikelihood;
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

import javax.annotation.Nullable;

public final class GraphQLFeedbackContext extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFeedbackContext, TypeModel, GraphQLVisitableModel, JsonSerializable {
  // Shared instance that stands for an unset field of this type.
  static final GraphQLFeedbackContext defaultInstance = new GraphQLFeedbackContext();
  @Nullable
  GraphQLFeedback feedback;
  ImmutableList<GraphQLComment> comments;
  GraphQLBrowserPrefetchType browserPrefetchType;
  int commentLimit;
  int commentOffset;
  ImmutableList<GraphQLComment> recentComments;
  GraphQLFeedbackReadLikelihood readLikelihood;
  ImmutableList<GraphQLComment> allComments;
  @Nullable
  GraphQLRelevantReactorsConnection relevantReactors;
  ImmutableList<String> stringList;
  GraphQLInlineCommentsInteractionLikelihood inlineCommentsInteractionLikelihood;
  boolean isTruncated;
  boolean isDisabled;
  boolean isHidden;
  @Nullable
  GraphQLInlineCommentsConnection inlineCommentsConnection;
  boolean isPinned;
  ImmutableList<GraphQLContextualComment> contextualComments;

  @FieldOffset
  @Nullable public GraphQLFeedback getFeedback() {
    // Slot 0. The check below compares by identity (==), so only that exact marker object becomes
    // null, and a separately built feedback object is returned as is.
    this.feedback = super.getModelField(this.feedback, -1025084533, GraphQLFeedback.class, 0, GraphQLFeedback.DEFAULT_INSTANCE);
    // The shared empty instance marks an unset field.
    if (this.feedback == GraphQLFeedback.DEFAULT_INSTANCE) {
      return null;
    }
    return this.feedback;
  }
  
  @FieldOffset
  public ImmutableList<GraphQLComment> getComments() {
    // Slot 1. The list getters do no null mapping here: whatever the base class returns is cached
    // in the field and handed back.
    this.comments = super.getModelListField(this.comments, 544977830, GraphQLComment.class, 1);
    return this.comments;
  }
  
  @FieldOffset
  public GraphQLBrowserPrefetchType getBrowserPrefetchType() {
    // Slot 2. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed in, and pack compares
    // against that same constant to decide when to write null.
    this.browserPrefetchType = super.getEnumField(this.browserPrefetchType, 839209608, GraphQLBrowserPrefetchType.class, 2, GraphQLBrowserPrefetchType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.browserPrefetchType;
  }
  
  @FieldOffset
  public int getCommentLimit() {
    // Slot 3 is also the index initialize reads with getInt and pack writes with addInt, so a
    // change here must be made in all three places.
    this.commentLimit = super.getIntField(this.commentLimit, -1787653263, 0, 3);
    return this.commentLimit;
  }
  
  @FieldOffset
  public int getCommentOffset() {
    // Slot 4, kept in step with initialize and pack in the same way as the comment limit.
    this.commentOffset = super.getIntField(this.commentOffset, -1602792669, 0, 4);
    return this.commentOffset;
  }
  
  @FieldOffset
  public ImmutableList<GraphQLComment> getRecentComments() {
    // Slot 5, visited in accept and written into the buffer before the table is started in pack.
    this.recentComments = super.getModelListField(this.recentComments, 57109979, GraphQLComment.class, 5);
    return this.recentComments;
  }
  
  @FieldOffset
  public GraphQLFeedbackReadLikelihood getReadLikelihood() {
    this.readLikelihood = super.getEnumField(this.readLikelihood, -1453154119, GraphQLFeedbackReadLikelihood.class, 6, GraphQLFeedbackReadLikelihood.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.readLikelihood;
  }
  
  @FieldOffset
  public ImmutableList<GraphQLComment> getAllComments() {
    this.allComments = super.getModelListField(this.allComments, 1459653974, GraphQLComment.class, 7);
    return this.allComments;
  }
  
  @FieldOffset
  @Nullable public GraphQLRelevantReactorsConnection getRelevantReactors() {
    this.relevantReactors = super.getModelField(this.relevantReactors, 1194565747, GraphQLRelevantReactorsConnection.class, 8, GraphQLRelevantReactorsConnection.EMPTY_INSTANCE);
    // Same identity check as getFeedback, but slot 8 uses EMPTY_INSTANCE of its own type as the
    // marker.
    if (this.relevantReactors == GraphQLRelevantReactorsConnection.EMPTY_INSTANCE) {
      return null;
    }
    return this.relevantReactors;
  }
  
  @FieldOffset
  public ImmutableList<String> getStringList() {
    // Slot 9 holds plain strings rather than models, so accept does not visit it and pack builds
    // it with createStringList.
    this.stringList = super.getStringListField(this.stringList, -1467756895, 9);
    return this.stringList;
  }
  
  @FieldOffset
  public GraphQLInlineCommentsInteractionLikelihood getInlineCommentsInteractionLikelihood() {
    this.inlineCommentsInteractionLikelihood = super.getEnumField(this.inlineCommentsInteractionLikelihood, -670496830, GraphQLInlineCommentsInteractionLikelihood.class, 10, GraphQLInlineCommentsInteractionLikelihood.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.inlineCommentsInteractionLikelihood;
  }
  
  // The last two arguments are the field index split into byte (index / 8) and bit (index % 8).
  @FieldOffset
  public boolean isTruncatedFlag() {
    // Slot 11 gives 11 / 8 = 1 and 11 % 8 = 3, hence the arguments 1 and 3.
    this.isTruncated = super.getBooleanField(this.isTruncated, -1564120895, 1, 3);
    return this.isTruncated;
  }
  
  @FieldOffset
  public boolean isDisabledFlag() {
    // Slot 12 gives byte 1, bit 4.
    this.isDisabled = super.getBooleanField(this.isDisabled, -803191990, 1, 4);
    return this.isDisabled;
  }
  
  @FieldOffset
  public boolean isHiddenFlag() {
    // Slot 13 gives byte 1, bit 5.
    this.isHidden = super.getBooleanField(this.isHidden, -883593939, 1, 5);
    return this.isHidden;
  }
  
  @FieldOffset
  @Nullable private GraphQLInlineCommentsConnection getInlineCommentsConnection() {
    // Private, so in this class only accept and pack reach slot 14 through this getter.
    this.inlineCommentsConnection = super.getModelField(this.inlineCommentsConnection, -332773158, GraphQLInlineCommentsConnection.class, 14, GraphQLInlineCommentsConnection.EMPTY_INSTANCE);
    if (this.inlineCommentsConnection == GraphQLInlineCommentsConnection.EMPTY_INSTANCE) {
      return null;
    }
    return this.inlineCommentsConnection;
  }
  
  @FieldOffset
  public boolean isPinnedFlag() {
    // Slot 16 gives 16 / 8 = 2 and 16 % 8 = 0, so this flag is bit 0 of the third byte.
    this.isPinned = super.getBooleanField(this.isPinned, -1983615140, 2, 0);
    return this.isPinned;
  }
  
  @FieldOffset
  public ImmutableList<GraphQLContextualComment> getContextualComments() {
    // Slot 17 is the highest index written, which is why pack opens a table of 18 slots.
    this.contextualComments = super.getModelListField(this.contextualComments, 1553824672, GraphQLContextualComment.class, 17);
    return this.contextualComments;
  }
  
  public final Object deserialize(final JsonParser parser) {
    // The deserializer builds a fresh buffer from the JSON; the model's table is then found
    // through reference slot 1 of the buffer's root table, not at the root itself.
    MutableFlatBuffer mutableFlatBuffer = GraphQLFeedbackContextDeserializer.parse(parser);
    // The parser is passed as the source, and this same instance is filled and returned as the
    // parsed result.
    this.initialize(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), parser);
    return this;
  }
  
  public final void serialize(final JsonGenerator generator, final SerializerProvider provider) {
    // Finds the buffer and table position backing this model, and the deserializer class writes
    // JSON from that table, with the provider passed along.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFeedbackContextDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
  }
  
  @Override
  public final int getModelType() {
    return -1233483190;
  }
  
  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
    // Stays null until some visited child differs from the current one; still null at the end
    // means nothing changed and this instance is returned.
    GraphQLFeedbackContext graphQLFeedbackContext = null;
    this.beginOperation();
    final GraphQLFeedback feedback = this.getFeedback();
    final GraphQLVisitableModel visitedFeedback = visitor.visitModel(feedback);
    // Change is detected by reference (!=), so a visitor that returns a new but equal object still
    // causes a copy.
    if (feedback != visitedFeedback) {
      // This is the first place a change can occur, so copyIfNeeded gets null and has no earlier
      // copy to reuse.
      graphQLFeedbackContext = (GraphQLFeedbackContext)ModelHelper.copyIfNeeded((GraphQLVisitableModel)null, (GraphQLVisitableModel) this);
      graphQLFeedbackContext.feedback = (GraphQLFeedback)visitedFeedback;
    }
    // A non-null builder is taken as the sign that the list changed, and the built list replaces
    // the one on the copy.
    final ImmutableList.Builder commentsBuilder = ModelHelper.visitModelList(this.getComments(), visitor);
    if (commentsBuilder != null) {
      // Passes the copy made so far, if any, so all changed children can land on one object.
      graphQLFeedbackContext = ModelHelper.copyIfNeeded(graphQLFeedbackContext, this);
      graphQLFeedbackContext.comments = commentsBuilder.build();
    }
    final GraphQLInlineCommentsConnection inlineCommentsConnection = this.getInlineCommentsConnection();
    // The private getter is used, so slot 14 is visited like the public children.
    final GraphQLVisitableModel visitedInlineComments = visitor.visitModel(inlineCommentsConnection);
    if (inlineCommentsConnection != visitedInlineComments) {
      graphQLFeedbackContext = ModelHelper.copyIfNeeded(graphQLFeedbackContext, this);
      graphQLFeedbackContext.inlineCommentsConnection = (GraphQLInlineCommentsConnection)visitedInlineComments;
    }
    final ImmutableList.Builder recentCommentsBuilder = ModelHelper.visitModelList(this.getRecentComments(), visitor);
    if (recentCommentsBuilder != null) {
      graphQLFeedbackContext = ModelHelper.copyIfNeeded(graphQLFeedbackContext, this);
      graphQLFeedbackContext.recentComments = recentCommentsBuilder.build();
    }
    final ImmutableList.Builder contextualCommentsBuilder = ModelHelper.visitModelList(this.getContextualComments(), visitor);
    if (contextualCommentsBuilder != null) {
      graphQLFeedbackContext = ModelHelper.copyIfNeeded(graphQLFeedbackContext, this);
      graphQLFeedbackContext.contextualComments = contextualCommentsBuilder.build();
    }
    final ImmutableList.Builder allCommentsBuilder = ModelHelper.visitModelList(this.getAllComments(), visitor);
    if (allCommentsBuilder != null) {
      graphQLFeedbackContext = ModelHelper.copyIfNeeded(graphQLFeedbackContext, this);
      graphQLFeedbackContext.allComments = allCommentsBuilder.build();
    }
    final GraphQLRelevantReactorsConnection relevantReactors = this.getRelevantReactors();
    final GraphQLVisitableModel visitedRelevantReactors = visitor.visitModel(relevantReactors);
    if (relevantReactors != visitedRelevantReactors) {
      graphQLFeedbackContext = ModelHelper.copyIfNeeded(graphQLFeedbackContext, this);
      graphQLFeedbackContext.relevantReactors = (GraphQLRelevantReactorsConnection)visitedRelevantReactors;
    }
    // The visited children are written only onto the copy, not onto this instance.
    this.endOperation();
    if (graphQLFeedbackContext == null) {
      return this;
    }
    return graphQLFeedbackContext;
  }
  
  public GraphQLFeedbackContext() {
    super(19);
  }
  
  @Override
  public final void initialize(final MutableFlatBuffer mutableFlatBuffer, final int position, final Object source) {
    // The base class records the buffer and position first; the lines after read the int and
    // boolean slots straight away.
    super.initialize(mutableFlatBuffer, position, source);
    this.commentLimit = mutableFlatBuffer.getInt(position, 3);
    this.commentOffset = mutableFlatBuffer.getInt(position, 4);
    // Boolean slots 11, 12, 13 and 16 match the byte and bit pairs used by the flag getters.
    this.isTruncated = mutableFlatBuffer.getBoolean(position, 11);
    this.isDisabled = mutableFlatBuffer.getBoolean(position, 12);
    this.isHidden = mutableFlatBuffer.getBoolean(position, 13);
    this.isPinned = mutableFlatBuffer.getBoolean(position, 16);
  }
  
  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    this.beginOperation();
    // Every child model, list and string is written before startTable, since a FlatBuffers table
    // cannot be under construction while another object is being created.
    final int feedbackOffset = ModelHelper.packModel(flatBufferBuilder, this.getFeedback());
    final int commentsOffset = ModelHelper.packModelList(flatBufferBuilder, this.getComments());
    final int recentCommentsOffset = ModelHelper.packModelList(flatBufferBuilder, this.getRecentComments());
    final int allCommentsOffset = ModelHelper.packModelList(flatBufferBuilder, this.getAllComments());
    final int relevantReactorsOffset = ModelHelper.packModel(flatBufferBuilder, this.getRelevantReactors());
    final int stringListOffset = flatBufferBuilder.createStringList(this.getStringList());
    final int inlineCommentsOffset = ModelHelper.packModel(flatBufferBuilder, this.getInlineCommentsConnection());
    final int contextualCommentsOffset = ModelHelper.packModelList(flatBufferBuilder, this.getContextualComments());
    // Eighteen slots, 0 to 17. Slot 15 has no field and is never added, so it reads as absent.
    flatBufferBuilder.startTable(18);
    flatBufferBuilder.addReference(0, feedbackOffset);
    flatBufferBuilder.addReference(1, commentsOffset);
    // Unset enum values are written as null.
    flatBufferBuilder.addEnum(2, (this.getBrowserPrefetchType() == GraphQLBrowserPrefetchType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? null : this.getBrowserPrefetchType());
    // Ints and booleans are stored inline in the table, so they need no offset computed above.
    flatBufferBuilder.addInt(3, this.getCommentLimit());
    flatBufferBuilder.addInt(4, this.getCommentOffset());
    flatBufferBuilder.addReference(5, recentCommentsOffset);
    flatBufferBuilder.addEnum(6, (this.getReadLikelihood() == GraphQLFeedbackReadLikelihood.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? null : this.getReadLikelihood());
    flatBufferBuilder.addReference(7, allCommentsOffset);
    flatBufferBuilder.addReference(8, relevantReactorsOffset);
    flatBufferBuilder.addReference(9, stringListOffset);
    flatBufferBuilder.addEnum(10, (this.getInlineCommentsInteractionLikelihood() == GraphQLInlineCommentsInteractionLikelihood.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? null : this.getInlineCommentsInteractionLikelihood());
    flatBufferBuilder.addBoolean(11, this.isTruncatedFlag());
    flatBufferBuilder.addBoolean(12, this.isDisabledFlag());
    flatBufferBuilder.addBoolean(13, this.isHiddenFlag());
    flatBufferBuilder.addReference(14, inlineCommentsOffset);
    flatBufferBuilder.addBoolean(16, this.isPinnedFlag());
    flatBufferBuilder.addReference(17, contextualCommentsOffset);
    this.endOperation();
    // endTable closes the table, and its offset is what pack returns to the caller.
    return flatBufferBuilder.endTable();
  }
}
