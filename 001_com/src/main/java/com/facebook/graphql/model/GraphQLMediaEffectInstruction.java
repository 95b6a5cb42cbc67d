/*
 * Models a media-effect instruction with three nullable strings, id, text and url, read from slots
 * 0, 1 and 2 of a flat buffer. deserialize parses JSON into a MutableFlatBuffer and binds this
 * object to its root table. serialize reverses that, and flatten writes the model into a
 * FlatBufferBuilder through the generated flattener. getIdentifier reuses the id, and one shared
 * empty model is published under four static names.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaEffectInstructionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMediaEffectInstructionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLMediaEffectInstruction extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMediaEffectInstruction, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    id = super.readString(id, 3355, 0);
    return id == NULL_STRING_MARKER ? null: id;
  }
  @Nullable private String id;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getText() {
    // As with the other getters, the value read from slot 1 is kept in the field, and the
    // NULL_STRING_MARKER sentinel becomes null on return.
    text = super.readString(text, 3556653, 1);
    return text == NULL_STRING_MARKER ? null: text;
  }
  @Nullable private String text;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    url = super.readString(url, 116079, 2);
    return url == NULL_STRING_MARKER ? null: url;
  }
  @Nullable private String url;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() { return "MediaEffectInstruction"; }
  @Override
  @Nullable public final String getIdentifier() { return getId(); }


  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLMediaEffectInstructionDeserializer.parse(jp);
    ByteBuffer byteBuffer = mutableFlatBuffer.getByteBuffer();
    int position = FlatBuffer.getRootPosition(byteBuffer);
    // The buffer header gives the root position, and readReference follows it to the table that
    // initFromBuffer binds to this object.
    int root = mutableFlatBuffer.readReference(position, 1);
    initFromBuffer(mutableFlatBuffer, root, jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // toFlatBufferAndPosition supplies the buffer and table position that the deserializer class
    // writes out through jg; serializerProvider is not passed on here.
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLMediaEffectInstructionDeserializer.serialize(pair.flatBuffer, pair.position, jg);
  }

  public GraphQLMediaEffectInstruction() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLMediaEffectInstruction(@Nullable int[] bits, @Nullable ByteBuffer bb) {
    super(1985193689, 4, bits, bb);
  }

  public final int flatten(FlatBufferBuilder builder) {
    // beginAccess and endAccess bracket the flattener's reads of this model, and the int returned
    // is the offset the flattener reports within builder.
    beginAccess();
    int offset = GraphQLMediaEffectInstructionFlattener.flattenMediaEffectInstruction(
      this,
      builder);
    endAccess();
    return offset;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLMediaEffectInstruction EMPTY_INSTANCE = new GraphQLMediaEffectInstruction();
  /**
   * These aliases are initialized in textual order after EMPTY_INSTANCE; placed above it, they
   * would capture null. All four names hold the same object, so an identity check against any of
   * them gives the same answer.
   */
  public static final GraphQLMediaEffectInstruction DEFAULT_INSTANCE = EMPTY_INSTANCE;
  static final GraphQLMediaEffectInstruction defaultInstance = EMPTY_INSTANCE;
  static final GraphQLMediaEffectInstruction emptyInstance = EMPTY_INSTANCE;
}
