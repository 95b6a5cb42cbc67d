/*
 * Holds a name, a description and a GraphQLCommentOrderingMode as a read-only model backed by a
 * flat buffer. Each getter asks the base class for its slot (0, 1 or 2) and stores the answer back
 * in its field. deserialize fills a MutableFlatBuffer from JSON and hands this instance its root,
 * serialize writes that buffer back out as JSON, and flatten copies the model into a
 * FlatBufferBuilder through the generated flattener.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentOrderOptionDeserializer;
import com.facebook.graphql.enums.GraphQLCommentOrderingMode;
import com.facebook.graphql.model.flattenable.GraphQLCommentOrderOptionFlattener;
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
public final class GraphQLCommentOrderOption extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCommentOrderOption, TypeModel, GraphQLVisitableModel, JsonSerializable {

  @Nullable
  private String name;

  @Nullable
  private String description;

  private GraphQLCommentOrderingMode orderingMode;

  @Override
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getName() {
    // The current field value is passed back into getCachedString and the result replaces it, so
    // after the call the field holds either the string read from slot 0 or the unsetString
    // sentinel; the reference check below returns null for the sentinel.
    this.name = super.getCachedString(this.name, -1724546052, 0);
    return this.name == unsetString ? null : this.name;
  }

  @Override
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getDescription() {
    this.description = super.getCachedString(this.description, 110371416, 1);
    return this.description == unsetString ? null : this.description;
  }

  @Override
  @FieldOffset
  @ImmutableGetter
  public final GraphQLCommentOrderingMode getOrderingMode() {
    // The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are passed so getCachedEnum can give
    // back a constant of this type for slot 2; unlike the string getters, the result is returned
    // as is, with no mapping to null.
    this.orderingMode = super.getCachedEnum(this.orderingMode, 111972721, GraphQLCommentOrderingMode.class, 2, GraphQLCommentOrderingMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.orderingMode;
  }

  @Override
  @Nullable
  @ImmutableGetter
  public final String getTypeName() {
    return "CommentOrderOption";
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer flatBuffer = GraphQLCommentOrderOptionDeserializer.parse(jp);
    // The reference stored at offset 1 of the root object gives this model's position in the
    // parsed buffer; readFields then receives the buffer, that position and the parser, and the
    // method returns this same instance rather than a new one.
    int root = flatBuffer.getReferencePosition(FlatBuffer.getRootObjectPosition(flatBuffer.getByteBuffer()), 1);
    readFields(flatBuffer, root, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // The helper yields the buffer and position behind this model, which serializeObject walks to
    // produce the JSON output.
    SerializerHelpers.FlatBufferAndPosition helper = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLCommentOrderOptionDeserializer.serializeObject(helper.flatBuffer, helper.position, jg);
  }

  public GraphQLCommentOrderOption() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCommentOrderOption(@Nullable int[] reference, @Nullable ByteBuffer reader) {
    super(-1942430300, 4, reference, reader);
  }

  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    // The flattener call is bracketed by startModelOperation and endModelOperation, and the int it
    // returns is passed straight back to the caller.
    startModelOperation();
    int flatten = GraphQLCommentOrderOptionFlattener.flattenCommentOrderOption(this, flatBufferBuilder);
    endModelOperation();
    return flatten;
  }
}
