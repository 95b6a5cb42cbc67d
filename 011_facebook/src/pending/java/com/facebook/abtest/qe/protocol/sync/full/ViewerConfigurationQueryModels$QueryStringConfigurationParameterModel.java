/*
 * Holds one key/value pair of a parameter set in a two-slot flat buffer table: slot 0 is the key,
 * kept in the field called name, and slot 1 is the value. The getters read each string on demand
 * and keep it in its field. pack writes both back in that order. fromParameter copies a foreign
 * implementation through the builder, putting getKey into the builder's name field.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -806365102)
public final class ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel extends BaseModel implements ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  public ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel() {
    // 2 equals the two slots opened by startObject in pack and in the builder.
    super(-789389084, 2, -806365102);
  }

  @Override
  public final int deserialize(JsonParser jP, FlatBufferBuilder modelAssistant) {
    return ViewerConfigurationQueryParsers$QueryStringConfigurationParameterParser.parse(jP, modelAssistant);
  }

  @Nullable
  private String name;
  @Nullable
  private String value;

  @Override
  @MethodMeta
  @Nullable
  public final String getKey() {
    // readString takes the current field and slot 0, and the returned string is kept in name for
    // the next call; getValue does the same with slot 1.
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
    int keyOffset = modelAssistant.createString(getKey());
    int valueOffset = modelAssistant.createString(getValue());
    modelAssistant.startObject(2);
    modelAssistant.addOffset(0, keyOffset);
    modelAssistant.addOffset(1, valueOffset);
    super.resetTracking();
    return modelAssistant.endObject();
  }

  // Copies any other implementation into a flat-buffer backed model.
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel;")
  public static ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel fromParameter(ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter parameter) {
    // Null gives null, and an existing model is returned as the same instance; other
    // implementations are copied into a new buffer.
    if (parameter == null) {
      return null;
    } else if (parameter instanceof ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel) {
      return (ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel) parameter;
    } else {
      ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$Builder builder = new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$Builder();
      builder.name = parameter.getKey();
      builder.value = parameter.getValue();
      return builder.build();
    }
  }
}
