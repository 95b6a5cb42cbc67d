/*
 * Holds the list of animation asset nodes in a one-slot table. pack reads the list from slot 0
 * with a NodesModel passed in, flattens it to a vector offset, and stores that offset in slot 0.
 * The effect model's serialize reads that slot as the nodes array.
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

@ModelIdentity(typeTag = -628922482)
public final class ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel() {
    super(1406468627, 1, -628922482);
  }

  @Nullable
  public ImmutableList<ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel$NodesModel> nodes;

  public final int parse(JsonParser p, FlatBufferBuilder builder) {
    return ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$AnimationAssetsParser.parse(p, builder);
  }

  public final int pack(FlatBufferBuilder flatBuilder) {
    beginPack();
    // A new NodesModel is passed along with slot 0, and whatever list readModelList returns
    // replaces nodes. flattenModelList then writes it before startTable, since only slot values
    // are added inside the table.
    nodes = super.readModelList(nodes, 0, new ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel$NodesModel());
    int offset_nodes = ModelHelper.flattenModelList(flatBuilder, nodes);
    flatBuilder.startTable(1);
    flatBuilder.addReference(0, offset_nodes);
    endPack();
    return flatBuilder.endTable();
  }
}
