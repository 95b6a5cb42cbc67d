/*
 * Holds a configuration entry backed by a flat buffer: two flags (enabled in slot 0, hidden in
 * slot 2), four strings (title, description, help text and url in slots 1, 3, 4 and 5), an int
 * priority in slot 6 and two parameter-set connections in slots 7 and 8. JSON comes in through
 * readFromParser, which binds this instance to the record inside the parsed buffer.
 * initFromFlatBuffer then copies the three primitives, and the getters read the strings and
 * connections when first asked. serialize writes JSON back from the backing buffer, flattenInto
 * writes into a FlatBufferBuilder, and visit walks both connections and copies this model only if
 * either one is replaced.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConfigurationDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLConfigurationFlattener;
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
public final class GraphQLConfiguration extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLConfiguration, TypeModel, GraphQLVisitableModel, JsonSerializable {
  private boolean enabled;
  @Nullable
  private String title;
  private boolean hidden;
  @Nullable
  private String description;
  @Nullable
  private String helpText;
  @Nullable
  private String url;
  private int priority;
  @Nullable
  private Object parameterSets;
  @Nullable
  private Object secondaryParameterSets;

  @FieldOffset
  @ImmutableGetter
  public final boolean getEnabled() {
    // Slot 0 is also copied eagerly by initFromFlatBuffer, so the getter and the eager load share
    // this slot.
    this.enabled = super.readBoolean(this.enabled, -2132437157, 0, 0);
    return this.enabled;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    // String slots use nullStringMarker as their absent value; the marker is kept in the field but
    // is turned into null before it reaches callers.
    this.title = super.readString(this.title, -1724546052, 1);
    return title == nullStringMarker ? null : title;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean getHidden() {
    this.hidden = super.readBoolean(this.hidden, -1609594047, 0, 2);
    return this.hidden;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDescription() {
    this.description = super.readString(this.description, 1194979426, 3);
    return description == nullStringMarker ? null : description;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getHelpText() {
    this.helpText = super.readString(this.helpText, 3373707, 4);
    return helpText == nullStringMarker ? null : helpText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, -532862769, 5);
    return url == nullStringMarker ? null : url;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getPriority() {
    // Slot 6 is read as an int, and initFromFlatBuffer copies the same slot eagerly.
    this.priority = super.readInt(this.priority, 650086839, 0, 6);
    return this.priority;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLConfigurationParameterSetsConnection getParameterSets() {
    // Slots 7 and 8 hold the same connection type, but each has its own field and key, so the two
    // are read and replaced independently.
    this.parameterSets = super.readModel(this.parameterSets, -1573585377, GraphQLConfigurationParameterSetsConnection.class, 7);
    return this.parameterSets == nullModelMarker ? null : (GraphQLConfigurationParameterSetsConnection) this.parameterSets;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLConfigurationParameterSetsConnection getSecondaryParameterSets() {
    this.secondaryParameterSets = super.readModel(this.secondaryParameterSets, 1133295399, GraphQLConfigurationParameterSetsConnection.class, 8);
    return this.secondaryParameterSets == nullModelMarker ? null : (GraphQLConfigurationParameterSetsConnection) this.secondaryParameterSets;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "Configuration";  }

  public final Object readFromParser(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLConfigurationDeserializer.parse(jp);
    // Follows the root's slot-1 reference to reach this record's table before binding.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike the sibling models, this serializer also receives the SerializerProvider.
    GraphQLConfigurationDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Null means nothing has changed yet. The first replaced connection triggers a copy, and if
    // the second one also changes, that copy is passed back to copyForMutation.
    GraphQLConfiguration model = null;
    beginAccess();
    GraphQLConfigurationParameterSetsConnection parameterSets = getParameterSets();
    GraphQLVisitableModel model_parameterSets = visitor.visitModel(parameterSets);
    // Only references are compared, so a distinct but equal object from the visitor still counts
    // as a change.
    if (parameterSets != model_parameterSets) {
      model = ModelHelper.copyForMutation(model, this);
      model.parameterSets = (GraphQLConfigurationParameterSetsConnection) model_parameterSets;
    }
    GraphQLConfigurationParameterSetsConnection secondaryParameterSets = getSecondaryParameterSets();
    GraphQLVisitableModel model_secondaryParameterSets = visitor.visitModel(secondaryParameterSets);
    if (secondaryParameterSets != model_secondaryParameterSets) {
      model = ModelHelper.copyForMutation(model, this);
      model.secondaryParameterSets = (GraphQLConfigurationParameterSetsConnection) model_secondaryParameterSets;
    }
    // Paired with beginAccess above; both getters run between the two calls.
    endAccess();
    return model == null ? this : model;
  }

  public GraphQLConfiguration() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLConfiguration(@Nullable int i[], @Nullable ByteBuffer b) {
    // 10 is one more than the nine slots, 0 to 8, that the getters read.
    super(-1563253546, 10, i, b);
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // After the parent binds the buffer, slots 0, 2 and 6 are copied into the primitive fields, so
    // those getters start from the buffer's values.
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    this.enabled = mutableFlatBuffer.getBoolean(i, 0);
    this.hidden = mutableFlatBuffer.getBoolean(i, 2);
    this.priority = mutableFlatBuffer.getInt(i, 6);
  }

  public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int i = GraphQLConfigurationFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return i;
  }
}
