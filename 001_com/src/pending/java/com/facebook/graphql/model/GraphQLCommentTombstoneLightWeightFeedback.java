/*
 * Holds a label and a description string as a model over a flat buffer. Both getters read their
 * slot through getCachedString, store the result in the field and return null in place of the
 * unsetString sentinel. deserialize parses JSON into a MutableFlatBuffer and passes this instance
 * the root object's position, serialize writes the model's buffer back as JSON, and flatten copies
 * it into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentTombstoneLightWeightFeedbackDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCommentTombstoneLightWeightFeedbackFlattener;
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
public final class GraphQLCommentTombstoneLightWeightFeedback extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCommentTombstoneLightWeightFeedback, TypeModel, GraphQLVisitableModel, JsonSerializable {

  @Nullable
  private String label;

  @Nullable
  private String description;

  @Override
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getLabel() {
    // Slot 0 is read; the field value is passed in and the result stored back, so the string stays
    // on the instance between calls.
    this.label = super.getCachedString(this.label, 106079, 0);
    return this.label == unsetString ? null : this.label;
  }

  @Override
  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getDescription() {
    // Same pattern for slot 1, with the sentinel again turned into null on return.
    this.description = super.getCachedString(this.description, 102727412, 1);
    return this.description == unsetString ? null : this.description;
  }

  @Override
  @Nullable
  @ImmutableGetter
  public final String getTypeName() {
    return "CommentTombstoneLightWeightFeedback";
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer flatBuffer = GraphQLCommentTombstoneLightWeightFeedbackDeserializer.parse(jp);
    // The reference at offset 1 of the root object is the position given to readFields, after
    // which this same instance is returned.
    int root = flatBuffer.getReferencePosition(FlatBuffer.getRootObjectPosition(flatBuffer.getByteBuffer()), 1);
    readFields(flatBuffer, root, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition helper = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike deserialize, this method declares no IOException, and it does not pass the
    // SerializerProvider on.
    GraphQLCommentTombstoneLightWeightFeedbackDeserializer.serializeObject(helper.flatBuffer, helper.position, jg);
  }

  public GraphQLCommentTombstoneLightWeightFeedback() {
    // Passes null for both the reference array and the buffer, so the instance starts with no
    // backing data.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCommentTombstoneLightWeightFeedback(@Nullable int[] reference, @Nullable ByteBuffer reader) {
    super(1145876317, 3, reference, reader);
  }

  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    // The flattener call is bracketed by startModelOperation and endModelOperation, and its int
    // result is handed back to the caller.
    startModelOperation();
    int flatten = GraphQLCommentTombstoneLightWeightFeedbackFlattener.flattenCommentTombstoneLightWeightFeedback(this, flatBufferBuilder);
    endModelOperation();
    return flatten;
  }
}
