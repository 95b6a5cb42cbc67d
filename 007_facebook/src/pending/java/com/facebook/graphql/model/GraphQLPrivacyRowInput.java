/*
 * Models a privacy row input: allow and exclude lists of strings plus base-state and tag-expansion
 * enums, read from a flat buffer. deserialize parses JSON into a MutableFlatBuffer and hands the
 * root to the inherited initFromBuffer. After that, each getter reads its own slot, from 0 to 3,
 * and caches the result in a field. serialize writes JSON from the buffer and flatten writes
 * through the flattener class. The class has no model-typed children and no boolean fields, so
 * every value is read through its getter.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyRowInputDeserializer;
import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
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
public final class GraphQLPrivacyRowInput extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPrivacyRowInput, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, so it has no property array and no
     * buffer.
     */
    static final GraphQLPrivacyRowInput EMPTY_INSTANCE = new GraphQLPrivacyRowInput();
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getAllowList() {
    
    
    

    // Slot 0. The list from readStringList is cached and returned with no marker check, unlike the
    // nullable string getters.
    this.allowList = super.readStringList(this.allowList, 92906313, 0);
    return this.allowList;
  }
  private ImmutableList<String> allowList;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLPrivacyBaseState getBaseState() {
    
    
    

    // Slot 1. The lists and enums alternate slots, with allow at 0, base state at 1, exclude at 2
    // and tag expansion at 3.
    this.baseState = (GraphQLPrivacyBaseState)super.readEnum(this.baseState, -475066973, GraphQLPrivacyBaseState.class, 1, GraphQLPrivacyBaseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.baseState;
  }
  private GraphQLPrivacyBaseState baseState;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getExcludeList() {
    
    
    

    // Slot 2, read and cached the same way as the allow list.
    this.excludeList = super.readStringList(this.excludeList, 3079692, 2);
    return this.excludeList;
  }
  private ImmutableList<String> excludeList;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLPrivacyTagExpansionState getTagExpansionState() {
    
    
    

    // Slot 3. readEnum gets the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and the cast
    // result replaces the cached value.
    this.tagExpansionState = (GraphQLPrivacyTagExpansionState)super.readEnum(this.tagExpansionState, 1655294572, GraphQLPrivacyTagExpansionState.class, 3, GraphQLPrivacyTagExpansionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.tagExpansionState;
  }
  private GraphQLPrivacyTagExpansionState tagExpansionState;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "PrivacyRowInput";
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    // Parses the JSON into a fresh buffer, resolves the root table from the stored root offset,
    // and then runs the base class's initFromBuffer, which this class does not override.
    MutableFlatBuffer mutableFlatBuffer = GraphQLPrivacyRowInputDeserializer.parse(jp);
    int root = mutableFlatBuffer.resolvePosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getData()), 1);
    initFromBuffer(mutableFlatBuffer, root, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition ref = SerializerHelpers.getFlatBufferAndPosition(this);
    // Writes JSON from this model's buffer and position; the serializerProvider argument is not
    // passed on.
    GraphQLPrivacyRowInputDeserializer.serialize(ref.buffer, ref.position, jg);
  }

  public GraphQLPrivacyRowInput() {
    // Chains to the two-argument constructor with a null props array and a null buffer.
    this(null, null);
  }
  @DoNotStrip
  public GraphQLPrivacyRowInput(@Nullable int[] props, @Nullable ByteBuffer byteBuffer) {
    // Passes a fixed type id and a count to the base class with the optional props and buffer.
    // DoNotStrip keeps this constructor through code shrinking.
    super(93912472, 5, props, byteBuffer);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beforeTraversal();
    // The flattener class writes the model between the traversal calls, and its offset is returned
    // as is.
    int flatOffset = com.facebook.graphql.model.flattenable.GraphQLPrivacyRowInputFlattener.flatten(this, flatBufferBuilder);
    afterTraversal();
    return flatOffset;
  }
}
