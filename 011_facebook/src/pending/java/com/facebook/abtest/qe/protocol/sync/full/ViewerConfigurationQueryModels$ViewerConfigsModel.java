/*
 * Sits at the top of the query result as a one-slot flat buffer table whose slot 0 holds the
 * ConfigsModel, which in turn lists the configuration edges. deserialize hands JSON to the viewer
 * configs parser. pack writes the nested configs, read through the private getter, back into slot
 * 0.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -865856695)
public final class ViewerConfigurationQueryModels$ViewerConfigsModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ViewerConfigs, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  public ViewerConfigurationQueryModels$ViewerConfigsModel() {
    // 1 equals the single slot opened in pack.
    super(-1732764110, 1, -865856695);
  }

  @Override
  public final int deserialize(JsonParser jP, FlatBufferBuilder modelAssistant) {
    return ViewerConfigurationQueryParsers$ViewerConfigsParser.parse(jP, modelAssistant);
  }

  @Override
  public final int pack(FlatBufferBuilder modelAssistant) {
    super.flushTracking();
    // The configs model is packed before startObject(1), because a table cannot be open while a
    // nested object is written.
    int configsOffset = ModelHelper.packModel(modelAssistant, getParameterSets());
    modelAssistant.startObject(1);
    modelAssistant.addOffset(0, configsOffset);
    super.resetTracking();
    return modelAssistant.endObject();
  }

  @Nullable
  private ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel configs;

  // Lazily reads the nested configs from the flat buffer.
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel;")
  @Nullable
  private ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel getParameterSets() {
    // A position of 0 keeps the configs field as it stands, which is null before any read. A
    // nonzero position replaces it with a ConfigsModel read from slot 0.
    int position = super.getModelPosition(0, this.configs);
    if (position != 0) {
      this.configs = super.readModel(0, position, new ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel());
    }
    return this.configs;
  }
}
