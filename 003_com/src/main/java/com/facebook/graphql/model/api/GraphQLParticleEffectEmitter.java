package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ParticleEffectEmitter offers through its getters. */
public interface GraphQLParticleEffectEmitter {
  Object getPersistableId();

  int getTypeId();
}
