/*
 * Holds a lead-gen experiment record, made of a tag list, a name and a description, as a model
 * backed by a flat buffer. Each getter passes its cached field and a slot index (0 to 2) to the
 * base class and stores what comes back in that field. deserialize binds this same object to a
 * buffer parsed from JSON, and serialize writes JSON from the model's buffer rather than from the
 * fields. flatten hands the model to the generated flattener between beginModelAccess and
 * endModelAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenExperimentDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLeadGenExperimentFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenExperiment extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenExperiment, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, so it has neither a backing index
     * array nor a byte buffer.
     */
    static final GraphQLLeadGenExperiment defaultInstance = new GraphQLLeadGenExperiment();
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getTags() {
    // Slot 0; the result is stored back into tags, so the next call passes the cached list in
    // again.
    this.tags = super.fetchStringList(this.tags, -290659267, 0);
    return this.tags;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getName() {
    this.name = super.fetchString(this.name, 98629247, 1);
    // The base class marks an absent value with the unsetString sentinel, compared here by
    // identity and mapped to null; name lives in slot 1.
    return this.name == unsetString ? null : this.name;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDescription() {
    this.description = super.fetchString(this.description, 3373707, 2);
    return this.description == unsetString ? null : this.description;
  }

  
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "LeadGenExperiment";
  }

  private ImmutableList<String> tags;
  @Nullable
  private String name;
  @Nullable
  private String description;
  /**
   * Parses the JSON stream into a new MutableFlatBuffer, then binds this very object to the table
   * whose position sits in reference slot 1 of the buffer's root, and returns this rather than a
   * new model.
   */
  public final Object deserialize(JsonParser p) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLLeadGenExperimentDeserializer.deserialize(p);
    this.readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), p);
    return this;
  }

  
  /**
   * The JSON is produced from the buffer and position the helper resolves for this model, not from
   * the cached Java fields.
   */
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLLeadGenExperimentDeserializer.serializeObject(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
public GraphQLLeadGenExperiment() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLLeadGenExperiment(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(-751957679, 4, iArr, byteBuffer);
  }

  /**
   * Returns whatever int the flattener produces for this model; the getters it calls run inside
   * the begin/end model access pair.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    int result = GraphQLLeadGenExperimentFlattener.flattenLeadGenExperiment(this, flatBufferBuilder);
    endModelAccess();
    return result;
  }

}
