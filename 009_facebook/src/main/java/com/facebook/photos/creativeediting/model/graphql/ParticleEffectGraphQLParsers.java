/*
 * Declares the public class ParticleEffectGraphQLParsers, which has no members.
 */
package com.facebook.photos.creativeediting.model.graphql;

public class ParticleEffectGraphQLParsers {
}
