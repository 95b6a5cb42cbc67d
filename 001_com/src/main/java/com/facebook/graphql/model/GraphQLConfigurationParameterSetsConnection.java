/*
 * Wraps a single list of GraphQLConfigurationParameterSet models stored in slot 0 of a flat
 * buffer; GraphQLConfiguration reaches its parameter sets through two fields of this type. The
 * getter reads the list when first asked. readFromParser parses JSON into a buffer and binds this
 * instance to it, and serialize and flattenInto write the bound data back out. visit passes the
 * list to the visitor and yields a new connection when the list changes, while this one stays as
 * it was.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConfigurationParameterSetsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLConfigurationParameterSetsConnectionFlattener;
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
public final class GraphQLConfigurationParameterSetsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLConfigurationParameterSetsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * The only data field, backed by slot 0 of the table.
   */
  private ImmutableList<GraphQLConfigurationParameterSet> parameterSets;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLConfigurationParameterSet> getParameterSets() {
    // Stored back into the field after each read; callers get the list directly, with no marker
    // check as in the model or string getters.
    this.parameterSets = super.readModelList(this.parameterSets, 104993457, GraphQLConfigurationParameterSet.class, 0);
    return this.parameterSets;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "ConfigurationParameterSetsConnection";  }

  public final Object readFromParser(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLConfigurationParameterSetsConnectionDeserializer.parse(jp);
    // As in the sibling models, this binds to the table referenced from slot 1 of the parsed root.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLConfigurationParameterSetsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLConfigurationParameterSetsConnection model = null;
    beginAccess();
    // A non-null builder is treated as a changed list and triggers copy-on-write; with null, this
    // is returned unchanged.
    com.google.common.collect.ImmutableList.Builder<GraphQLConfigurationParameterSet> parameterSets = ModelHelper.visitModelList(getParameterSets(), visitor);
    if (parameterSets != null) {
      model = ModelHelper.copyForMutation(model, this);
      model.parameterSets = parameterSets.build();
    }
    endAccess();
    return model == null ? this : model;
  }

  public GraphQLConfigurationParameterSetsConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLConfigurationParameterSetsConnection(@Nullable int i[], @Nullable ByteBuffer b) {
    // 2 is one more than the single slot, 0, that this class reads.
    super(756891746, 2, i, b);
  }

  public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
    // The flattener call is bracketed by beginAccess and endAccess, as visit does around its
    // reads.
    beginAccess();
    int i = GraphQLConfigurationParameterSetsConnectionFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return i;
  }
}
