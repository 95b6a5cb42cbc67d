/*
 * Models an edge whose only child is a GraphQLMedia, stored in slot 0 of a flat buffer table.
 * deserializeFrom parses JSON into a buffer and binds this model to its root table. getMedia reads
 * the child through the base lookup, caches it and turns the absent marker into null. accept lets
 * a visitor replace the child on a copy. packInto writes the child into a new one-slot table, and
 * serialize converts the backing buffer to JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirMediaElementMediaEdgeDeserializer;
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

public final class GraphQLSouvenirMediaElementMediaEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSouvenirMediaElementMediaEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLSouvenirMediaElementMediaEdge NULL_INSTANCE = new GraphQLSouvenirMediaElementMediaEdge();
  @Nullable GraphQLMedia media;

  @FieldOffset
  @Nullable
  public final GraphQLMedia getMedia() {
    // GraphQLMedia uses EMPTY_INSTANCE rather than NULL_INSTANCE as its absent marker, and the
    // base result is cast back to GraphQLMedia before it is cached.
    this.media = (GraphQLMedia) super.getModelField(this.media, 3386882, GraphQLMedia.class, 0, GraphQLMedia.EMPTY_INSTANCE);
    // An identity match with EMPTY_INSTANCE is reported as null, so callers never receive the
    // marker.
    if (this.media == GraphQLMedia.EMPTY_INSTANCE) {
      return null;
    }
    return this.media;
  }

  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLSouvenirMediaElementMediaEdgeDeserializer.parseToBuffer(jp);
    // The parser is passed into initFromBuffer after the root table position is resolved from the
    // buffer's root offset.
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.resolvePosition(FlatBuffer.readRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // JSON is produced from the buffer and position backing this model, through the generated
    // deserializer.
    SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLSouvenirMediaElementMediaEdgeDeserializer.serialize(position.flatBuffer, position.position, jg, serializerProvider);
  }

  public final int getGraphQLTypeId() {
    return 1607177274;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLSouvenirMediaElementMediaEdge model = this;
    model.beginFieldAccess();

    GraphQLMedia media = model.getMedia();
    // The visitor receives the null-mapped media, so an absent child is visited as null.
    GraphQLVisitableModel updatedMedia = visitor.visitModel(media);
    // A different object from the visitor is stored on a copy from ensureCopy, leaving this
    // instance's media as it was.
    if (media != updatedMedia) {
      model = (GraphQLSouvenirMediaElementMediaEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, model);
      model.media = (GraphQLMedia) updatedMedia;
    }

    endFieldAccess();
    // Without a replacement, model is still this and is returned unchanged.
    return model == null ? this : model;
  }

  public GraphQLSouvenirMediaElementMediaEdge() {
    super(2);
  }

  public final int packInto(FlatBufferBuilder builder) {
    beginFieldAccess();
    // The media is flattened before startObject since no nested object may be built while the
    // table is open; its offset then fills slot 0, the slot getMedia reads.
    int mediaOffset = ModelHelper.flatten(builder, getMedia());
    builder.startObject(1);
    builder.addOffset(0, mediaOffset);
    endFieldAccess();
    return builder.endObject();
  }
}
