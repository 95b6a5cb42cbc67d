/*
 * Holds a lead-gen dependent question's label, value and placeholder text, read from flat-buffer
 * data. Each getter passes its cached field to the base class to resolve, stores the result back
 * in the field and maps the null-string marker to null. JSON is parsed by the matching
 * deserializer class into a buffer, which readFromBuffer binds, and it is written back out from
 * the buffer position behind this model. The model has no child models, so unlike the other models
 * here it has no visit method.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenDependentQuestionStaticInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLeadGenDependentQuestionStaticInfoFlattener;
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
public final class GraphQLLeadGenDependentQuestionStaticInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenDependentQuestionStaticInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance made by the no-argument constructor, which passes no header or data.
     */
    static final GraphQLLeadGenDependentQuestionStaticInfo defaultInstance = new GraphQLLeadGenDependentQuestionStaticInfo();
  @Nullable
  private String label;
  @Nullable
  private String value;
  @Nullable
  private String placeholder;

  @FieldOffset @ImmutableGetter @Nullable
  public final String getLabel() {
    // The last argument is 0, 1 and 2 across the three getters, matching the order of the fields.
    this.label = super.resolveString(this.label, 1265525146, 0);
    // Identity check against nullStringMarker; when the field holds the marker, the caller gets
    // null instead.
    return this.label == nullStringMarker ? null : this.label;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getValue() {
    this.value = super.resolveString(this.value, 1386692239, 1);
    return this.value == nullStringMarker ? null : this.value;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getPlaceholder() {
    this.placeholder = super.resolveString(this.placeholder, 3373707, 2);
    return this.placeholder == nullStringMarker ? null : this.placeholder;
  }

  @Override @ImmutableGetter @Nullable
  public final String getTypeName() {
    return "LeadGenDependentQuestionStaticInfo";
  }

  /**
   * Declared to throw IOException, and nothing here catches it, so a parser failure reaches the
   * caller.
   */
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    // Parse into a flat buffer, then bind this model to the root table's first reference.
    MutableFlatBuffer buffer = GraphQLLeadGenDependentQuestionStaticInfoDeserializer.deserialize(jsonParser);
    // Binds this object at the first reference of the buffer's root table, with the parser passed
    // along as the source.
    readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootTableOffset(buffer.getByteBuffer()), 1), jsonParser);
    // The caller gets back the same instance it called deserialize on.
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fbAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike the other models here, the serializer provider is not passed on; only the buffer, the
    // position and the generator are.
    GraphQLLeadGenDependentQuestionStaticInfoDeserializer.serializeObject(fbAndPosition.flatBuffer, fbAndPosition.position, jsonGenerator);
  }

  /**
   * No header or data is passed; deserialize fills such an instance through readFromBuffer.
   */
  public GraphQLLeadGenDependentQuestionStaticInfo() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLLeadGenDependentQuestionStaticInfo(@Nullable int[] header, @Nullable ByteBuffer data) {
    super(877624141, 4, header, data);
  }

  /**
   * Delegates to the flattener class between beginAccess and endAccess and returns its int result
   * unchanged.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int flattenLeadGenDependentQuestionStaticInfo = GraphQLLeadGenDependentQuestionStaticInfoFlattener.flattenLeadGenDependentQuestionStaticInfo(this, flatBufferBuilder);
    endAccess();
    return flattenLeadGenDependentQuestionStaticInfo;
  }
}
