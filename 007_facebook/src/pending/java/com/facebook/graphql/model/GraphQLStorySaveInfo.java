/*
 * Wraps a story's save information held in a flat buffer and exposes it through lazily cached
 * getters for two ints, three enum states and two nested models. Each getter hands its cached
 * field and a slot index to a base-class reader, stores what comes back and returns it, so the
 * next call starts from that value. JSON parsing fills a buffer through the deserializer and then
 * runs initFields on this instance. Serialization goes back through the deserializer, and
 * writeToBuffer goes through the flattener. setSavedState is the one setter and writes through to
 * the buffer when it is mutable, and acceptMutator puts visitor replacements of the nested models
 * into a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStorySaveInfoDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.graphql.enums.GraphQLStorySaveType;
import com.facebook.graphql.model.flattenable.GraphQLStorySaveInfoFlattener;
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
public final class GraphQLStorySaveInfo extends BaseModelWithTree
                                       implements FBJsonDeserializeSelf,
                                                  com.facebook.graphql.model.api.GraphQLStorySaveInfo,
                                                  TypeModel,
                                                  GraphQLVisitableModel,
                                                  JsonSerializable {
  /**
   * Shared instance built through the no-argument constructor, so it has no offsets and no backing
   * buffer.
   */
  static final GraphQLStorySaveInfo DEFAULT_INSTANCE = new GraphQLStorySaveInfo();
  /**
   * Caches for buffer slots 0 through 6 in declaration order; the two int caches are also filled
   * eagerly by initFields.
   */
  private int saveCount;
  private int flags;
  private GraphQLStorySaveNuxType nuxType;
  private GraphQLStorySaveType saveType;
  private GraphQLSavedState savedState;
  /**
   * Typed as Object because readModelField may hand back the absentModel sentinel, which the
   * getters turn into null.
   */
  @Nullable private Object savable;
  @Nullable private Object saveListsConnection;

  @FieldOffset
  @ImmutableGetter
  public final int getSaveCount() {
    // Passes the cached value, a fixed constant, 0 and slot index 0, and writes the result back so
    // the next call starts from it.
    saveCount = super.readIntField(saveCount, 177719960, 0, 0);
    return saveCount;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getFlags() {
    flags = super.readIntField(flags, -902298774, 0, 1);
    return flags;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLStorySaveNuxType getNuxType() {
    // Reads slot 2 as an enum, giving the reader the enum class and the
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant alongside the cached value.
    nuxType = (GraphQLStorySaveNuxType) super.readEnumField(nuxType, -446073376, GraphQLStorySaveNuxType.class, 2, GraphQLStorySaveNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return nuxType;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLStorySaveType getSaveType() {
    saveType = (GraphQLStorySaveType) super.readEnumField(saveType, -1605438990, GraphQLStorySaveType.class, 3, GraphQLStorySaveType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return saveType;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLSavedState getSavedState() {
    savedState = (GraphQLSavedState) super.readEnumField(savedState, 1084791708, GraphQLSavedState.class, 4, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return savedState;
  }

  /**
   * Updates the cached state and, when a backing buffer exists and is writable, also rewrites slot
   * 4, the same slot getSavedState reads, so the buffer and the cache agree.
   */
  final void setSavedState(GraphQLSavedState savedState) {
    this.savedState = savedState;

    // Mirror the new value into the backing buffer when it can be written.
    if (modelBuffer != null && modelBuffer.isMutable()) {
      // Stores the enum by its name as a string, or null when the state is cleared; with an absent
      // or read-only buffer only the cached field changes.
      modelBuffer.putString(modelPosition, 4, savedState != null ? savedState.name() : null);
    }
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLSavable getSavable() {
    savable = super.readModelField(savable, 1872698690, GraphQLSavable.class, 5);
    // The identity check against absentModel maps an absent slot 5 to null, so callers never see
    // the sentinel.
    return savable == absentModel ? null : (GraphQLSavable) savable;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLStorySaveInfoToSaveListsConnection getSaveListsConnection() {
    saveListsConnection = super.readModelField(saveListsConnection, 1405859411, GraphQLStorySaveInfoToSaveListsConnection.class, 6);
    return saveListsConnection == absentModel ? null : (GraphQLStorySaveInfoToSaveListsConnection) saveListsConnection;
  }

  @Nullable @ImmutableGetter @Override public final String getTypeName() {
    return "StorySaveInfo";
  }

  public final Object parseFromJson(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLStorySaveInfoDeserializer.deserialize(jsonParser);
    // Finds the root from the buffer's root offset, follows its slot 1 reference to this object's
    // position, and initializes this same instance from there, which is why the method returns
    // this rather than a new model.
    initFields(mutableFlatBuffer, mutableFlatBuffer.readReferencePosition(FlatBuffer.readRootOffset(mutableFlatBuffer.getBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition p = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStorySaveInfoDeserializer.serialize(p.flatBuffer, p.position, jsonGenerator, serializerProvider);
  }

  /**
   * Visits the two nested models in turn; the first time the visitor returns a different instance
   * a mutable copy is requested, and a later replacement goes into that same copy. For example, if
   * savable comes back unchanged but the connection is replaced, one copy is requested at the
   * second step and gets the new connection; with no replacements the receiver itself is returned.
   */
  public final GraphQLVisitableModel acceptMutator(
      GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLStorySaveInfo result = this;
    GraphQLStorySaveInfo model = null;
    // Paired with endModelAccess below, so both getter reads and visits happen between the two
    // calls.
    beginModelAccess();
    GraphQLSavable fieldSavable = this.getSavable();
    GraphQLVisitableModel replaceSavable = visitor.visit(fieldSavable);
    if (fieldSavable != replaceSavable) {
      model = (GraphQLStorySaveInfo) ModelHelper.getMutableCopy(model, this);
      model.savable = (GraphQLSavable) replaceSavable;
    }
    GraphQLStorySaveInfoToSaveListsConnection fieldSaveListsConnection = this.getSaveListsConnection();
    GraphQLVisitableModel replaceSaveListsConnection = visitor.visit(fieldSaveListsConnection);
    if (fieldSaveListsConnection != replaceSaveListsConnection) {
      model = (GraphQLStorySaveInfo) ModelHelper.getMutableCopy(model, this);
      model.saveListsConnection = (GraphQLStorySaveInfoToSaveListsConnection) replaceSaveListsConnection;
    }
    endModelAccess();
    return model != null ? model : result;
  }

  public GraphQLStorySaveInfo() {
    this(null, null);
  }

  /**
   * Both arguments may be null, as the no-argument constructor passes; DoNotStrip keeps this
   * constructor from being removed by code shrinking.
   */
  @DoNotStrip
  public GraphQLStorySaveInfo(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(-981705792, 8, offsets, byteBuffer);
  }

  @Override
  public final void initFields(MutableFlatBuffer mutableFlatBuffer, int originalPosition, Object object) {
    super.initFields(mutableFlatBuffer, originalPosition, object);
    // Runs after the base setup and copies the two int slots straight from the buffer, so the int
    // caches hold buffer values before any getter runs.
    this.saveCount = mutableFlatBuffer.readInt(originalPosition, 0);
    this.flags = mutableFlatBuffer.readInt(originalPosition, 1);
  }

  /**
   * Flattens this model into the builder between beginModelAccess and endModelAccess and returns
   * the offset the flattener produced.
   */
  public final int writeToBuffer(FlatBufferBuilder _fbb) {
    beginModelAccess();
    final int flatBufferRoot = GraphQLStorySaveInfoFlattener.flatten(this, _fbb);
    endModelAccess();
    return flatBufferRoot;
  }
}
