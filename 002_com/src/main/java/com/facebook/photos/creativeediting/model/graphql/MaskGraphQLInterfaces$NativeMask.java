package com.facebook.photos.creativeediting.model.graphql;

/** The GraphQL fragment interface NativeMask: what its models offer to their callers. */
public interface MaskGraphQLInterfaces$NativeMask {
}
