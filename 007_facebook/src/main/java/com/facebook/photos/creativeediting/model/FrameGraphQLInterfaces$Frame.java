package com.facebook.photos.creativeediting.model;

/** The GraphQL fragment interface Frame: what its models offer to their callers. */
public interface FrameGraphQLInterfaces$Frame {
}
