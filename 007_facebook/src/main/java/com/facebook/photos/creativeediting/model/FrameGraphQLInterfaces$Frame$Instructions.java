package com.facebook.photos.creativeediting.model;

/** The GraphQL fragment interface Frame.Instructions: what its models offer to their callers. */
public interface FrameGraphQLInterfaces$Frame$Instructions {
}
