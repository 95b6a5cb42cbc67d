package com.facebook.photos.creativeediting.model.graphql;

/** The GraphQL fragment interface NativeMask.BodyTrackerModel: what its models offer to their callers. */
public interface MaskGraphQLInterfaces$NativeMask$BodyTrackerModel {
}
