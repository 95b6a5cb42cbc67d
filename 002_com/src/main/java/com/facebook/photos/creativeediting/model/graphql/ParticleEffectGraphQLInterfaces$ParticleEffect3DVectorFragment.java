package com.facebook.photos.creativeediting.model.graphql;

/** The GraphQL fragment interface ParticleEffect3DVectorFragment (in no file): what its models offer to their callers. */
public interface ParticleEffectGraphQLInterfaces$ParticleEffect3DVectorFragment {
}
