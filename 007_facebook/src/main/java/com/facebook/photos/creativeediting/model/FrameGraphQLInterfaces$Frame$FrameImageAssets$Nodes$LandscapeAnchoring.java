package com.facebook.photos.creativeediting.model;

/** The GraphQL fragment interface Frame.FrameImageAssets.Nodes.LandscapeAnchoring: what its models offer to their callers. */
public interface FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$LandscapeAnchoring {
}
