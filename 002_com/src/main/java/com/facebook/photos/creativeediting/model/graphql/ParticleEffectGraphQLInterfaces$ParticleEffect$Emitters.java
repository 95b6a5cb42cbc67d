package com.facebook.photos.creativeediting.model.graphql;

/** The GraphQL fragment interface ParticleEffect.Emitters: what its models offer to their callers. */
public interface ParticleEffectGraphQLInterfaces$ParticleEffect$Emitters {
}
