package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ParticleEffectOpenGL2D offers through its getters. */
public interface GraphQLParticleEffectOpenGL2D {
  int getTypeId();
}
