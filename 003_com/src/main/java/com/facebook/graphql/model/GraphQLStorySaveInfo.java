/*
 * Models a record of two integer counts, three enum values and two optional nested models, all
 * held in a flat-buffer table and read through getters that use slot indexes 0 to 6. JSON input
 * goes through a(JsonParser), which parses into a MutableFlatBuffer and hands readFromTable the
 * table at reference slot 1 of the root. serialize writes the model back out as JSON through the
 * paired deserializer. flattenModel rebuilds a new table from the getters, and visitChildren lets
 * a visitor replace the two nested models, copying this model only when something actually
 * changes.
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
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLStorySaveInfo extends BaseModelWithTree
    implements FBJsonDeserializeSelf,
      com.facebook.graphql.model.api.GraphQLStorySaveInfo,
      TypeModel,
      GraphQLVisitableModel,
      JsonSerializable {

  @Override
  public final int x_() {
    return -981705792;
  }

  static final GraphQLStorySaveInfo DEFAULT_INSTANCE = new GraphQLStorySaveInfo();


  int saveCount;
  int saveLimit;
  GraphQLStorySaveNuxType saveNuxType;
  GraphQLStorySaveType saveType;
  GraphQLSavedState savedState;
  @Nullable GraphQLSavable savable;
  @Nullable GraphQLStorySaveInfoToSaveListsConnection saveListsConnection;

  public GraphQLStorySaveInfo() {
    super(8);
  }

  public final Object a(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLStorySaveInfoDeserializer.parse(jp);
    // The table read is the one at reference slot 1 of the root, not the root itself, and the
    // parser is passed along as the context object.
    readFromTable(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStorySaveInfoDeserializer.writeJson(pair.a, pair.b, jg, serializerProvider);
  }

  @FieldOffset
  public final int getSaveCount() {
    // The value read is assigned back to saveCount before being returned, so the field always
    // holds the last value this getter produced.
    return saveCount = super.readKeyedInt(saveCount, 177719960, 0, 0);
  }

  @FieldOffset
  public final int getSaveLimit() {
    return saveLimit = super.readKeyedInt(saveLimit, -902298774, 0, 1);
  }

  @FieldOffset
  public final GraphQLStorySaveNuxType getSaveNuxType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, so callers get that constant
    // rather than null; flattenModel maps it back to null when writing.
    return saveNuxType = super.readKeyedValue(saveNuxType, -446073376, GraphQLStorySaveNuxType.class, 2, GraphQLStorySaveNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @FieldOffset
  public final GraphQLStorySaveType getSaveType() {
    return saveType = super.readKeyedValue(saveType, -1605438990, GraphQLStorySaveType.class, 3, GraphQLStorySaveType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @FieldOffset
  public final GraphQLSavedState getSavedState() {
    return savedState = super.readKeyedValue(savedState, 1084791708, GraphQLSavedState.class, 4, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  // Also writes the new state through to the backing buffer when it is mutable.
  final void setSavedState(GraphQLSavedState savedState) {
    this.savedState = savedState;
    if (this.d != null && this.d.isMutable()) {
      // The write uses slot index 4, the same index getSavedState reads, so the buffer and the
      // cached field agree afterwards.
      this.d.a(e, 4, savedState);
    }
  }

  @FieldOffset
  @Nullable
  public final GraphQLSavable getSavable() {
    this.savable = super.readKeyedValue(savable, 1872698690, GraphQLSavable.class, 5, GraphQLSavable.defaultInstance);
    // GraphQLSavable.defaultInstance is the fallback for this slot and is reported as null by
    // reference comparison, while the field keeps the default.
    return savable == GraphQLSavable.defaultInstance ? null : savable;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStorySaveInfoToSaveListsConnection getSaveListsConnection() {
    this.saveListsConnection = super.readKeyedValue(saveListsConnection, 1405859411, GraphQLStorySaveInfoToSaveListsConnection.class, 6, GraphQLStorySaveInfoToSaveListsConnection.DEFAULT_INSTANCE);
    return saveListsConnection == GraphQLStorySaveInfoToSaveListsConnection.DEFAULT_INSTANCE ? null : saveListsConnection;
  }

  @Override
  public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object object) {
    super.readFromTable(mutableFlatBuffer, i, object);
    // Only the two int slots are copied eagerly here; the enums and nested models are read when
    // their getters are called.
    saveCount = mutableFlatBuffer.getInt(i, 0);
    saveLimit = mutableFlatBuffer.getInt(i, 1);
  }

  public final int flattenModel(FlatBufferBuilder builder) {
    beginOperation();
    // Nested tables are flattened before startObject because a flat-buffer table cannot be built
    // while another one is open.
    int savableOffset = ModelHelper.flattenModel(builder, getSavable());
    int saveListsConnectionOffset = ModelHelper.flattenModel(builder, getSaveListsConnection());

    builder.startObject(7);
    builder.addInt(0, getSaveCount());
    builder.addInt(1, getSaveLimit());
    // An unset enum is passed as null instead of the UNSET constant; the savedState line below
    // inverts the test but gives the same mapping.
    builder.addEnum(2, getSaveNuxType() == GraphQLStorySaveNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSaveNuxType());
    builder.addEnum(3, getSaveType() == GraphQLStorySaveType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSaveType());
    builder.addEnum(4, getSavedState() != GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getSavedState() : null);
    builder.addReference(5, savableOffset);
    builder.addReference(6, saveListsConnectionOffset);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final GraphQLVisitableModel visitChildren(GraphQLModelMutatingVisitor visitor) {
    // model stays null until a child changes; the first change copies this model, and a second
    // change passes that existing copy to copyIfNeeded.
    GraphQLStorySaveInfo model = null;
    beginOperation();

    GraphQLSavable currentSavable = this.getSavable();
    GraphQLVisitableModel visitedSavable = visitor.visitModel(currentSavable);
    // The comparison is by identity, so a visitor that returns an equal but different object still
    // triggers a copy.
    if (currentSavable != visitedSavable) {
      model = (GraphQLStorySaveInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      model.savable = (GraphQLSavable) visitedSavable;
    }

    GraphQLStorySaveInfoToSaveListsConnection currentConnection = this.getSaveListsConnection();
    GraphQLVisitableModel visitedConnection = visitor.visitModel(currentConnection);
    if (currentConnection != visitedConnection) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.saveListsConnection = (GraphQLStorySaveInfoToSaveListsConnection) visitedConnection;
    }

    endOperation();
    return model == null?this:model;
  }
}
