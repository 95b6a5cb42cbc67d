/*
 * Models an audio item whose single string field, in slot 0, is read lazily from a flat buffer.
 * deserialize parses JSON into a buffer and starts at the position stored in slot 1 of the root.
 * serialize flattens the model and writes it back as JSON. The class keeps a shared default
 * instance with no backing data.
 */
package com.facebook.graphql.model;

import java.io.IOException;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAudioDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAudioFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAudio extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAudio, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built with the no-arg constructor, so it has null offsets and no buffer.
     */
    static final GraphQLAudio defaultInstance = new GraphQLAudio();
  @Nullable
  private String uri;

  public GraphQLAudio() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLAudio(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    // The size argument 2 is one more than slot 0, the only slot read here.
    super(63613878, 2, offsets, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getUri() {
    // The cached string is refreshed from slot 0; the absentString marker is compared by identity
    // and returned as null.
    this.uri = super.readStringField(this.uri, 116079, 0);
    return this.uri == absentString ? null : this.uri;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public String getTypeName() {
    return "Audio";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer flatBuffer = GraphQLAudioDeserializer.deserialize(jsonParser);
    int rootPosition = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    // Reads this model's position from slot 1 of the root table and initializes from it, passing
    // the parser along.
    initFromBuffer(flatBuffer, flatBuffer.getOffset(rootPosition, 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // Unlike the sibling models, this writer takes no SerializerProvider, and the method declares
    // IOException for the JSON write.
    GraphQLAudioDeserializer.writeAudio(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // beginAccess and endAccess bracket the flattener call; the offset it returns is passed on
    // unchanged.
    beginAccess();
    int offset = GraphQLAudioFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return offset;
  }
}
