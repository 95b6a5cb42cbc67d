/*
 * Holds a savable item whose fields are read lazily from a backing flat buffer or tree model and
 * cached in the fields below. accept hands the nested story to a visitor and returns a changed
 * model only when the visitor replaced it. Only the viewer saved state takes part in consistency
 * updates, and it is the only field with a setter. deserialize parses JSON into a mutable buffer
 * and reads this object from it, serialize writes the backing buffer back out as JSON, and pack
 * rebuilds the object in a new builder from the current getter values, bracketed by beginAccess
 * and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSavableDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLSavable extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSavable, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {

  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  String id;
  GraphQLSavedState savedState;
  @Nullable
  String name;
  @Nullable
  GraphQLStory story;

  public GraphQLSavable() {
    super(11);
  }

  @Override
  public final GraphQLVisitableModel accept(
      GraphQLModelMutatingVisitor mutator) {
    // Stays null unless the visitor returns a different story, so an untouched model is returned
    // as itself.
    GraphQLSavable model = null;
    beginAccess();
    GraphQLStory story = getStory();
    GraphQLVisitableModel visitedStory = mutator.visit(story);
    if (story != visitedStory) {
      // A null first argument makes ensureCopy start from this, and the visited story is assigned
      // on the model it returns, not on this.
      model = (GraphQLSavable) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      model.story = (GraphQLStory) visitedStory;
    }
    endAccess();
    return model != null ? model : this;
  }

  public final void populateConsistencyTuple(
      String propertyName,
      ConsistencyTuple tuple) {
    // Slot 2 here is the same offset getSavedState reads and setSavedState writes, so the tuple
    // and the setter refer to one field.
    if ("viewer_saved_state".equals(propertyName)) {
      tuple.value = getSavedState();
      tuple.source = getConsistencySource();
      tuple.fieldIndex = 2;
      return;
    } else {
      // Any other property name clears the tuple rather than leaving earlier contents in it.
      tuple.clear();
      return;
    }
  }

  public final void setFieldValue(
      String propertyName,
      Object value,
      boolean shouldLock) {
    if ("viewer_saved_state".equals(propertyName)) {
      // Other property names are ignored, and a value that is not a GraphQLSavedState throws
      // ClassCastException at this cast.
      setSavedState((GraphQLSavedState) value);
    }
  }

  @FieldOffset @Nullable
  private String readId() {
    this.id = super.readString(this.id, 3355, 1);
    // missingString is the base model's marker for an absent string and is turned into null here.
    return this.id == missingString ? null : this.id;
  }
  @FieldOffset
  public final com.facebook.graphql.enums.GraphQLSavedState getSavedState() {
    // The current cache is passed in and the result stored back; the last argument is the fallback
    // for an absent or unrecognized value.
    this.savedState = super.readEnum(
        this.savedState,
        -1161602516,
        com.facebook.graphql.enums.GraphQLSavedState.class,
        2,
        com.facebook.graphql.enums.GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.savedState;
  }
  private void setSavedState(com.facebook.graphql.enums.GraphQLSavedState value) {
    // The cached value always changes, but slot 2 of the buffer is written only when a mutable
    // buffer is attached.
    this.savedState = value;
    if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
      mutableFlatBuffer.setEnum(flatBufferPosition, 2, value);
    }
  }
  @FieldOffset @Nullable
  public final String getName() {
    this.name = super.readString(this.name, -819107794, 8);
    return this.name == missingString ? null : this.name;
  }
  @FieldOffset @Nullable
  public final com.facebook.graphql.model.GraphQLStory getStory() {
    this.story = super.readModel(
        this.story,
        109770997,
        GraphQLStory.class,
        9,
        GraphQLStory.DEFAULT_INSTANCE);
    // DEFAULT_INSTANCE marks an absent story, compared by identity, and is returned as null.
    return this.story == GraphQLStory.DEFAULT_INSTANCE ? null : this.story;
  }

  /** The id is the key the model is persisted and kept consistent under (as the other copies hold). */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Override
  @Nullable
  public final String getId() {
    return readId();
  }

  static final GraphQLSavable defaultInstance = new GraphQLSavable();

  public final Object deserialize(JsonParser parser) {
    MutableFlatBuffer buffer = GraphQLSavableDeserializer.parse(parser);
    // The parsed root holds a reference at slot 1 to this model's object, so reading starts at
    // that position, not at the root itself.
    readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufAndPos = SerializerHelpers.getBufferAndPosition(this);
    GraphQLSavableDeserializer.serialize(bufAndPos.flatBuffer, bufAndPos.position, jg, serializerProvider);
  }

  @Nullable
  private GraphQLObjectType getObjectType() {
    // The type is resolved once and cached; a tree model is preferred, otherwise the type name
    // string at slot 0 of the buffer is used.
    if (objectType == null) {
      if (treeModel != null) {
        objectType = TreeModelHelper.getObjectType(treeModel);
      } else if (mutableFlatBuffer != null) {
        String objectTypeStr = mutableFlatBuffer.getString(flatBufferPosition, 0);
        objectType = new GraphQLObjectType(objectTypeStr);
      }
    }
    if (objectType != null && objectType.getTypeTag() == 0) {
      // A type tag of 0 is reported as no type.
      return null;
    }
    return objectType;
  }

  @Nullable
  public final String getTypeName() {
    GraphQLObjectType type = getObjectType();
    return type != null ? type.getTypeName() : null;
  }

  @Override
  public final int getModelTypeId() {
    return -757615326;
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Every string and the nested story are created before startObject, because a flat buffer
    // builder cannot create them while an object is open.
    int __typeName = builder.createTypeName(getTypeName());
    int __id = builder.createString(readId());
    int __name = builder.createString(getName());
    int __story = ModelHelper.packModel(builder, getStory());
    builder.startObject(10);
    builder.addReference(0, __typeName);
    builder.addReference(1, __id);
    // The fallback enum value is packed as null, so it is written as an absent field rather than a
    // stored value.
    builder.addEnum(2, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
    builder.addReference(8, __name);
    builder.addReference(9, __story);
    endAccess();
    return builder.endObject();
  }

}
