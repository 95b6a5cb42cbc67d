/*
 * Holds the effect's list of emitter models in a one-slot table. pack refreshes the list from slot
 * 0 and writes it as a vector offset. The effect model's serialize reads that vector as the nodes
 * array under emitters.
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

@ModelIdentity(typeTag = -908363265)
public final class ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel() {
    super(-1173511211, 1, -908363265);
  }

  @Nullable
  public ImmutableList<ParticleEffectGraphQLModels$ParticleEffectEmitterModel> emitters;

  public final int parse(JsonParser p, FlatBufferBuilder builder) {
    return ParticleEffectGraphQLParsers$ParticleEffectParser$EmittersParser.parse(p, builder);
  }

  public final int pack(FlatBufferBuilder flatBuilder) {
    beginPack();
    // readModelList gets the current list, slot 0 and a new emitter model, and its result replaces
    // emitters. flattenModelList then writes the vector outside the table.
    this.emitters = super.readModelList(this.emitters, 0, new ParticleEffectGraphQLModels$ParticleEffectEmitterModel());
    int offset_emitters = ModelHelper.flattenModelList(flatBuilder, this.emitters);
    flatBuilder.startTable(1);
    flatBuilder.addReference(0, offset_emitters);
    endPack();
    return flatBuilder.endTable();
  }
}
