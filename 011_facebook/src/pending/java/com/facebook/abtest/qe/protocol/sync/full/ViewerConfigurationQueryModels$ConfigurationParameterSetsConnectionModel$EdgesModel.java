/*
 * Wraps a single parameter set as the node of an edge, in a one-slot flat buffer table. The
 * private getter reads slot 0 into the node field when a position exists, and getNode returns it
 * under the interface type. pack writes the node back into slot 0. fromEdges converts a foreign
 * edge by turning its node into a model with fromParameterSet and building a new EdgesModel.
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

@ModelIdentity(typeTag = -2046891440)
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection$Edges, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel() {
    // 1 equals the single slot opened by startObject(1) in pack and in the builder.
    super(-142040511, 1, -2046891440);
  }

  @Override
  public final int deserialize(JsonParser jP, FlatBufferBuilder modelAssistant) {
    return ViewerConfigurationQueryParsers$ConfigurationParameterSetsConnectionParser$EdgesParser.parse(jP, modelAssistant);
  }

  @Nullable
  private ViewerConfigurationQueryModels$ConfigurationParameterSetModel node;

  @Override
  public final int pack(FlatBufferBuilder modelAssistant) {
    super.flushTracking();
    // The node is fetched through the private getter, so it is read from the buffer if needed, and
    // it is packed before the table is opened.
    int nodeOffset = ModelHelper.packModel(modelAssistant, getParameterSets());
    modelAssistant.startObject(1);
    modelAssistant.addOffset(0, nodeOffset);
    super.resetTracking();
    return modelAssistant.endObject();
  }

  // Lazily reads the nested parameter set from the flat buffer.
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetModel;")
  @Nullable
  private ViewerConfigurationQueryModels$ConfigurationParameterSetModel getParameterSets() {
    // A position of 0 leaves the node field as it stands, which is null if slot 0 was never read.
    // A nonzero position replaces the field with a ConfigurationParameterSetModel read from there.
    int position = super.getModelPosition(0, this.node);
    if (position != 0) {
      this.node = super.readModel(0, position, new ViewerConfigurationQueryModels$ConfigurationParameterSetModel());
    }
    return this.node;
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetModel;")
  @Nullable
  public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSet getNode() {
    return getParameterSets();
  }

  // Copies any other implementation into a flat-buffer backed model.
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel;")
  public static ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel fromEdges(ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection$Edges parameterSetEdge) {
    // Null yields null, and an EdgesModel comes back as the same object. Any other edge gets its
    // node copied, and a null node passes through fromParameterSet as null into the builder.
    if (parameterSetEdge == null) {
      return null;
    } else if (parameterSetEdge instanceof ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel) {
      return (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel) parameterSetEdge;
    } else {
      ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$Builder builder = new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$Builder();
      builder.node = ViewerConfigurationQueryModels$ConfigurationParameterSetModel.fromParameterSet(parameterSetEdge.getNode());
      return builder.build();
    }
  }
}
