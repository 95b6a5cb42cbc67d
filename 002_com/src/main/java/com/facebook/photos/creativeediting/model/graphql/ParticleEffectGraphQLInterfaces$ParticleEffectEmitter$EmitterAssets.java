package com.facebook.photos.creativeediting.model.graphql;

/** The GraphQL fragment interface ParticleEffectEmitter.EmitterAssets: what its models offer to their callers. */
public interface ParticleEffectGraphQLInterfaces$ParticleEffectEmitter$EmitterAssets {
}
