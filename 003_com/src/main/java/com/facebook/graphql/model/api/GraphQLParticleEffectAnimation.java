package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ParticleEffectAnimation offers through its getters. */
public interface GraphQLParticleEffectAnimation {
  Object getPersistentId();

  int getTypeId();
}
