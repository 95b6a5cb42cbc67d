package com.facebook.photos.creativeediting.model;

/** The GraphQL fragment interface Frame.CreativeFilter: what its models offer to their callers. */
public interface FrameGraphQLInterfaces$Frame$CreativeFilter {
}
