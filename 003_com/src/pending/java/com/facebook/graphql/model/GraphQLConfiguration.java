/*
 * Models a configuration record in a flat buffer: two flags, four optional strings, a version
 * number and two nested parameter-set connections, in slots 0 to 8. initialize copies the
 * primitive slots 0, 2 and 6 into fields, while the getters read strings and nested models on
 * demand. accept passes both connections to a mutating visitor and copies this model only if
 * either one comes back as a different object. pack builds every string and nested model first,
 * then writes all nine slots in index order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConfigurationDeserializer;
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

/** Model for GraphQLConfiguration */
public final class GraphQLConfiguration extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLConfiguration, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLConfiguration EMPTY = new GraphQLConfiguration();

  boolean enabled;
  @Nullable
  String name;
  /**
   * Backs isDefault at slot 2; it is named defaultFlag because default is a Java keyword.
   */
  boolean defaultFlag;
  @Nullable
  String path;
  @Nullable
  String description;
  @Nullable
  String source;
  /**
   * Filled from slot 6 by initialize and by getVersion; pack writes it with addInt.
   */
  int version;
  @Nullable
  GraphQLConfigurationParameterSetsConnection parameterSets;
  @Nullable
  GraphQLConfigurationParameterSetsConnection fallbackParameterSets;

  public GraphQLConfiguration() {
    super(10);
  }

  @FieldOffset
  private boolean isEnabled() {
    enabled = super.readBoolean(enabled, -2132437157, 0, 0);
    return enabled;
  }

  @FieldOffset
  @Nullable
  private String getName() {
    name = super.readString(name, -1724546052, 1);
    return name == nullStringSentinel ? null : name;
  }

  @FieldOffset
  private boolean isDefault() {
    defaultFlag = super.readBoolean(defaultFlag, -1609594047, 0, 2);
    return defaultFlag;
  }

  @FieldOffset
  @Nullable
  private String getPath() {
    path = super.readString(path, 1194979426, 3);
    return path == nullStringSentinel ? null : path;
  }

  @FieldOffset
  @Nullable
  private String getDescription() {
    description = super.readString(description, 3373707, 4);
    return description == nullStringSentinel ? null : description;
  }

  @FieldOffset
  @Nullable
  private String getSource() {
    source = super.readString(source, -532862769, 5);
    return source == nullStringSentinel ? null : source;
  }

  @FieldOffset
  private int getVersion() {
    version = super.readInt(version, 650086839, 0, 6);
    return version;
  }

  @FieldOffset
  @Nullable
  private GraphQLConfigurationParameterSetsConnection getParameterSets() {
    // defaultInstance is both the fallback passed to readModel and the marker turned into null on
    // return, so an absent connection in slot 7 reads as null.
    parameterSets = (GraphQLConfigurationParameterSetsConnection) super.readModel(parameterSets, -1573585377, GraphQLConfigurationParameterSetsConnection.class, 7, GraphQLConfigurationParameterSetsConnection.defaultInstance);
    return parameterSets == GraphQLConfigurationParameterSetsConnection.defaultInstance ? null : parameterSets;
  }

  @FieldOffset
  @Nullable
  private GraphQLConfigurationParameterSetsConnection getFallbackParameterSets() {
    // Slot 8 uses the same defaultInstance fallback and null mapping as slot 7.
    fallbackParameterSets = (GraphQLConfigurationParameterSetsConnection) super.readModel(fallbackParameterSets, 1133295399, GraphQLConfigurationParameterSetsConnection.class, 8, GraphQLConfigurationParameterSetsConnection.defaultInstance);
    return fallbackParameterSets == GraphQLConfigurationParameterSetsConnection.defaultInstance ? null : fallbackParameterSets;
  }

  @Override
  public final int getTypeTag() {
    return -1563253546;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Null means no change yet. The first changed child creates the copy, and the second check
    // passes that copy back to getMutableCopy so both updates can land on one object.
    GraphQLConfiguration graphQLConfiguration = null;
    beginModelAccess();
    GraphQLConfigurationParameterSetsConnection parameterSets = getParameterSets();
    // Changes are detected by identity. The visitor must return the same instance to leave
    // parameterSets unchanged, and any other object, even an equal one, triggers a copy.
    GraphQLVisitableModel visitedParameterSets = graphQLModelMutatingVisitor.visitModel(parameterSets);
    if (parameterSets != visitedParameterSets) {
      graphQLConfiguration = (GraphQLConfiguration) ModelHelper.getMutableCopy(graphQLConfiguration, this);
      graphQLConfiguration.parameterSets = (GraphQLConfigurationParameterSetsConnection) visitedParameterSets;
    }
    GraphQLConfigurationParameterSetsConnection fallbackParameterSets = getFallbackParameterSets();
    GraphQLVisitableModel visitedFallbackParameterSets = graphQLModelMutatingVisitor.visitModel(fallbackParameterSets);
    if (fallbackParameterSets != visitedFallbackParameterSets) {
      graphQLConfiguration = (GraphQLConfiguration) ModelHelper.getMutableCopy(graphQLConfiguration, this);
      // The assignment is made on the copy, so this instance's cached connection stays as it was.
      graphQLConfiguration.fallbackParameterSets = (GraphQLConfigurationParameterSetsConnection) visitedFallbackParameterSets;
    }
    endModelAccess();
    return graphQLConfiguration == null ? this : graphQLConfiguration;
  }

  @Override
  public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
    super.initialize(mutableFlatBuffer, position, source);
    // The two booleans and the int are read straight from slots 0, 2 and 6, the same slots pack
    // writes with addBoolean and addInt.
    this.enabled = mutableFlatBuffer.getBoolean(position, 0);
    this.defaultFlag = mutableFlatBuffer.getBoolean(position, 2);
    this.version = mutableFlatBuffer.getInt(position, 6);
  }

  public final Object deserializeSelf(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLConfigurationDeserializer.deserialize(jsonParser);
    // Index 1 from the parsed buffer's root object locates this model's table.
    this.initialize(mutableFlatBuffer, mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Passes the provider through to the deserializer class, which writes JSON from this model's
    // buffer and position.
    GraphQLConfigurationDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Strings and nested models are packed before startObject(9), because FlatBuffers cannot build
    // nested data while a table is open. packModel returns the offset that each reference slot
    // then stores.
    int nameOffset = flatBufferBuilder.createString(getName());
    int pathOffset = flatBufferBuilder.createString(getPath());
    int descriptionOffset = flatBufferBuilder.createString(getDescription());
    int sourceOffset = flatBufferBuilder.createString(getSource());
    int parameterSetsOffset = ModelHelper.packModel(flatBufferBuilder, getParameterSets());
    int fallbackParameterSetsOffset = ModelHelper.packModel(flatBufferBuilder, getFallbackParameterSets());
    flatBufferBuilder.startObject(9);
    // Slots are added in index order 0 to 8, matching the getters. For example, writing
    // parameterSetsOffset into slot 8 would make getFallbackParameterSets read the primary
    // connection.
    flatBufferBuilder.addBoolean(0, isEnabled());
    flatBufferBuilder.addReference(1, nameOffset);
    flatBufferBuilder.addBoolean(2, isDefault());
    flatBufferBuilder.addReference(3, pathOffset);
    flatBufferBuilder.addReference(4, descriptionOffset);
    flatBufferBuilder.addReference(5, sourceOffset);
    flatBufferBuilder.addInt(6, getVersion());
    flatBufferBuilder.addReference(7, parameterSetsOffset);
    flatBufferBuilder.addReference(8, fallbackParameterSetsOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
