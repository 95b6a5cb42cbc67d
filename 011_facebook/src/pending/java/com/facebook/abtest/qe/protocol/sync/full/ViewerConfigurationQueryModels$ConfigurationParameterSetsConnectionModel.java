/*
 * Holds the list of edges that links a configuration to its parameter sets, as a one-slot flat
 * buffer table whose slot 0 is a vector of EdgesModel. getEdges reads the list and stores it, and
 * pack writes it back as a vector. fromConnection turns any other connection implementation into a
 * model by converting each edge with EdgesModel.fromEdges. ConfigurationModel uses this type for
 * both its parameterSets and secondary parameter sets slots.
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

@ModelIdentity(typeTag = -262735648)
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel() {
    // 1 is the slot count that pack and the builder pass to startObject.
    super(756891746, 1, -262735648);
  }

  @Override
  public final int deserialize(JsonParser jP, FlatBufferBuilder modelAssistant) {
    return ViewerConfigurationQueryParsers$ConfigurationParameterSetsConnectionParser.parse(jP, modelAssistant);
  }

  @Nullable
  private ImmutableList<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> edges;

  @Override
  public final int pack(FlatBufferBuilder modelAssistant) {
    super.flushTracking();
    // The edges vector is created before startObject(1), and its offset is stored in slot 0.
    int edgesOffset = ModelHelper.packModelList(modelAssistant, getEdges());
    modelAssistant.startObject(1);
    modelAssistant.addOffset(0, edgesOffset);
    super.resetTracking();
    return modelAssistant.endObject();
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel;")
  @Nonnull
  public final ImmutableList<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> getEdges() {
    // Declared @Nonnull, and fromConnection relies on this when it calls size(). A fresh
    // EdgesModel is handed to readModelList for slot 0, and the list it returns is stored back in
    // the field.
    this.edges = super.readModelList(this.edges, 0, new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel());
    return this.edges;
  }

  // Copies any other implementation into a flat-buffer backed model.
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel;")
  public static ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel fromConnection(ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection parameterSetConnection) {
    // Null maps to null, and an existing connection model is returned unchanged; any other
    // implementation is copied edge by edge.
    if (parameterSetConnection == null) {
      return null;
    } else if (parameterSetConnection instanceof ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) {
      return (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) parameterSetConnection;
    } else {
      ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$Builder builder = new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$Builder();
      ImmutableList.Builder edgesBuilder = ImmutableList.builder();
      // Edges keep their order, so a foreign connection with three edges yields a model whose
      // getEdges has three EdgesModel entries in the same positions. getEdges() is called again on
      // every pass.
      for (int i = 0; i < parameterSetConnection.getEdges().size(); i++) {
        edgesBuilder.add(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel.fromEdges((ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection$Edges) parameterSetConnection.getEdges().get(i)));
      }
      builder.edges = edgesBuilder.build();
      return builder.build();
    }
  }
}
