package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ParticleEffectToEmittersConnection offers through its getters. */
public interface GraphQLParticleEffectToEmittersConnection {
  int getTypeId();
}
