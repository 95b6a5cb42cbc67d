/*
 * Holds one lead-gen dependent question read from flat-buffer data: a question text, a question id
 * and a list of child questions of this same class, so questions can nest as a tree. Each getter
 * passes its cached field to the base class to resolve, stores the result back in the field and
 * turns the null-string marker into null. JSON input is parsed by the matching deserializer class
 * into a buffer, which readFromBuffer then binds to this object. serialize and flatten write the
 * data back out through the deserializer and flattener classes. visit walks only the child list
 * and returns a copy when the visitor changed it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenDependentQuestionDynamicInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLeadGenDependentQuestionDynamicInfoFlattener;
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
public final class GraphQLLeadGenDependentQuestionDynamicInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenDependentQuestionDynamicInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * One shared instance made by the no-argument constructor, so it is given no header or data.
   */
  static final GraphQLLeadGenDependentQuestionDynamicInfo defaultInstance = new GraphQLLeadGenDependentQuestionDynamicInfo();
  @Nullable
  private String questionText;
  /**
   * Not marked nullable, unlike the two strings; the getter returns whatever resolveModelList
   * gives back and does no marker check.
   */
  private ImmutableList<GraphQLLeadGenDependentQuestionDynamicInfo> dependentQuestions;
  @Nullable
  private String questionId;

  @FieldOffset @ImmutableGetter @Nullable
  public final String getQuestionText() {
    // The resolved value is written back into the field, so each later call passes it in again;
    // the last argument is 0 here, 1 for the child list and 2 for the id, following the field
    // order.
    this.questionText = super.resolveString(this.questionText, -1152584517, 0);
    // The field may hold nullStringMarker instead of null; the check is by identity, and when it
    // matches the caller gets plain null.
    return this.questionText == nullStringMarker ? null : this.questionText;
  }

  @FieldOffset @ImmutableGetter
  public final ImmutableList<GraphQLLeadGenDependentQuestionDynamicInfo> getDependentQuestions() {
    // Elements are resolved as this same class, so each child has its own dependentQuestions and
    // can nest as deep as the data goes.
    this.dependentQuestions = super.resolveModelList(this.dependentQuestions, 42315621, GraphQLLeadGenDependentQuestionDynamicInfo.class, 1);
    return this.dependentQuestions;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getQuestionId() {
    this.questionId = super.resolveString(this.questionId, 111972721, 2);
    return this.questionId == nullStringMarker ? null : this.questionId;
  }

  @Override @ImmutableGetter @Nullable
  public final String getTypeName() {
    return "LeadGenDependentQuestionDynamicInfo";
  }

  public final Object deserialize(JsonParser jsonParser) {
    // Parse into a flat buffer, then bind this model to the root table's first reference.
    MutableFlatBuffer buffer = GraphQLLeadGenDependentQuestionDynamicInfoDeserializer.parse(jsonParser);
    readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootTableOffset(buffer.getByteBuffer()), 1), jsonParser);
    // Returns this same object, now bound to the parsed buffer, not a new instance.
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Finds the flat buffer and the position that back this model; the deserializer class then
    // writes the JSON starting from that position.
    SerializerHelpers.FlatBufferAndPosition fbAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLLeadGenDependentQuestionDynamicInfoDeserializer.serialize(fbAndPosition.flatBuffer, fbAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
    // Stays null unless the visitor changes the list; a null here at the end means this object
    // itself is returned.
    GraphQLLeadGenDependentQuestionDynamicInfo graphQLLeadGenDependentQuestionDynamicInfo = null;
    beginAccess();
    // A non-null builder is taken to mean the list changed; null leaves the list alone and no copy
    // is made.
    ImmutableList.Builder<GraphQLLeadGenDependentQuestionDynamicInfo> dependentQuestionsBuilder = ModelHelper.visitList(this.getDependentQuestions(), graphQLModelMutatingVisitor);
    if (dependentQuestionsBuilder != null) {
      // ensureCopy is called only on a change, with null because no earlier copy exists; the
      // rebuilt list is then set on the object it returns.
      graphQLLeadGenDependentQuestionDynamicInfo = (GraphQLLeadGenDependentQuestionDynamicInfo) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLLeadGenDependentQuestionDynamicInfo.dependentQuestions = dependentQuestionsBuilder.build();
    }
    endAccess();
    return graphQLLeadGenDependentQuestionDynamicInfo == null ? this : graphQLLeadGenDependentQuestionDynamicInfo;
  }

  /**
   * Passes no header and no data; deserialize later fills an instance like this by calling
   * readFromBuffer on it.
   */
  public GraphQLLeadGenDependentQuestionDynamicInfo() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLLeadGenDependentQuestionDynamicInfo(@Nullable int[] header, @Nullable ByteBuffer data) {
    super(312453276, 4, header, data);
  }

  /**
   * Writing goes through the flattener class between beginAccess and endAccess, and its int result
   * is returned unchanged.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int flattenLeadGenDependentQuestionDynamicInfo = GraphQLLeadGenDependentQuestionDynamicInfoFlattener.flattenLeadGenDependentQuestionDynamicInfo(this, flatBufferBuilder);
    endAccess();
    return flattenLeadGenDependentQuestionDynamicInfo;
  }
}
