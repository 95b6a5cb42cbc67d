/*
 * Represents a group attribution context backed by a flat buffer: a text string in slot 0, a
 * deprecated label in slot 1, a text-with-entities model in slot 2 and a deprecated enabled flag
 * in slot 3. The getters read each slot through the base class and map its null markers to Java
 * null. JSON is turned into a flat buffer by the companion deserializer and bound to this
 * instance, and readFlatBufferFields then sets the enabled flag directly from slot 3. visitModel
 * offers the entities model to a mutating visitor and swaps in the visitor's result on a copy only
 * when a different object comes back.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.flattenable.GraphQLGroupAttributionContextFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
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
public final class GraphQLGroupAttributionContext extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupAttributionContext, TypeModel, GraphQLVisitableModel, JsonSerializable {

  @Nullable
  private String text;
  @Deprecated
  @Nullable
  private String label;
  /**
   * Typed as Object so it can hold either the base class's nullModelMarker or a
   * GraphQLTextWithEntities; getEntities does the cast.
   */
  @Nullable
  private Object entities;
  @Deprecated
  private boolean enabled;

  public GraphQLGroupAttributionContext() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGroupAttributionContext(@Nullable int[] modelVersions, @Nullable ByteBuffer data) {
    super(560072943, 5, modelVersions, data);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getText() {
    // Reads slot 0 and turns the string marker into null by reference comparison.
    this.text = super.readStringField(this.text, 2036780306, 0);
    return this.text != super.nullStringMarker ? this.text : null;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLabel() {
    // Applies the same marker-to-null handling to slot 1.
    this.label = super.readStringField(this.label, 1080897609, 1);
    return this.label != super.nullStringMarker ? this.label : null;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getEntities() {
    // Slot 2 is materialized as a GraphQLTextWithEntities, and the result is stored back into the
    // Object field.
    this.entities = super.readModelField(this.entities, -2102114367, GraphQLTextWithEntities.class, 2);
    // The cast happens only after the marker check, so the marker object itself is never cast.
    return this.entities != super.nullModelMarker ? (GraphQLTextWithEntities) this.entities : null;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final boolean isEnabled() {
    // The getter passes slot 3, the same slot that readFlatBufferFields reads eagerly into this
    // field.
    this.enabled = super.readBooleanField(this.enabled, -1289875777, 0, 3);
    return this.enabled;
  }

  @Override
  @Nullable
  @ImmutableGetter
  public final String getTypeName() {
    return "GroupAttributionContext";
  }

  public final Object readFromParser(JsonParser jp) {
    MutableFlatBuffer flatBuffer = com.facebook.graphql.deserializers.GraphQLGroupAttributionContextDeserializer.deserializeAttributionContext(jp);
    // Binds from the table referenced at slot 1 of the root, and this class's override of
    // readFlatBufferFields handles that call.
    this.readFlatBufferFields(flatBuffer, flatBuffer.getReferencePosition(com.facebook.flatbuffers.FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider sp) {
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition fbAndPosition = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    com.facebook.graphql.deserializers.GraphQLGroupAttributionContextDeserializer.serialize(fbAndPosition.flatBuffer, fbAndPosition.position, jg, sp);
  }

  public final GraphQLVisitableModel visitModel(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLGroupAttributionContext model = this;
    GraphQLGroupAttributionContext modelWithActivities = null;
    beginModelOperation();
    // getEntities returns null when the slot holds the marker, and that null is handed to the
    // visitor as is.
    final GraphQLTextWithEntities currentEntities = getEntities();
    final GraphQLVisitableModel visitedEntities = visitor.visit(currentEntities);
    // This is an identity comparison, so a visitor that returns the same instance leaves this
    // model untouched and no copy is made.
    if (currentEntities != visitedEntities) {
      modelWithActivities = (GraphQLGroupAttributionContext) ModelHelper.getOrCopy(modelWithActivities, this);
      // The visitor's result must be a GraphQLTextWithEntities or null; any other type fails this
      // cast with a ClassCastException.
      modelWithActivities.entities = (GraphQLTextWithEntities) visitedEntities;
    }
    endModelOperation();
    if (modelWithActivities != null) {
      model = modelWithActivities;
    }
    // Returns this when the entities were unchanged, and otherwise the copy holding the visitor's
    // result.
    return model;
  }

  public final void readFlatBufferFields(com.facebook.flatbuffers.MutableFlatBuffer buffer, int flatBufferPos, Object deserializeContext) {
    // The base fields are read first, and the enabled flag is then overwritten from slot 3 at the
    // same position.
    super.readFlatBufferFields(buffer, flatBufferPos, deserializeContext);
    this.enabled = buffer.getBoolean(flatBufferPos, 3);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelOperation();
    final int __flatten = GraphQLGroupAttributionContextFlattener.flatten(this, flatBufferBuilder);
    // The flattener reads this model inside the operation bracket, and its int result is returned
    // unchanged.
    endModelOperation();
    return __flatten;
  }
}
