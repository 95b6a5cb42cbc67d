/*
 * Holds the list of emitter asset nodes in a one-slot table. pack refreshes the list from slot 0,
 * writes it as a vector offset, and stores that offset back in slot 0. The effect model's
 * serialize reads that slot as the nodes array.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1349510881)
public final class ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel() {
    super(204841341, 1, -1349510881);
  }

  @Nullable
  public ImmutableList<ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel> nodes;

  public final int parse(JsonParser p, FlatBufferBuilder builder) {
    return ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$EmitterAssetsParser.parse(p, builder);
  }

  public final int pack(FlatBufferBuilder flatBuilder) {
    beginPack();
    // readModelList gets the current list, slot 0 and a new NodesModel, and its result replaces
    // nodes. flattenModelList then writes the vector before the table opens.
    nodes = super.readModelList(nodes, 0, new ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel());
    int offset_nodes = ModelHelper.flattenModelList(flatBuilder, nodes);
    flatBuilder.startTable(1);
    flatBuilder.addReference(0, offset_nodes);
    endPack();
    return flatBuilder.endTable();
  }
}
