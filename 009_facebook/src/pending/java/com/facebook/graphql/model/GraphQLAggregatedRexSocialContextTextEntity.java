/*
 * Holds two optional text-with-entities models, friend at field index 0 and general at index 1,
 * each read lazily from the backing buffer. pack flattens both into the builder before storing
 * their offsets under those indices. accept visits friend first and general second, and the
 * general step hands ensureCopy whatever object the friend step produced. serialize and
 * deserialize convert between JSON and the buffer through the generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAggregatedRexSocialContextTextEntityDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLAggregatedRexSocialContextTextEntity extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  GraphQLTextWithEntities friend;
  @Nullable
  GraphQLTextWithEntities general;
  public GraphQLAggregatedRexSocialContextTextEntity() {
    super(3);
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getFriend() {
    // readModel builds the value as GraphQLTextWithEntities from index 0 and stores it back into
    // the field.
    this.friend = (GraphQLTextWithEntities) super.readModel(this.friend, "friend", GraphQLTextWithEntities.class, 0);
    return this.friend;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getGeneral() {
    // Same reader as friend, but at index 1 and under the JSON name general.
    this.general = (GraphQLTextWithEntities) super.readModel(this.general, "general", GraphQLTextWithEntities.class, 1);
    return this.general;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // Both nested models are flattened before their offsets are stored, friend under index 0 and
    // general under index 1, matching the readers.
    int friendOffset = ModelHelper.flattenModel(flatBufferBuilder, getFriend());
    int generalOffset = ModelHelper.flattenModel(flatBufferBuilder, getGeneral());
    flatBufferBuilder.c(2);
    flatBufferBuilder.c(0, friendOffset);
    flatBufferBuilder.c(1, generalOffset);
    endAccess();
    return flatBufferBuilder.c();
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Passes the SerializerProvider along with the buffer position found for this model.
    GraphQLAggregatedRexSocialContextTextEntityDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  public final Object deserialize(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The parsed model's offset becomes index 1 of the root table built below.
    int modelOffset = GraphQLAggregatedRexSocialContextTextEntityDeserializer.parse(jsonParser, flatBufferBuilder);
    // Wrap the parsed model in a root table and bind this instance to it.
    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short) 1001);
    flatBufferBuilder.c(1, modelOffset);
    flatBufferBuilder.d(flatBufferBuilder.c());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Binding lets both getters read friend and general from the parsed buffer on their next call.
    initFromBuffer(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
    return this;
  }

  public final int getTypeTag() {
    // Constant tag that identifies this model type to TypeModel callers.
    return -507984206;
  }

  // Returns a copy holding the visited texts if the visitor replaced either of them.
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Null until either visit returns a different object; if both visits return the same
    // references, this is returned.
    GraphQLAggregatedRexSocialContextTextEntity graphQLAggregatedRexSocialContextTextEntity = null;
    startAccess();
    GraphQLTextWithEntities friend = getFriend();
    // The comparison is by identity, so a visitor that returns the same instance causes no copy.
    GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(friend);
    if (friend != visited) {
      // ensureCopy is given null here because no copy exists yet at the friend step.
      graphQLAggregatedRexSocialContextTextEntity = (GraphQLAggregatedRexSocialContextTextEntity) ModelHelper.ensureCopy(null, this);
      graphQLAggregatedRexSocialContextTextEntity.friend = (GraphQLTextWithEntities) visited;
    }
    GraphQLTextWithEntities general = getGeneral();
    GraphQLVisitableModel visitedGeneral = graphQLModelMutatingVisitor.visit(general);
    if (general != visitedGeneral) {
      // Unlike the friend step, this passes the result so far to ensureCopy, so the returned
      // object can carry both a replaced friend and a replaced general.
      graphQLAggregatedRexSocialContextTextEntity = (GraphQLAggregatedRexSocialContextTextEntity) ModelHelper.ensureCopy(graphQLAggregatedRexSocialContextTextEntity, this);
      graphQLAggregatedRexSocialContextTextEntity.general = (GraphQLTextWithEntities) visitedGeneral;
    }
    // endAccess runs once, after both fields are visited, so both getter reads share one access
    // bracket.
    endAccess();
    return graphQLAggregatedRexSocialContextTextEntity != null ? graphQLAggregatedRexSocialContextTextEntity : this;
  }
}
