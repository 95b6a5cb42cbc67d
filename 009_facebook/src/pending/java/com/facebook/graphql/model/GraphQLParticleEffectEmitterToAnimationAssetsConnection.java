/*
 * Holds the list of animation nodes that an emitter's slot 0 points to, stored as a one-slot flat
 * buffer table. a(JsonParser) parses JSON into a new buffer. getNodes() reads slot 0 through
 * super.a and caches it in the animations field. a(FlatBufferBuilder) writes that list back to
 * slot 0, and a(GraphQLModelMutatingVisitor) returns a copy with a rebuilt list when ModelHelper.a
 * returns a list builder.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectEmitterToAnimationAssetsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLParticleEffectEmitterToAnimationAssetsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * This instance is built once, when the class loads, using the no-argument constructor.
     */
    static final GraphQLParticleEffectEmitterToAnimationAssetsConnection DEFAULT_INSTANCE = new GraphQLParticleEffectEmitterToAnimationAssetsConnection();
  /**
   * Holds the list stored under the name nodes in slot 0. It is filled and cached by getNodes().
   */
  ImmutableList<GraphQLParticleEffectAnimation> animations;

  @FieldOffset
  private ImmutableList<GraphQLParticleEffectAnimation> getNodes() {
    // Slot 0 here must match the slot that a(FlatBufferBuilder) writes. The field is passed back
    // in on each call.
    this.animations = super.a(this.animations, "nodes", GraphQLParticleEffectAnimation.class, 0);
    return this.animations;
  }

  // Parses the JSON into a new flat buffer and initializes this model from its root table.
  public final Object a(JsonParser parser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The deserializer returns the connection table's offset. That offset is placed in slot 1 of a
    // two-slot wrapper that becomes the buffer's root, and the lookup below follows slot 1 back to
    // it.
    int rootOffset = GraphQLParticleEffectEmitterToAnimationAssetsConnectionDeserializer.deserialize(parser, flatBufferBuilder);
    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short) 714);
    flatBufferBuilder.c(1, rootOffset);
    flatBufferBuilder.d(flatBufferBuilder.c());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.a(flatBufferBuilder);
    a(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), parser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.a(this);
    // The deserializer class writes the JSON from the buffer and position that
    // SerializerHelpers.a(this) supplies.
    GraphQLParticleEffectEmitterToAnimationAssetsConnectionDeserializer.serialize(flatBufferAndPosition.a, flatBufferAndPosition.b, jsonGenerator, serializerProvider);
  }

  public final int L_() {
    // This is a fixed constant, distinct from the ones returned by the emitter and the
    // emitter-assets connection.
    return 1406468627;
  }

  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    GraphQLParticleEffectEmitterToAnimationAssetsConnection graphQLParticleEffectEmitterToAnimationAssetsConnection = null;
    // f() and g() bracket the walk, matching a(FlatBufferBuilder).
    f();
    // A null builder means this is returned unchanged. A non-null builder means the object from
    // ModelHelper.a receives listBuilder.build() as its list.
    ImmutableList.Builder listBuilder = ModelHelper.a(getNodes(), visitor);
    if (listBuilder != null) {
      graphQLParticleEffectEmitterToAnimationAssetsConnection = (GraphQLParticleEffectEmitterToAnimationAssetsConnection) ModelHelper.a((GraphQLVisitableModel) null, this);
      graphQLParticleEffectEmitterToAnimationAssetsConnection.animations = listBuilder.build();
    }
    g();
    return graphQLParticleEffectEmitterToAnimationAssetsConnection == null ? this : graphQLParticleEffectEmitterToAnimationAssetsConnection;
  }

  public GraphQLParticleEffectEmitterToAnimationAssetsConnection() {
    super(2);
  }

  public final int a(FlatBufferBuilder flatBufferBuilder) {
    f();
    // The list's offset is created before c(1) opens the one-slot table, because nothing else may
    // be built while a table is open.
    int nodesOffset = ModelHelper.a(flatBufferBuilder, getNodes());
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, nodesOffset);
    g();
    return flatBufferBuilder.c();
  }
}
