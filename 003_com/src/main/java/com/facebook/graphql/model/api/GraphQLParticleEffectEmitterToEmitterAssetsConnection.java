package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ParticleEffectEmitterToEmitterAssetsConnection offers through its getters. */
public interface GraphQLParticleEffectEmitterToEmitterAssetsConnection {
  int getTypeId();
}
