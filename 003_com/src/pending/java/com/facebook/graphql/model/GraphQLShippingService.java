/*
 * Represents a shipping service with a rich-text description at slot 0 and a deprecated
 * plain-string name at slot 1. Both fields are read lazily through base-class readers: a sentinel
 * stands for an absent value, and the getters return null for it. writeToBuilder encodes both
 * fields before opening a two-field table, and visit lets a visitor replace only the description.
 * deserialize loads this instance from parsed JSON through the root's slot 1 reference, and
 * serialize writes JSON from the buffer position this model already holds.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLShippingServiceDeserializer;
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

public final class GraphQLShippingService extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLShippingService, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared instance built through the no-argument constructor; this class never loads data into
   * it.
   */
  static final GraphQLShippingService defaultInstance = new GraphQLShippingService();
  @Nullable
  GraphQLTextWithEntities description;
  @Deprecated
  @Nullable
  String name;

  public GraphQLShippingService() {
    super(3);
  }

  /* subclass serialization */
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    startModelOperation();
    // The description model and the name string are both created before startObject, because their
    // offsets must exist before slots 0 and 1 are filled in.
    int descriptionOffset = ModelHelper.writeModel(flatBufferBuilder, getDescription());
    int nameOffset = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, descriptionOffset);
    flatBufferBuilder.addOffset(1, nameOffset);
    endModelOperation();
    return flatBufferBuilder.endObject();
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getDescription() {
    // Reads slot 0 as GraphQLTextWithEntities, with its DEFAULT_INSTANCE as the fallback, and
    // stores the result back into the field.
    this.description = (GraphQLTextWithEntities) super.readModelField(this.description, 3373707, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    // The default instance marks an absent value.
    return this.description == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.description;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  public final String getName() {
    // Reads the string at slot 1; a missing string comes back as nullStringMarker, which the next
    // line maps to null.
    this.name = super.readStringField(this.name, 360082052, 1);
    return this.name == nullStringMarker ? null : this.name;
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLShippingServiceDeserializer.parse(jsonParser);
    // Slot 1 of the root table references this model's table, which loadFromBuffer binds to.
    loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // The JSON is produced from the model's stored buffer and position.
    GraphQLShippingServiceDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    return -966911737;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
    GraphQLShippingService graphQLShippingService;
    startModelOperation();
    GraphQLTextWithEntities description = getDescription();
    // The visitor sees null when no description is stored.
    GraphQLVisitableModel graphQLVisitableModel = modelVisitor.visitModel(description);
    // A different object from the visitor is treated as a change; the name is never visited and is
    // copied as it is.
    if (description != graphQLVisitableModel) {
      graphQLShippingService = (GraphQLShippingService) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      // The cast requires a GraphQLTextWithEntities or null back from the visitor.
      graphQLShippingService.description = (GraphQLTextWithEntities) graphQLVisitableModel;
    } else {
      graphQLShippingService = null;
    }
    endModelOperation();
    // An unchanged description returns this instance.
    return graphQLShippingService == null ? this : graphQLShippingService;
  }
}
