/*
 * Holds an audio item with a single url string, kept in a flat buffer and cached in a field.
 * deserializeFrom parses JSON into a new buffer and binds to it, packInto writes the url back as a
 * one-slot table, and serialize rebuilds JSON from the buffer behind this model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAudioDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Deserializer: com.facebook.graphql.deserializers.GraphQLAudioDeserializer
 */
public final class GraphQLAudio extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    Flattenable,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable {

  @Nullable public String url;

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginFieldAccess();
    // Refreshes the public url cache from slot 0, and creates its string before startTable as the
    // builder requires.
    url = super.getCachedString(url, "url", 0);
    int urlOffset = builder.createString(url);
    builder.startTable(1);
    builder.addOffset(0, urlOffset);
    endFieldAccess();
    return builder.endTable();
  }

  @Override
  public final Object deserializeFrom(JsonParser p) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int position = GraphQLAudioDeserializer.deserialize(p, fbb);
    // Wrap the parsed object in a root table tagged with this model's type number
    fbb.startTable(2);
    fbb.addShort((short) 258);
    fbb.addOffset(1, position);
    fbb.finish(fbb.endTable());
    MutableFlatBuffer nullState = ParserHelpers.createBuffer(fbb);
    // readReference follows slot 1 of the wrapper to the parsed audio, and readFromBuffer binds
    // this model there.
    readFromBuffer(nullState, nullState.readReference(FlatBuffer.getRootOffset(nullState.getByteBuffer()), 1), p);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.locate(this);
    // Only the buffer, position and generator are passed on.
    GraphQLAudioDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, jg);
  }

  @Override
  public final int getStaticTypeId() {
    // A fixed id, separate from the short 258 written by deserializeFrom.
    return 63613878;
  }

  public GraphQLAudio() {
    super(2);
  }
}
