/*
 * Holds one configuration entry backed by a nine-slot flat buffer table: three scalars, four
 * strings and two nested parameter-set connections. initWithContext copies the scalars into
 * fields, while the strings and the connections are read through their getters and kept in fields.
 * JSON comes in through the configuration parser's parse and goes out through its serialize. pack
 * rebuilds the same nine-slot table in another builder. fromConfiguration turns any other
 * Configuration implementation into a model by filling a ConfigurationModel$Builder.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 625959973)
public final class ViewerConfigurationQueryModels$ConfigurationModel extends BaseModel implements ViewerConfigurationQueryInterfaces$Configuration, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, JsonSerializable {

  public ViewerConfigurationQueryModels$ConfigurationModel() {
    // The 9 equals the nine slots opened by startObject both in pack and in the builder.
    super(-1563253546, 9, 625959973);
  }

  @Override
  public final int deserialize(JsonParser jP, FlatBufferBuilder modelAssistant) {
    return ViewerConfigurationQueryParsers$ConfigurationParser.parse(jP, modelAssistant);
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // The parser's serializer receives only a buffer and a position obtained for this model, not
    // the model or its fields.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    ViewerConfigurationQueryParsers$ConfigurationParser.serialize(
      flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  /**
   * The string and nested-model fields start null and are filled by their getters; the three
   * primitive fields are filled in initWithContext.
   */
  @Nullable
  private String description;
  private boolean enabled;
  @Nullable
  private String label;
  @Nullable
  private String name;
  @Nullable
  private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel parameterSetsModel;
  @Nullable
  private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel secondaryParameterSetsModel;
  private boolean overridable;
  private int version;
  @Nullable
  private String value;

  @Override
  @MethodMeta
  public final boolean isEnabled() {
    // Reports slot 0 through recordFieldAccess before returning the stored value; isOverridable
    // and getVersion pass their own slots, 1 and 2.
    super.recordFieldAccess(0, 0);
    return this.enabled;
  }

  @Override
  @MethodMeta
  public final boolean isOverridable() {
    super.recordFieldAccess(0, 1);
    return this.overridable;
  }

  @Override
  @MethodMeta
  public final int getVersion() {
    super.recordFieldAccess(0, 2);
    return this.version;
  }

  @Override
  @MethodMeta
  @Nullable
  public final String getName() {
    // The current field and slot 3 go into readString, and the result is stored back, so a later
    // call hands readString the stored value. getDescription, getLabel and getValue follow the
    // same pattern with slots 4, 5 and 6.
    this.name = super.readString(this.name, 3);
    return this.name;
  }

  @Override
  @MethodMeta
  @Nullable
  public final String getDescription() {
    this.description = super.readString(this.description, 4);
    return this.description;
  }

  @Override
  @MethodMeta
  @Nullable
  public final String getLabel() {
    this.label = super.readString(this.label, 5);
    return this.label;
  }

  @Override
  @MethodMeta
  @Nullable
  public final String getValue() {
    this.value = super.readString(this.value, 6);
    return this.value;
  }

  @Override
  public final int pack(FlatBufferBuilder modelAssistant) {
    // flushTracking runs before any getter is called, and resetTracking runs after the last slot
    // is added, so they bracket every read done for packing.
    super.flushTracking();
    // All strings and nested models are written before startObject(9), because no other object may
    // be created while a table is open.
    int nameOffset = modelAssistant.createString(getName());
    int descriptionOffset = modelAssistant.createString(getDescription());
    int labelOffset = modelAssistant.createString(getLabel());
    int valueOffset = modelAssistant.createString(getValue());
    int parameterSetsOffset = ModelHelper.packModel(modelAssistant, getParameterSetsModel());
    int secondaryParameterSetsOffset = ModelHelper.packModel(modelAssistant, getSecondaryParameterSetsModel());
    modelAssistant.startObject(9);
    // The scalars come straight from the fields, so they are whatever initWithContext read, and no
    // recordFieldAccess call is made for them here.
    modelAssistant.addBoolean(0, this.enabled);
    modelAssistant.addBoolean(1, this.overridable);
    modelAssistant.addInt(2, this.version);
    modelAssistant.addOffset(3, nameOffset);
    modelAssistant.addOffset(4, descriptionOffset);
    modelAssistant.addOffset(5, labelOffset);
    modelAssistant.addOffset(6, valueOffset);
    modelAssistant.addOffset(7, parameterSetsOffset);
    modelAssistant.addOffset(8, secondaryParameterSetsOffset);
    super.resetTracking();
    return modelAssistant.endObject();
  }

  @Override
  public final void initWithContext(MutableFlatBuffer buffer, int modelIdx, Object context) {
    // The base call runs first, then slots 0 to 2 are read eagerly. For example, a table storing
    // version 3 makes getVersion return 3 from the field.
    super.initWithContext(buffer, modelIdx, context);
    this.enabled = buffer.getBoolean(modelIdx, 0);
    this.overridable = buffer.getBoolean(modelIdx, 1);
    this.version = buffer.getInt(modelIdx, 2);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel;")
  @Nullable
  public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel getParameterSetsModel() {
    // Slot 7 is read only when getModelPosition returns a nonzero position; otherwise the current
    // field, possibly null, is returned.
    int position = super.getModelPosition(7, this.parameterSetsModel);
    if (position != 0) {
      this.parameterSetsModel = super.readModel(7, position, new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel());
    }
    return this.parameterSetsModel;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel;")
  @Nullable
  public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel getSecondaryParameterSetsModel() {
    // Slot 8 backs getExtraParameterSets, so the interface's extra parameter sets and the
    // builder's secondaryParameterSets are the same data.
    int position = super.getModelPosition(8, this.secondaryParameterSetsModel);
    if (position != 0) {
      this.secondaryParameterSetsModel = super.readModel(8, position, new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel());
    }
    return this.secondaryParameterSetsModel;
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel;")
  @Nullable
  public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getParameterSets() {
    return getParameterSetsModel();
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel;")
  @Nullable
  public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getExtraParameterSets() {
    return getSecondaryParameterSetsModel();
  }

  // Copies any other implementation into a flat-buffer backed model.
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationModel;")
  public static ViewerConfigurationQueryModels$ConfigurationModel fromConfiguration(ViewerConfigurationQueryInterfaces$Configuration configuration) {
    // A null input gives null, and an input that is already a ConfigurationModel comes back as the
    // same instance without a copy; only other implementations are copied.
    if (configuration == null) {
      return null;
    } else if (configuration instanceof ViewerConfigurationQueryModels$ConfigurationModel) {
      return (ViewerConfigurationQueryModels$ConfigurationModel) configuration;
    } else {
      ViewerConfigurationQueryModels$ConfigurationModel$Builder builder = new ViewerConfigurationQueryModels$ConfigurationModel$Builder();
      builder.enabled = configuration.isEnabled();
      builder.overridable = configuration.isOverridable();
      builder.version = configuration.getVersion();
      builder.name = configuration.getName();
      builder.description = configuration.getDescription();
      builder.label = configuration.getLabel();
      builder.value = configuration.getValue();
      // Both nested connections go through fromConnection, which keeps the same null,
      // same-instance and copy rules, so a foreign connection becomes a model before build packs
      // it.
      builder.parameterSets = ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.fromConnection(configuration.getParameterSets());
      builder.secondaryParameterSets = ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.fromConnection(configuration.getExtraParameterSets());
      // build writes a fresh buffer, so the returned model reads only its own bytes and not the
      // input object.
      return builder.build();
    }
  }
}
