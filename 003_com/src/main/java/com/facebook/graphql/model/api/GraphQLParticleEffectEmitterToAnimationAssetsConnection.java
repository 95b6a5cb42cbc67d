package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ParticleEffectEmitterToAnimationAssetsConnection offers through its getters. */
public interface GraphQLParticleEffectEmitterToAnimationAssetsConnection {
  int getTypeId();
}
