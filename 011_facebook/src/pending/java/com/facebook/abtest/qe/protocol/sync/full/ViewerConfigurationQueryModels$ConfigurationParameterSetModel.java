/*
 * Represents one named parameter set with a value string and a list of key/value query-string
 * parameters, stored in a three-slot flat buffer table. The getters read each slot on demand and
 * store the result in a field. pack writes the same slots, in the same order, into another
 * builder. fromParameterSet copies a foreign implementation element by element through the builder
 * class.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1791841232)
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSet, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  public ViewerConfigurationQueryModels$ConfigurationParameterSetModel() {
    // 3 is the slot count that pack and the builder pass to startObject.
    super(-138548241, 3, -1791841232);
  }

  @Override
  public final int deserialize(JsonParser jP, FlatBufferBuilder modelAssistant) {
    return ViewerConfigurationQueryParsers$ConfigurationParameterSetParser.parse(jP, modelAssistant);
  }

  @Nullable
  private String name;
  @Nullable
  private ImmutableList<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> parameters;
  @Nullable
  private String value;

  @Override
  @MethodMeta
  @Nullable
  public final String getName() {
    // The field is passed to readString with slot 0, and the returned string is stored back;
    // getValue does the same with slot 1.
    this.name = super.readString(this.name, 0);
    return this.name;
  }

  @Override
  @MethodMeta
  @Nullable
  public final String getValue() {
    this.value = super.readString(this.value, 1);
    return this.value;
  }

  @Override
  public final int pack(FlatBufferBuilder modelAssistant) {
    super.flushTracking();
    int nameOffset = modelAssistant.createString(getName());
    int valueOffset = modelAssistant.createString(getValue());
    // Both strings and the parameter vector are created before startObject(3), since no other
    // object may be built while the table is open.
    int parametersOffset = ModelHelper.packModelList(modelAssistant, getParameters());
    modelAssistant.startObject(3);
    modelAssistant.addOffset(0, nameOffset);
    modelAssistant.addOffset(1, valueOffset);
    modelAssistant.addOffset(2, parametersOffset);
    super.resetTracking();
    return modelAssistant.endObject();
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel;")
  @Nonnull
  public final ImmutableList<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> getParameters() {
    // Declared @Nonnull, and fromParameterSet calls size() on the result without a null check. The
    // list is read from slot 2 with a fresh QueryStringConfigurationParameterModel handed to
    // readModelList, and it is stored back in the field.
    this.parameters = super.readModelList(this.parameters, 2, new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel());
    return this.parameters;
  }

  // Copies any other implementation into a flat-buffer backed model.
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetModel;")
  public static ViewerConfigurationQueryModels$ConfigurationParameterSetModel fromParameterSet(ViewerConfigurationQueryInterfaces$ConfigurationParameterSet parameterSet) {
    // Null gives null, and an existing model is returned as the same instance; every other
    // implementation is copied.
    if (parameterSet == null) {
      return null;
    } else if (parameterSet instanceof ViewerConfigurationQueryModels$ConfigurationParameterSetModel) {
      return (ViewerConfigurationQueryModels$ConfigurationParameterSetModel) parameterSet;
    } else {
      ViewerConfigurationQueryModels$ConfigurationParameterSetModel$Builder builder = new ViewerConfigurationQueryModels$ConfigurationParameterSetModel$Builder();
      builder.name = parameterSet.getName();
      builder.value = parameterSet.getValue();
      ImmutableList.Builder parametersBuilder = ImmutableList.builder();
      // getParameters() is called again on every pass, and elements keep their order. Each one
      // goes through fromParameter, so a two-element foreign list becomes two
      // QueryStringConfigurationParameterModel entries at indexes 0 and 1. ImmutableList does not
      // accept null elements.
      for (int i = 0; i < parameterSet.getParameters().size(); i++) {
        parametersBuilder.add(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.fromParameter((ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter) parameterSet.getParameters().get(i)));
      }
      builder.parameters = parametersBuilder.build();
      return builder.build();
    }
  }
}
