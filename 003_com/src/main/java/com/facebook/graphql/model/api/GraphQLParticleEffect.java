package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ParticleEffect offers through its getters. */
public interface GraphQLParticleEffect {
  Object getPersistentId();

  int getTypeId();
}
