/*
 * Models a named, typed group of configuration parameters: a type string in slot 0, a name in slot
 * 1 and a list of GraphQLConfigurationParameter in slot 2, all read lazily from a flat buffer.
 * GraphQLConfigurationParameterSetsConnection holds lists of these sets, and each set holds its
 * own parameter list. Parsing, serializing and flattening follow the same buffer-binding path as
 * the sibling models. visit hands the parameter list to the visitor and copies this set only when
 * the list comes back changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConfigurationParameterSetDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLConfigurationParameterSetFlattener;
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
public final class GraphQLConfigurationParameterSet extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLConfigurationParameterSet, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  private String type;
  @Nullable
  private String name;
  /**
   * Not annotated Nullable; getParameters returns whatever readModelList produces for slot 2, with
   * no marker check.
   */
  private ImmutableList<GraphQLConfigurationParameter> parameters;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getType() {
    this.type = super.readString(this.type, -1724546052, 0);
    return type == nullStringMarker ? null : type;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getName() {
    this.name = super.readString(this.name, 3373707, 1);
    return name == nullStringMarker ? null : name;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLConfigurationParameter> getParameters() {
    // The element class tells the list reader which model type to build for each entry in slot 2.
    this.parameters = super.readModelList(this.parameters, 458736106, GraphQLConfigurationParameter.class, 2);
    return this.parameters;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "ConfigurationParameterSet";  }

  public final Object readFromParser(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLConfigurationParameterSetDeserializer.parse(jp);
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLConfigurationParameterSetDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLConfigurationParameterSet model = null;
    beginAccess();
    // A non-null builder from visitModelList is taken to mean the list changed. With null, the set
    // is left as it is and this is returned.
    com.google.common.collect.ImmutableList.Builder<GraphQLConfigurationParameter> parameters = ModelHelper.visitModelList(getParameters(), visitor);
    if (parameters != null) {
      model = ModelHelper.copyForMutation(model, this);
      // The rebuilt list goes onto the copy, leaving this instance and its buffer-backed list as
      // they were.
      model.parameters = parameters.build();
    }
    endAccess();
    return model == null ? this : model;
  }

  public GraphQLConfigurationParameterSet() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLConfigurationParameterSet(@Nullable int i[], @Nullable ByteBuffer b) {
    // 4 is one more than the three slots, 0 to 2, that this class reads.
    super(-138548241, 4, i, b);
  }

  public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int i = GraphQLConfigurationParameterSetFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return i;
  }
}
