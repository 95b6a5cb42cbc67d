/*
 * A highlighted reaction model whose profile, name and reaction type are read through base-class
 * readers from a flat buffer and kept in private fields. deserializeFromJson builds a buffer from
 * JSON and binds this object to its root. serialize and flatten write the same data back out
 * through the matching deserializer and flattener classes. acceptVisitor lets a visitor replace
 * the nested profile while leaving this instance unaltered.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.deserializers.GraphQLHighlightedReactionDeserializer;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.model.flattenable.GraphQLHighlightedReactionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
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
public final class GraphQLHighlightedReaction extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLHighlightedReaction, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLHighlightedReaction() {
    // Passes null for both the int array and the buffer, so no data is bound until
    // deserializeFromJson or readFromBuffer runs.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLHighlightedReaction(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
    super(-968736900, 4, intArray, byteBuffer);
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public GraphQLProfile getProfile() {
    // The current field value goes in and the result is stored back, so the next call passes in
    // whatever this call returned.
    this.profile = super.readModelField(this.profile, 92645877, GraphQLProfile.class, 0);
    // The missingObject marker stands for an absent profile and is turned into null here, which is
    // also why the field is typed Object.
    if (this.profile == missingObject) {
      return null;
    } else {
      return (GraphQLProfile) this.profile;
    }
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getName() {
    this.name = super.readStringField(this.name, 178029017, 1);
    if (this.name == missingString) {
      return null;
    } else {
      return this.name;
    }
  }

  @FieldOffset
  @ImmutableGetter
  public GraphQLFeedbackReactionType getReactionType() {
    // Supplies UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant, so this getter has no
    // missing-value check of its own.
    this.reactionType = super.readEnumField(this.reactionType, -1646960752, GraphQLFeedbackReactionType.class, 2, GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.reactionType;
  }

  @Override
  @Nullable
  @ImmutableGetter
  public String getTypeName() {
    return "HighlightedReaction";
  }

  public Object deserializeFromJson(JsonParser jsonParser) {
    com.facebook.flatbuffers.MutableFlatBuffer mutableFlatBuffer;
    mutableFlatBuffer = GraphQLHighlightedReactionDeserializer.parseToFlatBuffer(jsonParser);
    // Binds this object to the reference found at the parsed buffer's root offset, then returns
    // this, so the caller gets the same instance filled in.
    readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(com.facebook.flatbuffers.FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1), jsonParser);
    return this;
  }

  public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition;
    // Finds the buffer and position backing this model, which the deserializer's serialize reads
    // to emit the JSON.
    flatBufferAndPosition = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLHighlightedReactionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
    GraphQLHighlightedReaction graphQLHighlightedReaction;
    graphQLHighlightedReaction = null;
    // The profile is read and visited between beginModelAccess and endModelAccess.
    beginModelAccess();
    GraphQLVisitableModel graphQLVisitableModel;
    GraphQLProfile graphQLProfile = getProfile();
    graphQLVisitableModel = graphQLModelMutatingVisitor.visit(graphQLProfile);
    // A copy is taken only when the visitor returns a different object, so this instance keeps its
    // own profile unchanged.
    if (graphQLProfile != graphQLVisitableModel) {
      graphQLHighlightedReaction = (GraphQLHighlightedReaction) ModelHelper.copyIfNeeded((GraphQLVisitableModel) graphQLHighlightedReaction, (GraphQLVisitableModel) this);
      graphQLHighlightedReaction.profile = (GraphQLProfile) graphQLVisitableModel;
    }
    endModelAccess();
    GraphQLHighlightedReaction graphQLHighlightedReaction2;
    // Null means nothing changed, so this is returned; otherwise the updated copy is returned.
    graphQLHighlightedReaction2 = graphQLHighlightedReaction == null ? this : graphQLHighlightedReaction;
    return graphQLHighlightedReaction2;
  }

  @Nullable
  private Object profile;
  @Nullable
  private String name;
  private GraphQLFeedbackReactionType reactionType;

  public int flatten(com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder) {
    int offset;
    beginModelAccess();
    offset = GraphQLHighlightedReactionFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return offset;
  }

}
