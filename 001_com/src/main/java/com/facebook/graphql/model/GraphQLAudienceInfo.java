/*
 * Wraps one audience-info record held in a flat buffer and exposes it as a typed model. The
 * guardrail sub-model in slot 0 is read lazily by its getter, which caches the result in a field.
 * The four boolean flags in slots 1 to 4 are copied eagerly when initFromBuffer runs. deserialize
 * turns JSON into a buffer and then calls initFromBuffer. serialize and flatten go the other way,
 * through the helper deserializer and flattener classes. accept lets a mutating visitor swap the
 * guardrail child and returns a copy only if it did.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAudienceInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAudienceInfoFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLAudienceInfo extends BaseModelWithTree implements  FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAudienceInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Holds the value not yet read, the loaded guardrail model, or the absentValue marker; it is
   * typed Object, and the getter casts it only after ruling out the marker.
   */
  @Nullable
  private Object composerPrivacyGuardrailInfo;
  /**
   * The four flags are set by initFromBuffer and refreshed by their getters through
   * readBooleanField.
   */
  private boolean isEveryone;
  private boolean isFriends;
  private boolean isOnlyMe;
  private boolean isCustom;

  /**
   * Passing null offsets and a null buffer gives a model with no backing data.
   */
  public GraphQLAudienceInfo() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLAudienceInfo(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    // The second argument is one more than the highest slot the getters use, which is 4; keep that
    // relation if a field is added.
    super(-1563921166, 6, offsets, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public GraphQLComposerPrivacyGuardrailInfo getComposerPrivacyGuardrailInfo() {
    // The cached value goes in and the result is stored back, so later calls start from the loaded
    // value; absentValue is turned into null for callers.
    this.composerPrivacyGuardrailInfo = super.readModelField(this.composerPrivacyGuardrailInfo, 739208140, GraphQLComposerPrivacyGuardrailInfo.class, 0);
    if (this.composerPrivacyGuardrailInfo == absentValue) {
      return null;
    }
    return (GraphQLComposerPrivacyGuardrailInfo) this.composerPrivacyGuardrailInfo;
  }

  @FieldOffset
  @ImmutableGetter
  public boolean isEveryone() {
    // Reads slot 1, passing the cached flag first; the returned value replaces the cache.
    this.isEveryone = super.readBooleanField(this.isEveryone, 570061487, 0, 1);
    return this.isEveryone;
  }

  @FieldOffset
  @ImmutableGetter
  public boolean isFriends() {
    this.isFriends = super.readBooleanField(this.isFriends, 555124603, 0, 2);
    return this.isFriends;
  }

  @FieldOffset
  @ImmutableGetter
  public boolean isOnlyMe() {
    this.isOnlyMe = super.readBooleanField(this.isOnlyMe, 2138836647, 0, 3);
    return this.isOnlyMe;
  }

  @FieldOffset
  @ImmutableGetter
  public boolean isCustom() {
    this.isCustom = super.readBooleanField(this.isCustom, -419609627, 0, 4);
    return this.isCustom;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public String getTypeName() {
    return "AudienceInfo";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer flatBuffer = GraphQLAudienceInfoDeserializer.parse(jsonParser);
    int rootPosition = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    // Slot 1 of the root table holds this model's position, which initFromBuffer uses as its
    // start; the parser goes along as the third argument.
    int position = flatBuffer.getOffset(rootPosition, 1);
    initFromBuffer(flatBuffer, position, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLAudienceInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLAudienceInfo graphQLAudienceInfo = this;
    GraphQLAudienceInfo mutableCopy = null;
    // beginAccess and endAccess bracket both the child read and the visit.
    beginAccess();
    GraphQLComposerPrivacyGuardrailInfo composerPrivacyGuardrailInfo = getComposerPrivacyGuardrailInfo();
    GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(composerPrivacyGuardrailInfo);
    // A copy is made only when the visitor returns a different instance; only the guardrail child
    // is visited, so the flags carry over unchanged.
    if (composerPrivacyGuardrailInfo != visited) {
      mutableCopy = ModelHelper.copyForMutation(null, this);
      mutableCopy.composerPrivacyGuardrailInfo = (GraphQLComposerPrivacyGuardrailInfo) visited;
    }
    endAccess();
    // When nothing changed the same instance is returned, so callers can detect a change by
    // identity.
    return mutableCopy != null ? mutableCopy : graphQLAudienceInfo;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // The base setup runs first, then the flags in slots 1 to 4 are copied; slot 0 is left to the
    // lazy getter.
    this.isEveryone = mutableFlatBuffer.getBoolean(i, 1);
    this.isFriends = mutableFlatBuffer.getBoolean(i, 2);
    this.isOnlyMe = mutableFlatBuffer.getBoolean(i, 3);
    this.isCustom = mutableFlatBuffer.getBoolean(i, 4);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Returns the offset that the flattener reports for this model inside the builder.
    int offset = GraphQLAudienceInfoFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return offset;
  }
}
