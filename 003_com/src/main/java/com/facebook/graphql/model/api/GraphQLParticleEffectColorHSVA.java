package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ParticleEffectColorHSVA offers through its getters. */
public interface GraphQLParticleEffectColorHSVA {
  int getTypeId();
}
