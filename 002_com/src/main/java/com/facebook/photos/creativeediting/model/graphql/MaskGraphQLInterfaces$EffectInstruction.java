package com.facebook.photos.creativeediting.model.graphql;

/** The GraphQL fragment interface EffectInstruction: what its models offer to their callers. */
public interface MaskGraphQLInterfaces$EffectInstruction {
}
