package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ParticleEffectOpenGL3D offers through its getters. */
public interface GraphQLParticleEffectOpenGL3D {
  int getTypeId();
}
