package com.facebook.photos.creativeediting.model;

/** The GraphQL fragment interface FramePack: what its models offer to their callers. */
public interface FrameGraphQLInterfaces$FramePack {
}
