/*
 * Wraps one configuration in an edge object backed by a flat buffer table with a single slot, slot
 * 0, which holds the nested ConfigurationModel. JSON is parsed through the configuration edge
 * parser. pack writes the slot back out. getConfiguration reads the slot through the private
 * getter, so pack and the public getter share the same stored field.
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

@ModelIdentity(typeTag = 1872478264)
public final class ViewerConfigurationQueryModels$ConfigurationEdgeModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationEdge, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  public ViewerConfigurationQueryModels$ConfigurationEdgeModel() {
    // The second argument, 1, equals the one slot that pack opens with startObject(1), and the two
    // must change together.
    super(-1672865940, 1, 1872478264);
  }

  @Override
  public final int deserialize(JsonParser jP, FlatBufferBuilder modelAssistant) {
    return ViewerConfigurationQueryParsers$ConfigurationEdgeParser.parse(jP, modelAssistant);
  }

  @Nullable
  private ViewerConfigurationQueryModels$ConfigurationModel configuration;

  @Override
  public final int pack(FlatBufferBuilder modelAssistant) {
    super.flushTracking();
    // The nested configuration is packed before startObject, because a flat buffer table cannot be
    // open while another object is being written into the same builder; the getter may hand null
    // to packModel here.
    int configurationOffset = ModelHelper.packModel(modelAssistant, getParameterSets());
    modelAssistant.startObject(1);
    modelAssistant.addOffset(0, configurationOffset);
    super.resetTracking();
    return modelAssistant.endObject();
  }

  // Lazily reads the nested configuration from the flat buffer.
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationModel;")
  @Nullable
  private ViewerConfigurationQueryModels$ConfigurationModel getParameterSets() {
    // When getModelPosition returns 0, the field is returned as it stands, which is null on a
    // model that has not read it. Any nonzero position replaces the field with a new
    // ConfigurationModel read from there.
    int position = super.getModelPosition(0, this.configuration);
    if (position != 0) {
      this.configuration = super.readModel(0, position, new ViewerConfigurationQueryModels$ConfigurationModel());
    }
    return this.configuration;
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationModel;")
  @Nullable
  public final ViewerConfigurationQueryInterfaces$Configuration getConfiguration() {
    return getParameterSets();
  }
}
