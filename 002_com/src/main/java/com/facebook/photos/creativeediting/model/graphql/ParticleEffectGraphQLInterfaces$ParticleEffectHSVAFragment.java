package com.facebook.photos.creativeediting.model.graphql;

/** The GraphQL fragment interface ParticleEffectHSVAFragment: what its models offer to their callers. */
public interface ParticleEffectGraphQLInterfaces$ParticleEffectHSVAFragment {
}
