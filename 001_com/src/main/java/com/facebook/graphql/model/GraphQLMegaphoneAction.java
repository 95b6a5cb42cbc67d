/*
 * Holds the label, title and url of a megaphone action as strings read on demand from buffer slots
 * 0, 1 and 2, each cached in its field, with the base class's nullString marker turned into null.
 * deserialize parses JSON into a buffer and attaches this model to it, serialize writes the
 * backing table back as JSON, and flatten copies the model into a new buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMegaphoneActionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMegaphoneActionFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLMegaphoneAction extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLMegaphoneAction,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable {
  /**
   * Each field starts null, then holds either the read string or the nullString marker after the
   * first getter call.
   */
  @Nullable private String label;
  @Nullable private String title;
  @Nullable private String url;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLabel() {
    // The field is both the input and the stored result, so each getter keeps its own cache for
    // its slot: label 0, title 1, url 2.
    this.label = super.getCachedString(this.label, 109780401, 0);
    return this.label == nullString ? null : this.label;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    this.title = super.getCachedString(this.title, 110371416, 1);
    return this.title == nullString ? null : this.title;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    this.url = super.getCachedString(this.url, 116079, 2);
    return this.url == nullString ? null : this.url;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "MegaphoneAction";
  }

  public final Object deserialize(final JsonParser jp) throws IOException {
    // This calls parse and may throw IOException; the model is then placed at the table referenced
    // by field 1 of the root table, with the parser passed as the model loader.
    MutableFlatBuffer flatBuffer = GraphQLMegaphoneActionDeserializer.parse(jp);
    loadFromBuffer(flatBuffer, flatBuffer.readTableOffset(FlatBuffer.getRootTableOffset(flatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(final JsonGenerator jg, final SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    // No SerializerProvider is forwarded; only the buffer, position and generator are used.
    GraphQLMegaphoneActionDeserializer.serialize(pair.buffer, pair.position, jg);
  }

  public GraphQLMegaphoneAction(){
    // Left without buffer or offsets until deserialize or loadFromBuffer attaches one.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLMegaphoneAction(@Nullable int[] offsets, @Nullable ByteBuffer bb) {
    super(-1505614478, 4, offsets, bb);
  }

  public final int flatten(FlatBufferBuilder builder) {
    beginMutation();
    // The flattener call is wrapped in beginMutation and endMutation, and its int result is
    // returned unchanged.
    int __result = GraphQLMegaphoneActionFlattener.flattenMegaphoneAction(this, builder);
    endMutation();
    return __result;
  }
}
