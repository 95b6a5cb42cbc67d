/*
 * Holds a blood request with an id in slot 0 and a url in slot 1, both strings kept in a flat
 * buffer and cached in fields. deserializeFrom parses JSON into a new buffer and binds to it,
 * packInto writes both back as a two-slot table, and getNodeId exposes the id to the
 * persistable-node interface.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBloodRequestDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Deserializer: com.facebook.graphql.deserializers.GraphQLBloodRequestDeserializer
 */
public final class GraphQLBloodRequest extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    Flattenable,
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel,
    JsonSerializable {

  @Nullable String id;
  @Nullable public String url;

  /**
   * Private, so the id is read only by packInto and getNodeId, which share the id cache.
   */
  @FieldOffset
  @Nullable
  private String getId() {
    this.id = super.getCachedString(this.id, "id", 0);
    return this.id;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginFieldAccess();
    // Both strings are created before startTable, since the builder cannot start a string while a
    // table is open.
    int idOffset = builder.createString(getId());
    url = super.getCachedString(url, "url", 1);
    int urlOffset = builder.createString(url);
    builder.startTable(2);
    builder.addOffset(0, idOffset);
    builder.addOffset(1, urlOffset);
    endFieldAccess();
    return builder.endTable();
  }

  @Override
  public final Object deserializeFrom(JsonParser p) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int position = GraphQLBloodRequestDeserializer.deserialize(p, fbb);
    // Wrap the parsed object in a root table tagged with this model's type number
    fbb.startTable(2);
    fbb.addShort((short) 972);
    fbb.addOffset(1, position);
    fbb.finish(fbb.endTable());
    MutableFlatBuffer nullState = ParserHelpers.createBuffer(fbb);
    // readReference follows slot 1 of the wrapper to the parsed request, and readFromBuffer binds
    // this model there.
    readFromBuffer(nullState, nullState.readReference(FlatBuffer.getRootOffset(nullState.getByteBuffer()), 1), p);
    return this;
  }

  @Nullable
  @Override
  public final String getNodeId() {
    // May return null, as getId is nullable.
    return getId();
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.locate(this);
    // Only the buffer, position and generator go to the deserializer class.
    GraphQLBloodRequestDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, jg);
  }

  @Override
  public final int getStaticTypeId() {
    // A fixed id, separate from the short 972 written by deserializeFrom.
    return 977881941;
  }

  public GraphQLBloodRequest() {
    super(3);
  }
}
