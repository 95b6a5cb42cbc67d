/*
 * Wraps a group's list of configuration models in a model backed by a flat buffer, and its getter
 * reads the list lazily. JSON comes in through deserialize, which parses it into a buffer and
 * binds this same instance to the model's table. serialize goes the other way: it locates this
 * model's buffer and position and writes JSON from there. flatten writes the model into a
 * FlatBufferBuilder. accept lets a visitor rewrite the configuration list and hands back a
 * separate node instead of altering this one.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupConfigurationsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGroupConfigurationsConnectionFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLGroupConfigurationsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupConfigurationsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built with the no-argument constructor, so it carries no saved data and no
     * byte buffer.
     */
    static final GraphQLGroupConfigurationsConnection DEFAULT_INSTANCE = new GraphQLGroupConfigurationsConnection();
  private ImmutableList<GraphQLConfiguration> configurations;

  @FieldOffset
  @ImmutableGetter
   public final ImmutableList<GraphQLConfiguration> getConfigurations() {
    // The cached list is passed in and the result is stored back, so later calls work from what
    // the base class already returned; the trailing 0 is the buffer slot this field occupies.
    this.configurations = super.getModelList(this.configurations, 104993457, GraphQLConfiguration.class, 0);
    return this.configurations;
  }

  @ImmutableGetter
  @Nullable
  @Override  public final String getTypeName() {
    return "GroupConfigurationsConnection";
  }

  @Override
  public final Object deserialize(final JsonParser p) throws IOException {
    final MutableFlatBuffer flatBuffer = GraphQLGroupConfigurationsConnectionDeserializer.parseConfigurationsConnection(p);
    // The root table holds a reference at index 1 to this model's own table. That position, with
    // the parser as custom data, initialises this instance, which is returned itself rather than
    // as a new object.
    initFromMutableFlatBuffer(flatBuffer, flatBuffer.getReferencedPosition(FlatBuffer.getRootTablePosition(flatBuffer.getByteBuffer()), 1), p);
    return this;
  }

  @Override
  public final void serialize(final JsonGenerator g, final SerializerProvider ser) throws IOException {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGroupConfigurationsConnectionDeserializer.writeConfigurationsConnection(pair.buffer, pair.position, g, ser);
  }

  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLGroupConfigurationsConnection node = this;
    beginOperation();
    // A non-null builder from visitList is the signal to replace the list; a null result leaves
    // the node untouched.
    final ImmutableList.Builder<GraphQLConfiguration> configurations = ModelHelper.visitList(getConfigurations(), visitor);
    if (configurations != null) {
      // The node obtained from ensureCopy takes the rebuilt list, not this, so the instance that
      // was visited keeps its original configurations.
      node = (GraphQLGroupConfigurationsConnection) ModelHelper.ensureCopy(((GraphQLVisitableModel) null), this);
      node.configurations = configurations.build();
    }
    endOperation();
    return node == null ? this : node;
  }

  public GraphQLGroupConfigurationsConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGroupConfigurationsConnection(@Nullable final int[] savedData, @Nullable final ByteBuffer savedByteBuffer) {
    // Saved data and byte buffer are passed straight through; both are null when the no-argument
    // constructor is used.
    super(1737120378, 3, savedData, savedByteBuffer);
  }

  /**
   * Generated Flattening Function
   *
   */
  @Override  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // beginOperation and endOperation bracket the flatten call, and the value returned is the
    // position in the builder where this model was written.
    int flattenedOffset = GraphQLGroupConfigurationsConnectionFlattener.flatten(this, flatBufferBuilder);
    endOperation();
    return flattenedOffset;
  }
}
