package com.facebook.photos.creativeediting.model.graphql;

/** The GraphQL fragment interface ParticleEffectEmitter.AnimationAssets.Nodes: what its models offer to their callers. */
public interface ParticleEffectGraphQLInterfaces$ParticleEffectEmitter$AnimationAssets$Nodes {
}
