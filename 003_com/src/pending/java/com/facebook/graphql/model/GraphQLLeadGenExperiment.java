/*
 * Holds three flat-buffer slots: a string list of field names, a group name and an experiment
 * name. Each getter reads its slot through the base class and caches the result in the matching
 * field. pack writes the three values back in slot order. deserializeFrom and serialize convert to
 * and from JSON through GraphQLLeadGenExperimentDeserializer. The class has no nested models and
 * defines no acceptVisitor.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenExperimentDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLLeadGenExperiment extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenExperiment, TypeModel, GraphQLVisitableModel, JsonSerializable {

  @Nullable
  String experimentName;
  ImmutableList<String> fieldNames;
  @Nullable
  String groupName;
  static final GraphQLLeadGenExperiment defaultInstance = new GraphQLLeadGenExperiment();

  @FieldOffset
  private ImmutableList<String> getFieldNames() {
    fieldNames = super.b(fieldNames, -290659267, 0);
    return fieldNames;
  }

  @FieldOffset
  @Nullable
  private String getGroupName() {
    groupName = super.a(groupName, 98629247, 1);
    // A result identical to f is reported as null, and getExperimentName does the same.
    return groupName == f ? null : groupName;
  }

  @FieldOffset
  @Nullable
  private String getExperimentName() {
    experimentName = super.a(experimentName, 3373707, 2);
    return experimentName == f ? null : experimentName;
  }

  @Override
  public final int getModelTypeId() {
    return -751957679;
  }

  @Override
  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLLeadGenExperimentDeserializer.a(jp);
    // The buffer built from jp and an offset derived from its root are bound by initFromBuffer, so
    // the receiver itself is filled and returned.
    int rootOffset = mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1);
    initFromBuffer(mutableFlatBuffer, rootOffset, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.a(this);
    GraphQLLeadGenExperimentDeserializer.a(fbAndPos.a, fbAndPos.b, jsonGenerator);
  }

  public GraphQLLeadGenExperiment() {
    super(4);
  }

  public final int pack(FlatBufferBuilder flatBuilder) {
    f();
    // All three values become builder offsets first; the slot indices 0, 1 and 2 used below must
    // match the ones the getters read.
    int fieldNames = flatBuilder.d(getFieldNames());
    int groupName = flatBuilder.b(getGroupName());
    int experimentName = flatBuilder.b(getExperimentName());
    flatBuilder.c(3);
    flatBuilder.c(0, fieldNames);
    flatBuilder.c(1, groupName);
    flatBuilder.c(2, experimentName);
    g();
    return flatBuilder.c();
  }

}
