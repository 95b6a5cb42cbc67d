/*
 * Models one option of a lead-gen form field, backed either by a flat buffer or by a bound tree.
 * Each getter reads its slot lazily through the base class and stores the result back in its own
 * field, so later reads reuse that value. pack writes the same eight slots to a FlatBufferBuilder.
 * deserializeFrom fills this instance from JSON through the generated deserializer, and serialize
 * goes the other way. acceptVisitor lets a visitor replace the nested location.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenFieldOptionDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLeadGenFieldOption extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenFieldOption, TypeModel, GraphQLVisitableModel, JsonSerializable {

  @Nullable
  String description;
  @Nullable
  String displayName;
  @Nullable
  GraphQLLocation location;
  @Nullable
  String optionId;
  @Nullable
  String optionName;
  @Nullable
  String optionValue;
  /**
   * Loaded eagerly from slot 2 in initFromBuffer and refreshed by getSortOrder; as a primitive it
   * is 0.0 until either runs.
   */
  double sortOrder;
  @Nullable
  GraphQLObjectType objectType;
  static final GraphQLLeadGenFieldOption defaultInstance = new GraphQLLeadGenFieldOption();

  @Nullable
  private GraphQLObjectType getObjectType() {
    // The lookup runs only while objectType is null, so the first source found is cached; with
    // neither a bound tree nor d set, it stays null and the next call tries again.
    if (objectType == null) {
      // Prefer the tree model; otherwise read the type name from slot 0 of the flat buffer.
      if (boundTree() != null) {
        this.objectType = TreeModelHelper.getObjectType(boundTree());
      } else if (this.d != null) {
        String objectTypeName = this.d.getString(this.e, 0);
        this.objectType = new GraphQLObjectType(objectTypeName);
      }
    }
    // A resolved type whose e() is 0 is reported as null but stays cached, so this check repeats
    // on every call.
    return (objectType != null && objectType.e() == 0) ? null : objectType;
  }

  @Nullable
  public String getTypeName() {
    GraphQLObjectType objectType = getObjectType();
    return objectType != null ? objectType.a() : null;
  }

  @FieldOffset
  @Nullable
  private String getDisplayName() {
    // The current value, a fixed key and slot 1 go to readKeyedString, and the result is stored
    // back. A result identical to f is reported as null while the field keeps it; the other string
    // getters follow the same rule.
    displayName = super.readKeyedString(displayName, -1147692044, 1);
    return displayName == f ? null : displayName;
  }

  @FieldOffset
  private double getSortOrder() {
    sortOrder = super.readKeyedDouble(sortOrder, 288459765, 0, 2);
    return sortOrder;
  }

  @FieldOffset
  @Nullable
  public String getDescription() {
    description = super.readKeyedString(description, -560842866, 3);
    return description == f ? null : description;
  }

  @FieldOffset
  @Nullable
  private String getOptionValue() {
    optionValue = super.readKeyedString(optionValue, 106079, 4);
    return optionValue == f ? null : optionValue;
  }

  @FieldOffset
  @Nullable
  private String getOptionName() {
    optionName = super.readKeyedString(optionName, 3373707, 5);
    return optionName == f ? null : optionName;
  }

  @FieldOffset
  @Nullable
  private String getOptionId() {
    optionId = super.readKeyedString(optionId, 111972721, 6);
    return optionId == f ? null : optionId;
  }

  @FieldOffset
  @Nullable
  public GraphQLLocation getLocation() {
    // A missing location comes back as GraphQLLocation.defaultInstance and is cached; the identity
    // check turns it into null for callers, and pack then flattens that null.
    location = super.readKeyedValue(location, -1440574626, GraphQLLocation.class, 7, GraphQLLocation.defaultInstance);
    return location == GraphQLLocation.defaultInstance ? null : location;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset, Object context) {
    super.initFromBuffer(buffer, offset, context);
    // super.initFromBuffer runs first so the buffer is bound before slot 2 is read; the index must
    // stay 2 to match getSortOrder and pack.
    sortOrder = buffer.getDouble(offset, 2);
  }

  @Override
  public final int getModelTypeId() {
    return 1050505019;
  }

  @Override
  public final Object deserializeFrom(JsonParser jp) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLLeadGenFieldOptionDeserializer.deserialize(jp);
    // The reference at slot 1 of the buffer's root gives this model's table offset, so the parsed
    // state replaces this instance's own and the same object is returned.
    int rootOffset = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1);
    initFromBuffer(mutableFlatBuffer, rootOffset, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLLeadGenFieldOptionDeserializer.serializeObject(fbAndPos.a, fbAndPos.b, jsonGenerator);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    com.facebook.graphql.model.GraphQLLeadGenFieldOption model = null;
    this.beginOperation();
    // Only the location is offered to the visitor; a different object coming back causes a copy of
    // this model, and the new location is set on the copy, not on this.
    GraphQLLocation LEADGEN_LOCATIONTYPED_MODEL_LOCATION = this.getLocation();
    GraphQLVisitableModel LEADGEN_LOCATIONTYPED_MODEL_LOCATIONModel = visitor.visitModel(LEADGEN_LOCATIONTYPED_MODEL_LOCATION);
    if (LEADGEN_LOCATIONTYPED_MODEL_LOCATION != LEADGEN_LOCATIONTYPED_MODEL_LOCATIONModel) {
      model = (GraphQLLeadGenFieldOption) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      model.location = (GraphQLLocation) LEADGEN_LOCATIONTYPED_MODEL_LOCATIONModel;
    }
    this.endOperation();
    return model == null ? this : model;
  }

  public GraphQLLeadGenFieldOption() {
    super(9);
  }

  public final int pack(FlatBufferBuilder flatBuilder) {
    beginOperation();
    // Every string and the nested location is written before startObject, since a FlatBuffers
    // table's children must be finished before the table begins; the slot indices below must match
    // the getters.
    int objectType = flatBuilder.createString(getTypeName());
    int displayName = flatBuilder.createString(getDisplayName());
    int description = flatBuilder.createString(getDescription());
    int optionValue = flatBuilder.createString(getOptionValue());
    int optionName = flatBuilder.createString(getOptionName());
    int optionId = flatBuilder.createString(getOptionId());
    int location = ModelHelper.flattenModel(flatBuilder, getLocation());
    flatBuilder.startObject(8);
    flatBuilder.addReference(0, objectType);
    flatBuilder.addReference(1, displayName);
    flatBuilder.addDouble(2, getSortOrder());
    flatBuilder.addReference(3, description);
    flatBuilder.addReference(4, optionValue);
    flatBuilder.addReference(5, optionName);
    flatBuilder.addReference(6, optionId);
    flatBuilder.addReference(7, location);
    endOperation();
    return flatBuilder.endObject();
  }




  /**
   * Each public accessor forwards to one private slot getter and shares its caching and null
   * mapping; for example getWeight returns the slot-2 double and getImageUrl returns the slot-6
   * string.
   */
  public final String getImageUrl(){
    return getOptionId();
  }

  public final String getKey(){
    return getOptionValue();
  }

  public final String getPlaceholder(){
    return getDescription();
  }

  public final String getValue(){
    return getDisplayName();
  }

  public final double getWeight(){
    return getSortOrder();
  }
}
