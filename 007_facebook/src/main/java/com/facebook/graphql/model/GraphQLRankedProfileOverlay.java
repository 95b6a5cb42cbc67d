package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRankedProfileOverlayDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLRankedProfileOverlayFlattener;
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

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * A profile overlay ranked for a viewer, in the slots its deserializer parses: the text saying why
 * (context_description, slot 0) and the overlay (slot 1). The overlays connection lists it.
 */
@GeneratedGraphQL
public final class GraphQLRankedProfileOverlay extends BaseModelWithTree implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /** Declared as Object so it can hold the absentModel marker as well as the text. */
  @Nullable
  private Object contextDescription;
  @Nullable
  private Object overlay;

  public GraphQLRankedProfileOverlay() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLRankedProfileOverlay(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(-1222225614, 3, offsets, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getContextDescription() {
    this.contextDescription = super.getModelField(this.contextDescription, 2118322540, GraphQLTextWithEntities.class, 0);
    return this.contextDescription == absentModel ? null : (GraphQLTextWithEntities) this.contextDescription;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLProfileOverlay getOverlay() {
    this.overlay = super.getModelField(this.overlay, -1091287984, GraphQLProfileOverlay.class, 1);
    return this.overlay == absentModel ? null : (GraphQLProfileOverlay) this.overlay;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "RankedProfileOverlay";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer buffer;
    try {
      buffer = GraphQLRankedProfileOverlayDeserializer.deserialize(jsonParser);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    // The parsed root holds this model's table in reference slot 1.
    readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
    GraphQLRankedProfileOverlayDeserializer.serializeOverlay(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  // Returns a mutated copy if the visitor changed the text or the overlay, otherwise this instance.
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLRankedProfileOverlay copy = null;
    beginAccess();
    GraphQLTextWithEntities text = getContextDescription();
    GraphQLVisitableModel visited = visitor.visitModel(text);
    if (text != visited) {
      copy = (GraphQLRankedProfileOverlay) ModelHelper.copyForMutation(null, (GraphQLVisitableModel) this);
      copy.contextDescription = visited;
    }
    GraphQLProfileOverlay profileOverlay = getOverlay();
    visited = visitor.visitModel(profileOverlay);
    if (profileOverlay != visited) {
      copy = (GraphQLRankedProfileOverlay) ModelHelper.copyForMutation(copy, (GraphQLVisitableModel) this);
      copy.overlay = visited;
    }
    endAccess();
    return copy != null ? copy : this;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int offset = GraphQLRankedProfileOverlayFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return offset;
  }
}
