/*
 * Declares the empty outer class ParticleEffectGraphQLModels, which has no members.
 */
package com.facebook.photos.creativeediting.model.graphql;

public class ParticleEffectGraphQLModels {
}
