/*
 * Keeps a nested question model: a label in slot 0, a hint in slot 2 and, in slot 1, a list of
 * further models of this same type, each read lazily from a flat buffer and cached in a field.
 * accept walks only the sub-question list, so a mutating visitor can replace nested questions but
 * not the strings. packInto hands that list to ModelHelper.flattenList alongside the two strings.
 * JSON is parsed into a buffer this instance binds to, and serialize writes JSON from a buffer
 * built for the model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenDependentQuestionDynamicInfoDeserializer;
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

public final class GraphQLLeadGenDependentQuestionDynamicInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenDependentQuestionDynamicInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLLeadGenDependentQuestionDynamicInfo defaultInstance = new GraphQLLeadGenDependentQuestionDynamicInfo();
  @Nullable
  String label;
  /**
   * Elements are of the enclosing type, so questions can nest as deeply as the data does.
   */
  ImmutableList<GraphQLLeadGenDependentQuestionDynamicInfo> subQuestions;
  @Nullable
  String hint;

  @FieldOffset
  @Nullable
  private String getLabel() {
    // Slot 0; the null marker is returned as null.
    this.label = super.resolveString(this.label, -1152584517, 0);
    if (this.label == nullStringMarker) {
      return null;
    }
    return this.label;
  }

  @FieldOffset
  private ImmutableList<GraphQLLeadGenDependentQuestionDynamicInfo> getSubQuestions() {
    // Slot 1; not mapped to null, so the list is whatever resolveModelList returns.
    this.subQuestions = super.resolveModelList(this.subQuestions, 42315621, GraphQLLeadGenDependentQuestionDynamicInfo.class, 1);
    return this.subQuestions;
  }

  @FieldOffset
  @Nullable
  private String getHint() {
    // Slot 2; the null marker is returned as null.
    this.hint = super.resolveString(this.hint, 111972721, 2);
    if (this.hint == nullStringMarker) {
      return null;
    }
    return this.hint;
  }

  @Override
  public final Object deserializeSelf(JsonParser jsonParser) {
    MutableFlatBuffer jsonParserModelHelper = GraphQLLeadGenDependentQuestionDynamicInfoDeserializer.parse(jsonParser);
    // The parsed buffer, a position computed from it, and the parser are passed to initFromBuffer;
    // the returned object is this instance, not a new one.
    initFromBuffer(jsonParserModelHelper, jsonParserModelHelper.o(FlatBuffer.a(jsonParserModelHelper.a()), 1), jsonParser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition modelToFbb = SerializerHelpers.toFlatBuffer(this);
    GraphQLLeadGenDependentQuestionDynamicInfoDeserializer.serialize(modelToFbb.buffer, modelToFbb.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    return 312453276;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLLeadGenDependentQuestionDynamicInfo graphQLLeadGenDependentQuestionDynamicInfo = null;
    beginModelAccess();
    // The sub-question list is the only part the visitor can change; label and hint are not
    // visited.
    ImmutableList.Builder subQuestionsBuilder = ModelHelper.visitList(getSubQuestions(), graphQLModelMutatingVisitor);
    if (subQuestionsBuilder != null) {
      // With a single child list, a copy is made from scratch by passing null, and only when the
      // list changed.
      graphQLLeadGenDependentQuestionDynamicInfo = (GraphQLLeadGenDependentQuestionDynamicInfo) ModelHelper.cloneIfNeeded(null, this);
      graphQLLeadGenDependentQuestionDynamicInfo.subQuestions = subQuestionsBuilder.build();
    }
    endModelAccess();
    // Returns this when the visitor left the list alone, so a change can be detected by identity.
    return graphQLLeadGenDependentQuestionDynamicInfo == null ? this : graphQLLeadGenDependentQuestionDynamicInfo;
  }

  public GraphQLLeadGenDependentQuestionDynamicInfo() {
    super(4);
  }

  public final int packInto(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Label, sub-question list and hint are produced in slot order before the calls below, which
    // take their results together with the indices 0, 1 and 2 that the getters read.
    int labelOffset = flatBufferBuilder.b(getLabel());
    int subQuestionsOffset = ModelHelper.flattenList(flatBufferBuilder, getSubQuestions());
    int hintOffset = flatBufferBuilder.b(getHint());
    flatBufferBuilder.c(3);
    flatBufferBuilder.c(0, labelOffset);
    flatBufferBuilder.c(1, subQuestionsOffset);
    flatBufferBuilder.c(2, hintOffset);
    endModelAccess();
    return flatBufferBuilder.c();
  }
}
