/*
 * Holds a search query filter with three object children (a value, a custom value and a values
 * connection), eight strings, a pill-button enum and two flags. Each getter reads its slot through
 * the inherited a using a per-field key, then caches the result in the matching field. The object
 * and string getters turn their sentinel into null. Parsing fills the model through the override
 * of a(MutableFlatBuffer, ...), which also assigns the two flags, and a(FlatBufferBuilder) writes
 * every field into a table of fifteen slots. The visitor method may replace the three object
 * children, and b exposes the entity id for GraphQLPersistableNode.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterDeserializer;
import com.facebook.graphql.enums.GraphQLGraphSearchQueryFilterPillButtonType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLGraphSearchQueryFilter extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchQueryFilter, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  // Empty instance; getters that read this model treat it as an unset value.
  static final GraphQLGraphSearchQueryFilter DEFAULT_INSTANCE = new GraphQLGraphSearchQueryFilter();
  @Nullable
  GraphQLGraphSearchQueryFilterValue value;
  @Nullable
  GraphQLGraphSearchQueryFilterCustomValue customValue;
  @Nullable
  String key;
  @Nullable
  GraphQLGraphSearchQueryFilterValuesConnection valuesConnection;
  @Nullable
  String label;
  @Nullable
  String entityId;
  @Nullable
  String name;
  @Nullable
  String description;
  @Nullable
  String text;
  GraphQLGraphSearchQueryFilterPillButtonType pillButtonType;
  @Nullable
  String groupKey;
  @Nullable
  String subtitle;
  boolean selected;
  boolean removable;

  @FieldOffset
  @Nullable
  private GraphQLGraphSearchQueryFilterValue getValue() {
    // Slot 1 holds the value child. If the read returns the value class's defaultInstance, the
    // getter returns null.
    this.value = (GraphQLGraphSearchQueryFilterValue) super.a(this.value, -1706757333, GraphQLGraphSearchQueryFilterValue.class, 1, GraphQLGraphSearchQueryFilterValue.defaultInstance);
    return this.value == GraphQLGraphSearchQueryFilterValue.defaultInstance ? null : this.value;
  }

  @FieldOffset
  @Nullable
  private GraphQLGraphSearchQueryFilterCustomValue getCustomValue() {
    // Slot 2 holds the custom value. Getting back that class's DEFAULT_INSTANCE is reported as
    // null, the same rule that class applies to its own fields.
    this.customValue = (GraphQLGraphSearchQueryFilterCustomValue) super.a(this.customValue, 732653347, GraphQLGraphSearchQueryFilterCustomValue.class, 2, GraphQLGraphSearchQueryFilterCustomValue.DEFAULT_INSTANCE);
    return this.customValue == GraphQLGraphSearchQueryFilterCustomValue.DEFAULT_INSTANCE ? null : this.customValue;
  }

  @FieldOffset
  @Nullable
  private String getKey() {
    // Every string getter follows one pattern: cache the read, then return null when the result is
    // the same reference as f. key uses slot 3, and the other strings use slots 5 to 9, 11 and 12.
    this.key = super.a(this.key, -1277800007, 3);
    return this.key == f ? null : this.key;
  }

  @FieldOffset
  @Nullable
  private GraphQLGraphSearchQueryFilterValuesConnection getValuesConnection() {
    // Slot 4 holds the connection child. Its defaultInstance comes back as null.
    this.valuesConnection = (GraphQLGraphSearchQueryFilterValuesConnection) super.a(this.valuesConnection, -479234103, GraphQLGraphSearchQueryFilterValuesConnection.class, 4, GraphQLGraphSearchQueryFilterValuesConnection.defaultInstance);
    return this.valuesConnection == GraphQLGraphSearchQueryFilterValuesConnection.defaultInstance ? null : this.valuesConnection;
  }

  @FieldOffset
  @Nullable
  private String getLabel() {
    this.label = super.a(this.label, -1224577496, 5);
    return this.label == f ? null : this.label;
  }

  @FieldOffset
  @Nullable
  private String getEntityId() {
    // Slot 6 also backs b(), so a change here changes what the persistable-node method returns.
    this.entityId = super.a(this.entityId, 3355, 6);
    return this.entityId == f ? null : this.entityId;
  }

  @FieldOffset
  @Nullable
  private String getName() {
    this.name = super.a(this.name, 3373707, 7);
    return this.name == f ? null : this.name;
  }

  @FieldOffset
  @Nullable
  private String getDescription() {
    this.description = super.a(this.description, 1653178651, 8);
    return this.description == f ? null : this.description;
  }

  @FieldOffset
  @Nullable
  private String getText() {
    this.text = super.a(this.text, 3556653, 9);
    return this.text == f ? null : this.text;
  }

  @FieldOffset
  private GraphQLGraphSearchQueryFilterPillButtonType getPillButtonType() {
    // Unlike the other getters, this one returns the unset constant as is instead of null. Callers
    // must compare against UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and a(FlatBufferBuilder) converts
    // that constant to null.
    this.pillButtonType = (GraphQLGraphSearchQueryFilterPillButtonType) super.a(this.pillButtonType, -441081311, GraphQLGraphSearchQueryFilterPillButtonType.class, 10, GraphQLGraphSearchQueryFilterPillButtonType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.pillButtonType;
  }

  @FieldOffset
  @Nullable
  private String getGroupKey() {
    this.groupKey = super.a(this.groupKey, -217644229, 11);
    return this.groupKey == f ? null : this.groupKey;
  }

  @FieldOffset
  @Nullable
  private String getSubtitle() {
    this.subtitle = super.a(this.subtitle, 1843588630, 12);
    return this.subtitle == f ? null : this.subtitle;
  }

  @FieldOffset
  private boolean isSelected() {
    // Cached like the other fields. The override of a(MutableFlatBuffer, ...) also assigns this
    // flag from slot 13 whenever the model is loaded.
    this.selected = super.a(this.selected, 866380316, 1, 5);
    return this.selected;
  }

  @FieldOffset
  private boolean isRemovable() {
    this.removable = super.a(this.removable, 282836316, 1, 6);
    return this.removable;
  }

  @Override
  @Nullable
  public final String b() {
    // Returns the entity id stored in slot 6, or null when getEntityId finds it unset.
    return getEntityId();
  }

  public final Object a(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLGraphSearchQueryFilterDeserializer.a(jp);
    // Slot 1 of the root table locates this model's table. The a(...) call goes to the override
    // further down, so parsing also sets selected and removable.
    int offset = mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1);
    a(mutableFlatBuffer, offset, jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition v = SerializerHelpers.a(this);
    // JSON is written by the deserializer class from the buffer and position pair taken from this
    // model, not from the cached fields.
    GraphQLGraphSearchQueryFilterDeserializer.a(v.a, v.b, jg, serializerProvider);
  }

  @Override
  public final int x_() {
    return -1440418806;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    // Stays null while the visitor keeps returning the same children, and in that case this is
    // returned. For each changed child, the current defaultInstance is passed to ModelHelper.a and
    // the new child is assigned on the object it returns.
    GraphQLGraphSearchQueryFilter defaultInstance = null;
    f();
    GraphQLGraphSearchQueryFilterValue value = getValue();
    GraphQLVisitableModel model$value = visitor.b(value);
    if (value != model$value) {
      defaultInstance = (GraphQLGraphSearchQueryFilter) ModelHelper.a(
          defaultInstance, this);
      defaultInstance.value = (GraphQLGraphSearchQueryFilterValue) model$value;
    }
    GraphQLGraphSearchQueryFilterCustomValue customValue = getCustomValue();
    GraphQLVisitableModel model$customValue = visitor.b(customValue);
    if (customValue != model$customValue) {
      defaultInstance = (GraphQLGraphSearchQueryFilter) ModelHelper.a(
          defaultInstance, this);
      defaultInstance.customValue = (GraphQLGraphSearchQueryFilterCustomValue) model$customValue;
    }
    GraphQLGraphSearchQueryFilterValuesConnection valuesConnection = getValuesConnection();
    GraphQLVisitableModel model$valuesConnection = visitor.b(valuesConnection);
    if (valuesConnection != model$valuesConnection) {
      defaultInstance = (GraphQLGraphSearchQueryFilter) ModelHelper.a(
          defaultInstance, this);
      defaultInstance.valuesConnection = (GraphQLGraphSearchQueryFilterValuesConnection) model$valuesConnection;
    }
    g();
    return defaultInstance == null ? this : defaultInstance;
  }

  public GraphQLGraphSearchQueryFilter() {
    super(16);
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int bufferRef, Object obj) {
    // The superclass load runs first, then both flags are read from slots 13 and 14. That way the
    // fields already hold buffer values before isSelected or isRemovable run.
    super.a(mutableFlatBuffer, bufferRef, obj);
    this.selected = mutableFlatBuffer.h(bufferRef, 13);
    this.removable = mutableFlatBuffer.h(bufferRef, 14);
  }

  public final int a(FlatBufferBuilder builder) {
    f();
    // Every child and string offset is computed before any slot is written, since FlatBuffers
    // needs nested data finished before the enclosing table is filled.
    int value = ModelHelper.a(builder, getValue());
    int customValue = ModelHelper.a(builder, getCustomValue());
    int key = builder.b(getKey());
    int valuesConnection = ModelHelper.a(builder, getValuesConnection());
    int label = builder.b(getLabel());
    int entityId = builder.b(getEntityId());
    int name = builder.b(getName());
    int description = builder.b(getDescription());
    int text = builder.b(getText());
    int groupKey = builder.b(getGroupKey());
    int subtitle = builder.b(getSubtitle());
    builder.c(15);
    // Slots 1 to 12 line up with the indices the getters read, and slot 0 is never written.
    builder.c(1, value);
    builder.c(2, customValue);
    builder.c(3, key);
    builder.c(4, valuesConnection);
    builder.c(5, label);
    builder.c(6, entityId);
    builder.c(7, name);
    builder.c(8, description);
    builder.c(9, text);
    // An unset pill type is passed as null instead of the placeholder constant that
    // getPillButtonType returns for it.
    builder.a(10, getPillButtonType() == GraphQLGraphSearchQueryFilterPillButtonType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPillButtonType());
    builder.c(11, groupKey);
    builder.c(12, subtitle);
    // The flags go to slots 13 and 14, the same slots the load override reads them back from.
    builder.a(13, isSelected());
    builder.a(14, isRemovable());
    g();
    return builder.c();
  }
}
