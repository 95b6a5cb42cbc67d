/*
 * Wraps a single image model as an emitter asset node in a one-slot table. pack refreshes the
 * image from slot 0 when that slot gives a child position, flattens it, and stores the offset in
 * slot 0. This matches the asset_image key that the effect model's serialize writes.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1876100931)
public final class ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel() {
    super(-2094373543, 1, -1876100931);
  }

  @Nullable
  public ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel assetImage;

  public final int parse(JsonParser p, FlatBufferBuilder builder) {
    return ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$EmitterAssetsParser$NodesParser.parse(p, builder);
  }

  public final int pack(FlatBufferBuilder flatBuilder) {
    beginPack();
    // When getChildPosition returns zero, the current assetImage, null or not, is flattened
    // unchanged.
    int offset_assetImage = super.getChildPosition(0, assetImage);
    if (offset_assetImage != 0) {
      assetImage = (ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel) super.readChild(0, offset_assetImage, new ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel());
    }
    // The flattened offset is taken before startTable, since nothing is created inside the table.
    int offset_assetImage2 = ModelHelper.flattenModel(flatBuilder, assetImage);
    flatBuilder.startTable(1);
    flatBuilder.addReference(0, offset_assetImage2);
    endPack();
    return flatBuilder.endTable();
  }
}
