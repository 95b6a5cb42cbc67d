/*
 * Holds the list of configuration edges returned under the viewer's configs, as a one-slot flat
 * buffer table whose slot 0 is a vector of ConfigurationEdgeModel. getEdges reads that vector and
 * stores it in a field, and pack writes the same list back as a vector in slot 0. JSON comes in
 * through the configs parser.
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

@ModelIdentity(typeTag = 1992211083)
public final class ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ViewerConfigs$Configs, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  public ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel() {
    // 1 is the slot count that pack passes to startObject.
    super(-1730221747, 1, 1992211083);
  }

  @Override
  public final int deserialize(JsonParser jP, FlatBufferBuilder modelAssistant) {
    return ViewerConfigurationQueryParsers$ViewerConfigsParser$ConfigsParser.parse(jP, modelAssistant);
  }

  @Nullable
  private ImmutableList<ViewerConfigurationQueryModels$ConfigurationEdgeModel> edges;

  @Override
  public final int pack(FlatBufferBuilder modelAssistant) {
    super.flushTracking();
    int edgesOffset = ModelHelper.packModelList(modelAssistant, getEdges());
    modelAssistant.startObject(1);
    modelAssistant.addOffset(0, edgesOffset);
    super.resetTracking();
    return modelAssistant.endObject();
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationEdgeModel;")
  @Nonnull
  public final ImmutableList<ViewerConfigurationQueryModels$ConfigurationEdgeModel> getEdges() {
    // Declared @Nonnull. A fresh ConfigurationEdgeModel is passed to readModelList for slot 0, and
    // the returned list replaces the field.
    this.edges = super.readModelList(this.edges, 0, new ViewerConfigurationQueryModels$ConfigurationEdgeModel());
    return this.edges;
  }
}
