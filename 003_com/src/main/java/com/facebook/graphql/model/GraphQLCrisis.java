package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCrisisDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Crisis model backed by a flat buffer table. It holds one long id, four strings and a saved-state
 * enum.
 */
public final class GraphQLCrisis extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCrisis, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLCrisis EMPTY_INSTANCE = new GraphQLCrisis();
  long crisisId;
  @Nullable
  String crisisName;
  @Nullable
  String summary;
  @Nullable
  String imageUrl;
  @Nullable
  String learnMoreUrl;
  GraphQLSavedState savedState;

  @FieldOffset
  public long getCrisisId() {
    this.crisisId = super.getCachedLong(this.crisisId, 1932333101, 0, 0);
    return this.crisisId;
  }
  @FieldOffset
  @Nullable
  public String getCrisisName() {
    this.crisisName = super.getCachedString(this.crisisName, 3355, 1);
    return this.crisisName == unsetString ? null : this.crisisName;
  }
  @FieldOffset
  @Nullable
  public String getSummary() {
    this.summary = super.getCachedString(this.summary, 116079, 2);
    return this.summary == unsetString ? null : this.summary;
  }
  @FieldOffset
  @Nullable
  private String getImageUrl() {
    this.imageUrl = super.getCachedString(this.imageUrl, 1400373383, 3);
    return this.imageUrl == unsetString ? null : this.imageUrl;
  }
  @FieldOffset
  @Nullable
  public String getLearnMoreUrl() {
    this.learnMoreUrl = super.getCachedString(this.learnMoreUrl, -819107794, 5);
    return this.learnMoreUrl == unsetString ? null : this.learnMoreUrl;
  }
  @FieldOffset
  public GraphQLSavedState getSavedState() {
    // Absence is reported as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not null. writeToFlatBuffer turns
    // it back into null, so the slot is omitted.
    this.savedState = (GraphQLSavedState) super.getCachedEnum(this.savedState, -1161602516, GraphQLSavedState.class, 6, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.savedState;
  }

  @Nullable
  public final String getPersistentKey() {
    // The key is the string in slot 1, read through getCrisisName, and is null when that field is
    // absent.
    return getCrisisName();
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLCrisisDeserializer.parseToFlatBuffer(jp);
    // The model's table is the one referenced from slot 1 of the parsed root, with the parser
    // passed as the parent.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencedPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLCrisisDeserializer.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
  @Override
  public final int getTypeId() {
    return 2026676451;
  }

  public GraphQLCrisis() {
    super(8);
  }
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset, Object newParent) {
    super.initFromFlatBuffer(mutableFlatBuffer, modelOffset, newParent);
    // Only the long at slot 0 is read up front. The strings and the enum are read lazily by their
    // getters.
    this.crisisId = mutableFlatBuffer.getLong(modelOffset, 0);
  }
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    beginRead();
    // String offsets must exist before startTable, since the builder cannot create objects inside
    // an open table.
    int int_crisisName = builder.createString(getCrisisName());
    int int_summary = builder.createString(getSummary());
    int int_imageUrl = builder.createString(getImageUrl());
    int int_learnMoreUrl = builder.createString(getLearnMoreUrl());
    // Slot indices here must match the getters: 1, 2, 3 and 5 for the strings and 6 for the enum.
    builder.startTable(7);
    builder.addLong(0, getCrisisId());
    builder.addOffset(1, int_crisisName);
    builder.addOffset(2, int_summary);
    builder.addOffset(3, int_imageUrl);
    builder.addOffset(5, int_learnMoreUrl);
    builder.addEnum(6, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
    endRead();
    return builder.endTable();
  }
}
