package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ParticleEffectAsset offers through its getters. */
public interface GraphQLParticleEffectAsset {
  Object getPersistentId();

  int getTypeId();
}
